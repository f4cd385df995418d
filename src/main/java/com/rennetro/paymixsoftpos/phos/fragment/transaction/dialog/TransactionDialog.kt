/*
 * Shows an AlertDialog whose layout, title and optional data come from fragment arguments. A
 * DialogViewStrategy picked by DialogType fills the view and reads the result back. getInstance
 * must build it, because it writes the arguments, sets the callback and creates the strategy. On
 * OK, the strategy's Bundle goes to the callback.
 */
package com.rennetro.paymixsoftpos.phos.fragment.transaction.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.rennetro.paymixsoftpos.R
import com.rennetro.paymixsoftpos.phos.fragment.transaction.dialog.dialogviewstrategy.DialogCallback
import com.rennetro.paymixsoftpos.phos.fragment.transaction.dialog.dialogviewstrategy.DialogStrategyFactory
import com.rennetro.paymixsoftpos.phos.fragment.transaction.dialog.dialogviewstrategy.DialogViewStrategy

class TransactionDialog : DialogFragment() {
    /**
     * Set only by getInstance and not kept in arguments, so a dialog the system rebuilds has no
     * callback and its buttons only dismiss.
     */
    private var dialogCallback: DialogCallback? = null
    private lateinit var dialogViewStrategy: DialogViewStrategy

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The layout id is required, and requireArguments throws if the dialog was not built
        // through getInstance.
        val dialogLayout = requireArguments().getInt(LAYOUT_ID)
        val view = layoutInflater.inflate(dialogLayout, null)
        // A dialog the system recreates has only its arguments, so the strategy comes from them.
        if (!::dialogViewStrategy.isInitialized) {
            dialogViewStrategy = getDialogViewStrategyByType(requireArguments().getSerializable(DIALOG_TYPE) as DialogType)
        }
        // The strategy fills the view before the builder wraps it, and DATA may be null.
        dialogViewStrategy.handleDialogView(view, requireArguments().getBundle(DATA))
        val dialogTitle = requireArguments().getInt(TITLE_ID)

        return AlertDialog.Builder(requireActivity())
            .setView(view)
            .setTitle(dialogTitle)
            .setPositiveButton(R.string.button_ok) { _, _ ->
                dialogCallback?.let {
                    // The Bundle is read from the view at click time, so it reflects the user's
                    // edits; it may be null, as for QR.
                    dialogCallback?.onPositive(dialogViewStrategy.getDialogDataFromView(view))
                } ?: run {
                    dismiss()
                }
            }
            .setNegativeButton("Cancel") { _, _ ->
                dialogCallback?.let {
                    dialogCallback?.onNegative()
                } ?: run {
                    dismiss()
                }
            }
            .create()
    }

    private fun getDialogViewStrategyByType(dialogType: DialogType) =
        DialogStrategyFactory.getDialogStrategyByType(dialogType)

    companion object {
        // Public key under which callers put the QR bitmap in the data Bundle; QRCodeViewStrategy
        // reads it back.
        const val BITMAP = "qr_code_image"
        private const val LAYOUT_ID = "layout"
        private const val TITLE_ID = "title"
        private const val DATA = "data"
        private const val DIALOG_TYPE = "dialogType"

        fun getInstance(
            layout: Int,
            title: Int,
            dialogType: DialogType,
            callback: DialogCallback?,
            data: Bundle? = null
        ): TransactionDialog {
            val args = Bundle()
            args.putInt(LAYOUT_ID, layout)
            args.putInt(TITLE_ID, title)
            args.putBundle(DATA, data)
            args.putSerializable(DIALOG_TYPE, dialogType)

            return TransactionDialog().apply {
                arguments = args
                dialogCallback = callback
                dialogViewStrategy = getDialogViewStrategyByType(dialogType)
            }
        }
    }
}
