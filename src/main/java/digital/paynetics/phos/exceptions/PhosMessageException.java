/*
 * PhosException built from a message alone, so its code is always 0.
 */
package digital.paynetics.phos.exceptions;

public class PhosMessageException extends PhosException {
    public PhosMessageException(String message) {
        super(message);
    }
}
