/*
 * Snaps store cards with a shorter, density-scaled scroll, and each snap scroll is capped at 250
 * ms. The scroller is created against the fragment's context.
 */
package com.soldavex.obritia.store.ui.base

import android.util.DisplayMetrics
import android.view.View
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * The [StoreSnapHelper] is a [LinearSnapHelper] that allows for snapping and scroll speed customizations
 * @param fragment an instance of a [BaseChooseStoreMapFragment]
 * @see [createSnapScroller]
 */
class StoreSnapHelper(
  private val fragment: BaseChooseStoreMapFragment<*>
) : LinearSnapHelper() {

  private val scrollDurationMs = 250

  private val millisecondsPerInch = 250F

  @Suppress("MagicNumber")
  override fun createSnapScroller(layoutManager: RecyclerView.LayoutManager): LinearSmoothScroller? {
    // Without a scroll vector no snap scroller is made.
    if (layoutManager !is RecyclerView.SmoothScroller.ScrollVectorProvider) {
      return null
    }

    return object : LinearSmoothScroller(fragment.requireContext()) {

      /**
       * Scrolls straight to the snap distance, timing the deceleration by the larger axis; a time
       * of 0 means the view is already in place, so nothing is updated.
       */
      override fun onTargetFound(targetView: View, state: RecyclerView.State, action: Action) {
        val distances = this@StoreSnapHelper.calculateDistanceToFinalSnap(layoutManager, targetView)
        if (distances != null) {
          val dx = distances[0]
          val dy = distances[1]
          val time = calculateTimeForDeceleration(Math.max(Math.abs(dx), Math.abs(dy)))
          if (time > 0) {
            action.update(dx, dy, time, mDecelerateInterpolator)
          }
        }
      }

      /**
       * Milliseconds per pixel: at 440 dpi this is 250 / 440 ≈ 0.57, so 300 px takes about 170 ms
       * before the cap.
       */
      override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
        return millisecondsPerInch / displayMetrics.densityDpi
      }

      override fun calculateTimeForScrolling(dx: Int): Int {
        return Math.min(scrollDurationMs, super.calculateTimeForScrolling(dx))
      }
    }
  }
}
