@file:JvmName("OrderConfirmationFragmentKt")

package com.soldavex.obritia.orders.confirmation.ui

import android.animation.Animator
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.soldavex.obritia.ui.BindableItemUIListener
import com.soldavex.obritia.ui.ComponentAdapter

/**
 * Binding adapter used for loading the What's Next Lottie animation
 */
@BindingAdapter("whatsNextAnimation", "startFrameForLoop")
fun loadWhatsNextAnimation(lottie: LottieAnimationView, wnAnimationFileName: String?, wnAnimStartFrame: Int?) {
    // A null file name leaves the view untouched, and the start frame is ignored.
    if (wnAnimationFileName == null) return

    lottie.repeatCount = LottieDrawable.INFINITE

    // A null start frame adds no listener, so looping keeps the full frame range.
    wnAnimStartFrame?.let {
        lottie.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
                // The infinite loop never ends, so from the first repeat onward the minimum frame
                // is raised to the given start frame.
                lottie.setMinFrame(it)
            }
        })
    }

    // Repeat count and listener are set before the animation is loaded and started.
    lottie.setAnimation(wnAnimationFileName)
    lottie.playAnimation()
}

/**
 * Binding adapter that reads through the list of possible post-order actions and populates them in the RecyclerView.
 */
@BindingAdapter("orderConfirmationWhatsNext")
fun orderConfirmationWhatsNext(recyclerView: RecyclerView, whatsNext: List<WhatsNextUIModel>?) {
    // A null or empty list leaves the current adapter and items in place.
    if (whatsNext.isNullOrEmpty()) return
    // Each non-empty bind creates a new adapter with a listener using only default behaviour.
    val adapter = ComponentAdapter(object : BindableItemUIListener {})
    recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, LinearLayoutManager.HORIZONTAL, false)
    recyclerView.adapter = adapter
    adapter.setItems(whatsNext)
}
