/*
 * Pairs an integer version code with a name and renders both as one string.
 */
package digital.paynetics.phos.sdk.entities

import digital.paynetics.phos.sdk.Application

data class Version(
        val code: Int,
        val name: String
) {
    override fun toString(): String {
        // Code and name are interleaved with strings returned by Application.decryptString.
        return "${Application.decryptString("")}$code${Application.decryptString("")}$name${""}"
    }
}
