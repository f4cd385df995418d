/*
 * Checked exception built from either a message or a cause, never both.
 */
package digital.paynetics.phos.exceptions;

public class SdkException extends Exception {
    public SdkException(String message) {
        super(message);
    }

    public SdkException(Throwable cause) {
        super(cause);
    }
}
