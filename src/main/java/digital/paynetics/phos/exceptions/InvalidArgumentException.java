/*
 * Unchecked argument error whose message starts with "Invalid argument: " followed by the given
 * text.
 */
package digital.paynetics.phos.exceptions;

public class InvalidArgumentException extends IllegalArgumentException {
    public InvalidArgumentException(String message) {
        super("Invalid argument: " + message);
    }
}
