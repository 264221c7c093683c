/*
 * Builds a product group screen on top of the banner fragment. It inflates its own layout into the
 * banner container, then wires a paged category view, a row of category chips and a
 * swipe-to-refresh container to the view model's LiveData. Categories from viewModel.categories
 * become chips through updateCategoryChips, while updatePagerAdapter sizes the pager. Chips and
 * pages stay in step because each chip's id equals its page index. productGroupBinding and
 * viewPagerAdapter exist only between onCreateView and onDestroyView, so methods reach them
 * through null-safe calls and do nothing when the view is gone.
 */
package com.soldavex.obritia.home.productgroup

import android.animation.AnimatorInflater
import android.graphics.drawable.Animatable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.children
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.soldavex.android.common.extensions.scrollItemToCenter
import com.soldavex.android.common.extensions.setVisible
import com.soldavex.obritia.R
import com.soldavex.obritia.SwoopBannerWithContentFragment
import com.soldavex.obritia.databinding.FragmentProductGroupBinding
import com.soldavex.obritia.databinding.LoadingCardBinding
import com.soldavex.obritia.extensions.setAsSingleSelect
import com.soldavex.obritia.products.ProductsPageParentFragment
import com.soldavex.obritia.products.ProductsPageViewModel
import productgroup.ProductGroupRefreshListener
import productgroup.LoadStateCallback
import productgroup.StoreIdUpdater
import productgroup.ShoppingModeUpdater

/**
 * Base fragment class that represents a single Product Group listing.
 * This parent class can be used for any product group without having to
 * repeat the common functionality or structure between product groups.
 */
abstract class BaseProductGroupFragment : SwoopBannerWithContentFragment(), ProductsPageParentFragment {
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null outside the view's lifetime.
     */
    var productGroupBinding: FragmentProductGroupBinding? = null
    /**
     * Read from the current binding on every use, so a recreated view's cards are used; if there
     * is no binding, every entry is null and showListLoading skips it.
     */
    private val loadingCardBindings
        get() = productGroupBinding?.loadingCardsContainer.run {
            listOf<LoadingCardBinding?>(
                this?.productLoadingCard1,
                this?.productLoadingCard2,
                this?.productLoadingCard3,
                this?.productLoadingCard4,
                this?.productLoadingCard5,
                this?.productLoadingCard6)
        }
    /**
     * Created by initViewPager and released in onDestroyView along with the binding.
     */
    private var viewPagerAdapter: ProductGroupViewPagerAdapter? = null
    /**
     * Three placeholder chips, inflated once per fragment instance and reused when the view is
     * recreated, so they may still belong to an old chip group.
     */
    private val chipLoadingViews = arrayListOf<ImageView>()
    override val showCartFab: Boolean = true

    abstract val viewModel: ProductsPageViewModel

    abstract fun initViewModel()

    /**
     * Needs productGroupBinding and viewLifecycleOwner, so it must run after onCreateView; before
     * that it does nothing.
     */
    fun initViewPager(productListName: String, categoryId: String?) {
        productGroupBinding?.run {
            viewPagerAdapter = ProductGroupViewPagerAdapter(
                childFragmentManager,
                viewLifecycleOwner.lifecycle,
                1,
                productListName,
                categoryId)
            productGroupViewPager.adapter = viewPagerAdapter
            productGroupViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // This works because updateCategoryChips gives each chip its index as id; for
                    // example, swiping to page 2 checks the chip with id 2, the third chip.
                    productGroupCategoryChipGroup.check(position)
                    (productGroupCategoryChipGroup.getChildAt(position) as? Chip)?.let { chip ->
                        // Center the newly selected chip
                        productGroupCategoryChipScrollView.scrollItemToCenter(chip)
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {
                    // Disable refresh if the category viewpager is initiating a scroll, enable it otherwise
                    productGroupSwipeContainer.isEnabled = state == ViewPager2.SCROLL_STATE_IDLE
                }
            })
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Loading status chips
        if (chipLoadingViews.isEmpty()) {
            // Do a one time inflation of loading chip views
            repeat(3) {
                // Inflated with attachToRoot false so the views stay detached until
                // showLoadingCategoryChips adds them; the layout root must be an ImageView or the
                // cast throws.
                inflater.inflate(R.layout.loading_chip, container, false).let { chip ->
                    chipLoadingViews.add(chip as ImageView)
                }
            }
        }

        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Use the given parent as a target for first level child layouts
        productGroupBinding = FragmentProductGroupBinding.inflate(inflater, binding?.swoopBannerWithContentContainer, true)
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super so no reference to the old view survives until the next
        // onCreateView.
        viewPagerAdapter = null
        productGroupBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Placeholders go up before the observers below are registered, so they show before any
        // categories are delivered.
        showLoadingCategoryChips(true)
        initViewModel()

        productGroupBinding?.run {
            productGroupSwipeContainer.setOnRefreshListener(
                ProductGroupRefreshListener(this@BaseProductGroupFragment, this))
        }

        // Both observers are tied to viewLifecycleOwner, so they stop with the view and are
        // registered again on each onViewCreated.
        shoppingContext.storeLiveData.observe(viewLifecycleOwner, StoreIdUpdater(this@BaseProductGroupFragment))
        shoppingContext.shoppingModeLiveData.observe(viewLifecycleOwner, ShoppingModeUpdater(this@BaseProductGroupFragment))

        // When categories come back the category chips need to change
        viewModel.categories.observe(viewLifecycleOwner) { categories ->
            updateCategoryChips(categories)
        }

        viewModel.anyPageLoadState.observe(viewLifecycleOwner, LoadStateCallback(this@BaseProductGroupFragment))
    }

    /**
     * Removes the placeholder chips, then adds one chip per category with its index as id, which
     * the pager callback and the click handler use to map between chips and pages. Null categories
     * add no chips.
     */
    fun updateCategoryChips(categories: List<String>?) {
        productGroupBinding?.run {
            showLoadingCategoryChips(false)
            categories?.forEachIndexed { index, category ->
                val chip = Chip(context, null, R.attr.charcoalGreyChipStyle)
                chip.setAsSingleSelect()
                chip.text = category
                chip.id = index
                chip.setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) {
                        productGroupCategoryChipScrollView.scrollItemToCenter(chip)
                    }
                }
                chip.setOnClickListener {
                    // The chip is checked before the pager moves; onPageSelected then checks the
                    // same id again and centers the chip.
                    chip.isChecked = true
                    productGroupViewPager.currentItem = index
                }
                // The first category starts out selected
                if (index == 0) {
                    chip.isChecked = true
                }
                productGroupCategoryChipGroup.addView(chip)
            }
        }
    }

    /**
     * Starts or stops the loading animation on each of the six cards, then shows or hides the
     * cards and their container together. Each drawable must be Animatable or the cast throws.
     */
    fun showListLoading(show: Boolean) {
        loadingCardBindings.forEach { binding ->
            binding?.run {
                if (show) {
                    (photoLoading.drawable as Animatable).start()
                    (textLoading.drawable as Animatable).start()
                } else {
                    (photoLoading.drawable as Animatable).stop()
                    (textLoading.drawable as Animatable).stop()
                }
                cardRoot.setVisible(show)
            }
        }
        productGroupBinding?.loadingCardsContainer?.root?.setVisible(show)
    }

    /**
     * With add true, the fading placeholders appear only in an empty chip group. With add false,
     * the whole group is cleared only when its first child is the first placeholder, so a group
     * that starts with real chips is left as it is.
     */
    fun showLoadingCategoryChips(add: Boolean) {
        // Only handle fade in animation if chipgroup is empty., otherwise reset to be ready for new chips to fade in.
        productGroupBinding?.run {
            if (add && productGroupCategoryChipGroup.childCount == 0) {
                // A view can have only one parent, so a placeholder still attached from a previous
                // view is removed from it before addView.
                chipLoadingViews.forEach { view ->
                    if (view.parent != null) {
                        (view.parent as ChipGroup).removeView(view)
                    }
                    productGroupCategoryChipGroup.addView(view)
                    // A new animator is loaded for each placeholder, so each one runs its own
                    // fade.
                    AnimatorInflater.loadAnimator(context, R.animator.loading_fade).apply {
                        setTarget(view)
                        start()
                    }
                }
            } else if (!add && productGroupCategoryChipGroup.children.firstOrNull() == chipLoadingViews.firstOrNull()) {
                // Clears every child, including any chips added after the placeholders.
                productGroupCategoryChipGroup.removeAllViews()
            }
        }
    }

    /**
     * Sizes the pager to the category list and hides the chip row and its line when there are
     * none. For example, 4 categories give 4 pages, while null or empty give 1 page with the chip
     * row hidden. Does nothing before initViewPager has created the adapter.
     */
    fun updatePagerAdapter(categories: List<String>?) {
        // Update number of pages in the adapter to match the number of categories received.
        viewPagerAdapter?.let { adapter ->
            val categoryCount = categories?.size ?: 0
            val hasCategories = categoryCount > 0
            productGroupBinding?.run {
                productGroupCategoryChipScrollView.setVisible(hasCategories)
                productGroupStaticLine.setVisible(hasCategories)
            }
            adapter.pageCount = if (hasCategories) categoryCount else 1
            adapter.notifyDataSetChanged()
        }
    }
}
