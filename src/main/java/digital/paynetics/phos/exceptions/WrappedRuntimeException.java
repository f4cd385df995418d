/*
 * Unchecked wrapper around a cause. Its message is the cause's toString, or null when the cause is
 * null.
 */
package digital.paynetics.phos.exceptions;

public class WrappedRuntimeException extends RuntimeException {
    public WrappedRuntimeException(Throwable cause) {
        super(cause);
    }
}
