/*
 * Fills a dialog's inflated view from optional data and reads a result Bundle back from it.
 */
package com.rennetro.paymixsoftpos.phos.fragment.transaction.dialog.dialogviewstrategy

import android.os.Bundle
import android.view.View

interface DialogViewStrategy {
    fun handleDialogView(view: View, data: Bundle? = null)
    fun getDialogDataFromView(view: View): Bundle?
}
