package digital.paynetics.phos.sdk;

/**
 * Response to an action code; byCode gives null for a code that is not a known response.
 */
public enum ResponseCode {
    SUCCESS(0);

    private final int code;

    ResponseCode(int code) {
        this.code = code;
    }

    public static ResponseCode byCode(int code) {
        for (ResponseCode responseCode : values()) {
            if (responseCode.code == code)
                return responseCode;
        }
        return null;
    }
}
