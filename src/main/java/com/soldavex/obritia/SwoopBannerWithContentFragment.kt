/*
 * Base fragment that shows a banner image and title in a collapsible toolbar above its content.
 * onCreateView inflates the binding. onViewCreated builds the toolbar helper from the binding's
 * views and the host activity, then sets the title, the image and the expandable behaviour. Scroll
 * events from the toolbar layout reach the overridable onAppBarOffsetChanged hook through
 * ScrollChangeListener. onDestroyView drops the binding and helper, and the safe calls in the init
 * methods make them do nothing after that.
 */
package com.soldavex.obritia

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import com.soldavex.obritia.databinding.FragmentSwoopBannerWithContentBinding
import com.soldavex.obritia.deeplink.DeeplinkableFragment
import com.soldavex.obritia.ui.ExpandableSwoopToolbarHelper
import com.soldavex.obritia.util.ui.SwoopToolbarLayout

abstract class SwoopBannerWithContentFragment : DeeplinkableFragment() {

    /**
     * Set only from onCreateView until onDestroyView. Outside that window every use here goes
     * through safe calls.
     */
    var binding: FragmentSwoopBannerWithContentBinding? = null
    private var toolbarHelper: ExpandableSwoopToolbarHelper? = null

    /**
     * Supplied by subclasses. Both are read in onViewCreated to fill the banner, and titleText
     * also becomes the toolbar config title.
     */
    abstract val headerImage: Any?
    abstract val titleText: String?

    override fun onCreateToolbarConfig(): ToolbarPropertyListener.Config {
        // homeUpIndicatorShadowed makes ToolbarPropertyListenerDelegate wrap the up icon in
        // ShadowIcon. The transparent color is applied to the activity window's status bar.
        return ToolbarPropertyListener.Config(
            toolbar = binding?.toolbar,
            title = titleText,
            homeUpEnabled = true,
            statusBarColor = Color.TRANSPARENT,
            homeUpIndicatorShadowed = true,
        )
    }

    @CallSuper
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentSwoopBannerWithContentBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing both references lets the destroyed view hierarchy be freed while the fragment
        // instance lives on.
        binding = null
        toolbarHelper = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The safe cast yields null when the host activity does not implement
        // ToolbarPropertyListener, and the helper then gets null.
        toolbarHelper = ExpandableSwoopToolbarHelper(
            toolbarListener = activity as? ToolbarPropertyListener,
            appBarLayout = binding?.appBarLayout,
            swoopToolbarLayout = binding?.blurredSwoopToolbar,
            toolbar = binding?.toolbar,
        )
        initAppBar(titleText)
        initBannerImages(headerImage)
        // The base setup always uses a title and no description. Subclasses can call
        // initExpandableAppBar again with other flags.
        initExpandableAppBar(true, false)
    }

    fun initAppBar(title: String?) {
        binding?.blurredSwoopToolbar?.setTitle(title)
    }

    fun initExpandableAppBar(
        hasTitle: Boolean,
        hasDescription: Boolean,
    ) {
        // Each call creates a fresh ScrollChangeListener, so its lastOffset starts again at 0. The
        // trailing lambda, whenever the helper runs it, applies the Buttercream headline style to
        // both collapsed and expanded titles.
        toolbarHelper?.initExpandableAppBar(
            hasTitle,
            hasDescription,
            ScrollChangeListener()
        ) {
            binding?.blurredSwoopToolbar?.apply {
                setCollapsedTitleTextAppearance(R.style.H6Headline_Buttercream)
                setExpandedTitleTextAppearance(R.style.H6Headline_Buttercream)
            }
        }
    }

    fun initBannerImages(imageData: Any?) {
        binding?.blurredSwoopToolbar?.setImage(imageData)
    }

    private inner class ScrollChangeListener : SwoopToolbarLayout.OnScrollChangeListener {
        /**
         * The previous offset reported is 0 at first. For example, scrolls to 40 and then 90
         * produce the calls (0, 40) and then (40, 90).
         */
        private var lastOffset: Float = 0F
        override fun onScroll(offset: Float, availableRange: Float, state: Int) {
            onAppBarOffsetChanged(lastOffset, offset, availableRange)
            lastOffset = offset
        }
    }

    /**
     * Empty hook. Subclasses override it to react to app bar scrolling using the previous and the
     * current offset.
     */
    open fun onAppBarOffsetChanged(
        previousOffset: Float,
        offset: Float,
        availableRange: Float
    ) {
    }

    override fun onReAuthenticationSuccess() {
    }
}
