/*
 * Runs one of two view animations chosen by kind: 0 waits 900 ms then fades the activity's clip
 * text out over 200 ms, and any other value plays a Lottie animation while fading it in.
 */
package barcode2

import android.view.KeyEvent
import com.airbnb.lottie.LottieAnimationView
import com.soldavex.obritia.barcode.BarcodeActivity

class ViewAnimationTask(val target: KeyEvent.Callback, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                // Kind 0 needs a BarcodeActivity target, or the cast throws.
                val activity = target as BarcodeActivity
                activity.binding.clipText.animate()
                        .apply {
                            startDelay = 900
                            alpha(0f)
                            duration = 200
                            start()
                        }
            }
            else -> {
                // Other kinds need a LottieAnimationView target.
                val animationView = target as LottieAnimationView
                animationView.playAnimation()
                animationView.animate()
                        .alpha(1f)
                        .setDuration(300)
            }
        }
    }
}
