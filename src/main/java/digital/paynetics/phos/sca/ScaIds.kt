package digital.paynetics.phos.sca

import android.os.Bundle
import android.os.Parcelable
import kotlinx.coroutines.Deferred
import java.security.KeyStore
import java.util.UUID

/**
 * Id of this installation, made once per process on first use.
 */
val installationClientId: String by lazy { UUID.randomUUID().toString() }

/**
 * Keeps the task that ScaProvider starts on install, so later reads can wait for it.
 */
object InitTaskHolder {
    private var task: Deferred<String>? = null

    fun setTask(task: Deferred<String>) {
        this.task = task
    }

    suspend fun await(): String? = task?.await()
}

/**
 * Waits for the install task; without one the id is made here.
 */
suspend fun readIds(): String = InitTaskHolder.await() ?: installationClientId

object ScaCryptoModule {
    fun hasKey(alias: String): Boolean =
        KeyStore.getInstance(KeyStore.getDefaultType()).apply { load(null) }.containsAlias(alias)
}

fun loadScaData(): Parcelable = Bundle().apply { putString("installationClientId", installationClientId) }
