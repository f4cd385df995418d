/*
 * Unchecked exception carrying an optional message, an optional cause and an integer code.
 */
package digital.paynetics.phos.exceptions;

public class PhosException extends RuntimeException {
    /**
     * The three constructors without a code argument set this to 0. A code of 0 therefore cannot
     * be told apart from one passed explicitly.
     */
    private final int code;

    public PhosException(String message) {
        super(message);

        this.code = 0;
    }

    public int getCode() {
        return code;
    }

    public PhosException(String message, Throwable cause) {
        super(message, cause);

        this.code = 0;
    }

    public PhosException(Throwable cause) {
        super(cause);

        this.code = 0;
    }

    public PhosException(String message, int code) {
        super(message);

        this.code = code;
    }

    public PhosException(String message, Throwable cause, int code) {
        super(message, cause);

        this.code = code;
    }
}
