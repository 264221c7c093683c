/*
 * Runnable that starts the loading card's text and photo drawable animations while the qualifier's
 * network state is LOADING, and stops both otherwise.
 */
package coupon

import android.graphics.drawable.Animatable
import com.soldavex.obritia.coupon.LoadingCouponAndClosenessQualifier
import com.soldavex.obritia.databinding.LoadingCardBinding
import com.soldavex.obritia.repository.NetworkState

class LoadingCardAnimator(
  private val qualifier: LoadingCouponAndClosenessQualifier,
  private val binding: LoadingCardBinding
) : Runnable {
  override fun run() {
    // Each cast throws ClassCastException if either image holds a drawable that is not Animatable.
    if (qualifier.networkState == NetworkState.LOADING) {
      (binding.textLoading.drawable as Animatable).start()
      (binding.photoLoading.drawable as Animatable).start()
    } else {
      (binding.textLoading.drawable as Animatable).stop()
      (binding.photoLoading.drawable as Animatable).stop()
    }
  }
}
