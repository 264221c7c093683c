/*
 * Shows a screen from the heavy traffic layout and closes it when its OK button is tapped; callers
 * launch it with the Intent that create builds.
 */
package com.soldavex.obritia.connectivity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.soldavex.obritia.databinding.ActivityHeavyTrafficBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlin.LazyThreadSafetyMode

@AndroidEntryPoint
class HeavyTrafficActivity : Hilt_HeavyTrafficActivity() {
    /**
     * Inflated on first access in onCreate; NONE skips locking, so the binding must only be read
     * from one thread.
     */
    private val binding: ActivityHeavyTrafficBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityHeavyTrafficBinding.inflate(layoutInflater)
    }

    override fun getAllowsReauthentication(): Boolean =
        false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        binding.highTrafficOKButton.setOnClickListener { finish() }
    }

    override fun onReAuthenticationSuccess() {}

    companion object {
        /**
         * The Intent carries no extras, so the screen reads no input.
         */
        fun create(context: Context): Intent {
            return Intent(context, HeavyTrafficActivity::class.java)
        }
    }
}
