/*
 * SdkException subtype built from either a message or a cause.
 */
package digital.paynetics.phos.exceptions;

public class SdkCauseException extends SdkException {
    public SdkCauseException(String message) {
        super(message);
    }

    public SdkCauseException(Throwable cause) {
        super(cause);
    }
}
