/*
 * PhosException built from a message alone; getCode returns 0.
 */
package digital.paynetics.phos.exceptions;

public class PhosPlainException extends PhosException {
    public PhosPlainException(String message) {
        super(message);
    }
}
