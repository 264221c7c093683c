/*
 * Shows one collection as a collapsing banner header above a horizontal pager of category pages,
 * with a row of chips that mirrors the pager. onViewCreated sets the banner, promo text, pager and
 * weekly-ad link from the navigation argument. onActivityCreated then feeds that argument, the
 * store and the shopping mode into CollectionViewModel and builds the chips when categories
 * arrive. Chip clicks move the pager and page changes check the matching chip, so chip ids must
 * equal page indexes. For a weekly-ad collection with no image URL, the shared collections result
 * later replaces the banner, title, promo and the view model's collection.
 */
package com.soldavex.obritia.collections

import android.animation.AnimatorInflater
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import androidx.core.view.children
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.observe
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.chip.Chip
import com.soldavex.obritia.R
import com.soldavex.obritia.SwoopBannerFragment
import com.soldavex.obritia.Status
import com.soldavex.obritia.banner.BannerRepository
import com.soldavex.obritia.extensions.navigateSafely
import com.soldavex.android.common.extensions.setVisible
import com.soldavex.obritia.util.DynamicImageFormatter
import com.soldavex.obritia.util.SchedulerProvider
import com.soldavex.obritia.util.SharedPrefsProvider
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_collection.*

class CollectionFragment :  SwoopBannerFragment() {
    override val screenName: String = "Merchandising page"
    val viewModel: CollectionViewModel by viewModels { viewModelFactory }
    private val collectionsHomeViewModel: CollectionsHomeViewModel by activityViewModels { viewModelFactory }
    val args: CollectionFragmentArgs by navArgs()
    // Created in onViewCreated before any categories are known; the categories observer sets its
    // pageCount.
    var pagerAdapter: CollectionViewPagerAdapter? = null
    // Created on first use by setupToolbar and kept so it can be removed before being added again.
    private var appBarOffsetListener: AppBarOffsetListener? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    @Inject
    lateinit var bannerRepository: BannerRepository

    @Inject
    lateinit var sharedPrefsProvider: SharedPrefsProvider

    @Inject
    lateinit var dynamicImageFormatter: DynamicImageFormatter

    override fun initAppBar() {
        setupToolbar(args.collection.mobileDisplayName)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel.setCollection(args.collection)

        // Any ImageView children are loading placeholders; each gets a fade animation until real
        // chips replace them.
        collectionCategoryChipGroup.children.forEach { chip ->
            (chip as? ImageView)?.let {
                val animator = AnimatorInflater.loadAnimator(context, R.animator.loading_fade)
                animator.setTarget(it)
                animator.start()
            }
        }

        collectionSwipeContainer.setOnRefreshListener {
            viewModel.refreshCollection(null)
        }

        shoppingContext.storeLiveData.observe(viewLifecycleOwner) {
            // Emissions with no store or no store id are ignored, so the view model keeps its
            // previous store id.
            it?.id?.let { viewModel.setStoreId(it) }
        }

        shoppingContext.shoppingModeLiveData.observe(viewLifecycleOwner) {
            viewModel.setShoppingMode(it)
        }

        viewModel.categories.observe(viewLifecycleOwner) {
            // Chips are built only while the group is empty or still holds ImageView placeholders;
            // once real Chips exist, later category emissions change neither the chips nor the
            // page count.
            val needsInitialization = collectionCategoryChipGroup.children.firstOrNull().let { view ->
                view == null || view is ImageView
            }

            if (needsInitialization) {
                collectionCategoryChipGroup.removeAllViews()

                it?.forEachIndexed { index, category ->
                    val chip = Chip(context, null, R.attr.charcoalGreyChipStyle)
                    chip.isCheckable = true
                    chip.text = category.categoryName
                    // The id equals the page index so that ChipGroup.check(position) in
                    // onPageSelected selects the chip for that page.
                    chip.id = index
                    chip.setOnCheckedChangeListener { _, isChecked ->
                        chip.setTextAppearance(
                            if (isChecked) R.style.Subtitle1_White else R.style.Subtitle2
                        )
                        // Runs on every check change, including checks made from onPageSelected,
                        // so the chosen chip is always scrolled into view.
                        scrollChipToCenter(chip)
                    }
                    // The click checks the chip and moves the pager; onPageSelected then checks
                    // the same id through the group.
                    chip.setOnClickListener {
                        chip.isChecked = true
                        collectionViewPager.currentItem = index
                    }

                    // The pager starts on page 0, so the first chip starts checked to match it.
                    if (index == 0) {
                        chip.isChecked = true
                    }

                    collectionCategoryChipGroup.addView(chip)
                }

                pagerAdapter?.let { adapter ->
                    adapter.pageCount = it?.size ?: 0
                    adapter.notifyDataSetChanged()
                }
            }
        }

        viewModel.weeklyAdInfo.observe(viewLifecycleOwner) { weeklyAd ->
            weeklyAd.daysLeft?.let(::showPromo)
            // Once the weekly ad has an end date, the static divider is hidden.
            if (weeklyAd.endsOn != null) {
                showStaticDividerLine(false)
            }
        }

        // A weekly-ad collection with no image takes its banner data from the activity-wide
        // collections result.
        val isExternalPromoImage = args.collection.isWeeklyAdCollection && args.collection.imageUrl == null

        if (isExternalPromoImage) {
            collectionsHomeViewModel.collections.observe(viewLifecycleOwner) { result ->
                if (isExternalPromoImage && result?.status == Status.SUCCESS) {
                    result.data?.weeklyAdCollection?.let { weeklyAd ->
                        weeklyAd.imageUrl?.let(::loadBannerImage)
                        weeklyAd.mobileDisplayName?.let(::setupToolbar)
                        weeklyAd.mobilePromo?.let(::showPromo)
                        // The divider shows only when the weekly ad has no promo expiration.
                        showStaticDividerLine(weeklyAd.mobilePromoExpiration == null)
                        viewModel.setCollection(weeklyAd)
                    }
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_collection, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        loadBannerImage(args.collection.mobileImageUrl)
        showPromo(args.collection.mobilePromo)
        showStaticDividerLine(args.collection.mobilePromoExpiration == null)

        // The adapter starts with no category count; the categories observer sets it.
        pagerAdapter = CollectionViewPagerAdapter(this@CollectionFragment, args.collection.isWeeklyAdCollection, 1, args.collection.mobilePromoExpiration)

        collectionViewPager.adapter = pagerAdapter

        collectionViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                collectionCategoryChipGroup.check(position)
                (collectionCategoryChipGroup.getChildAt(position) as? Chip)?.let { scrollChipToCenter(it) }
            }

            override fun onPageScrollStateChanged(state: Int) {
                // Pull-to-refresh works only while the pager is idle, so dragging or settling
                // between pages cannot start a refresh.
                collectionSwipeContainer.isEnabled = state == ViewPager2.SCROLL_STATE_IDLE
            }
        })

        if (args.collection.isWeeklyAdCollection) {
            val linkText = resourceRepository.getString(R.string.weekly_ad_view_the_ad)
            collectionLink.setOnClickListener { navigateToWeeklyAd() }
            collectionLink.text = linkText
            collectionLink.setVisible(true)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun setupToolbar(title: String?) {
        val listener = appBarOffsetListener ?: AppBarOffsetListener().also { appBarOffsetListener = it }
        // Removing the listener first means repeated calls, from initAppBar and from the weekly-ad
        // update, leave a single registration.
        appBarLayout.removeOnOffsetChangedListener(listener)
        appBarLayout.addOnOffsetChangedListener(listener)
        collapsingToolbarLayout.title = title

        toolbar.setNavigationOnClickListener { navController.navigateUp() }
    }

    fun loadBannerImage(imageUrl: String?) {
        // A null URL falls back to a solid colour drawable for both the sharp and the blurred
        // banner.
        initBannerImages(imageUrl ?: ColorDrawable(resourceRepository.getColor(R.color.heb_black)) ,bannerImage, blurredBannerImage)
    }

    fun showPromo(promoText: String?) {
        if (promoText.isNullOrEmpty()) {
            // With no promo, the expanded title drops to the bottom edge and the promo view is
            // hidden.
            collapsingToolbarLayout.expandedTitleMarginBottom = 0
            collectionPromo.setVisible(false)
        } else {
            collapsingToolbarLayout.expandedTitleMarginBottom = resources.getDimensionPixelOffset(R.dimen.padding_6x)
            collectionPromo.text = promoText
            collectionPromo.setVisible(true)
        }
    }

    private fun navigateToWeeklyAd() {
        shoppingContext.analytics.onUISelectContent("weekly_ad_link", screenName)
        navController.navigateSafely(CollectionFragmentDirections.actionCollectionFragmentToWeeklyAdActivity())
    }

    private fun scrollChipToCenter(chip: Chip) {
        // Scrolls so the chip sits near the horizontal center of the screen
        val widthPixels = resources.displayMetrics.widthPixels
        // Example: screen 1080, chip left 600, width 200 gives 600 - 540 + 125 = 185; after
        // scrolling, the chip's centre sits at 515, slightly left of the 540 midpoint.
        val scrollDistance = chip.left - (widthPixels / 2) + (chip.width / 2f * 1.25f).toInt()

        collectionCategoryChipScrollView.smoothScrollTo(scrollDistance, 0)
    }

    private fun showStaticDividerLine(show: Boolean) {
        collectionStaticLine.setVisible(show)
    }

    // Drives the header animation from the app bar's collapse offset, moving the banner,
    // cross-fading it with its blurred copy and shrinking the chip row's top margin.
    inner class AppBarOffsetListener : AppBarLayout.OnOffsetChangedListener {
        val interpolator = DecelerateInterpolator()
        val scrollOffset = resources.getDimensionPixelSize(R.dimen.home_dept_padding_scroll_offset)
        /**
         * Set to -1 until the first offset event reads the chip row's real top margin.
         */
        var baseTopMargin = -1

        override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
            // Skipped once the fragment has no view, since the synthetic view references need it.
            view?.let {
                // The offset runs from 0 when expanded to -totalScrollRange when collapsed. With a
                // range of 400 and an offset of -200, alpha is 0.5.
                val alpha = -verticalOffset.toFloat() / appBarLayout.totalScrollRange
                val interpolated = interpolator.getInterpolation(alpha)
                // Adds extra travel to the scroll. With scrollOffset 40 at alpha 0.5, the image
                // moves to -200 - 20 = -220.
                val imageY = verticalOffset - scrollOffset * alpha
                bannerImage.y = imageY
                blurredBannerImage.y = imageY
                // The blurred copy fades in as the bar collapses, while the promo fades out by the
                // same interpolated amount.
                blurredBannerImage.alpha = interpolated
                collectionPromo.alpha = 1 - interpolated

                if (baseTopMargin == -1)
                    baseTopMargin = (collectionCategoryChipScrollView.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0

                val layoutParams = collectionCategoryChipScrollView.layoutParams as ViewGroup.MarginLayoutParams
                // A base margin of 48 becomes 24 at alpha 0.5 and 0 when fully collapsed.
                layoutParams.topMargin = baseTopMargin - (baseTopMargin * alpha).toInt()
                // The params object is assigned back so the view lays out again with the new
                // margin.
                collectionCategoryChipScrollView.layoutParams = layoutParams
            }
        }
    }
}
