/*
 * Small adapters, each holding one target from its constructor and forwarding a single callback
 * method to it. They cover toolbar search navigation, a list handed to a paging helper, two Tasks
 * continuations for Remote Config activation and info retrieval, and a metrics reset run under a
 * synchronization guard.
 */
package app.callbacks

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.arch.core.util.Function
import androidx.paging.PageKeyedDataSource
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigInfo
import com.soldavex.obritia.R
import com.soldavex.obritia.extensions.navigateSafely
import com.soldavex.obritia.home.cylaria.CylaRiaFragment
import com.soldavex.obritia.home.cylaria.CylaRiaFragmentDirections

class DelegatingCallback_CylaRia(val target:CylaRiaFragment
):Toolbar.OnMenuItemClickListener{
    override fun onMenuItemClick(item: MenuItem): Boolean {
        var handled = false
        // Only the search item is consumed; any other item id returns false, which reports the
        // click as unhandled.
        if (item.itemId == R.id.action_search) {
            target.navController.navigateSafely(
                CylaRiaFragmentDirections.actionCylaRiaFragmentToProductSearchActivity()
            )
            handled = true
        }
        return handled
    }
}

class DelegatingCallback_PageMapper(val target: (Any?) -> Any?
):Function<List<Any?>, Any?> {
    /**
     * Passes the whole input list and target to PageKeyedDataSource.c and returns its result
     * unchanged.
     */
    override fun apply(input: List<Any?>): Any? =
        PageKeyedDataSource.c(input, target)
}

class DelegatingCallback_RemoteFirebaseConfigNode(val target:FirebaseRemoteConfig)
    :SuccessContinuation<Void?, Boolean> {
    override fun then(taskResult: Void?): Task<Boolean> {
        // The previous step's Void result is ignored; returning activate()'s own Task means the
        // chain completes when activation does and yields its Boolean.
        return target.activate()
    }
}

// Ignores the completed task passed in and returns the result of the captured one.
class DelegatingCallback_RemoteFirebaseConfigNode2(val target:Task<FirebaseRemoteConfigInfo>)
    :Continuation<Any?, FirebaseRemoteConfigInfo> {
    override fun then(task: Task<Any?>): FirebaseRemoteConfigInfo {
        // target.result throws if target has not finished, so this continuation must only run
        // after target completes.
        return target.result
    }
}

class UploaderImpl_execute(val target:Uploader):SynchronizationGuard.CriticalSection<Any?>{
    override fun execute(): Any? {
        // Resets metrics on target's i member; the section then yields null as its value.
        target.i.resetClientMetrics()
        return null
    }
}
