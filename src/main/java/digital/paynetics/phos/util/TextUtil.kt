/*
 * Tells whether a string is non-null and has at least one character.
 */
package digital.paynetics.phos.util

object TextUtil {
    fun isNotEmpty(text: String?): Boolean = !text.isNullOrEmpty()
}
