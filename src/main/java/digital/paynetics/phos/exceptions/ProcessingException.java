/*
 * Checked exception that carries only a message, with no cause or code.
 */
package digital.paynetics.phos.exceptions;

public class ProcessingException extends Exception {
    public ProcessingException(String message) {
        super(message);
    }
}
