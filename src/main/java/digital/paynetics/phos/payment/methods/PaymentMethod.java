package digital.paynetics.phos.payment.methods;

/**
 * Payment methods by their id in a transaction, each with the key of its text.
 */
public enum PaymentMethod {
    CARD(0, "payment_method_card"),
    BANK_ACCOUNT(1, "payment_method_bank_account");

    private final int id;
    private final String keyName;

    PaymentMethod(int id, String keyName) {
        this.id = id;
        this.keyName = keyName;
    }

    public int getId() {
        return id;
    }

    public String getKeyName() {
        return keyName;
    }
}
