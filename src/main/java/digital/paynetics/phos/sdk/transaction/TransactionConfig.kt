/*
 * Describes the settings for four kinds of transaction (sale, refund, void and DebiCheck) as
 * read-only objects. Each can be made directly from its constructor with named and default
 * arguments, or through its nested Builder. A Builder setter changes one mutable field and returns
 * the same builder for chaining. Builder.build() hands the builder to a private constructor, which
 * forwards each field in order to the primary constructor. Nothing is checked on the way, so
 * values arrive exactly as given.
 */
package digital.paynetics.phos.sdk.transaction

import digital.paynetics.phos.sdk.entities.Transaction
import java.math.BigDecimal

/**
 * Being sealed, its subclasses are fixed at compile time, so a when that covers Sale, Refund, Void
 * and DebiCheck needs no else branch.
 */
sealed class TransactionConfig {

    /**
     * showTransactionFallbackOptions is the only flag here that starts true, and amount and tip
     * start at zero, so a Sale built without an amount carries zero.
     */
    class Sale(
        val amount: BigDecimal = BigDecimal.ZERO,
        val tip: BigDecimal = BigDecimal.ZERO,
        val orderReference: String? = null,
        val showResult: Boolean = false,
        val extras: Map<String, String> = emptyMap(),
        val showTransactionFallbackOptions: Boolean = true
    ) : TransactionConfig() {
        /**
         * Reached only from Builder.build(). The arguments are positional, so their order must
         * match the primary constructor, and a new field must be added here, in Builder and in the
         * primary constructor.
         */
        private constructor(builder: Builder) : this(
            builder.amount,
            builder.tip,
            builder.orderReference,
            builder.showResult,
            builder.extras,
            builder.showTransactionFallbackOptions
        )

        /**
         * Every field is a constructor property, so the generated equals, hashCode and copy cover
         * the whole builder state.
         */
        data class Builder(
            var amount: BigDecimal = BigDecimal.ZERO,
            var tip: BigDecimal = BigDecimal.ZERO,
            var orderReference: String? = null,
            var showResult: Boolean = false,
            var extras: Map<String, String> = emptyMap(),
            var showTransactionFallbackOptions: Boolean = true
        ) {
            fun amount(amount: BigDecimal) = apply { this.amount = amount }
            fun tip(tip: BigDecimal) = apply { this.tip = tip }
            fun orderReference(orderReference: String?) = apply { this.orderReference = orderReference }
            fun showResult(showResult: Boolean) = apply { this.showResult = showResult }
            // The builder keeps the map reference it is given, and build() passes that same
            // reference on, so later changes to a mutable map show through in the built Sale.
            fun extras(extras: Map<String, String>) = apply { this.extras = extras }
            fun showTransactionFallbackOptions(showTransactionFallbackOptions: Boolean) =
                apply { this.showTransactionFallbackOptions = showTransactionFallbackOptions }

            // Each call makes a new Sale from the current values, and setters called afterwards do
            // not change a Sale already built.
            fun build() = Sale(this)
        }
    }

    class Refund(
        val transactionKey: String,
        val transaction: Transaction? = null,
        val amount: BigDecimal = BigDecimal.ZERO,
        val promptUserConfirmation: Boolean = false,
        val showResult: Boolean = false,
        val extras: Map<String, String> = emptyMap()
    ) : TransactionConfig() {
        private constructor(builder: Builder) : this(
            builder.transactionKey,
            builder.transaction,
            builder.amount,
            builder.promptUserConfirmation,
            builder.showResult,
            builder.extras
        )

        /**
         * Only transactionKey is a constructor property, so the generated equals, hashCode and
         * copy use it alone. Two builders with the same key but different amounts are equal, and
         * copy() resets the other fields to their defaults.
         */
        data class Builder(var transactionKey: String) {
            var transaction: Transaction? = null
            var amount: BigDecimal = BigDecimal.ZERO
            var promptUserConfirmation: Boolean = false
            var showResult: Boolean = false
            var extras: Map<String, String> = emptyMap()

            fun transactionKey(transactionKey: String) = apply { this.transactionKey = transactionKey }
            fun transaction(transaction: Transaction?) = apply { this.transaction = transaction }
            fun amount(amount: BigDecimal) = apply { this.amount = amount }
            fun promptUserConfirmation(promptUserConfirmation: Boolean) =
                apply { this.promptUserConfirmation = promptUserConfirmation }

            fun showResult(showResult: Boolean) = apply { this.showResult = showResult }
            fun extras(extras: Map<String, String>) = apply { this.extras = extras }

            // Calling build() twice on one builder gives two separate Refund objects holding the
            // same values.
            fun build() = Refund(this)
        }
    }

    /**
     * Same shape as Refund, but with no amount.
     */
    class Void(
        val transactionKey: String,
        val transaction: Transaction? = null,
        val promptUserConfirmation: Boolean = false,
        val showResult: Boolean = false,
        val extras: Map<String, String> = emptyMap()
    ) : TransactionConfig() {
        private constructor(builder: Builder) : this(
            builder.transactionKey,
            builder.transaction,
            builder.promptUserConfirmation,
            builder.showResult,
            builder.extras
        )

        /**
         * As in Refund.Builder, the generated equals and copy see only transactionKey.
         */
        data class Builder(var transactionKey: String) {
            var transaction: Transaction? = null
            var promptUserConfirmation: Boolean = false
            var showResult: Boolean = false
            var extras: Map<String, String> = emptyMap()

            fun transactionKey(transactionKey: String) = apply { this.transactionKey = transactionKey }
            fun transaction(transaction: Transaction?) = apply { this.transaction = transaction }
            fun promptUserConfirmation(promptUserConfirmation: Boolean) =
                apply { this.promptUserConfirmation = promptUserConfirmation }

            fun showResult(showResult: Boolean) = apply { this.showResult = showResult }
            fun extras(extras: Map<String, String>) = apply { this.extras = extras }

            fun build() = Void(this)
        }
    }

    /**
     * The four identifying strings have no defaults, and there is no showResult flag; only extras
     * is optional.
     */
    class DebiCheck(
        val contractReference: String,
        val accountNumber: String,
        val idIndicator: String,
        val debtorIdentification: String,
        val extras: Map<String, String> = emptyMap()
    ) : TransactionConfig() {
        private constructor(builder: Builder) : this(
            builder.contractReference,
            builder.accountNumber,
            builder.idIndicator,
            builder.debtorIdentification,
            builder.extras
        )

        /**
         * The four required strings are constructor properties, so the generated equals and copy
         * cover them but not extras.
         */
        data class Builder(
            var contractReference: String,
            var accountNumber: String,
            var idIndicator: String,
            var debtorIdentification: String
        ) {
            var extras: Map<String, String> = emptyMap()

            fun contractReference(contractReference: String) = apply { this.contractReference = contractReference }
            fun accountNumber(accountNumber: String) = apply { this.accountNumber = accountNumber }
            fun idIndicator(idIndicator: String) = apply { this.idIndicator = idIndicator }
            fun debtorIdentification(debtorIdentification: String) =
                apply { this.debtorIdentification = debtorIdentification }

            fun extras(extras: Map<String, String>) = apply { this.extras = extras }
            fun build() = DebiCheck(this)
        }
    }

}
