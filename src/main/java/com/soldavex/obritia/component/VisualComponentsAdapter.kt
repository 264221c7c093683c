/*
 * Turns a list of visual component UI models into a RecyclerView whose rows differ by model class:
 * getItemViewType maps each model to an Int, onCreateViewHolder builds the matching view and
 * holder for that Int, and the two onBindViewHolder overloads cast the item at a position to the
 * model its holder expects. Section holders share several position-keyed maps: refresh and rebind
 * callbacks that refreshAll and rebindProductCarousels invoke, the holder that registered them,
 * and each nested LayoutManager with its saved scroll state. Those maps are filled on bind and
 * trimmed on recycle. saveAndGetChildScrollState and setPreviousChildScrollStates let the host
 * carry scroll states across view recreation.
 */
package com.soldavex.obritia.component

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.paging.PagingData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.LayoutManager
import com.soldavex.android.common.util.exhaustive
import com.soldavex.obritia.R
import com.soldavex.obritia.component.model.BaseVisualComponentUIModel
import com.soldavex.obritia.component.model.CouponsCarouselUIModel
import com.soldavex.obritia.component.model.DepartmentsCarouselUIModel
import com.soldavex.obritia.component.model.DismissibleMessagingBannerUIModel
import com.soldavex.obritia.component.model.HomeShortcutSetUIModel
import com.soldavex.obritia.component.model.LegalTextUIModel
import com.soldavex.obritia.component.model.MarketingBannerUIModel
import com.soldavex.obritia.component.model.MarketingBannerV3UIState
import com.soldavex.obritia.component.model.ModuleCardSetUIModel
import com.soldavex.obritia.component.model.CylaRiaUIModel
import com.soldavex.obritia.component.model.ProductCarouselUIModel
import com.soldavex.obritia.component.model.TextComponentUIModel
import com.soldavex.obritia.component.model.VisualComponentUIModel
import com.soldavex.obritia.component.model.WeeklyAdHomeUIModel
import com.soldavex.obritia.component.ui.BindableVisualComponentViewHolder
import com.soldavex.obritia.component.ui.CategoriesCarouselViewHolder
import com.soldavex.obritia.component.ui.CouponsCarouselViewHolder
import com.soldavex.obritia.component.ui.HomePageObservableComponent
import com.soldavex.obritia.component.ui.HomePageRebindableComponent
import com.soldavex.obritia.component.ui.MarketingBannerV3ViewHolder
import com.soldavex.obritia.component.ui.ModuleCardSetViewHolder
import com.soldavex.obritia.component.ui.CylaRiaViewHolder
import com.soldavex.obritia.component.ui.ProductCarouselViewHolder
import com.soldavex.obritia.component.ui.ShortcutCarouselViewHolder
import com.soldavex.obritia.component.ui.ShortcutGridViewHolder
import com.soldavex.obritia.component.ui.VisualComponentSectionViewHolder
import com.soldavex.obritia.component.ui.VisualComponentViewHolder
import com.soldavex.obritia.component.ui.WeeklyAdViewHolder
import com.soldavex.obritia.databinding.ComponentModuleCardSetBinding
import com.soldavex.obritia.databinding.ComponentProductCarouselBinding
import com.soldavex.obritia.databinding.ComponentShortcutCarouselBinding
import com.soldavex.obritia.databinding.ComponentShortcutGridBinding
import com.soldavex.obritia.databinding.HomePageCouponSectionBinding
import com.soldavex.obritia.databinding.HomePageShopByDepartmentSectionBinding
import com.soldavex.obritia.databinding.ProductsCarouselWithBindingBinding
import com.soldavex.obritia.products.ProductAdapterItem
import com.soldavex.obritia.ui.BindableUIModel

/**
 * This adapter is responsible for driving the list of [VisualComponentUIModel]s
 * provided by api & moves this data into a recycler view with completely different views.
 *
 * For this we need to alter the view type based on the model class.
 */
class VisualComponentsAdapter(val dependencies: Dependencies) :
    ListAdapter<VisualComponentUIModel, VisualComponentViewHolder>(DiffCallback()) {

    /**
     * Dependencies that the [VisualComponentsAdapter] needs to properly bind data.
     * @property viewLifecycleOwner The lifecycle owner of the screen that is hosting the RecyclerView
     * @property componentCallbacks Callbacks for interacting with users
     * @property adapterFactoryAndDataProvider provides data to back the view holders
     */
    data class Dependencies(val viewLifecycleOwner: LifecycleOwner,
                            val adapterFactoryAndDataProvider: VisualComponentAdapterFactoryAndDataProvider,
                            val componentCallbacks: VisualComponentCallbacks,
                            val impressionTracker: VisualComponentImpressionTracker? = null)

    /**
     * dataProvider for needed data that VH data binding may need.  If view model binding is used
     * directly with the [VisualComponentUIModel] then this interface shouldn't be used
     */
    interface VisualComponentDataProvider {
        /**
         * Exposed as LiveData rather than a snapshot, so a holder bound to it can follow later
         * changes without the adapter rebinding the row.
         */
        val categories: LiveData<List<BindableUIModel>>
        /**
         * Paged product items; PagingData lets the consuming list load pages on demand instead of
         * holding every item at once.
         */
        val cylaRia: LiveData<PagingData<ProductAdapterItem>>
    }

    /**
     * Created from the parent's context on the first onCreateViewHolder and reused afterwards, so
     * every holder is inflated through the same inflater.
     */
    private var layoutInflater: LayoutInflater? = null
    /**
     * Maps a position to the LayoutManager of the nested list bound there. It is set on bind, and
     * saveAndGetChildScrollState reads it and then empties it.
     */
    private var childLayoutManagers = HashMap<Int, LayoutManager?>()
    /**
     * Maps a position to its nested list's saved state. It is filled on recycle and by
     * saveAndGetChildScrollState, and read whenever a section at that position is bound again.
     */
    private var childScrollStates = HashMap<Int, Parcelable?>()
    /**
     * Maps a position to a callback that refreshes the section bound there. A key holding null is
     * a marker written by refreshAll for a position that had no bound section; onBindViewHolder
     * reads that marker before overwriting it.
     */
    private val refreshAllCallbacks = HashMap<Int, (() -> Unit)?>()
    /**
     * Maps a position to a callback that rebinds visible items. Only holders implementing
     * HomePageRebindableComponent get an entry here.
     */
    private val productsRebindCallbacks = HashMap<Int, (() -> Unit)?>()
    /**
     * Maps a position to the holder that registered the two callbacks above. onViewRecycled uses
     * it to find and drop a holder's entries by identity once the holder's position is gone.
     */
    private val callbackOwners = HashMap<Int, VisualComponentViewHolder>()

    /**
     * Handed to each section holder so it can restore its nested list itself. A saved state for
     * the position is applied; otherwise the list goes back to its first item, the same rule that
     * the end of onBindViewHolder uses.
     */
    private val sectionCallbacks = object : VisualComponentSectionViewHolder.SectionCallbacks {
        override fun restoreScrollState(position: Int, layoutManager: LayoutManager?) {
            val state = childScrollStates[position]
            if (state != null) {
                layoutManager?.onRestoreInstanceState(state)
            } else {
                layoutManager?.scrollToPosition(0)
            }
        }
    }

    /**
     * The returned Int is the view type. For every model except the Compose banner, it is also the
     * layout resource that onCreateViewHolder inflates. This when returns a value without an else
     * branch, so each new model type needs its own branch here.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is MarketingBannerUIModel -> R.layout.banner_marketing
            is MarketingBannerV3UIState -> MARKETING_BANNER_V3_VIEW_TYPE_ID
            is LegalTextUIModel -> R.layout.legal_text
            is DismissibleMessagingBannerUIModel -> R.layout.message_banner
            is DepartmentsCarouselUIModel -> R.layout.home_page_shop_by_department_section
            is CouponsCarouselUIModel -> R.layout.home_page_coupon_section
            is CylaRiaUIModel -> R.layout.products_carousel_with_binding
            is WeeklyAdHomeUIModel -> R.layout.item_home_page_weekly_ad
            is ProductCarouselUIModel -> R.layout.component_product_carousel
            is ModuleCardSetUIModel -> R.layout.component_module_card_set
            is HomeShortcutSetUIModel -> {
                // One model class yields two view types: isCarousel picks the carousel layout and
                // otherwise the grid, so the same data gets different holders.
                if ((getItem(position) as HomeShortcutSetUIModel).uiModel.isCarousel) {
                    R.layout.component_shortcut_carousel
                } else {
                    R.layout.component_shortcut_grid
                }
            }
            is TextComponentUIModel -> R.layout.text_component
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VisualComponentViewHolder {

        val inflater = layoutInflater ?: LayoutInflater.from(parent.context).also {
            layoutInflater = it
        }

        // Each branch must match a type returned by getItemViewType. A type with no branch reaches
        // else and throws, with the resource entry name in the message.
        val viewHolder: VisualComponentViewHolder = when(viewType) {
            // The Compose banner is a ComposeView built in code, so there is no layout to inflate.
            // That is why its view type is a constant rather than a resource ID.
            MARKETING_BANNER_V3_VIEW_TYPE_ID -> {
                val composeView = ComposeView(parent.context)
                MarketingBannerV3ViewHolder(composeView, dependencies.componentCallbacks)
            }
            // These four layouts share one generic holder that binds through ViewDataBinding,
            // since onBindViewHolder binds each of their models as a BaseVisualComponentUIModel.
            R.layout.banner_marketing,
            R.layout.legal_text,
            R.layout.message_banner,
            R.layout.text_component -> {
                // attachToParent is false because RecyclerView attaches the item view itself.
                val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, viewType, parent, false)
                BindableVisualComponentViewHolder(binding, dependencies.componentCallbacks)
            }
            // Each section branch below, except the weekly ad, passes the full Dependencies plus
            // sectionCallbacks, so the holder can reach the data provider and restore its nested
            // list's scroll state.
            R.layout.component_module_card_set -> {
                val moduleCardSetBinding = DataBindingUtil.inflate<ComponentModuleCardSetBinding>(
                    inflater,
                    viewType,
                    parent,
                    false
                )
                ModuleCardSetViewHolder(moduleCardSetBinding, dependencies, sectionCallbacks)
            }
            R.layout.component_product_carousel -> {
                val productCarouselBinding = DataBindingUtil.inflate<ComponentProductCarouselBinding>(
                    inflater,
                    viewType,
                    parent,
                    false
                )
                ProductCarouselViewHolder(productCarouselBinding, dependencies, sectionCallbacks)
            }
            R.layout.component_shortcut_carousel -> {
                val carouselBinding = DataBindingUtil.inflate<ComponentShortcutCarouselBinding>(
                    inflater,
                    viewType,
                    parent,
                    false
                )
                ShortcutCarouselViewHolder(carouselBinding, dependencies, sectionCallbacks)
            }
            R.layout.component_shortcut_grid -> {
                val shortcutGridBinding = DataBindingUtil.inflate<ComponentShortcutGridBinding>(inflater, viewType, parent, false)
                ShortcutGridViewHolder(shortcutGridBinding, dependencies, sectionCallbacks)
            }
            R.layout.home_page_coupon_section -> {
                val couponsBinding = DataBindingUtil.inflate<HomePageCouponSectionBinding>(
                    inflater,
                    viewType,
                    parent,
                    false
                )
                CouponsCarouselViewHolder(couponsBinding, dependencies, sectionCallbacks)
            }
            R.layout.home_page_shop_by_department_section -> {
                val departmentsCarouselBinding = DataBindingUtil.inflate<HomePageShopByDepartmentSectionBinding>(
                    inflater,
                    viewType,
                    parent,
                    false
                )
                CategoriesCarouselViewHolder(departmentsCarouselBinding, dependencies, sectionCallbacks)
            }
            R.layout.item_home_page_weekly_ad -> {
                // Inflated without data binding and given no sectionCallbacks. onBindViewHolder
                // does nothing for this holder, which is wired to scroll events only while
                // attached.
                val adView = inflater.inflate(viewType, parent, false)
                WeeklyAdViewHolder(adView, dependencies)
            }
            R.layout.products_carousel_with_binding -> {
                val binding = DataBindingUtil.inflate<ProductsCarouselWithBindingBinding>(
                    inflater,
                    viewType,
                    parent,
                    false
                )
                CylaRiaViewHolder(binding, dependencies, sectionCallbacks)
            }
            else -> throw Throwable("unknown view type ${parent.resources.getResourceEntryName(viewType)}")
        }.apply {
            // Registered once for each created holder rather than on each bind, and only when
            // Dependencies carries a tracker.
            dependencies.impressionTracker?.addView(
                    itemView,
                    ImpressionInfoSupplier(this, this@VisualComponentsAdapter))
        }

        return viewHolder
    }

    /**
     * A weekly ad holder listens to scrolling only while attached: the listener is added here and
     * removed in onViewDetachedFromWindow, so the two calls must stay paired.
     */
    override fun onViewAttachedToWindow(holder: VisualComponentViewHolder) {
        if (holder is WeeklyAdViewHolder) {
            // The cast throws ClassCastException if the holder does not implement ScrollListener.
            dependencies.adapterFactoryAndDataProvider.addOnScrollListener(
                holder as VisualComponentAdapterFactoryAndDataProvider.ScrollListener
            )
        }
    }

    override fun onViewDetachedFromWindow(holder: VisualComponentViewHolder) {
        if (holder is WeeklyAdViewHolder) {
            dependencies.adapterFactoryAndDataProvider.removeOnScrollListener(
                holder as VisualComponentAdapterFactoryAndDataProvider.ScrollListener
            )
        }
    }

    /**
     * Undoes a holder's per-bind state before RecyclerView pools it for reuse.
     */
    override fun onViewRecycled(holder: VisualComponentViewHolder) {
        if (holder is HomePageObservableComponent) {
            holder.removeObservers()
        }
        if (holder is VisualComponentSectionViewHolder) {
            // Read before the map cleanup. It is NO_POSITION when the item has been removed from
            // the list.
            val position = holder.bindingAdapterPosition
            // Found by holder, since a removed item's holder has no position.
            callbackOwners.entries.firstOrNull { it.value === holder }?.key?.let { owned ->
                refreshAllCallbacks.remove(owned)
                productsRebindCallbacks.remove(owned)
                callbackOwners.remove(owned)
            }
            // Only a holder with a live position can save scroll state, since the state maps are
            // keyed by position. For example, a section at 4 saves its nested state under 4, and
            // the next bind at 4 restores it.
            if (position != RecyclerView.NO_POSITION) {
                // Remember scroll positions
                childScrollStates[position] = childLayoutManagers[position]?.onSaveInstanceState()
                childLayoutManagers[position] = null
            }
        }
        super.onViewRecycled(holder)
    }

    /** Handles partial binding with particular state. */
    override fun onBindViewHolder(holder: VisualComponentViewHolder, position: Int, payloads: MutableList<Any>) {
        // In this adapter, a non-empty payload comes from DiffCallback.getChangePayload, which
        // returns one only for HomeShortcutSetUIModel. A grid holder then rebinds in place, and
        // the callback and scroll maps are left as they were. Payloads for any other holder,
        // including the shortcut carousel, fall through to the full bind.
        if (payloads.isNotEmpty() && holder is ShortcutGridViewHolder) {
            val newItem = getItem(position)
            if (newItem != null && newItem is HomeShortcutSetUIModel) {
                holder.bind(newItem)
            }
        } else {
            // The base implementation ignores the payloads and calls the two-argument
            // onBindViewHolder.
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    override fun onBindViewHolder(holder: VisualComponentViewHolder, position: Int) {

        // Each branch casts the item to the model its holder was created for. This holds only
        // while getItemViewType and onCreateViewHolder keep the same pairing; otherwise the cast
        // throws.
        when (holder) {
            is BindableVisualComponentViewHolder -> {
                holder.bind(getItem(position) as BaseVisualComponentUIModel)
            }
            is MarketingBannerV3ViewHolder -> holder.bind(holder.composeView, getItem(position) as MarketingBannerV3UIState)
            is VisualComponentSectionViewHolder -> {
                // For CylaRiaViewHolder, the last argument is true only when refreshAll ran
                // while this position had no bound section. For example, with five items and
                // sections bound at 0 and 2, refreshAll stores null at 1, 3 and 4, and a later
                // bind at 3 sees the flag.
                when (holder) {
                    is CouponsCarouselViewHolder ->
                        holder.bind(getItem(position) as CouponsCarouselUIModel,
                            dependencies.adapterFactoryAndDataProvider.couponsViewModel.homeCouponLoadInfo)
                    is CategoriesCarouselViewHolder ->
                        holder.bind(getItem(position) as DepartmentsCarouselUIModel, dependencies.adapterFactoryAndDataProvider.categories)
                    is CylaRiaViewHolder ->
                        holder.bind(
                            getItem(position) as CylaRiaUIModel,
                            dependencies.adapterFactoryAndDataProvider.cylaRia,
                            false,
                            refreshAllCallbacks.containsKey(position) && refreshAllCallbacks[position] == null
                        )
                    is ProductCarouselViewHolder ->
                        holder.bind(getItem(position) as ProductCarouselUIModel)
                    is ModuleCardSetViewHolder ->
                        holder.bind(getItem(position) as ModuleCardSetUIModel)
                    is ShortcutGridViewHolder ->
                        holder.bind(getItem(position) as HomeShortcutSetUIModel)
                    is ShortcutCarouselViewHolder ->
                        holder.bind(getItem(position) as HomeShortcutSetUIModel)
                    else -> Unit
                }.exhaustive
                // Each bind stores a refresh callback under its position. This replaces any null
                // marker left by refreshAll, so the pending-refresh flag passed to
                // CylaRiaViewHolder is true only on the first bind after refreshAll.
                refreshAllCallbacks[position] = { holder.refresh() }
                // Recorded so onViewRecycled can find this position's callbacks from the holder
                // alone.
                callbackOwners[position] = holder
                if (holder is HomePageRebindableComponent) {
                    productsRebindCallbacks[position] = { holder.rebindVisibleItems() }
                }
                // Same rule as sectionCallbacks: a state saved for this position is reapplied;
                // otherwise the nested list is reset to its start. The reset keeps a reused
                // LayoutManager from keeping another row's scroll offset.
                holder.getLayoutManager().apply {
                    childLayoutManagers[position] = this
                    val scrollState = childScrollStates[position]
                    if (scrollState != null) {
                        this?.onRestoreInstanceState(scrollState)
                    } else {
                        this?.scrollToPosition(0)
                    }
                }
            }
            is WeeklyAdViewHolder -> {
                // Weekly ad view holders are not bound here
            }
        }
    }

    /**
     * Invokes every stored rebind callback in HashMap iteration order, not list order. A position
     * whose holder was recycled has no entry and is skipped.
     */
    fun rebindProductCarousels() {
        productsRebindCallbacks.values.forEach {
            it?.invoke()
        }
    }

    /**
     * Only missing keys get the null marker, so an existing callback is never replaced. The invoke
     * loop then skips the markers through the safe call. Marking must come before invoking for the
     * flag in onBindViewHolder to work.
     */
    fun refreshAll() {
        // Positions without a bound section get a null callback
        currentList.forEachIndexed { index, _ ->
            if (!refreshAllCallbacks.containsKey(index)) {
                refreshAllCallbacks[index] = null
            }
        }
        refreshAllCallbacks.values.forEach {
            it?.invoke()
        }
    }

    /**
     * Saves state for every position that still has a LayoutManager, then empties
     * childLayoutManagers so a later call does not save them again. The returned map is the
     * adapter's own instance, not a copy, so later recycles keep writing into it.
     */
    fun saveAndGetChildScrollState(): HashMap<Int, Parcelable?> {
        childLayoutManagers.forEach { childScrollStates[it.key] = it.value?.onSaveInstanceState() }
        childLayoutManagers.clear()
        return childScrollStates
    }

    /**
     * Replaces the map by reference, so the caller's map becomes the live one. Call it before the
     * sections bind, because states are applied only at bind time or through sectionCallbacks.
     */
    fun setPreviousChildScrollStates(newStates: HashMap<Int, Parcelable?>) {
        childScrollStates = newStates
    }

    /**
     * The constant shares one Int space with the layout resource IDs returned by getItemViewType.
     * It must differ from all of them for onCreateViewHolder to choose the right branch.
     */
    companion object {
        /**
         * Custom unique view type ID for marketing banner composable view holder.
         * Used for when the banner is in composable and non-databinding layout.
         */
        const val MARKETING_BANNER_V3_VIEW_TYPE_ID: Int = 93148148
    }

    /**
     * compares one item in the list to an other.  Determines whether things need to be updated
     * within the recycler view.
     */
    private class DiffCallback : DiffUtil.ItemCallback<VisualComponentUIModel>() {
        /**
         * Identity is the id of BaseVisualComponentUIModel. The cast throws ClassCastException for
         * any model that does not extend it.
         */
        override fun areItemsTheSame(oldItem: VisualComponentUIModel, newItem: VisualComponentUIModel): Boolean {
            return (oldItem as BaseVisualComponentUIModel).id == (newItem as BaseVisualComponentUIModel).id
        }

        override fun areContentsTheSame(oldItem: VisualComponentUIModel, newItem: VisualComponentUIModel): Boolean {
            // Uses the models' equals, so any difference that equals detects causes a change to be
            // dispatched for that row.
            return oldItem == newItem
        }

        override fun getChangePayload(oldItem: VisualComponentUIModel, newItem: VisualComponentUIModel): Any? {
            // Returning the new shortcut model as the payload lets the payload overload of
            // onBindViewHolder rebind grid holders in place. Returning null for other types leads
            // to a full rebind.
            return if (newItem is HomeShortcutSetUIModel) newItem else null
        }
    }
}
