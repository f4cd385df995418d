/*
 * Immutable holder that pairs a transaction with an approval flag and an integer result code.
 * approved is a boxed Boolean, so it may be null as well as true or false.
 */
package digital.paynetics.phos.transactions;

import digital.paynetics.phos.sdk.entities.Transaction;

public class TransactionResult {

    private final Transaction transaction;
    private final Boolean approved;
    private final int resultCode;

    public TransactionResult(Transaction transaction, Boolean approved, int resultCode) {
        this.transaction = transaction;
        this.approved = approved;
        this.resultCode = resultCode;
    }

    public int getResultCode() {
        return resultCode;
    }

    public Boolean getApproved() {
        return approved;
    }

    public Transaction getTransaction() {
        return transaction;
    }
}
