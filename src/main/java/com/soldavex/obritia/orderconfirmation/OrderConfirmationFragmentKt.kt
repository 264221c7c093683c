/*
 * Provides data-binding adapters for the order confirmation layout. One loads a Lottie animation
 * by asset name, plays it, and can loop it from a chosen frame. The other fills a RecyclerView
 * with what's-next items in a horizontal row. JvmName fixes the JVM class that holds these
 * top-level functions.
 */
@file:JvmName("OrderConfirmationFragmentKt")

package com.soldavex.obritia.orderconfirmation

import android.animation.Animator
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.soldavex.obritia.ui.BindableItemUIListener
import com.soldavex.obritia.ui.ComponentAdapter

@BindingAdapter("whatsNextAnimation", "startFrameForLoop")
fun loadWhatsNextAnimation(
        lottie:LottieAnimationView,
        photo: String?,
        startFrameForLoop: Int?
){
    // A null asset name leaves the view untouched, so no listener is added and nothing plays.
    if (photo == null) return
    // Once the first run ends, keep replaying from the loop start frame
    startFrameForLoop?.let {startFrame->
        lottie.addAnimatorListener(object: Animator.AnimatorListener{
            override fun onAnimationRepeat(animation: Animator?) {}

            // After each run ends, the minimum frame moves to startFrame and playback restarts.
            // For example, with startFrameForLoop 60, the first run plays from frame 0, then every
            // later run plays from frame 60.
            override fun onAnimationEnd(animation: Animator?) {
                lottie.setMinFrame(startFrame)
                lottie.playAnimation()
            }

            override fun onAnimationCancel(animation: Animator?) {}

            override fun onAnimationStart(animation: Animator?) {}

        })
    }
    // The listener is attached before playback starts, so the end of the first run is caught.
    lottie.setAnimation(photo)
    lottie.playAnimation()
}

@BindingAdapter("orderConfirmationWhatsNext")
fun orderConfirmationWhatsNext(recyclerView: RecyclerView, items:List<WhatsNextUIModel>?) {
    // A null or empty list returns early and leaves any earlier adapter and layout manager in
    // place.
    if (items.isNullOrEmpty()) return
    val adapter = ComponentAdapter(object : BindableItemUIListener {
    })
    // Each binding with items sets a new horizontal layout manager and a new adapter, replacing
    // the previous ones.
    recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, LinearLayoutManager.HORIZONTAL, false)
    recyclerView.adapter = adapter
    adapter.setItems(items)
}
