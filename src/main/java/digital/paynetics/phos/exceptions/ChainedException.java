/*
 * Checked exception that always pairs a message with an underlying cause.
 */
package digital.paynetics.phos.exceptions;

public class ChainedException extends Exception {
    public ChainedException(String message, Throwable cause) {
        super(message, cause);
    }
}
