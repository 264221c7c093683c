/*
 * Builds BiometricPrompt instances for a host activity or fragment, and shows the dialog that asks
 * whether to enable biometric login. The secondary constructors bind the host, its lifecycle and
 * its main-thread executor into a factory. Callers must set authCallback before calling
 * createBiometricPrompt, which hands the callback to that factory. The dialog is closed on the
 * host's ON_STOP by a one-shot lifecycle observer, and its image is loaded with Glide.
 */
package com.soldavex.obritia.biometrics

import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.soldavex.android.common.image.glide.transformation.BottomSwoopTransformation
import com.soldavex.obritia.R
import java.lang.ref.WeakReference

/**Helper class for creating biometric authentication prompts and the biometric opt-in alert.*/
class PromptCreator constructor(
  val context: Context,
  val lifecycle: Lifecycle,
  private val authCallbackFactory: (BaseAuthenticationCallback) -> BiometricPrompt
) {
  constructor(
    activity: FragmentActivity
  ) : this(
      context = activity,
      lifecycle = activity.lifecycle,
      authCallbackFactory =  { callback ->
        BiometricPrompt(
          activity,
          ContextCompat.getMainExecutor(activity.applicationContext),
          callback
        )
      }
    )

  constructor(fragment: Fragment) : this(
    context = fragment.requireContext(),
    lifecycle = fragment.lifecycle,
    authCallbackFactory = { callback ->
      BiometricPrompt(
        fragment,
        ContextCompat.getMainExecutor(fragment.requireContext().applicationContext),
        callback
      )
    }
  )

  /**
   * createBiometricPrompt throws IllegalStateException while this is null. Each prompt uses the
   * callback set at the moment it is created.
   */
  var authCallback: BaseAuthenticationCallback? = null

  /**Creates a biometric prompt..*/
  fun createBiometricPrompt(): BiometricPrompt {
    return authCallback?.let { callback -> authCallbackFactory(callback) }
      ?: throw IllegalStateException("Must initialize authentication callback before creating biometric prompt")
  }

  /**Creates an alert to ask the user if biometric login should be enabled. */
  fun displayOptInAlert(
    positiveAction: () -> Unit,
    negativeAction: () -> Unit,
    cancelAction: () -> Unit
  ) {
    val dialogView = LayoutInflater.from(context).inflate(R.layout.alert_biometric_opt_in, null)

    // With !!, a layout that lacks any of these ids fails here with a NullPointerException before
    // the dialog is built.
    val positiveButton = dialogView.findViewById<TextView>(R.id.positiveButton)!!
    val negativeButton = dialogView.findViewById<TextView>(R.id.negativeButton)!!
    val hebImage = dialogView.findViewById<ImageView>(R.id.image)!!

    // cancelAction runs only when the dialog is cancelled. The buttons dismiss the dialog and then
    // call their actions.
    val dialog = AlertDialog.Builder(context, R.style.AppTheme_Dialog_Alert)
      .setView(dialogView)
      .setOnCancelListener { cancelAction() }
      .show()

    with(lifecycle) {
      // The observer lives as long as the lifecycle, so it holds the dialog weakly to avoid
      // keeping it alive.
      val weakDialog = WeakReference(dialog)
      addObserver(object : LifecycleObserver {
        @Suppress("Unused")
        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        fun onStop() {
          // Removing itself means the observer runs at most once, on the first ON_STOP after the
          // dialog is shown.
          removeObserver(this)
          // dismiss, unlike cancel, does not fire the cancel listener, so cancelAction does not
          // run when the host stops.
          weakDialog.get()?.run { this.dismiss() }
        }
      })
    }

    positiveButton.setOnClickListener {
      dialog.dismiss()
      positiveAction()
    }
    negativeButton.setOnClickListener {
      dialog.dismiss()
      negativeAction()
    }

    // This pixel height is applied by BottomSwoopTransformation after CenterCrop, following the
    // MultiTransformation order.
    val height = context.resources.getDimensionPixelSize(R.dimen.swoop_height)

    val multipleTransformation = MultiTransformation(
      CenterCrop(),
      BottomSwoopTransformation(height)
    )

    Glide.with(dialogView)
      .load(R.drawable.fingerprint_prompt)
      .apply(RequestOptions.bitmapTransform(multipleTransformation))
      .into(hebImage)
  }
}
