/*
 * A headless fragment that turns paths emitted by an activity-scoped view model into running
 * account flows and passes activity results to the current flow. On attach it watches the host
 * activity's lifecycle. When the activity reaches onCreate, the fragment subscribes to the launch
 * path and loading state and registers the result launcher. That launcher must exist before
 * launchFlow runs, because each flow receives it. Each flow is held in uiPathController until its
 * lifecycle is destroyed, which reports completion to the view model.
 */
package com.soldavex.obritia.account.auth.launcher

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.soldavex.android.common.extensions.intentLauncherForResult
import com.soldavex.android.common.util.exhaustive
import com.soldavex.obritia.account.Auth
import com.soldavex.obritia.account.accountinfo.EditAccountUI
import com.soldavex.obritia.account.auth.AuthUI
import com.soldavex.obritia.account.auth.logout.LogoutUI
import com.soldavex.obritia.account.auth.reauth.ReauthenticationUI
import com.soldavex.obritia.ui.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import timber.log.Timber

/**
 * Fragment to launch and manage Account Flows.
 *
 * Observers are set up once the hosting activity's onCreate() has been called,
 * since activity result callbacks must be registered there.
 */

@AndroidEntryPoint
class AuthUILauncherFragment : Hilt_AuthUILauncherFragment() {

    companion object {
        /**
         * Logs the install each time and returns a new instance that takes no arguments.
         */
        fun create(): AuthUILauncherFragment {
            AuthUI.AUTH_UI_LOGGER.d("Installing")
            return AuthUILauncherFragment()
        }
    }

    @Inject
    lateinit var auth: Auth

    @Inject
    lateinit var vmFactories: AuthFlowViewModelFactories

    /**
     * Scoped to the activity, so the same instance survives this fragment being recreated and is
     * shared with anything else in that activity using activityViewModels.
     */
    private val vm: AuthLauncherViewModel by activityViewModels()
    /**
     * Non-null only while a flow is live; activity results arriving while it is null are dropped.
     */
    var uiPathController: UIPathController<*, *>? = null
    /**
     * Assigned only in onActivityOnCreate; reading it earlier, as launchFlow would if a path came
     * first, throws UninitializedPropertyAccessException.
     */
    private lateinit var activityLauncher: ActivityResultLauncher<Intent>

    /**
     * Built on first use with requireContext(), so first access must happen while attached; NONE
     * skips synchronization, so it must first be read from a single thread.
     */
    val loadingDialog by lazy(LazyThreadSafetyMode.NONE) {
        LoadingDialog(requireContext()).apply {
            val lifecycle = this@AuthUILauncherFragment.lifecycle
            // The observer reaches the dialog only through this weak reference, so it does not
            // keep the dialog strongly reachable.
            val reference = WeakReference(this)
            // dismiss the dialog when the fragment stops
            lifecycle.addObserver(object : LifecycleObserver {
                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                fun onStop() {
                    // The observer stays registered until destroy, so it dismisses the dialog on
                    // every stop.
                    reference.get()?.dismiss()
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                fun onStart() {
                    // Shown again when loading is still under way after a stop dismissed it.
                    if (vm.loading.value == true) reference.get()?.show()
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                fun onDestroy() {
                    // Unregisters itself so the destroyed lifecycle keeps no reference to this
                    // observer.
                    lifecycle.removeObserver(this)
                }
            })
        }
    }

    @SuppressLint("FragmentLiveDataObserve")
    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Only an AppCompatActivity host gets the observer; with any other context the observers
        // and result launcher are never set up.
        if (context is AppCompatActivity) {
            context.lifecycle.addObserver(OnActivityCreatedObserver())
        }
    }

    fun launchFlow(path: AuthLauncherViewModel.AuthUIPath<*>) {
        Timber.d("launchingFlow ${path.javaClass.name}")

        // hold onto the current flow until it is destroyed
        uiPathController = when (path) {
            is AuthLauncherViewModel.AuthUIPath.ReauthenticationPath -> {
                // All three branches pass the same auth, launcher, path and fragment, differing
                // only in the UI class and view model factory.
                ReauthenticationUI(
                    auth,
                    activityLauncher,
                    path,
                    this@AuthUILauncherFragment,
                    vmFactories.reauthViewModelFactory
                )
            }
            is AuthLauncherViewModel.AuthUIPath.LogoutPath -> {
                LogoutUI(
                    auth,
                    activityLauncher,
                    path,
                    this@AuthUILauncherFragment,
                    vmFactories.logoutViewModelFactory
                )
            }
            is AuthLauncherViewModel.AuthUIPath.EditAccountPath -> {
                EditAccountUI(
                    auth,
                    activityLauncher,
                    path,
                    this@AuthUILauncherFragment,
                    vmFactories.editAccountViewModelFactory
                )
            }
        }.exhaustive.apply {
            // When the flow is destroyed, the view model is told it finished and the controller is
            // cleared, so later results no longer reach it.
            lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    AuthUI.AUTH_UI_LOGGER.d(
                        "flow.OnDestroy() - finishing and clearing current flow"
                    )
                    this@AuthUILauncherFragment.vm.onFlowFinished()
                    uiPathController = null
                }
            })
        }
    }

    private fun onActivityOnCreate() {
        // Each emitted path is passed through process to launchFlow, which replaces any flow
        // already held.
        vm.launchPath.observe(this) { path ->
            path.process(::launchFlow)
        }

        // A true value shows the shared dialog; false dismisses it.
        vm.loading.observe(this) { isLoading ->
            if (isLoading) loadingDialog.show() else loadingDialog.dismiss()
        }

        /**
         * Initialize result callbacks after the fragment has been (re) created.
         */

        activityLauncher = requireActivity().intentLauncherForResult { result ->
            uiPathController?.handleActivityResult(result)
        }
    }

    inner class OnActivityCreatedObserver : DefaultLifecycleObserver {
        /**
         * Must set observers on onCreate in order to not ignore activity results
         */
        override fun onCreate(owner: LifecycleOwner) {
            super.onCreate(owner)
            // Removed before doing the setup, so the setup runs once for each registration.
            owner.lifecycle.removeObserver(this)
            onActivityOnCreate()
        }
    }
}
