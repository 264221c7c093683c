package com.soldavex.obritia.ui

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.findNavController
import kotlin.LazyThreadSafetyMode.NONE

/**
 * Fragment that will allow you to launch an Activity from the Navigation Library
 *
 */
abstract class BaseActivityLauncherFragment : Fragment() {

    /**
     * True when state was saved while this fragment was the current destination. It suppresses
     * relaunching the Activity on the first destination callback after recreation.
     */
    private var isRestoring = false
    private val navControllerLazy: NavController by lazy(NONE) {
        findNavController()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Must be read before the listener is added, because NavController calls a new listener
        // right away with the current destination.
        isRestoring = savedInstanceState?.getBoolean(RESTORING_STATE_KEY, false) ?: false

        getNavController().addOnDestinationChangedListener(destinationListener)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results with other request codes are ignored and not passed to super.
        if (requestCode == getActivityRequestCode()) {
            onLaunchedActivityResult(resultCode, data)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Pairs with the add in onActivityCreated, so a recreated view never registers the
        // listener twice.
        getNavController().removeOnDestinationChangedListener(destinationListener)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        getNavController().currentDestination?.let {
            if (it.id == getMyDestinationId()) {
                outState.putBoolean(RESTORING_STATE_KEY, true)
            }
        }
    }

    fun getNavController(): NavController = navControllerLazy

    /**
     * Callback that gets fired when the Activity that was launched finishes
     *
     * @param resultCode The result code given by the Activity
     * @param data The data intent passed back by the Activity (may be null)
     */
    abstract fun onLaunchedActivityResult(resultCode: Int, data: Intent?)

    /**
     * Create the Intent necessary for launching the Activity
     */
    abstract fun createActivityLaunchIntent(): Intent

    /**
     * Create the Bundle necessary for the Activity Transition
     */
    open fun createLaunchOptions(): Bundle? {
        return null
    }

    /**
     * The destination id for this Fragment from the nav graph
     */
    abstract fun getMyDestinationId(): Int

    /**
     * The request code that this Fragment should use when launching an Activity
     */
    abstract fun getActivityRequestCode(): Int

    private val destinationListener = object : NavController.OnDestinationChangedListener {
        override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
            if (destination.id == getMyDestinationId() && !isRestoring) {
                // When we have come to this destination launch the Activity
                val intent = createActivityLaunchIntent()
                val options = createLaunchOptions()
                startActivityForResult(intent, getActivityRequestCode(), options)
            }
            // Cleared on every callback, so only the first callback after a restore is skipped.
            isRestoring = false
        }
    }

    companion object {
        /**
         * javaClass here is the companion object's class, so every subclass uses the same key.
         */
        private val RESTORING_STATE_KEY = javaClass.name + ".RESTORING"
    }
}
