/*
 * Checked exception that carries a message, optionally together with an underlying cause.
 */
package digital.paynetics.phos.exceptions;

public class CauseMessageException extends Exception {
    public CauseMessageException(String message) {
        super(message);
    }

    public CauseMessageException(String message, Throwable cause) {
        super(message, cause);
    }
}
