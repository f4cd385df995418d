/*
 * NullPointerException subtype whose message is the given name exactly as passed.
 */
package digital.paynetics.phos.exceptions;

public class NullArgumentException extends NullPointerException {
    public NullArgumentException(String name) {
        super(name);
    }
}
