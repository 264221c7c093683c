/*
 * Feeds a RecyclerView a list of UI models, picking each row's layout from the model's exact
 * runtime class and using that layout resource id as the view type. Rows change in one of two
 * ways: setItems replaces the whole list, either with a full refresh or with minimal updates
 * worked out by a DiffUtil callback, while addOrUpdateSection appends or replaces single rows by a
 * string key. Rows whose view type is in horizontalViewTypes get a holder that wraps a nested
 * horizontal RecyclerView, and that nested list is driven by its own ComponentAdapter. setItems
 * forgets all section keys, so sections should be added after the list is set.
 */
package com.soldavex.obritia.ui

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.obritia.R
import com.soldavex.obritia.account.elnetra.ui.preferences.SelroRelUIModel
import com.soldavex.obritia.cart.SavingsBreakdownUIModel
import com.soldavex.obritia.cart.SavingsDividerUIModel
import com.soldavex.obritia.cart.SavingsItemPreviewUIModel
import com.soldavex.obritia.checkout.CartPreviewItemUIModel
import com.soldavex.obritia.help.ContactUsUIModel
import com.soldavex.obritia.help.FaqItemUIModel
import com.soldavex.obritia.help.FaqSearchUIModel
import com.soldavex.obritia.help.FaqSectionViewModel
import com.soldavex.obritia.home.HomePageDepartmentLoadingUIModel
import com.soldavex.obritia.home.HomePageDepartmentUIModel
import com.soldavex.obritia.home.HomePageSectionHeaderUIModel
import com.soldavex.obritia.home.HomePageViewAllUIModel
import com.soldavex.obritia.orders.PaymentBalance
import com.soldavex.obritia.orders.PaymentDisclaimer
import com.soldavex.obritia.orders.PaymentHeader
import com.soldavex.obritia.orders.PaymentItem
import com.soldavex.obritia.orders.confirmation.ui.ConfirmationSurchargeUIModel
import com.soldavex.obritia.orders.confirmation.ui.WhatsNextUIModel
import com.soldavex.obritia.orders.details.ui.CallStoreUIModel
import com.soldavex.obritia.orders.details.ui.HelpUIModel
import com.soldavex.obritia.orders.details.ui.OrderDetailsCollapseTitleUIModel
import com.soldavex.obritia.orders.details.ui.OrderDetailsItemUIModel
import com.soldavex.obritia.orders.details.ui.OrderDetailsNoteUIModel
import com.soldavex.obritia.orders.details.ui.OrderDetailsProductPreviewUIModel
import com.soldavex.obritia.orders.orderhistory.ui.OrderHistoryTitleUIModel
import com.soldavex.obritia.orders.receipt.ui.OrderReceiptAlertInfoCardUIModel
import com.soldavex.obritia.orders.receipt.ui.OrderReceiptBreakdownDividerLightUIModel
import com.soldavex.obritia.orders.receipt.ui.OrderReceiptBreakdownDividerUIModel
import com.soldavex.obritia.orders.receipt.ui.OrderReceiptBreakdownRowUIModel
import com.soldavex.obritia.orders.receipt.ui.OrderReceiptHeaderUIModel
import com.soldavex.obritia.orders.receipt.ui.OrderReceiptIdentifierUIModel
import com.soldavex.obritia.orders.receipt.ui.OrderReceiptItemUIModel
import com.soldavex.obritia.orders.receipt.ui.OrderReceiptMessageUIModel
import com.soldavex.obritia.orders.receipt.ui.OrderReceiptProductPreviewUIModel
import com.soldavex.obritia.orders.receipt.ui.OrderReceiptReportedItemUIModel
import com.soldavex.obritia.orders.refunds.ui.model.ReportItemUIModel
import com.soldavex.obritia.shoppinglist.ResumeOrderCardUIModel
import com.soldavex.obritia.shoppinglist.ShoppingListUIModel
import com.soldavex.obritia.shoppinglist.detail.ShoppingListCategoryUIModel
import com.soldavex.obritia.shoppinglist.detail.ShoppingListItemGenericUIModel
import com.soldavex.obritia.shoppinglist.detail.ShoppingListItemUIModel
import com.soldavex.obritia.shoppinglist.detail.ShoppingListUncheckAllUIModel
import kotlin.reflect.KClass

/**
 * An adapter for components for a single view.
 * @param uiListener - A UI listener for the adapter's view holders.  Cannot be null.
 * @param diffUtil - A DiffUtil.Callback which indicates how to most efficiently calculate what
 *      has changed when list items are set in the adapter.  If not provided,
 *      notifyDataSetChanged() will be called when items are changed.
 * @param lifecycleOwnerProvider - A function that returns a LifecycleOwner for the adapter
 *      that will be applied to binding.lifecycleOwner.
 * @param onBindCallback - a function that will be called when a view holder binds.  It is called
 *      after the base binding of the view holder.
 */
open class ComponentAdapter(
    private val uiListener: BindableItemUIListener,
    private val diffUtil: ComponentAdapterDiffUtil? = null,
    private val lifecycleOwnerProvider: (() -> LifecycleOwner)? = null,
    private val onBindCallback:((DataBindingViewHolder<BindableUIModel>) -> Unit)? = null
) : BindableAdapter<BindableUIModel>() {

    /**
     * Backing list for every position-based read (getItem, getItemCount, getItemViewType); each
     * change to it is paired with the matching notify call so RecyclerView's view of positions
     * stays in step.
     */
    private val items = ArrayList<BindableUIModel>()
    /**
     * Maps a section key to the position it was given when first added. setItems clears
     * this map.
     */
    private var sectionIndices: MutableMap<String, Int> = mutableMapOf<String, Int>()

    /**
     * Lookup is by exact class, so a subclass of a listed model is not matched. FaqItemUIModel and
     * FaqSectionViewModel.FaqQuestionUIModel both map to R.layout.question_row, so they share one
     * view type and can reuse each other's recycled holders.
     */
    private val componentMap = mapOf<KClass<out BindableUIModel>, Int>(
            Pair(CartPreviewItemUIModel::class, R.layout.item_cart_preview),
            Pair(SavingsItemPreviewUIModel::class, R.layout.item_savings_preview),
            Pair(SavingsBreakdownUIModel::class, R.layout.item_savings_breakdown),
            Pair(SavingsDividerUIModel::class, R.layout.item_savings_divider),
            Pair(OrderDetailsItemUIModel::class, R.layout.order_details_item),
            Pair(OrderDetailsCollapseTitleUIModel::class, R.layout.order_details_collapse_title),
            Pair(OrderHistoryTitleUIModel::class, R.layout.order_details_title),
            Pair(OrderDetailsProductPreviewUIModel::class, R.layout.order_details_item_preview),
            Pair(OrderDetailsNoteUIModel::class, R.layout.order_details_note),
            Pair(CallStoreUIModel::class, R.layout.order_details_call_store),
            Pair(HelpUIModel::class, R.layout.order_details_help),
            Pair(OrderReceiptItemUIModel::class, R.layout.order_receipt_item),
            Pair(OrderReceiptProductPreviewUIModel::class, R.layout.order_receipt_item_preview),
            Pair(OrderReceiptBreakdownRowUIModel::class, R.layout.order_receipt_breakdown_row),
            Pair(OrderReceiptBreakdownDividerUIModel::class, R.layout.order_receipt_breakdown_divider),
            Pair(OrderReceiptBreakdownDividerLightUIModel::class, R.layout.order_receipt_breakdown_divider_light),
            Pair(OrderReceiptIdentifierUIModel::class, R.layout.order_receipt_id),
            Pair(OrderReceiptAlertInfoCardUIModel::class, R.layout.order_receipt_alert_info_card),
            Pair(OrderReceiptReportedItemUIModel::class, R.layout.item_order_receipt_reported),
            Pair(OrderReceiptHeaderUIModel::class, R.layout.item_order_receipt_header),
            Pair(OrderReceiptMessageUIModel::class, R.layout.order_receipt_message),
            Pair(HomePageSectionHeaderUIModel::class, R.layout.item_home_page_section_header),
            Pair(HomePageDepartmentUIModel::class, R.layout.item_home_page_department),
            Pair(HomePageDepartmentLoadingUIModel::class, R.layout.item_home_page_department_loading),
            Pair(HomePageViewAllUIModel::class, R.layout.item_home_page_view_all),
            Pair(WhatsNextUIModel::class, R.layout.whats_next_card),
            Pair(SpacingUIModel::class, R.layout.component_item_spacing),
            Pair(FaqItemUIModel::class, R.layout.question_row),
            Pair(FaqSearchUIModel::class, R.layout.faq_search_bar_button),
            Pair(FaqSectionViewModel.FaqQuestionUIModel::class, R.layout.question_row),
            Pair(H6HeadlineUIModel::class, R.layout.item_headline6),
            Pair(ContactUsUIModel::class, R.layout.item_contact_us),
            Pair(ShoppingListUIModel::class, R.layout.shopping_list_item),
            Pair(ResumeOrderCardUIModel::class, R.layout.shopping_list_cart_switch_item),
            Pair(ShoppingListItemUIModel::class, R.layout.shopping_list_details_item),
            Pair(ShoppingListItemGenericUIModel::class, R.layout.shopping_list_details_item_generic),
            Pair(ShoppingListCategoryUIModel::class, R.layout.shopping_list_category),
            Pair(ShoppingListUncheckAllUIModel::class, R.layout.item_shoppinglist_uncheck_all),
            Pair(PaymentHeader::class, R.layout.item_order_payment_header),
            Pair(PaymentItem::class, R.layout.item_order_payment),
            Pair(PaymentDisclaimer::class, R.layout.item_order_payment_disclaimer),
            Pair(PaymentBalance::class, R.layout.item_order_payment_remaining_balance),
            Pair(ConfirmationSurchargeUIModel::class, R.layout.order_confirmation_surcharge_breakdown),
            Pair(SelroRelUIModel.DeliveryMethod::class, R.layout.item_comm_header),
            Pair(SelroRelUIModel.Description::class, R.layout.item_comm_description),
            Pair(SelroRelUIModel.Category::class, R.layout.item_comm_category),
            Pair(SelroRelUIModel.Channel::class, R.layout.item_comm_channel),
            Pair(SelroRelUIModel.UnsubscribeChannelButton::class, R.layout.item_comm_unsubscribe_channel),
            Pair(SelroRelUIModel.StoreSelector::class, R.layout.item_comm_store_selector),
            Pair(SelroRelUIModel.NotificationWarning::class, R.layout.item_comm_notification_disabled),
            Pair(ReportItemUIModel::class, R.layout.report_missing_item))

    /**
     * View types listed here get a HorizontalDataBindingViewHolder; their layout must contain a
     * RecyclerView with id horizontalList, and the model bound there is expected to be a
     * HorizontalBindableUIModel.
     */
    private val horizontalViewTypes = setOf<Int>(
        R.layout.item_home_page_section_header
    )

    /**
     * An unknown key appends the item at the end and records its position; a known key replaces
     * the item at the recorded position. Example: on an empty adapter, adding "a" then "b" stores
     * a=0 and b=1, and a second call with "a" rebinds position 0 only. Recorded positions assume
     * the list grows only through this method between setItems calls.
     */
    fun addOrUpdateSection(key: String, sectionItem: BindableUIModel) {
        val exisitingIndex = sectionIndices[key]
        if (exisitingIndex == null) {
            if (sectionIndices[key] == null) {
                // Read before the add, so the new item's position equals the old size: with 3
                // items the section goes to position 3.
                val index = items.size
                this.items.add(sectionItem)
                notifyItemInserted(index)
                sectionIndices[key] = index
            } else {
                throw IllegalStateException("Trying to add a section that already exists. Use updateSection() instead. ")
            }
        } else {
            // In-place replacement keeps the list size unchanged, so only that one position is
            // rebound.
            this.items[exisitingIndex] = sectionItem
            notifyItemChanged(exisitingIndex)
        }
    }


    /**
     * Holder for a row that contains a nested horizontal list. Its init step gives the nested
     * RecyclerView a horizontal LinearLayoutManager and a fresh ComponentAdapter that shares this
     * listener but has no diff callback, lifecycle provider or bind callback. Because it has no
     * diff callback, each setItems on the nested adapter clears its items and refreshes them in
     * full.
     */
    class HorizontalDataBindingViewHolder(
        binding: ViewDataBinding,
        val recyclerView: RecyclerView,
        uiListener: BindableItemUIListener
    ) : DataBindingViewHolder<HorizontalBindableUIModel>(binding) {

        init {
            val layoutManager = LinearLayoutManager(recyclerView.context)
            layoutManager.orientation = LinearLayoutManager.HORIZONTAL
            recyclerView.layoutManager = layoutManager
            recyclerView.adapter = ComponentAdapter(uiListener)
        }

        /**
         * Runs preBind first, then swaps the nested adapter's items for the model's
         * scrollableListItems, so a recycled holder shows the new row's children rather than the
         * previous row's.
         */
        override fun bind(item: HorizontalBindableUIModel, listener: BindableItemUIListener?, position: Int) {
            preBind(item, listener, position)
            (recyclerView.adapter as ComponentAdapter).setItems(item.scrollableListItems)
            (recyclerView.adapter as ComponentAdapter).notifyDataSetChanged()
            // Forces the pending data-binding expressions to run now rather than on the next
            // frame, so the row has its current values when RecyclerView measures it.
            binding.executePendingBindings()
        }
    }


    /**
     * Every created holder gets the lifecycle owner before it is returned. For horizontal view
     * types, the nested RecyclerView is looked up in the inflated root and wrapped in a
     * HorizontalDataBindingViewHolder; the cast to the generic holder type is unchecked. All other
     * types go to the base implementation.
     */
    override fun createDataBindingViewHolder(
        binding: ViewDataBinding,
        viewType: Int
    ): DataBindingViewHolder<BindableUIModel> {
        // The provider is called once per created holder, not on each bind; with no provider the
        // binding's lifecycleOwner is set to null.
        binding.lifecycleOwner = lifecycleOwnerProvider?.invoke()
        return if (horizontalViewTypes.contains(viewType)) {
            val recyclerView = binding.root.findViewById<RecyclerView>(R.id.horizontalList)
            HorizontalDataBindingViewHolder(binding, recyclerView, uiListener) as DataBindingViewHolder<BindableUIModel>
        } else {
            super.createDataBindingViewHolder(binding, viewType)
        }
    }

    /**
     * The returned layout id is the view type. For example, a ShoppingListItemUIModel yields
     * R.layout.shopping_list_details_item. A model class missing from componentMap throws
     * IllegalArgumentException as soon as RecyclerView asks for that position's type.
     */
    override fun getItemViewType(position: Int): Int {
        val itemType = items[position]::class
        return componentMap[itemType]?:throw java.lang.IllegalArgumentException("Trying to bind a BindableUIModel that is not in the componentMap. Did you add it?")
    }

    /**
     * Sets a list of [BindableUIModel]s for the adapter and notifies accordingly.
     * If the adapter's current list is empty at the time of the call, or there is no [ComponentAdapterDiffUtil],
     * then notifyDataSetChanged is called.  Otherwise the method uses the [ComponentAdapterDiffUtil] to calculate
     * the changes and dispatch minimal notify calls.
     *
     * @param[newItems] - A List of BindableUIModels, or a derivative thereof to set as the list to display.
     */
    fun setItems(newItems: List<BindableUIModel>) {
        // Positions recorded by addOrUpdateSection no longer describe the new list, so after this
        // call a previously used key is treated as new and its section is appended.
        sectionIndices.clear()

        if (diffUtil == null || items.isEmpty()) {
            items.clear()
            items.addAll(newItems)
            notifyDataSetChanged()
        } else {
            // copy the old model items to the diff util
            val oldItems = ArrayList<BindableUIModel>()
            // A snapshot is needed because the DiffResult keeps the callback and may ask it for
            // change payloads while dispatching, which happens after items has been cleared and
            // refilled; the copy keeps oldList holding the old rows.
            oldItems.addAll(items)
            // set the changed models
            diffUtil.oldList = oldItems
            // newList keeps the caller's list itself, not a copy.
            diffUtil.newList = newItems
            // calculate the diff
            val diffResult = DiffUtil.calculateDiff(diffUtil)

            // once we calculate the diff, assign the old model items to the new ones.
            items.clear()
            // items must already hold the new rows before dispatching, because the notify calls
            // sent during dispatch can make RecyclerView read getItemCount and getItem right away.
            items.addAll(newItems)
            diffResult.dispatchUpdatesTo(this@ComponentAdapter)
        }
    }

    /**
     * A diff util callback holding the [oldList] and the [newList] and reporting their sizes.
     */
    abstract class ComponentAdapterDiffUtil : DiffUtil.Callback()
    {
        /**
         * setItems fills both lists before each calculateDiff. A subclass supplies areItemsTheSame
         * and areContentsTheSame by comparing oldList and newList at the given positions. Both
         * lists start empty, so both sizes report 0 until the first diff.
         */
        var oldList: List<BindableUIModel> = listOf()
        var newList: List<BindableUIModel> = listOf()
        override fun getNewListSize() = newList.size
        override fun getOldListSize() = oldList.size
    }

    /**
     * The index goes straight to the ArrayList, so an out-of-range position throws
     * IndexOutOfBoundsException.
     */
    override fun getItem(index: Int): BindableUIModel {
        return this.items[index]
    }

    /**
     * The callback runs after the base binding on every bind, including rebinds of recycled
     * holders, so it sees the holder already populated for this position.
     */
    override fun onBindViewHolder(holder: DataBindingViewHolder<BindableUIModel>, position: Int) {
        super.onBindViewHolder(holder, position)
        this.onBindCallback?.invoke(holder)
    }

    override fun getItemCount(): Int {
        return this.items.size
    }

    /**
     * This is the same listener that is handed to the nested adapters created by
     * HorizontalDataBindingViewHolder.
     */
    override fun getUIListener(): BindableItemUIListener? {
        return this.uiListener
    }
}
