/*
 * Base activity that, on creation, asks the Play in-app update API for update info when
 * UpgradeUtil says an update is required, and hands the result to AppUpdateResultHandler or
 * UpdateFailureListener with the non-cancelable request code. onResume queries again and restarts
 * an immediate flow already in progress. onActivityResult finishes the activity when that flow
 * returns anything but RESULT_OK. It also resolves the shopping context lazily through the
 * injected ContextRepository, builds a WhatsNew helper in onCreate and tears it down in onDestroy,
 * and keeps the expiry-timer receiver registered only between onStart and onStop.
 */
package com.soldavex.obritia

import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.MenuItem
import android.view.MotionEvent
import android.widget.Toast

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope

import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType.IMMEDIATE
import com.google.android.play.core.install.model.UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS
import com.soldavex.android.common.di.ViewModelCreator
import com.soldavex.obritia.account.reauth.ReAuthAware
import com.soldavex.obritia.analytics.AnalyticsClient
import com.soldavex.obritia.app.ContextRepository
import com.soldavex.obritia.app.ShoppingContext
import com.soldavex.obritia.banner.ExpiryTimerReceiver
import com.soldavex.obritia.ui.TouchProvider
import com.soldavex.obritia.ui.dls.TwoButtonAlert
import com.soldavex.obritia.util.UpgradeUtil
import com.soldavex.obritia.whatsnew.WhatsNew
import com.soldavex.obritia.whatsnew.vm.WhatsNewViewModel

import javax.inject.Inject

abstract class BaseActivity :
    AppCompatActivity(),
    ToolbarPropertyListener,
    ReAuthAware {
    private val toolbarDelegate = ToolbarPropertyListenerDelegate()
    /**
     * The getter gets a reference to contextRepo rather than its value, so the injected field is
     * read only when shoppingContext is accessed, not while this field is set up during
     * construction.
     */
    private val shoppingContextGetter = ContextRepository.ActivityShoppingContextGetter(::contextRepo)

    /**
     * The factory lambda runs only when the view model is first created, so shoppingContext and
     * the injected factory must be usable by then.
     */
    private val whatsNewViewModel: WhatsNewViewModel by viewModels { ViewModelCreator { whatsNewViewModelFactory.create(shoppingContext) } }

    val shoppingContext: ShoppingContext by shoppingContextGetter
    val analytics: AnalyticsClient
        get() = shoppingContext.analytics

    @Inject
    lateinit var expiryTimerReceiver: ExpiryTimerReceiver

    @Inject
    lateinit var whatsNewViewModelFactory: WhatsNewViewModel.Factory

    @Inject
    lateinit var contextRepo: ContextRepository

    @Inject
    lateinit var upgradeUtil: UpgradeUtil

    private var whatsNew: WhatsNew? = null

    /**
     * Assigned only in onCreate when an update is required, and onResume reads it only under the
     * same check.
     */
    internal lateinit var appUpdateManager: AppUpdateManager

    /**
     * Set to true once onCreate finds an update is required; nothing here resets it.
     */
    var waitForUpgrade = false

    /**
     * Every touch goes to TouchProvider with this activity's lifecycle scope before normal
     * dispatch, and the framework's result is returned unchanged.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        TouchProvider.onTouch(lifecycleScope, event)
        return super.dispatchTouchEvent(event)
    }

    internal fun openPlayStore(shouldKeepOpen: Boolean, shouldAlert: Boolean) {
        // The store URL is built from this app's package name, and setPackage pins the intent to
        // the Play Store app.
        val uri = Uri.parse("https://play.google.com/store/apps/details?id=${packageName}")
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        goToMarket.setPackage("com.android.vending")
        val launchPlayStore = {
            if (goToMarket.resolveActivity(packageManager) != null) {
                startActivity(goToMarket)
            } else {
                Toast.makeText(applicationContext, R.string.no_play_store, Toast.LENGTH_SHORT).show()
            }

            if (!shouldKeepOpen) {
                finish()
            }
        }

        // Neither the alert nor the launch happens once the lifecycle has reached DESTROYED.
        if (lifecycle.currentState != Lifecycle.State.DESTROYED) {
            if (shouldAlert) {
                // With shouldAlert, the store opens only from the positive button, and the
                // negative button applies the same shouldKeepOpen rule to finishing.
                TwoButtonAlert.showTwoButtonAlert(
                    this,
                    lifecycle,
                    R.string.upgrade_error_title,
                    messageRes = R.string.upgrade_error_message,
                    positiveRes = R.string.upgrade_error_pos_action,
                    positiveAction = launchPlayStore,
                    negativeAction = {
                        if (!shouldKeepOpen) {
                            finish()
                        }
                    },
                )
            } else {
                launchPlayStore()
            }
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK for request code 55 finishes the activity, so it is not
        // left usable after an immediate update is abandoned.
        if (requestCode == NON_CANCELABLE_UPGRADE_REQUEST_CODE && resultCode != RESULT_OK) {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (upgradeUtil.getRequiresUpdate()) {
            waitForUpgrade = true
            appUpdateManager = AppUpdateManagerFactory.create(this)
            val appUpdateInfoTask = appUpdateManager.appUpdateInfo

            // Both showErrorDialog arguments compare 56 with 55, so they evaluate to false for the
            // success handler and the failure listener alike.
            appUpdateInfoTask
                .addOnSuccessListener(
                    AppUpdateResultHandler(
                        this,
                        NON_CANCELABLE_UPGRADE_REQUEST_CODE,
                        showErrorDialog = CANCELABLE_UPGRADE_REQUEST_CODE == NON_CANCELABLE_UPGRADE_REQUEST_CODE,
                        forceUpdate = true,
                    ),
                )
                .addOnFailureListener(
                    UpdateFailureListener(
                        this,
                        showErrorDialog = CANCELABLE_UPGRADE_REQUEST_CODE == NON_CANCELABLE_UPGRADE_REQUEST_CODE,
                        forceUpdate = true,
                    ),
                )
        }
        // The helper observes with this activity as lifecycle owner and its simple class name as
        // an argument.
        whatsNew =
            WhatsNew(whatsNewViewModel)
                .also { it.observe(null, this::class.java.simpleName, this, supportFragmentManager, this) }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Destroys and clears the helper so it is not kept past the activity.
        whatsNew?.destroy()
        whatsNew = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Relies on appUpdateManager from onCreate; the flow restarts only when a
        // developer-triggered update is still in progress, for example after the app returns from
        // the background mid-update.
        if (upgradeUtil.getRequiresUpdate()) {
            appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
                if (appUpdateInfo.updateAvailability() == DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                    appUpdateManager.startUpdateFlowForResult(appUpdateInfo, IMMEDIATE, this, NON_CANCELABLE_UPGRADE_REQUEST_CODE)
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Paired with the unregister in onStop, so the receiver listens for the ExpiryTimer action
        // only while the activity is started.
        registerReceiver(expiryTimerReceiver, IntentFilter("com.soldavex.obritia.ExpiryTimer"))
    }

    override fun onStop() {
        super.onStop()
        unregisterReceiver(expiryTimerReceiver)
    }

    /**
     * Routes long-press key events to [onKeyDown].
     */
    override fun onKeyLongPress(
        keyCode: Int,
        event: KeyEvent?,
    ) = super.onKeyDown(keyCode, event)

    /**
     * Passes this activity as host to the delegate, which applies the config.
     */
    override fun setToolbarConfig(config: ToolbarPropertyListener.Config) {
        toolbarDelegate.setToolbarConfig(this, config)
    }

    companion object {
        /**
         * Only 55 is sent as a request code here; 56 appears only in the showErrorDialog
         * comparisons.
         */
        const val NON_CANCELABLE_UPGRADE_REQUEST_CODE = 55
        const val CANCELABLE_UPGRADE_REQUEST_CODE = 56
    }
}
