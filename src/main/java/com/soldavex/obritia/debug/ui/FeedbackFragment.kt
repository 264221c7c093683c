/*
 * A debug screen that shows a remote feedback form in a WebView, prefilled with device and account
 * diagnostics. When the view is created, it tints the status bar, turns on JavaScript and attaches
 * a client that toggles a progress bar. It then builds the form URL from two remote-config values
 * and one URL-encoded block of details, and loads it.
 */
package com.soldavex.obritia.debug.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.os.BatteryManager
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import com.soldavex.android.common.util.ui.viewBindings
import com.soldavex.obritia.R
import com.soldavex.obritia.ToolbarPropertyListener
import com.soldavex.obritia.account.AccountRepository
import com.soldavex.obritia.databinding.FragmentDebugFeedbackBinding
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository
import dagger.hilt.android.AndroidEntryPoint
import java.net.URLEncoder
import javax.inject.Inject

@AndroidEntryPoint
class FeedbackFragment : Hilt_FeedbackFragment() {

  @Inject
  lateinit var remoteConfig: RemoteConfigRepository

  @Inject
  lateinit var accountRepo: AccountRepository

  /**
   * The binding is nullable, so each use goes through safe calls and does nothing when no binding
   * is available.
   */
  private val binding by viewBindings(FragmentDebugFeedbackBinding::bind)
  override val screenName: String = "Feedback Form"

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    return layoutInflater.inflate(R.layout.fragment_debug_feedback, container, false)
  }

  @SuppressLint("SetJavaScriptEnabled")
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    requireActivity().run {
      // Sets the status bar color on the host activity's window, not on a view owned by this
      // fragment.
      window.statusBarColor = this@FeedbackFragment.resources.getColor(R.color.heb_red)
    }
    // JavaScript is enabled before loadUrl at the end of this method, so the first page load
    // already runs scripts.
    binding?.run { webview }?.run { settings }?.also {
      it.javaScriptEnabled = true
    }

    binding?.run { webview }?.also {
      // The progress bar becomes visible on every page start and hidden on every page finish,
      // including later navigations inside the form.
      it.webViewClient = object : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
          super.onPageFinished(view, url)
          binding?.progressBar?.visibility = View.GONE
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
          super.onPageStarted(view, url, favicon)
          binding?.progressBar?.visibility = View.VISIBLE
        }
      }
    }

    // Device and account details are passed to the feedback form as a URL-encoded query parameter
    val formattedUrl = "%s?%s=%s".format(
      remoteConfig.feedbackFormUrl,
      remoteConfig.feedbackDebugField,
      URLEncoder.encode(
        """
          App Version = 1.81.0.47
          OS Version = ${Build.VERSION.RELEASE}
          API Level = ${Build.VERSION.SDK_INT}
          Device Brand = ${Build.BRAND}
          Device Manufacturer = ${Build.MANUFACTURER}
          Device Model = ${Build.MODEL}
          Network State = ${
          (context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).run {
            activeNetworkInfo?.type?.run {
              when (this) {
                ConnectivityManager.TYPE_WIFI -> {
                  "Wifi"
                }
                ConnectivityManager.TYPE_MOBILE -> {
                  "Mobile"
                }
                else -> {
                  ""
                }
              }
            } ?: ""
          }
        }
          Battery Percentage = ${
          context?.registerReceiver(
            null,
            IntentFilter(Intent.ACTION_BATTERY_CHANGED)
          )?.run {
            val level = this.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
            val scale = this.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
            level / scale.toFloat() * 100
          }
        }
          Battery Saver Mode? = ${
          (activity?.run {
            this.getSystemService(Context.POWER_SERVICE) as? PowerManager
          })?.isPowerSaveMode
        }
          User Id = ${accountRepo.userProfile.profileId}
        """.trimIndent(), "UTF-8"
      )
    )
    // The URL takes the form formUrl?field=encodedText, where the details are one line per item
    // and URLEncoder turns spaces into "+". With no active network, the network value is empty. A
    // battery level of 45 on a scale of 100 gives 45.0. When the battery broadcast or the
    // PowerManager lookup returns null, the text reads "null".
    binding?.run { webview }?.loadUrl(formattedUrl)
  }

  override fun onCreateToolbarConfig(): ToolbarPropertyListener.Config {
    return ToolbarPropertyListener.Config(null, null, false)
  }

  /**
   * Re-authentication triggers no action here, and the form is not reloaded.
   */
  override fun onReAuthenticationSuccess() {
  }
}
