package digital.paynetics.phos.sdk.enums;

/**
 * State of a transaction from its status code; byCode gives null for a code no state has.
 */
public enum TransactionState {
    PENDING(0),
    SUCCESSFUL(1),
    FAILED(2);

    private final int code;

    TransactionState(int code) {
        this.code = code;
    }

    public static TransactionState byCode(int code) {
        for (TransactionState state : values()) {
            if (state.code == code)
                return state;
        }
        return null;
    }

    public int getCode() {
        return code;
    }
}
