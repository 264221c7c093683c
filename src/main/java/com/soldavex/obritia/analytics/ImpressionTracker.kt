package com.soldavex.obritia.analytics

import android.graphics.Rect
import android.view.View
import androidx.annotation.WorkerThread
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import listeners.ImpressionGlobalLayoutListener
import listeners.ImpressionScrollChangedListener
import timber.log.Timber
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Abstract class that supports tracking the impression of views which are intended to be presented as an ordered
 * list, collectively, a list of _impressions_. Views are added to the list as _providers_ (i.e. their lambda
 * representations), which will only be invoked when the view is determined to be sufficiently visible.
 *
 * Subclasses must provide an impression dispatcher ([onPublishImpressions]) and provide a list of views, which
 * when sufficiently visible will be translated into a list of impressions and published to the impression dispatcher.
 *
 * @param activity the Activity in which this tracker will observe visible views
 * @param lifecycleOwner provides coroutine scopes; impressions are published when its lifecycle stops
 * @param coroutineContextProvider provides coroutine contexts to the impression tracker
 * @param minPercentageViewed the minimum percentage of the view's area that must be visible to trigger an impression
 * @param T the type of the tracked items
 *
 * @see ImpressionInfo
 * @see onPublishImpressions
 */
abstract class ImpressionTracker<T>(
    activity: FragmentActivity,
    private val lifecycleOwner: LifecycleOwner,
    private val coroutineContextProvider: CoroutineContextProvider,
    private val minPercentageViewed: Int = DEFAULT_MIN_PERCENTAGE_VIEWED
) {
    companion object {
        /** How much of a view must be visible to be considered 'seen' for the purpose of an analytics impression. */
        const val DEFAULT_MIN_PERCENTAGE_VIEWED = 50
    }

    /**
     * One checker with one shared Rect serves every check. The isScheduled guard keeps those
     * checks from overlapping.
     */
    private val viewabilityChecker = ViewabilityChecker()
    /**
     * Guards that at most one visibility check is pending. Calls made while one is pending are
     * dropped, not queued.
     */
    private val isScheduled = AtomicBoolean(false)

    /**
     * Dispatches impressions, in order, per list to an analytics client.
     *
     * @param impressions impressions to dispatch to the Analytics client, delineated by list ID
     */
    abstract fun onPublishImpressions(impressions: Map<Any, List<ImpressionInfo<T>>>)

    /**
     * Impression info providers for each view.
     * This map will be checked often - it should not be New Zillion objects long.
     */
    @SuppressWarnings("TooGenericExceptionCaught")
    private val viewInfoProviders = ConcurrentHashMap<View, () -> ImpressionInfo<T>?>()

    /**
     * Collected impression information per list ID, keyed by item ID. A list's impressions are removed once they
     * have been published.
     */
    private val impressionMap = ConcurrentHashMap<Any, ConcurrentHashMap<Any, ImpressionInfo<T>>>()

    // After isScheduled: on a started lifecycle, registering calls onStart at once.
    private val impressionObserver = ImpressionObserver(activity, lifecycleOwner)

    /**
     * The observer for impressions.
     */
    val observer: ImpressionObserver
        get() = impressionObserver

    /**
     * Adds a view with impression info information to track.
     *
     * @param view the view to track impressions for - visibility will be checked with [ImpressionObserver]
     * @param getImpressionInfo a lambda function to retrieve impression info for this view, only invoked if the
     * view is sufficiently visible
     */
    fun addView(view: View, getImpressionInfo: () -> ImpressionInfo<T>?) {
        // Adding the same view again replaces its provider. Views are held until onDestroy clears
        // the map.
        viewInfoProviders[view] = getImpressionInfo
        impressionObserver.scheduleVisibilityCheck()
    }

    /** Propagates impressions to the concrete implementation of the impression tracker. */
    fun publishAllImpressions() {
        // Publishing runs on the default context, off the caller's thread.
        lifecycleOwner.lifecycleScope.launch(coroutineContextProvider.Default) {
            onPublishImpressions(
                impressionMap
                    .mapValues { entry ->
                        entry.value.values.sortedBy { it.position }.also {
                            // Each list is removed as it is mapped, so a later publish does not
                            // send the same impressions again.
                            impressionMap.remove(entry.key)
                        }
                    }
            )
        }
    }

    /**
     * A helper class for observing screen scrolls, providing hooks to visibility checkers.
     */
    inner class ImpressionObserver(
        private val activity: FragmentActivity,
        private val lifecycleOwner: LifecycleOwner
    ) : DefaultLifecycleObserver {
        init {
            lifecycleOwner.lifecycle.addObserver(this)
        }

        private val globalLayoutListener = ImpressionGlobalLayoutListener(this)
        private val scrollChangedListener = ImpressionScrollChangedListener(this)

        /**
         * This block must stay below the listener properties. Initializers run in declaration
         * order, so moving it up would register listeners that are not yet initialized.
         */
        init {
            activity.window.decorView.viewTreeObserver.run {
                // Adding listeners to a ViewTreeObserver that is no longer alive throws
                // IllegalStateException.
                if (this.isAlive) {
                    addOnGlobalLayoutListener(globalLayoutListener)
                    addOnScrollChangedListener(scrollChangedListener)
                }
            }
        }

        override fun onDestroy(owner: LifecycleOwner) {
            super.onDestroy(owner)
            activity.window.decorView.viewTreeObserver.run {
                removeOnGlobalLayoutListener(globalLayoutListener)
                removeOnScrollChangedListener(scrollChangedListener)
            }

            lifecycleOwner.lifecycle.removeObserver(this)
            // Drops view references so destroyed views are not kept or checked again.
            viewInfoProviders.clear()
        }

        override fun onStart(owner: LifecycleOwner) {
            super.onStart(owner)
            // Re-checks visibility when the screen returns to the foreground.
            scheduleVisibilityCheck()
        }

        override fun onStop(owner: LifecycleOwner) {
            super.onStop(owner)
            // Everything collected while the screen was visible is sent once it stops.
            publishAllImpressions()
        }

        /** Schedules a check for visible impressions. */
        fun scheduleVisibilityCheck() {
            // Layout and scroll callbacks fire often, so only the first caller schedules. This
            // caps checks at about one per second.
            if (!isScheduled.compareAndSet(false, true)) return
            lifecycleOwner.lifecycleScope.launch(coroutineContextProvider.Default) {
                // Lets layout and scrolling settle. A view must still be visible after the delay
                // to count.
                delay(1000L)

                try {
                    // Iterates a snapshot, so addView calls during the pass do not affect it.
                    viewInfoProviders.toMap().forEach { (view, getImpressionInfo) ->
                        if (viewabilityChecker.isSufficientlyVisible(minPercentageViewed, view)) {
                            val info = getImpressionInfo()
                            // Null info and negative positions are skipped. Entries are keyed by
                            // itemId, so seeing an item again overwrites it and each item appears
                            // once per list.
                            if (info != null && info.position >= 0) {
                                // update impression map
                                impressionMap.getOrPut(info.listId) {
                                    ConcurrentHashMap()
                                }[info.itemId] = info
                            }
                        }
                    }
                } catch (ex: Exception) {
                    // One failing provider ends this pass. Entries already recorded are kept.
                    Timber.e(ex, "Impression tracker capturing impression info failed.")
                } finally {
                    // Cleared even after a failure so the next layout or scroll can schedule a
                    // check.
                    isScheduled.set(false)
                }
            }
        }
    }

    /**
     * A helper class to check whether a view is sufficiently visible for the purpose of tracking impressions.
     *
     * A single [Rect] is reused for every check to avoid allocations.
     */
    @SuppressWarnings("NullSafeMutableLiveData")
    internal class ViewabilityChecker {
        /** Rect used in visibility check to avoid allocating new ones. */
        private val visibleRect = Rect()

        /**
         * Evaluates whether the view is sufficiently visible.
         *
         * @param minPercentageViewed the minimum percentage [0, 100] of the view that needs to be shown
         * @param view a view
         * @return `true`, if the view is sufficiently visible
         */
        @WorkerThread
        fun isSufficientlyVisible(minPercentageViewed: Int, view: View?): Boolean =
            view?.run {
                // getLocalVisibleRect returns false when no part of the view is visible.
                @Suppress("ComplexCondition")
                isShown && getLocalVisibleRect(visibleRect) &&
                    run {
                        // Example: a 200x100 view showing 200x50 gives 100 * 10000 = 1000000 >= 50
                        // * 20000 = 1000000, so exactly 50% passes.
                        val visibleAreaOfView = visibleRect.height() * visibleRect.width().toLong()
                        val areaOfView = height * this.width.toLong()

                        // Areas are compared as longs, without division, to avoid overflow and rounding.
                        areaOfView > 0 && 100L * visibleAreaOfView >= minPercentageViewed * areaOfView
                    }
            } ?: false
    }
}
