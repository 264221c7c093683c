/*
 * Shows a list of stores in a RecyclerView, where each row's select button reflects one shared
 * selection. The host sets items to fill the list and calls showStoreSelected to change the
 * selection. That value goes into a BehaviorSubject that every bound row subscribes to, so all
 * visible rows restyle their buttons at once. Row and button clicks go through
 * ChooseStoreClickListener back to onStoreActionListener, and each row's subscription is held in a
 * shared CompositeDisposable until the row is recycled.
 */
package com.soldavex.obritia.store

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.obritia.R
import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.extensions.removeDrawableTint
import com.soldavex.obritia.extensions.setBold
import com.soldavex.obritia.extensions.setDrawableTint
import com.soldavex.android.common.extensions.setVisible
import com.soldavex.obritia.util.ResourceRepository
import com.soldavex.obritia.util.rx.Optional
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject

/**
 * Adapter used to show a list of stores.
 *
 */
internal class ChooseStoreAdapter(
    private val resourceRepository: ResourceRepository,
    private val shoppingMode: ShoppingMode,
    private val isSelectPreferredStoreMode: Boolean,
    val onStoreActionListener: OnStoreActionListener
) : RecyclerView.Adapter<ChooseStoreAdapter.ChooseStoreViewHolder>() {

    /**
     * Starts as an empty Optional, so rows bound before any selection show nothing selected; as a
     * BehaviorSubject it replays the latest value to each new row subscription.
     */
    private val selectedStoreSubject = BehaviorSubject.createDefault(Optional<StoreUIModel>(null))
    private val disposables = CompositeDisposable()

    var items: List<StoreUIModel> = emptyList()
        set(value) {
            field = value
            // Rebinds every row whenever the whole list is replaced, because no diff is computed.
            notifyDataSetChanged()
        }

    override fun getItemCount() = items.size

    fun showStoreSelected(store: StoreUIModel?) {
        // Passing null clears the selection; every subscribed row then recomputes its button text
        // and selected state.
        selectedStoreSubject.onNext(Optional(store))
    }

    override fun onBindViewHolder(holder: ChooseStoreViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChooseStoreViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_choose_store, parent, false)
        val chooseStoreViewHolder = ChooseStoreViewHolder(view)

        // Listeners are attached once per holder rather than in bind, and they look up the store
        // by adapter position at click time, so they stay correct after the holder is rebound to
        // another item.
        chooseStoreViewHolder.selectStoreButton.setOnClickListener(
            ChooseStoreClickListener(
                ChooseStoreClickListener.SELECT_BUTTON,
                this,
                chooseStoreViewHolder
            )
        )
        chooseStoreViewHolder.itemView.setOnClickListener(
            ChooseStoreClickListener(
                ChooseStoreClickListener.INFO,
                this,
                chooseStoreViewHolder
            )
        )

        return chooseStoreViewHolder
    }

    override fun onViewRecycled(holder: ChooseStoreViewHolder) {
        // CompositeDisposable.remove also disposes the subscription, so a recycled row stops
        // reacting to selection changes before it is bound again.
        disposables.remove(holder.disposable)
    }

    /**
     * A [RecyclerView.ViewHolder] that binds data to the following view:
     * [R.layout.item_choose_store]
     */
    internal inner class ChooseStoreViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var disposable: Disposable
        val storeName: TextView = itemView.findViewById(com.soldavex.curbside.curbsideapp.R.id.storeName)
        val storeAddress: TextView = itemView.findViewById(com.soldavex.curbside.curbsideapp.R.id.storeAddress)
        val storeDistance: TextView = itemView.findViewById(com.soldavex.curbside.curbsideapp.R.id.storeDistance)
        val selectStoreButton: Button = itemView.findViewById(com.soldavex.curbside.curbsideapp.R.id.selectStoreButton)
        val curbsideAvailabilityIndicator: TextView = itemView.findViewById(com.soldavex.curbside.curbsideapp.R.id.curbsideAvailabilityIndicator)

        /**
         * Binds data to the view
         *
         * @param store store
         */
        fun bind(store: StoreUIModel) {
            storeName.text = store.name
            storeAddress.text = store.address
            storeDistance.text = store.distanceString
            storeDistance.setVisible(store.showDistance)

            val nextAvailableTimeSlotMessaging = store.nextAvailableTimeSlotMessaging
            // Pickup stores with next-slot messaging get a clock icon and tinted, bold multi-line
            // text; otherwise the store's own availability text and icon are shown untinted at
            // normal weight. Both branches set text, icon, tint and weight, so a reused row keeps
            // nothing from its previous store.
            if (shoppingMode == ShoppingMode.PICKUP && nextAvailableTimeSlotMessaging != null) {
                curbsideAvailabilityIndicator.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_clock, 0, 0, 0)
                curbsideAvailabilityIndicator.text = nextAvailableTimeSlotMessaging.availabilityTextMultiLine
                curbsideAvailabilityIndicator.setDrawableTint(nextAvailableTimeSlotMessaging.indicatorColor)
                curbsideAvailabilityIndicator.setBold(true)
            } else {
                curbsideAvailabilityIndicator.text = store.curbsideAvailabilityText
                curbsideAvailabilityIndicator.setCompoundDrawablesRelativeWithIntrinsicBounds(store.curbsideAvailabilityDrawableRes, 0, 0, 0)
                curbsideAvailabilityIndicator.removeDrawableTint()
                curbsideAvailabilityIndicator.setBold(false)
            }

            // Runs at once with the current selection, through BehaviorSubject replay, and again
            // on every later showStoreSelected call.
            disposable = selectedStoreSubject.subscribe { selectedStoreOptional ->
                val selectedStore = selectedStoreOptional.get
                // Compares the selected model's id with this row's response id; with an empty
                // Optional the left side is null.
                val isStoreSelected = (selectedStore?.id == store.response.id)

                val buttonText = ChooseStoreUseCase.getButtonText(shoppingMode,
                    isStoreSelected, store.curbsideAvailable, isSelectPreferredStoreMode, resourceRepository)

                selectStoreButton.text = buttonText

                // This selected state is what an INFO click passes on as isSelected.
                selectStoreButton.isSelected = isStoreSelected
            }
            disposables.add(disposable)
        }
    }

}
