/*
 * Runs a content provider that rejects every query, type lookup and write with
 * IllegalStateException and does work only through call. One call method starts fetching
 * installationClientId in the background and hands the task to InitTaskHolder. Another loads
 * identifiers, checks that the required keys exist and returns the loaded SCA data in a Bundle.
 * Application must be initialized first, which the companion's init block does before TAG is set.
 */
package digital.paynetics.phos.sca

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.pm.ProviderInfo
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import digital.paynetics.phos.sdk.Application
import java.security.KeyStore
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking

class ScaProvider : ContentProvider() {

    companion object {
        val TAG: String

        /**
         * Initialization must come before decryptString is used to set TAG.
         */
        init {
            Application.initialize(Application.DataBinderMapperImpl.getInitData())
            TAG = Application.decryptString("")
        }
    }

    override fun onCreate(): Boolean {
        val message = "${Application.decryptString("")}$context"
        return true
    }

    override fun query(
        uri: Uri, projection: Array<String>?, selection: String?,
        selectionArgs: Array<String>?, sortOrder: String?
    ): Cursor? = throw IllegalStateException(Application.decryptString(""))

    override fun getType(uri: Uri): String? = throw IllegalStateException(Application.decryptString(""))

    override fun insert(uri: Uri, values: ContentValues?): Uri? = throw IllegalStateException(Application.decryptString(""))

    override fun update(
        uri: Uri, values: ContentValues?, selection: String?,
        selectionArgs: Array<String>?
    ): Int = throw IllegalStateException(Application.decryptString(""))

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int = throw IllegalStateException(Application.decryptString(""))

    override fun attachInfo(context: Context?, providerInfo: ProviderInfo?) {
        super.attachInfo(context, providerInfo)
        val message = "${Application.decryptString("")}$context"
    }

    override fun call(method: String, arg: String?, extras: Bundle?): Bundle? {
        val message = "${Application.decryptString("")}$method"
        return when {
            method == Application.decryptString("") -> {
                // Does not wait: the Deferred goes to InitTaskHolder and the call returns null at
                // once, with GlobalScope tying the task to no lifecycle.
                InitTaskHolder.setTask(GlobalScope.async { installationClientId })
                null
            }
            method == Application.decryptString("") -> Bundle().also { bundle ->
                val res: Parcelable? = try {
                    // Blocks the calling thread until readIds finishes, before any key is checked.
                    runBlocking { readIds() }
                    val hasKeys = with(ScaCryptoModule) {
                        // All three keys and the keystore alias must be present; && stops at the
                        // first missing key, and then the keystore is not loaded.
                        if (hasKey(Application.decryptString("")) &&
                            hasKey(Application.decryptString("")) &&
                            hasKey(Application.decryptString(""))) {
                            val alias = Application.decryptString("")
                            KeyStore.getInstance(Application.decryptString("")).apply {
                                load(null)
                            }.containsAlias(alias)
                        } else false
                    }
                    (if (hasKeys) loadScaData() else null).also {
                        val resultMessage = "${Application.decryptString("")}$it"
                    }
                } catch (err: Exception) {
                    val errorMessage = "${Application.decryptString("")}$err"
                    null
                }
                // The returned Bundle is never null on this branch; only its entry may be.
                bundle.putParcelable(Application.decryptString(""), res)
            }
            else -> null
        }
    }

}
