/*
 * Checked exception with a fixed message and no cause or code.
 */
package digital.paynetics.phos.exceptions;

public class LogsHashMismatchException extends Exception {
    public LogsHashMismatchException() {
        super("Logs hash mismatch!");
    }
}
