/*
 * Bridges RecyclerView item-animator completion to the owner: when animations finish, it posts a
 * DeferredActionRunnable carrying the owner and callback onto the owner's RecyclerView.
 */
package com.soldavex.obritia.util

import androidx.recyclerview.widget.RecyclerView
import externaltransfer.listeners.DeferredActionRunnable

class ItemAnimationFinishedListener(private val owner: RecyclerViewItemAnimatorListener,
                                    private val animationsFinished: () -> Unit) : RecyclerView.ItemAnimator.ItemAnimatorFinishedListener{
    override fun onAnimationsFinished() {
        owner.recyclerView.post(DeferredActionRunnable(1, owner, animationsFinished))
    }
}
