/*
 * Fills an AnimatorSet with one loading fade per view, all started together.
 */
package com.soldavex.obritia.util.animation

import android.animation.Animator
import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import com.soldavex.obritia.R

fun AnimatorSet.initLoadingAnimation(onViews: List<View>){
    val animatorList = mutableListOf<Animator>()

    for(view in onViews){
        val animator = AnimatorInflater.loadAnimator(view.context, R.animator.loading_fade) as AnimatorSet
        // The inflated loading_fade must be an AnimatorSet whose first child is an ObjectAnimator;
        // inflating it once per view gives each view its own instance.
        val animation = animator.childAnimations.first() as ObjectAnimator

        animation.target = view

        animatorList.add(animation)
    }

    playTogether(animatorList)
}
