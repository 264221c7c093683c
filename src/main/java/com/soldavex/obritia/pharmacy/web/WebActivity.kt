/*
 * Hosts a web-view screen inside a navigation host. Callers start it with launch, which puts the
 * URL, title and session-timeout flag into intent extras. onCreate reads those extras back and
 * sets the pharmacy_web navigation graph with them as start arguments. Toolbar configuration
 * requests are forwarded to a delegate.
 */
package com.soldavex.obritia.pharmacy.web

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.soldavex.obritia.R
import com.soldavex.obritia.ToolbarPropertyListener
import com.soldavex.obritia.ToolbarPropertyListenerDelegate
import com.soldavex.obritia.databinding.ActivityWebViewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WebActivity : Hilt_WebActivity(), ToolbarPropertyListener {
    private val toolbarDelegate = ToolbarPropertyListenerDelegate()
    /**
     * The binding is created on first use, which happens in onCreate before setContentView. Lazy
     * mode NONE skips locking because only that main-thread path touches it.
     */
    private val viewBinding: ActivityWebViewBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityWebViewBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewBinding.root)

        val navHostFragment = supportFragmentManager.findFragmentById(R.id.fragmentContainer) as NavHostFragment
        // With no extras, setGraph is not called here.
        intent.extras?.also {
            // A missing URL or title becomes an empty string. A missing flag reads as false,
            // unlike the default of true in launch.
            val url = it.getString(URL, "")
            val title = it.getString(TITLE, "")
            val allowSessionTimeout = it.getBoolean(ALLOW_SESSION_TIMEOUT)

            val args = WebViewFragmentArgs(url, title, allowSessionTimeout)
            navHostFragment.navController.setGraph(R.navigation.pharmacy_web, args.toBundle())
        }
    }

    override fun setToolbarConfig(config: ToolbarPropertyListener.Config) {
        toolbarDelegate.setToolbarConfig(this, config)
    }

    companion object {
        /**
         * These keys are shared by launch when writing and onCreate when reading.
         */
        const val URL = "URL"
        const val TITLE = "TITLE"
        const val ALLOW_SESSION_TIMEOUT = "ALLOW_SESSION_TIMEOUT"

        fun launch(context: Context, url: String, title: String, allowSessionTimeout: Boolean = true) {
            val intent = Intent(context, WebActivity::class.java)
            intent.putExtra(URL, url)
            intent.putExtra(TITLE, title)
            intent.putExtra(ALLOW_SESSION_TIMEOUT, allowSessionTimeout)
            context.startActivity(intent)
        }
    }
}
