/*
 * Shows a merchandising collection screen, picked either by the collection id in the navigation
 * arguments or by the path of the deep link that opened it. Once the view exists, it collects the
 * activity-scoped collections resource and looks up one entry by key. A match configures the
 * pager, the banner, the app bar and either the promo button or the weekly-ad link. With no match,
 * the key is used as a product group id; with no key at all, the deep link opens in a browser and
 * the activity finishes. The promo button is cached after first lookup and the cache is cleared
 * when the view is destroyed.
 */
package com.soldavex.obritia.home.productgroup.collections

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.soldavex.android.common.di.ViewModelCreator
import com.soldavex.android.common.extensions.observeOnce
import com.soldavex.android.common.extensions.setVisible
import com.soldavex.android.common.repository.Status
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.obritia.R
import com.soldavex.obritia.extensions.navigateSafely
import com.soldavex.obritia.products.ProductsPageViewModel
import com.soldavex.obritia.util.WebBrowserLauncher
import com.soldavex.obritia.util.lastPathSegmentAndQueries
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.collection.ui.CollectionClickListener
import app.collection.ui.CollectionSelectionLambda
import listeners3.DebugMenuClickListener

@AndroidEntryPoint
class CollectionFragment : Hilt_CollectionFragment() {

    /**
     * The factory lambda builds the model through CollectionViewModelCreator bound to this
     * fragment and casts the result to CollectionViewModel.
     */
    public override val viewModel by viewModels<CollectionViewModel> { ViewModelCreator { CollectionViewModelCreator(this)() as CollectionViewModel } }

    @Inject
    lateinit var collectionViewModelFactory: CollectionViewModel.Factory

    @Inject
    lateinit var resourceRepository: ResourceRepository

    override val screenName: String
        get() = "Merchandising page"

    private var collectionId: String? = null
    /**
     * Holds the last path segment plus queries of the deep link. It is non-null only when
     * deepLinkIntent carries data, and that non-null value is what switches on the deep-link-only
     * behavior below.
     */
    private var deepLinkPath: String? = null
    private val args: CollectionFragmentArgs by navArgs()
    val collectionsHomeViewModel: CollectionsHomeViewModel by activityViewModels()
    /**
     * Lazy because resources need an attached context; the offset is read from the app bar
     * callback.
     */
    private val scrollOffset by lazy(LazyThreadSafetyMode.NONE) { resources.getDimensionPixelSize(R.dimen.home_dept_padding_scroll_offset) }

    override fun initViewModel() {
        // Only deep-link launches force the shared collections to reload.
        if (deepLinkPath != null) {
            collectionsHomeViewModel.refresh()
        }
    }

    override fun onAppBarOffsetChanged(verticalOffset: Float, totalScrollRange: Float, percentScrolled: Float) {
        // Fades the promo button as the bar collapses, for example percentScrolled 0.25 gives
        // alpha 0.75 and full collapse gives 0.
        findPromoButton()?.alpha = 1 - percentScrolled
        findPromoButton()?.translationY = (totalScrollRange - 1) * scrollOffset
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        collectionId = args.collectionId
        deepLinkPath = deepLinkIntent?.data?.lastPathSegmentAndQueries()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val superView = super.onCreateView(inflater, container, savedInstanceState)

        // Attached directly into the toolbars, so the buttons are later found by id from the
        // binding root rather than held from here.
        inflater.inflate(R.layout.collection_link_button, binding?.toolbar, true)

        inflater.inflate(R.layout.collection_promo_button, binding?.blurredSwoopToolbar, true)

        return superView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the cached button so no reference to the destroyed view hierarchy survives; the
        // next view repopulates it on first lookup.
        promoButton = null
    }

    private var promoButton: Button? = null
    /**
     * The first call after each view creation searches the root, and later calls reuse the cached
     * button; it returns null while binding is null.
     */
    private fun findPromoButton(): Button? {
        if (promoButton == null) {
            promoButton = binding?.root?.findViewById(R.id.collectionPromo)
        }

        return promoButton
    }

    fun setPromoText(promoText: String?) {
        binding?.let {
            with (it.blurredSwoopToolbar) {
                // Null or empty text hides the button and removes the extra title margin;
                // otherwise the margin makes room below the expanded title.
                if (promoText.isNullOrEmpty()) {
                    setExpandedTitleMarginBottom(0)
                    findPromoButton()?.setVisible(false)
                } else {
                    setExpandedTitleMarginBottom(this@CollectionFragment.resources.getDimensionPixelOffset(R.dimen.padding_6x))

                    findPromoButton()?.text = promoText
                    findPromoButton()?.setVisible(true)
                }
            }
        }

    }

    private fun showWeeklyAdLink() {
        val linkText = resourceRepository.getString(R.string.weekly_ad_see_flyer)
        // Records a select-content analytics event for this screen, then navigates to the weekly
        // ad activity.
        val linkClickListener: () -> Unit = {
            shoppingContext.analytics.onUISelectContent("weekly_ad_link", screenName)
            navController.navigateSafely(
                CollectionFragmentDirections.actionCollectionFragmentToWeeklyAdActivity())
        }
        binding?.root?.findViewById<Button>(R.id.collectionLink)?.let {
            it.setOnClickListener(DebugMenuClickListener(linkClickListener, 2))
            it.text = linkText
            it.setVisible(true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Starts with the promo hidden until a collection supplies text.
        setPromoText(null)
        // Shows the link before any data arrives for this fixed id; a loaded collection flagged as
        // weekly ad shows it again later.
        if (collectionId == "KeyWeeklyAdCollection") {
            showWeeklyAdLink()
        }
        val categorySelectedAction = CollectionSelectionLambda(this)
        if (deepLinkPath != null) {
            // The retry button gets a listener only for deep-link launches.
            productGroupBinding?.retryLoadingContainer?.retryButton?.setOnClickListener(CollectionClickListener(this))
        }

        viewModel.promoText.observe(viewLifecycleOwner, categorySelectedAction)
        // Prefer the deep link path without its query, else the collection id
        val collectionKey = deepLinkPath?.split("?")?.firstOrNull() ?: collectionId
        // Collection runs while the view lifecycle is at least CREATED, so updates keep applying
        // while the view is stopped. For example, a deep link path of "summer?sort=1" gives the
        // key "summer".
        viewLifecycleOwner.lifecycleScope.launch {
            collectionsHomeViewModel.collections
                .flowWithLifecycle(
                    lifecycle = viewLifecycleOwner.lifecycle,
                    minActiveState = Lifecycle.State.CREATED
                ).collect { resource ->
                    when (resource.status) {
                        // Loading and error share toggleLoadingOrErrorUIState, which also clears
                        // the promo.
                        Status.LOADING -> toggleLoadingOrErrorUIState(true)
                        Status.SUCCESS -> {
                            // Success hides the error panel and shows the chip row even when the
                            // key is not found.
                            showListLoading(false)
                            productGroupBinding?.retryLoadingContainer?.errorLoadingContent?.setVisible(false)
                            productGroupBinding?.productGroupCategoryChipScrollView?.setVisible(true)
                            resource.data?.let { data ->
                                data[collectionKey]?.let { collection ->
                                    viewModel.setCollection(collection, deepLinkPath)
                                    // The list name becomes the prefix plus the first non-null of
                                    // mobileDisplayName and displayName, else "not set", for
                                    // example "Collection:Summer".
                                    initViewPager(
                                        "${PAGE_LIST_NAME_BASE}${collection.mobileDisplayName ?: collection.displayName ?: "not set"}",
                                        collection.mobilePromoExpiration
                                    )

                                    // A blank image URL falls back to a solid color banner and
                                    // calls initExpandableAppBar with false and true.
                                    if (collection.mobileImageUrl.isNullOrBlank()) {
                                        initBannerImages(ColorDrawable(resourceRepository.getColor(R.color.heb_red)))
                                        initExpandableAppBar(false, true)

                                    } else {
                                        initBannerImages(collection.mobileImageUrl)
                                    }

                                    if (collection.mobileDisplayName.isNullOrBlank()) {
                                        // A blank mobile display name falls back to the fixed
                                        // title "Collection".
                                        initAppBar("Collection")
                                    } else {
                                        initAppBar(collection.mobileDisplayName)
                                    }

                                    // Weekly ad collections show the link instead of promo text.
                                    if (!collection.isWeeklyAdCollection) {
                                        setPromoText(collection.mobilePromo)
                                    } else {
                                        showWeeklyAdLink()
                                    }
                                } ?: run {
                                    // Collection not found: use the key as a product group id
                                    if (collectionKey != null) {
                                        // The pager starts without promo expiration, and the
                                        // categories are observed once to refresh the pager
                                        // adapter before setProductGroupId starts loading that
                                        // group.
                                        initViewPager("${PAGE_LIST_NAME_BASE}Collection", null)
                                        viewModel.categories.observeOnce(viewLifecycleOwner, UpdatePagerAdapterAction(this@CollectionFragment))

                                        initBannerImages(ColorDrawable(resourceRepository.getColor(R.color.heb_red)))
                                        initExpandableAppBar(false, true)
                                        initAppBar("Collection")

                                        viewModel.setProductGroupId(collectionKey)
                                    } else {
                                        // Reached only when both deepLinkPath and collectionId are
                                        // null. The deep link, if any, opens in a browser and the
                                        // activity finishes either way.
                                        activity?.let { ui ->
                                            deepLinkIntent?.data?.let {
                                                WebBrowserLauncher.launchUrl(ui, it.toString())
                                            }
                                            ui.finish()
                                        }
                                    }
                                }
                            }
                        }
                        Status.ERROR -> toggleLoadingOrErrorUIState(false)
                    }
                }
        }
    }

    /**
     * Passing true shows the list and chip loaders and the chip row and hides the error panel.
     * Passing false hides those and shows the error panel instead.
     */
    private fun toggleLoadingOrErrorUIState(isLoading: Boolean) {
        setPromoText(null)
        showListLoading(isLoading)
        showLoadingCategoryChips(isLoading)
        productGroupBinding?.productGroupCategoryChipScrollView?.setVisible(isLoading)
        productGroupBinding?.retryLoadingContainer?.errorLoadingContent?.setVisible(!isLoading)
    }

    /**
     * Null here because the banner and title come from the loaded collection instead.
     */
    override val headerImage: Any?
        get() = null

    override val titleText: String?
        get() = null

    /**
     * Hands the same collection view model to base-class code that expects a products page model.
     */
    override fun getProductsPageViewModel(): ProductsPageViewModel {
        return viewModel
    }

    companion object {
        /**
         * Prefix of every page list name built in onViewCreated.
         */
        const val PAGE_LIST_NAME_BASE = "Collection:"
    }
}
