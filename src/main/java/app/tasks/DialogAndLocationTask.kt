/*
 * Runnable that dispatches on kind to one of three jobs, each casting target and argument to its
 * own types. Kind 0 calls onStarted on the holder's a when the holder's b is the executor passed
 * in. Kind 1 adds a provider to a DeferredProviderSet. Any other kind binds an AlertDialog to a
 * ChoosePharmacyActivity's lifecycle and shows it.
 */
package app.tasks

import android.app.AlertDialog
import android.app.Dialog
import androidx.core.location.LocationManagerCompat
import com.google.firebase.inject.Provider
import com.soldavex.obritia.pharmacy.store.ui.BindToLifecycleObserver
import com.soldavex.obritia.pharmacy.store.ui.ChoosePharmacyActivity
import components.DeferredProviderSet
import java.lang.ref.WeakReference
import java.util.concurrent.Executor

// kind selects which of the merged callbacks runs
class DialogAndLocationTask(
    val kind: Int,
    val target: Any,
    val argument: Any
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                val holder = target as LocationManagerCompat.n_2
                val executor = argument as Executor
                // This is an identity comparison, so a holder whose b is a different executor
                // instance skips the call, even an equal one.
                if (holder.b === executor) {
                    holder.a.onStarted()
                }
            }

            1 -> {
                val deferredProvider = target as DeferredProviderSet
                val provider = argument as Provider<*>
                // Under the set's lock, while instances is null the provider itself is queued in
                // pendingProviders and get() is not called; once instances exists, get() runs at
                // once and its value is added.
                synchronized(deferredProvider) {
                    val list = deferredProvider.instances
                    if (list == null) {
                        deferredProvider.pendingProviders.add(provider)
                    } else {
                        list.add(provider.get())
                    }
                }
            }

            else -> {
                val dialog = target as AlertDialog
                val activity = argument as ChoosePharmacyActivity
                val lifecycle = activity.lifecycle
                // The observer gets only a WeakReference to the dialog and is registered before
                // show() is called.
                val reference = WeakReference<Dialog>(dialog)
                lifecycle.addObserver(BindToLifecycleObserver(lifecycle, reference))
                dialog.show()
            }
        }
    }
}
