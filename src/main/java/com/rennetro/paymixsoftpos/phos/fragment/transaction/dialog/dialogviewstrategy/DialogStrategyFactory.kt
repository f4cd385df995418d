/*
 * Maps each DialogType to a new strategy instance; the when is exhaustive, so a new DialogType
 * value will not compile without a branch here.
 */
package com.rennetro.paymixsoftpos.phos.fragment.transaction.dialog.dialogviewstrategy

import android.os.Bundle
import com.rennetro.paymixsoftpos.phos.fragment.transaction.dialog.DialogType

object DialogStrategyFactory {
    fun getDialogStrategyByType(dialogType: DialogType, data: Bundle? = null) =
        when (dialogType) {
            DialogType.QR -> QRCodeViewStrategy()
            DialogType.RECIPIENT -> RecipientViewStrategy()
        }
}
