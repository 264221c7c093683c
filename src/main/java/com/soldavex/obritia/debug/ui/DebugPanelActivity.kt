/*
 * An activity that shows the debug panel layout only when its launch extras pass the check in
 * onCreate, and otherwise logs and finishes at once. The create helper tags its intent with this
 * app's own id as SOURCE, so launches built with it always pass.
 */
package com.soldavex.obritia.debug.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.soldavex.obritia.BuildConfig
import com.soldavex.obritia.R
import com.soldavex.obritia.comms.iam.InAppMessageActivity
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class DebugPanelActivity : Hilt_DebugPanelActivity(), InAppMessageActivity {

    /**
     * This screen does not allow re-authentication.
     */
    override fun getAllowsReauthentication() = false

    companion object {
        fun create(context: Context): Intent {
            // NO_HISTORY keeps the panel out of the back stack once the user leaves it.
            return Intent(context, DebugPanelActivity::class.java)
                    .setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                    .putExtra("SOURCE", BuildConfig.APPLICATION_ID)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val source = intent.getStringExtra("SOURCE")
        // launches from the companion app need a user id and a recent enough app version
        var isValid = source != null && source.startsWith("com.soldavex.android.companion") &&
            !intent.getStringExtra("USER_ID").isNullOrEmpty() &&
            intent.getIntExtra("APP_VERSION", 0) >= 10001004
        // A launch from this app passes no matter what user id or version extras it carries. For
        // other sources, a missing APP_VERSION reads as 0 and fails the version check.
        isValid = isValid || source == BuildConfig.APPLICATION_ID

        if (isValid) {
            setContentView(R.layout.activity_debug_panel)
        } else {
            Timber.d(" --- Invalid launch params supplied")
            finish()
        }
    }

    override fun onReAuthenticationSuccess() {
    }
}
