package digital.paynetics.phos.sdk.callback

import android.graphics.Bitmap
import digital.paynetics.phos.exceptions.PhosException

interface GenerateQRCodeCallback {
    /**
     * Called when QR code was generated successfully
     */
    fun onSuccess(qrCode: Bitmap)

    /**
     * Called when something went wrong while trying to generate QR code
     */
    fun onError(phosException: PhosException, extras: Map<String, String>?= null)
}
