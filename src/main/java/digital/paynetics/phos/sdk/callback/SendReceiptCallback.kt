package digital.paynetics.phos.sdk.callback

import digital.paynetics.phos.exceptions.PhosException
import digital.paynetics.phos.sdk.entities.Entity

interface SendReceiptCallback {
    /**
     * Called when a receipt was send successfully
     */
    fun onSuccess(entity: Entity)

    /**
     * Called when something went wrong while trying to send a receipt
     */
    fun onError(phosException: PhosException, extras: Map<String, String>?= null)
}
