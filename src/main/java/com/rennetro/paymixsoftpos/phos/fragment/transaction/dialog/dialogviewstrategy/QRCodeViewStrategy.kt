/*
 * Shows a QR bitmap from the data Bundle and returns no result.
 */
package com.rennetro.paymixsoftpos.phos.fragment.transaction.dialog.dialogviewstrategy

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.rennetro.paymixsoftpos.R
import com.rennetro.paymixsoftpos.phos.fragment.transaction.dialog.TransactionDialog

class QRCodeViewStrategy : DialogViewStrategy {

    override fun handleDialogView(view: View, data: Bundle?) {
        // With no data or no bitmap under BITMAP, the image stays as inflated; the layout must
        // contain qrCodeImage.
        val image = data?.getParcelable<Bitmap>(TransactionDialog.BITMAP)
        image?.let {
            view.findViewById<ImageView>(R.id.qrCodeImage).setImageBitmap(image)
        }
    }

    override fun getDialogDataFromView(view: View): Bundle? = null
}
