package digital.paynetics.phos.sdk.callback

import digital.paynetics.phos.exceptions.PhosException

interface UpdateCallback {
    /**
     * Called with whether update is available
     */
    fun onSuccess(updateAvailable: Boolean)

    /**
     * Called when something went wrong while trying to check update availability
     */
    fun onError(e: PhosException, extras: Map<String, String>?= null)
}
