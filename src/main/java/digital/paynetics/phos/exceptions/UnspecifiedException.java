/*
 * Checked exception with no message, cause or code of its own.
 */
package digital.paynetics.phos.exceptions;

public class UnspecifiedException extends Exception {}
