/*
 * Hosts the debug panel screen by inflating its layout. create builds the launching intent with
 * FLAG_ACTIVITY_NO_HISTORY, so the activity leaves the back stack once the user navigates away.
 */
package com.soldavex.obritia.debug

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.soldavex.obritia.BaseActivity
import com.soldavex.obritia.R

class DebugPanelActivity : BaseActivity() {
    companion object {
        fun create(context: Context): Intent {
            return Intent(context, DebugPanelActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_debug_panel)
    }
}
