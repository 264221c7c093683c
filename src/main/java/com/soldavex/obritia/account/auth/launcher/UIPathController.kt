package com.soldavex.obritia.account.auth.launcher

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.soldavex.android.common.extensions.andClearTask
import com.soldavex.obritia.account.Auth
import com.soldavex.obritia.account.auth.AuthUI.Companion.AUTH_UI_LOGGER
import com.soldavex.obritia.onboarding.OnboardingActivity

@StabilityInferred(parameters = 0)
/**
 * This is our lifecycle owner typically from a fragment the represents the authentication ui path.  It will
 * observe the provided owner's lifecycle and destroy itself when the owner's lifecycle destroys.
 */
abstract class UIPathController<TUIPath : AuthLauncherViewModel.AuthUIPath<*>,
        TViewModel: ViewModel>(auth: Auth,
                               val activityLauncher: ActivityResultLauncher<Intent>,
                               val path: TUIPath,
                               val owner: Fragment) : LifecycleOwner, ViewModelStoreOwner {

    abstract val vm: TViewModel

    private val store: ViewModelStore = ViewModelStore()

    override val viewModelStore: ViewModelStore get() = store

    override val lifecycle: Lifecycle get() = lifecycleRegistry

    /**
     * Must stay above the init block: initializers run in source order, so propagateTo would
     * otherwise receive a null registry.
     */
    private val lifecycleRegistry: LifecycleRegistry = LifecycleRegistry(this)

    /**
     * Receives this controller's lifecycle, not the owner fragment's, so it is bound to the path's
     * lifetime.
     */
    val authUI by Auth.autoDisposeUI({ auth }, { lifecycle })

    init {
        owner.lifecycle.propagateTo(lifecycleRegistry)
    }

    fun onPathFinished() {
        AUTH_UI_LOGGER.d("UIPathController::onPathFinished() manual destroy ${lifecycleRegistry.currentState}")
        // Destroys the child ahead of the fragment; the child observer then detaches from the
        // fragment and clears the store.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    }

    /**
     * Simplified lifecycle tied to the authentication flow and is used as the lifecycle owner for most other
     * operations interacting with the authUI.  It is the closest we can get to the fragment's own lifecycle
     * in which this is tied to.  When the child lifecycle goes to destroyed, the parent observer is removed
     * and the view model store is cleared.
     */
    fun Lifecycle.propagateTo(childLifecycle: LifecycleRegistry) {
        // create an observer that forwards the parent's lifecycle events to the child lifecycle
        val parentObserver = object : DefaultLifecycleObserver {
            // Each forwards the event's target state: CREATED, STARTED, RESUMED going up; STARTED,
            // CREATED, DESTROYED on pause, stop and destroy.
            override fun onCreate(owner: LifecycleOwner) {
                AUTH_UI_LOGGER.d("UIPathController::onCreate propogate with current ${childLifecycle.currentState}")
                childLifecycle.currentState = Lifecycle.Event.ON_CREATE.targetState
            }

            override fun onDestroy(owner: LifecycleOwner) {
                AUTH_UI_LOGGER.d("UIPathController::onDestroy propogate with current ${childLifecycle.currentState}")
                childLifecycle.currentState = Lifecycle.Event.ON_DESTROY.targetState
            }

            override fun onPause(owner: LifecycleOwner) {
                AUTH_UI_LOGGER.d("UIPathController::onPause propogate with current ${childLifecycle.currentState}")
                childLifecycle.currentState = Lifecycle.Event.ON_PAUSE.targetState
            }

            override fun onResume(owner: LifecycleOwner) {
                AUTH_UI_LOGGER.d("UIPathController::onResume propogate with current ${childLifecycle.currentState}")
                childLifecycle.currentState = Lifecycle.Event.ON_RESUME.targetState
            }

            override fun onStart(owner: LifecycleOwner) {
                AUTH_UI_LOGGER.d("UIPathController::onStart propogate with current ${childLifecycle.currentState}")
                childLifecycle.currentState = Lifecycle.Event.ON_START.targetState
            }

            override fun onStop(owner: LifecycleOwner) {
                AUTH_UI_LOGGER.d("UIPathController::onStop propogate with current ${childLifecycle.currentState}")
                childLifecycle.currentState = Lifecycle.Event.ON_STOP.targetState
            }
        }

        // remove the observer when the child lifecycle is destroyed
        childLifecycle.addObserver(object : DefaultLifecycleObserver {
            // Added before the child's state moves, so no destroy of the child can be missed.
            override fun onDestroy(owner: LifecycleOwner) {
                AUTH_UI_LOGGER.d("UIPathController:: child.onDestroy from ${childLifecycle.currentState}")
                this@propagateTo.removeObserver(parentObserver)
                // Calls onCleared on every ViewModel obtained through viewModels().
                viewModelStore.clear()
            }
        })

        // propagate the event to get our observer started
        this@propagateTo.addObserver(parentObserver)
        // Matches the parent now instead of waiting for its next event; a controller made while
        // the fragment is resumed starts resumed.
        childLifecycle.currentState = this@propagateTo.currentState
        AUTH_UI_LOGGER.d("UIPathController:: Init propogate as ${childLifecycle.currentState}")
    }

    abstract fun handleActivityResult(result: ActivityResult)

    fun showOnboarding() {
        // No context means the fragment is detached, and then nothing happens. The context is
        // taken before the activity finishes.
        owner.context?.let {
            AUTH_UI_LOGGER.d("UIPathController::showOnboarding()")
            owner.activity?.finish()
            it.startActivity(OnboardingActivity.create(it).andClearTask())
        }
    }

    /**
     * ViewModels live in this controller's store, so they are cleared when the path ends, not with
     * the fragment.
     */
    inline fun <reified TViewModel : ViewModel> viewModels(noinline factoryProducer: () -> ViewModelProvider.Factory) =
        ViewModelLazy(TViewModel::class, { viewModelStore }, factoryProducer)
}
