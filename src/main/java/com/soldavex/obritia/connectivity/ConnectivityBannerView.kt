/*
 * Shows a connectivity banner whose text, icon and background follow the BannerState given to
 * showState, and tells registered listeners about each show or hide. showState picks content from
 * both the new state and the previous one. It goes through showBanner, which cancels any pending
 * fade, or calls showContent directly. It then records the new state for the next call. A restore
 * right after a disconnect shows the restored message and posts a delayed hide.
 */
package com.soldavex.obritia.connectivity

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.color.MaterialColors
import com.soldavex.android.common.extensions.boldSpans
import com.soldavex.android.common.extensions.visible
import com.soldavex.obritia.R
import com.soldavex.obritia.util.runWhenAccessibilityIsEnabled
import listeners.SendTextViewAccessibilityEvent

/**
 * A banner header view given the connectivity state
 */
class ConnectivityBannerView : ConstraintLayout {
  /**
   * Each icon is resolved on first use and tinted buttercream; a missing drawable makes the !!
   * throw at that moment, not at construction.
   */
  private val disconnectedIconLazy = lazy {
    ResourcesCompat.getDrawable(resources,
      R.drawable.ic_warning_small, context?.theme)!!.also {
      it.setTint(resources.getColor(R.color.heb_buttercream, null))
    }
  }

  private val connectedIconLazy = lazy {
    ResourcesCompat.getDrawable(resources,
      R.drawable.ic_check_xs, context?.theme)!!.also {
      it.setTint(resources.getColor(R.color.heb_buttercream, null))
    }
  }

  private val disconnectedIcon by disconnectedIconLazy
  private val connectedIcon by connectedIconLazy

  /**
   * State from the previous showState call; it stays null until the first call, so a first
   * RESTORED changes nothing.
   */
  private var currentState: BannerState? = null
  /**
   * Hide callback posted after a restore, kept so showBanner can cancel it before it fires.
   */
  private var fadeRunnable: Runnable? = null

  interface OnVisibilityChangeListener {
    fun onVisibilityChanged(visibility: Boolean)
  }

  /**
   * Listeners are called in registration order with the visible value after every show or hide;
   * adding the same listener twice makes it run twice.
   */
  private val visibilityListeners = mutableListOf<OnVisibilityChangeListener>()

  /**
   * Every constructor inflates the same layout into this view, so the message and icon children
   * exist before showState looks them up.
   */
  constructor(context: Context) : super(context) {
    LayoutInflater.from(context).inflate(R.layout.connectivity_banner, this, true)
  }

  constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
    LayoutInflater.from(context).inflate(R.layout.connectivity_banner, this, true)
  }

  constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
    LayoutInflater.from(context).inflate(R.layout.connectivity_banner, this, true)
  }

  /**
   * Updates text, icon and background only; it leaves visibility, listeners and the pending fade
   * alone. The message view is required by the !!, while a missing icon view is skipped.
   */
  private fun showContent(string: SpannableString, drawable: Drawable, @ColorInt color: Int) {
    val connectivityMessageTextView = findViewById<TextView>(R.id.connectivityMessage)!!
    connectivityMessageTextView.text = string
    val iconImageView = findViewById<ImageView>(R.id.connectivityIcon)
    iconImageView?.setImageDrawable(drawable)

    setBackgroundColor(color)
    runWhenAccessibilityIsEnabled(context, SendTextViewAccessibilityEvent(connectivityMessageTextView))
  }

  private fun showBanner(string: SpannableString, drawable: Drawable, @ColorInt color: Int) {
    // Without this cancel, a disconnect, then a restore (hide posted for 5 s), then a new
    // disconnect at 2 s would leave the old runnable to hide the disconnect banner 3 s later.
    fadeRunnable?.let {
      removeCallbacks(it)
    }

    showContent(string, drawable, color)

    visible = true
    visibilityListeners.forEach { listener ->
      listener.onVisibilityChanged(visible)
    }
  }

  fun showState(state: BannerState) {
    when (state) {
      BannerState.DISCONNECTED -> {

        val defaultMessage = resources.getString(R.string.no_internet_message)
        // The whole message is passed as its own bold part; brisket is used when the theme does
        // not resolve colorError.
        showBanner(defaultMessage.boldSpans(defaultMessage), disconnectedIcon, MaterialColors.getColor(this, R.attr.colorError,
          resources.getColor(R.color.heb_brisket, null)))
      }

      BannerState.RESTORED -> {
        // Coming from a preview state, RESTORED hides the banner. Coming from DISCONNECTED, it
        // shows the restored message. Coming from null or RESTORED, nothing changes.
        when (currentState) {
            BannerState.RESTORED_ON_HEB_NETWORK,
            BannerState.RESTORED_NOT_ON_HEB_NETWORK -> {
              // because we are now restored, hide the preview mode banner
              visible = false
              visibilityListeners.forEach { listener ->
                listener.onVisibilityChanged(visible)
              }
            }
            BannerState.DISCONNECTED -> {
              // show internet restore message and fade out in 5 seconds
              val string = resources.getString(R.string.internet_restored_message)
              val boldStr = resources.getString(R.string.internet_restored_message_bold_partition)
              // showContent is used instead of showBanner because the banner is already visible
              // from the disconnect, so no listener is called here.
              showContent(string.boldSpans(boldStr), connectedIcon, resources.getColor(R.color.heb_hatch, null))

              val r = object : Runnable {
                override fun run() {
                  visible = false
                  visibilityListeners.forEach { listener ->
                    listener.onVisibilityChanged(visible)
                  }
                }
              }
              postDelayed(r, 5000)
              // Stored so a later showBanner can remove it before it runs.
              fadeRunnable = r
            }
            else -> Unit
        }
      }

      BannerState.RESTORED_ON_HEB_NETWORK,
      BannerState.RESTORED_NOT_ON_HEB_NETWORK -> {
        val message = when(state) {
          BannerState.RESTORED_ON_HEB_NETWORK -> resources.getString(R.string.connected_to_HEB_network_in_preview_mode)
          else -> resources.getString(R.string.not_connected_to_HEB_network_in_preview_mode)
        }
        // A preview state on the HEB network gets the check icon; off it, the warning icon. Both
        // use the cheesepuff background.
        val icon = when(state) {
          BannerState.RESTORED_ON_HEB_NETWORK -> connectedIcon
          else -> disconnectedIcon
        }
        showBanner(SpannableString.valueOf(message), icon, ContextCompat.getColor(context, R.color.heb_cheesepuff))
      }
      else -> Unit
    }
    // The state is recorded after handling, even when nothing changed, so the next RESTORED
    // branches on it.
    currentState = state
  }

  fun addOnVisibilityChangeListener(listener: OnVisibilityChangeListener) {
    visibilityListeners.add(listener)
  }

  fun removeAllVisibilityChangeListeners() {
    visibilityListeners.clear()
  }

  companion object
}
