/*
 * Feeds the home screen RecyclerView from a list of home-page UI models, using a layout resource
 * per model as the view type and building the matching view holder for it. Once a section holder
 * with its own nested list is bound, it is tracked in position-keyed maps: a refresh callback, an
 * optional rebind callback and its nested layout manager. These maps let the host refresh or
 * rebind all bound sections at once and keep nested scroll offsets. The offsets are written back
 * when a holder is recycled or saveAndGetChildScrollState is called, and restored on the next bind
 * at that position. Shortcut-set changes travel as a diff payload, so a grid can be rebound
 * without the full section setup.
 */
package com.soldavex.obritia.home.homecomponents

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.android.common.util.getExhaustive
import com.soldavex.obritia.R
import com.soldavex.obritia.databinding.ComponentModuleCardSetBinding
import com.soldavex.obritia.databinding.ComponentProductCarouselBinding
import com.soldavex.obritia.databinding.ComponentShortcutCarouselBinding
import com.soldavex.obritia.databinding.ComponentShortcutGridBinding
import com.soldavex.obritia.databinding.HomePageCollectionsSectionBinding
import com.soldavex.obritia.databinding.HomePageCouponSectionBinding
import com.soldavex.obritia.databinding.HomePageDigitalPharmacySectionBinding
import com.soldavex.obritia.databinding.HomePageShopByDepartmentSectionBinding
import com.soldavex.obritia.databinding.ProductsCarouselWithBindingBinding
import com.soldavex.obritia.home.HomeFragment
import com.soldavex.obritia.home.HomeImpressionTracker
import com.soldavex.obritia.home.homecomponents.model.BaseHomePageComponentUIModel
import com.soldavex.obritia.home.homecomponents.model.CollectionsCarouselUIModel
import com.soldavex.obritia.home.homecomponents.model.CouponsCarouselUIModel
import com.soldavex.obritia.home.homecomponents.model.DepartmentsCarouselUIModel
import com.soldavex.obritia.home.homecomponents.model.DigitalPharmacyUIModel
import com.soldavex.obritia.home.homecomponents.model.DismissibleMessagingBannerUIModel
import com.soldavex.obritia.home.homecomponents.model.HomePageComponentUIModel
import com.soldavex.obritia.home.homecomponents.model.HomeShortcutSetUIModel
import com.soldavex.obritia.home.homecomponents.model.LegalTextUIModel
import com.soldavex.obritia.home.homecomponents.model.MarketingBannerUIModel
import com.soldavex.obritia.home.homecomponents.model.ModuleCardSetUIModel
import com.soldavex.obritia.home.homecomponents.model.CylaRiaUIModel
import com.soldavex.obritia.home.homecomponents.model.ProductCarouselUIModel
import com.soldavex.obritia.home.homecomponents.model.WeeklyAdHomeUIModel
import com.soldavex.obritia.home.homecomponents.ui.CategoriesCarouselViewHolder
import com.soldavex.obritia.home.homecomponents.ui.CollectionsCarouselViewHolder
import com.soldavex.obritia.home.homecomponents.ui.CouponsCarouselViewHolder
import com.soldavex.obritia.home.homecomponents.ui.DigitalPharmacyViewHolder
import com.soldavex.obritia.home.homecomponents.ui.HomePageBindableComponentViewHolder
import com.soldavex.obritia.home.homecomponents.ui.HomePageComponentViewHolder
import com.soldavex.obritia.home.homecomponents.ui.HomePageObservableComponent
import com.soldavex.obritia.home.homecomponents.ui.HomePageRebindableComponent
import com.soldavex.obritia.home.homecomponents.ui.HomePageSectionViewHolder
import com.soldavex.obritia.home.homecomponents.ui.HomeShortcutCarouselViewHolder
import com.soldavex.obritia.home.homecomponents.ui.HomeShortcutGridViewHolder
import com.soldavex.obritia.home.homecomponents.ui.ModuleCardSetViewHolder
import com.soldavex.obritia.home.homecomponents.ui.CylaRiaViewHolder
import com.soldavex.obritia.home.homecomponents.ui.ProductCarouselViewHolder
import com.soldavex.obritia.home.homecomponents.ui.WeeklyAdViewHolder

/**
 * Item identity and change detection come from HomePageComponentDiffCallback, so submitted lists
 * are diffed by id and equality.
 */
class HomePageAdapter(
    private val dependencies: Dependencies
) :
    ListAdapter<HomePageComponentUIModel,
            HomePageComponentViewHolder>(HomePageComponentDiffCallback()) {

    /**
     * Created from the first parent's context in onCreateViewHolder and reused for every later
     * holder, so all holders inflate with that one context.
     */
    private var layoutInflater: LayoutInflater? = null

    /**
     * Keyed by adapter position. A non-null value is a bound section holder's refresh. A null
     * value is put in by refreshAll for a position with no registered callback and marks a refresh
     * still owed, which a CylaRiaViewHolder bound there later reads as isPendingRefresh.
     */
    private val refreshAllCallbacks: HashMap<Int, (() -> Unit)?> = hashMapOf()

    /**
     * Position-keyed rebindVisibleItems references, filled only for bound holders that are
     * HomePageRebindableComponent.
     */
    private val productsRebindCallbacks: HashMap<Int, (() -> Unit)?> = hashMapOf()

    /**
     * Nested layout managers of bound section holders by position. An entry is set to null when
     * its holder is recycled, and the whole map is emptied by saveAndGetChildScrollState.
     */
    private var childLayoutManagers: HashMap<Int, RecyclerView.LayoutManager?> = hashMapOf()

    /**
     * Nested scroll states by position, read on each section bind. The map object is handed out by
     * saveAndGetChildScrollState and swapped wholesale by setPreviousChildScrollStates.
     */
    private var savedChildScrollStates: HashMap<Int, Parcelable?> = hashMapOf()

    /**
     * Given to the section holders so a holder can ask for its nested list to be put back to the
     * scroll state saved for its position.
     */
    private val sectionCallbacks = object : HomePageSectionViewHolder.SectionCallbacks {
        override fun restoreScrollState(
            position: Int,
            layoutManager: RecyclerView.LayoutManager?
        ) {
            restoreChildScrollState(position, layoutManager)
        }
    }

    /**
     * Restores the saved state when there is one. Otherwise it scrolls to the start, so a reused
     * nested list does not keep the offset left by the item it showed before. A null layoutManager
     * makes both branches do nothing.
     */
    fun restoreChildScrollState(position: Int, layoutManager: RecyclerView.LayoutManager?) {
        val savedScrollState = savedChildScrollStates[position]
        if (savedScrollState != null) {
            layoutManager?.onRestoreInstanceState(savedScrollState)
        } else {
            layoutManager?.scrollToPosition(0)
        }
    }

    /**
     * View types are layout resource IDs, which are distinct from each other and are matched
     * one-to-one in onCreateViewHolder. A HomeShortcutSetUIModel maps to one of two layouts
     * depending on whether its inner model reports being a carousel, so the same model type can
     * produce grid or carousel holders.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val item = getItem(position)) {
            is MarketingBannerUIModel -> R.layout.banner_marketing
            is LegalTextUIModel -> R.layout.legal_text
            is DismissibleMessagingBannerUIModel -> R.layout.message_banner
            is CollectionsCarouselUIModel -> R.layout.home_page_collections_section
            is DepartmentsCarouselUIModel -> R.layout.home_page_shop_by_department_section
            is CouponsCarouselUIModel -> R.layout.home_page_coupon_section
            is CylaRiaUIModel -> R.layout.products_carousel_with_binding
            is WeeklyAdHomeUIModel -> R.layout.item_home_page_weekly_ad
            is DigitalPharmacyUIModel -> R.layout.home_page_digital_pharmacy_section
            is ProductCarouselUIModel -> R.layout.component_product_carousel
            is ModuleCardSetUIModel -> R.layout.component_module_card_set
            is HomeShortcutSetUIModel -> if (item.uiModel.isCarousel()) {
                R.layout.component_shortcut_carousel
            } else {
                R.layout.component_shortcut_grid
            }
        }
    }

    /**
     * Calls rebindVisibleItems on every rebindable section still registered; entries removed on
     * recycling are not called.
     */
    fun rebindProductCarousels() {
        productsRebindCallbacks.forEach { it.value?.invoke() }
    }

    /**
     * Marks every position in the current list that has no entry with null, then runs the non-null
     * callbacks. Example: a four-item list with sections bound at 0 and 2 gets null entries for 1
     * and 3. Only 0 and 2 refresh now, and a CylaRiaViewHolder bound later at 3 is told the
     * refresh is pending. Positions that already hold an entry, null or not, keep it.
     */
    fun refreshAll() {
        currentList.forEachIndexed { position, _ ->
            if (!refreshAllCallbacks.containsKey(position)) {
                refreshAllCallbacks[position] = null
            }
        }
        refreshAllCallbacks.forEach { it.value?.invoke() }
    }

    /**
     * Captures the current state of each tracked layout manager into the saved map (a null manager
     * stores null), then forgets the managers. The returned map is the adapter's own instance, so
     * later recycles and saves keep writing into it.
     */
    fun saveAndGetChildScrollState(): HashMap<Int, Parcelable?> {
        childLayoutManagers.forEach {
            savedChildScrollStates[it.key] = it.value?.onSaveInstanceState()
        }
        childLayoutManagers.clear()
        return savedChildScrollStates
    }

    /**
     * Replaces the saved states with the given map. It takes effect on the next bind or
     * restoreScrollState request for each position and does not move lists already shown.
     */
    fun setPreviousChildScrollStates(newStates: HashMap<Int, Parcelable?>) {
        savedChildScrollStates = newStates
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HomePageComponentViewHolder {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }

        // Each branch must create a holder class that onBindViewHolder recognises. The three
        // simple layouts share one generic data-binding holder.
        val createdViewHolder = when (viewType) {
            R.layout.banner_marketing,
            R.layout.legal_text,
            R.layout.message_banner -> {
                val binding: ViewDataBinding =
                    DataBindingUtil.inflate(layoutInflater!!, viewType, parent, false)
                HomePageBindableComponentViewHolder(binding, dependencies.componentCallbacks)
            }

            R.layout.home_page_collections_section -> {
                val binding: HomePageCollectionsSectionBinding =
                    DataBindingUtil.inflate(layoutInflater!!, viewType, parent, false)
                CollectionsCarouselViewHolder(binding, dependencies, sectionCallbacks)
            }

            R.layout.home_page_shop_by_department_section -> {
                val binding: HomePageShopByDepartmentSectionBinding =
                    DataBindingUtil.inflate(layoutInflater!!, viewType, parent, false)
                CategoriesCarouselViewHolder(binding, dependencies, sectionCallbacks)
            }

            R.layout.home_page_coupon_section -> {
                val binding: HomePageCouponSectionBinding =
                    DataBindingUtil.inflate(layoutInflater!!, viewType, parent, false)
                CouponsCarouselViewHolder(binding, dependencies, sectionCallbacks)
            }

            R.layout.products_carousel_with_binding -> {
                val binding: ProductsCarouselWithBindingBinding =
                    DataBindingUtil.inflate(layoutInflater!!, viewType, parent, false)
                CylaRiaViewHolder(binding, dependencies, sectionCallbacks)
            }

            R.layout.item_home_page_weekly_ad -> {
                // Plain inflation without data binding, since WeeklyAdViewHolder takes a View
                // rather than a binding.
                val view = layoutInflater!!.inflate(viewType, parent, false)
                WeeklyAdViewHolder(view, dependencies)
            }

            R.layout.home_page_digital_pharmacy_section -> {
                val binding: HomePageDigitalPharmacySectionBinding =
                    DataBindingUtil.inflate(layoutInflater!!, viewType, parent, false)
                // Unlike the other data-binding sections, this holder receives no section
                // callbacks.
                DigitalPharmacyViewHolder(binding, dependencies)
            }

            R.layout.component_product_carousel -> {
                val binding: ComponentProductCarouselBinding =
                    DataBindingUtil.inflate(layoutInflater!!, viewType, parent, false)
                ProductCarouselViewHolder(binding, dependencies, sectionCallbacks)
            }

            R.layout.component_module_card_set -> {
                val binding: ComponentModuleCardSetBinding =
                    DataBindingUtil.inflate(layoutInflater!!, viewType, parent, false)
                ModuleCardSetViewHolder(binding, dependencies, sectionCallbacks)
            }

            R.layout.component_shortcut_grid -> {
                val binding: ComponentShortcutGridBinding =
                    DataBindingUtil.inflate(layoutInflater!!, viewType, parent, false)
                HomeShortcutGridViewHolder(binding, dependencies, sectionCallbacks)
            }

            R.layout.component_shortcut_carousel -> {
                val binding: ComponentShortcutCarouselBinding =
                    DataBindingUtil.inflate(layoutInflater!!, viewType, parent, false)
                HomeShortcutCarouselViewHolder(binding, dependencies, sectionCallbacks)
            }

            else -> {
                // Reached only if getItemViewType returns a layout not listed above; the message
                // names that layout's resource entry.
                throw Throwable("unknown view type ${parent.resources.getResourceEntryName(viewType)}")
            }
        }

        // The item lookup runs when the tracker calls the lambda, not now, so it uses whatever
        // position the holder is bound to at that moment. With no tracker this registration is
        // skipped.
        dependencies.impressionTracker?.addView(createdViewHolder.itemView) {
            getItem(createdViewHolder.bindingAdapterPosition)
        }

        return createdViewHolder
    }

    override fun onViewRecycled(holder: HomePageComponentViewHolder) {
        // Observers are removed before the holder can be reused, so a recycled holder stops
        // reacting to its previous item's data.
        if (holder is HomePageObservableComponent) {
            holder.removeObservers()
        }

        if (holder is HomePageSectionViewHolder) {
            // Read before any cleanup; it keys the scroll-state save below.
            val adapterPosition = holder.bindingAdapterPosition
            // Removed by value, since a removed item's holder has no position.
            refreshAllCallbacks.entries.removeAll { it.value == holder::refresh }
            if (holder is HomePageRebindableComponent) {
                productsRebindCallbacks.entries.removeAll { it.value == holder::rebindVisibleItems }
            }
            // Saves the nested scroll state under the holder's current adapter position and drops
            // the manager, so a holder bound there next gets this offset through
            // restoreChildScrollState.
            savedChildScrollStates[adapterPosition] = childLayoutManagers[adapterPosition]?.onSaveInstanceState()
            childLayoutManagers[adapterPosition] = null
        }

        super.onViewRecycled(holder)
    }

    override fun onBindViewHolder(
        holder: HomePageComponentViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Payloads come only from getChangePayload, which returns one just for shortcut sets. For
        // a grid holder the model is rebound directly from the current list, skipping the callback
        // registration and scroll restore of the full bind. The payload object itself is not read.
        if (payloads.isNotEmpty() && holder is HomeShortcutGridViewHolder) {
            getItem(position)?.let { uiModel ->
                if (uiModel is HomeShortcutSetUIModel) {
                    holder.bind(uiModel)
                }
            }
        } else {
            // Any other case, including empty payloads, falls through to the two-argument
            // onBindViewHolder.
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    /**
     * Each holder is cast to the model its view type implies. If getItemViewType and
     * onCreateViewHolder disagree, the mismatch surfaces here as a ClassCastException.
     */
    override fun onBindViewHolder(holder: HomePageComponentViewHolder, position: Int) {
        when (holder) {
            is HomePageBindableComponentViewHolder -> {
                holder.bind(getItem(position) as BaseHomePageComponentUIModel)
            }

            is HomePageSectionViewHolder -> {
                when (holder) {
                    is CollectionsCarouselViewHolder -> {
                        // Collections sections also receive the provider's collections data and
                        // its filtered collections.
                        holder.bind(
                            getItem(position) as CollectionsCarouselUIModel,
                            dependencies.dataProvider.collectionsData,
                            dependencies.dataProvider.filteredCollections
                        )
                    }

                    is CouponsCarouselViewHolder -> {
                        // Coupons take the invalidation signal, the coupon data and the network
                        // state from the provider.
                        holder.bind(
                            getItem(position) as CouponsCarouselUIModel,
                            dependencies.dataProvider.couponsInvalidated,
                            dependencies.dataProvider.coupons,
                            dependencies.dataProvider.couponsNetworkState
                        )
                    }

                    is CategoriesCarouselViewHolder -> {
                        holder.bind(
                            getItem(position) as DepartmentsCarouselUIModel,
                            dependencies.dataProvider.categories
                        )
                    }

                    is CylaRiaViewHolder -> {
                        // a refresh was requested for this position before a holder was bound to it
                        val isPendingRefresh = refreshAllCallbacks.containsKey(position)
                                && refreshAllCallbacks[position] == null
                        // The pending flag has to be read before the refresh reference is
                        // registered below, because that registration replaces the null marker for
                        // this position.
                        holder.bind(
                            getItem(position) as CylaRiaUIModel,
                            dependencies.dataProvider.cylaRia,
                            false,
                            isPendingRefresh
                        )
                    }

                    is ProductCarouselViewHolder -> {
                        holder.bind(getItem(position) as ProductCarouselUIModel)
                    }

                    is ModuleCardSetViewHolder -> {
                        holder.bind(getItem(position) as ModuleCardSetUIModel)
                    }

                    is HomeShortcutGridViewHolder -> {
                        holder.bind(getItem(position) as HomeShortcutSetUIModel)
                    }

                    is HomeShortcutCarouselViewHolder -> {
                        holder.bind(getItem(position) as HomeShortcutSetUIModel)
                    }
                }.getExhaustive()

                // Registered after every section bind, replacing whatever entry was stored for
                // this position, whether a null marker or an earlier holder's reference.
                refreshAllCallbacks[position] = holder::refresh

                if (holder is HomePageRebindableComponent) {
                    productsRebindCallbacks[position] = holder::rebindVisibleItems
                }

                // The manager is recorded so later saves can capture its state. Then the saved
                // offset for this position is applied, or the list goes to position 0 when none
                // was saved.
                val layoutManager = holder.getLayoutManager()
                childLayoutManagers[position] = layoutManager
                restoreChildScrollState(position, layoutManager)
            }

            is DigitalPharmacyViewHolder -> {
                (getItem(position) as? DigitalPharmacyUIModel)?.let { uiModel ->
                    holder.bind(uiModel)
                }
            }

            is WeeklyAdViewHolder -> {
                // nothing is bound here for the weekly ad
            }
        }
    }

    /**
     * Identity is by id, so a model that keeps its id is treated as changed in place rather than
     * removed and inserted.
     */
    class HomePageComponentDiffCallback : DiffUtil.ItemCallback<HomePageComponentUIModel>() {
        override fun areItemsTheSame(
            oldItem: HomePageComponentUIModel,
            newItem: HomePageComponentUIModel
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: HomePageComponentUIModel,
            newItem: HomePageComponentUIModel
        ): Boolean {
            // Uses the models' equals. When this returns false for items with the same id,
            // DiffUtil asks getChangePayload for a payload.
            return oldItem == newItem
        }

        override fun getChangePayload(oldItem: HomePageComponentUIModel, newItem: HomePageComponentUIModel): Any? {
            // Only shortcut sets get a payload, the new model itself, which routes a grid holder
            // into the partial bind. For any other model, null leads to a full rebind with empty
            // payloads.
            return if (newItem is HomeShortcutSetUIModel) newItem else null
        }
    }

    /**
     * Passed whole to every holder except the three simple layouts, which get only
     * componentCallbacks. impressionTracker defaults to null, which turns off impression
     * registration in onCreateViewHolder.
     */
    data class Dependencies(
        val viewLifecycleOwner: LifecycleOwner,
        val adapterFactory: HomeFragment.HomePageComponentAdapterFactory,
        val dataProvider: HomeFragment.HomePageDataProvider,
        val componentCallbacks: HomePageComponentCallbacks,
        val impressionTracker: HomeImpressionTracker? = null
    )
}
