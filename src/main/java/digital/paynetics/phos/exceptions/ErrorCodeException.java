/*
 * Checked exception carrying a message and an integer code, with an optional cause.
 */
package digital.paynetics.phos.exceptions;

public class ErrorCodeException extends Exception {
    /**
     * Set once by either constructor. Neither supplies a default, so every instance carries a
     * caller-given code.
     */
    private final int code;

    public ErrorCodeException(String message, int code) {
        super(message);

        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public ErrorCodeException(String message, Throwable cause, int code) {
        super(message, cause);

        this.code = code;
    }
}
