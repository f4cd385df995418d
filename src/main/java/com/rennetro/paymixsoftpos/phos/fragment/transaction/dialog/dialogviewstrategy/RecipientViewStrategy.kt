/*
 * Takes no input and returns the text typed into the recipient field.
 */
package com.rennetro.paymixsoftpos.phos.fragment.transaction.dialog.dialogviewstrategy

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.rennetro.paymixsoftpos.R

class RecipientViewStrategy : DialogViewStrategy {

    override fun handleDialogView(view: View, data: Bundle?) {
        // do nothing
    }

    /**
     * The layout must contain a TextView with id recipient; an empty field yields an empty string
     * under RECIPIENT.
     */
    override fun getDialogDataFromView(view: View): Bundle? {
        val recipient = view.findViewById<TextView>(R.id.recipient)
        return Bundle().apply {
            putString(RECIPIENT, recipient.text.toString())
        }
    }

    companion object {
        const val RECIPIENT = "recipient"
    }
}
