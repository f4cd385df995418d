/*
 * SdkException subtype built from a message only.
 */
package digital.paynetics.phos.exceptions;

public class SdkMessageException extends SdkException {
    public SdkMessageException(String message) {
        super(message);
    }
}
