/*
 * PhosException with a code; the constructor takes the code first and the message second, then
 * passes them on in reverse order.
 */
package digital.paynetics.phos.exceptions;

public class PhosCodedException extends PhosException {
    public PhosCodedException(int code, String message) {
        super(message, code);
    }
}
