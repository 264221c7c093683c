/*
 * Shows a list of categories loaded by ExploreViewModel, with animated loading views and a
 * retryable error state. When shoppingContext publishes a store with a non-empty id, the id is
 * parsed to an Int and passed to fetchProducts. The view model's categoriesList, showLoading and
 * showError LiveData then decide which views are visible. A scroll listener moves a background
 * image along with the list.
 */
package com.soldavex.obritia.explore

import android.graphics.drawable.Animatable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.children
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callbacks2.SwitchingClickListener
import app.insets.roundCornersInsetsListener
import com.soldavex.android.common.extensions.setVisible
import com.soldavex.android.common.util.ui.viewBindings
import com.soldavex.obritia.R
import com.soldavex.obritia.ToolbarPropertyListener
import com.soldavex.obritia.databinding.FragmentExploreBinding
import com.soldavex.obritia.ui.RetryableView
import com.soldavex.designlanguage.util.ViewUtil
import dagger.hilt.android.AndroidEntryPoint
import ui.clicks.FragmentClickListener

@AndroidEntryPoint
class ExploreFragment : Hilt_ExploreFragment(), RetryableView {

    private val viewModel: ExploreViewModel by viewModels()

    val directions = ExploreFragmentDirections

    private val binding by viewBindings(FragmentExploreBinding::bind)

    /**
     * These use a not-null assertion, so they must only be called while the fragment's view and
     * binding exist.
     */
    override fun getRetryView(): View = binding?.errorLoadingContent!!
    override fun getRetryButton(): View = binding?.retryButton!!
    override fun getContentView(): View? = binding?.recyclerView

    override val screenName = "Explore"

    override val showCartFab = true

    override fun onCreateToolbarConfig() = ToolbarPropertyListener.Config(null)

    override fun retry() {
        // The interface's own retry handling runs first, and only then does the view model reload.
        super<RetryableView>.retry()
        viewModel.retry()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.apply {
            searchBar.setOnClickListener(SwitchingClickListener(this@ExploreFragment, 1))
            scannerButton.setOnClickListener(FragmentClickListener(this@ExploreFragment, 1))
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // With a density of 2, 341dp is 682px: an offset of 500 gives -500, and an offset
                // of 800 gives -118, so the image repeats every 682px of scroll.
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Move background wood with the scroll offset, wrapping every 341dp
                    backgroundWood.translationY = -(recyclerView.computeVerticalScrollOffset()
                        .toFloat() % ViewUtil.dpToPx(context, 341f))
                }
            })
            recyclerView.layoutManager = LinearLayoutManager(activity)
            // The rounded-corner insets listener is only installed on API 30 and above; older
            // versions keep the list's default insets.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                recyclerView.setOnApplyWindowInsetsListener(
                    roundCornersInsetsListener(
                        root.resources.getDimensionPixelSize(R.dimen.explore_list_padding_top),
                        root.resources.getDimensionPixelSize(R.dimen.main_activity_fab_margin_bottom))
                )
            }
        }

        shoppingContext.storeLiveData.observe(viewLifecycleOwner) {
            // A null store, null id or empty id triggers no fetch.
            it?.id?.takeIf { id -> id.isNotEmpty() }?.let { id ->
                viewModel.fetchProducts(id.toInt())
            }
        }
        viewModel.categoriesList.observe(viewLifecycleOwner) {
            // A null list is ignored, so the current list and error views stay as they are.
            it ?: return@observe
            binding?.apply {
                recyclerView.setVisible(true)
                errorLoadingContent.setVisible(false)
                // A new adapter replaces the old one on every emission, so the list is rebuilt
                // rather than updated in place.
                recyclerView.adapter = ExploreAdapter(it, CategoryClickHandler(this@ExploreFragment))
            }
        }
        viewModel.showLoading.observe(viewLifecycleOwner) {
            showCategoriesLoading(it)
        }

        viewModel.showError.observe(viewLifecycleOwner) {
            // A false value does nothing here; the error view is only hidden when a category list
            // arrives.
            if (it) showFailedToLoadError()
        }
    }

    private fun showCategoriesLoading(show: Boolean) {
        binding?.apply {
            recyclerView.setVisible(!show)
            loadingViews.setVisible(show)
            // Only ImageView children are animated, and each of their drawables is cast to
            // Animatable.
            loadingViews.children.forEach { view ->
                (view as? ImageView)?.run {
                    (drawable as Animatable).apply {
                        if (show) start() else stop()
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_explore, container, false)

    /**
     * Nothing needs to happen on this screen after re-authentication.
     */
    override fun onReAuthenticationSuccess() {}
}
