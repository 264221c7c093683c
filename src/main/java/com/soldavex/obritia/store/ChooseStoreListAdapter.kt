/*
 * Lists stores as RecyclerView rows. Clicks are forwarded to OnStoreActionListener. Which store is
 * selected lives in one BehaviorSubject. Each bound row subscribes to it, so showStoreSelected
 * restyles every bound row's button without rebinding. Row subscriptions are collected in
 * compositeDisposable. A rebind drops the row's previous subscription, and recycling removes it.
 */
package com.soldavex.obritia.store

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.obritia.R
import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.extensions.setTint
import com.soldavex.android.common.extensions.setVisible
import com.soldavex.obritia.util.ResourceRepository
import com.soldavex.obritia.util.rx.Optional
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject

class ChooseStoreListAdapter(private val resourceRepository: ResourceRepository,
                             private val mode: ShoppingMode,
                             private val isSelectPreferredStoreMode: Boolean,
                             private val onStoreActionListener: OnStoreActionListener)
    : RecyclerView.Adapter<ChooseStoreListAdapter.ChooseStoreListViewHolder>() {

    /**
     * Every assignment triggers a full notifyDataSetChanged with no diffing.
     */
    var items : List<StoreUIModel> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Starts with an empty Optional, so a row bound before any selection immediately renders as
     * unselected.
     */
    private val selectedStore : BehaviorSubject<Optional<StoreUIModel>> = BehaviorSubject.createDefault(Optional<StoreUIModel>(null))

    override fun getItemCount(): Int = items.size

    /**
     * Passing null clears the selection for all subscribed rows.
     */
    fun showStoreSelected(store: StoreUIModel?) {
        selectedStore.onNext(Optional(store))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChooseStoreListViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val v = inflater.inflate(R.layout.item_list_choose_store, parent, false)

        return ChooseStoreListViewHolder(v).apply {
            selectStoreButton.setOnClickListener {
                // Looks up the position at click time. NO_POSITION or a stale index gives null
                // from getOrNull, and the click is ignored.
                val store = items.getOrNull(adapterPosition) ?: return@setOnClickListener
                onStoreActionListener.onStoreSelectClicked(store)
            }

            itemView.setOnClickListener {
                val store = items.getOrNull(adapterPosition) ?: return@setOnClickListener
                // Sends the button's current selected state, which the row's subscription keeps in
                // step with selectedStore.
                onStoreActionListener.onStoreInfoClicked(store, selectStoreButton.isSelected)
            }
        }
    }

    override fun onBindViewHolder(holder: ChooseStoreListViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onViewRecycled(holder: ChooseStoreListViewHolder) {
        // CompositeDisposable.remove also disposes the removed subscription, so a recycled row
        // stops reacting to selection changes.
        compositeDisposable.remove(holder.disposable)
    }

    /**
     * Shared by all rows. Every live row subscription is added here.
     */
    val compositeDisposable = CompositeDisposable()

    inner class ChooseStoreListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nameView = itemView.findViewById<TextView>(com.soldavex.curbside.curbsideapp.R.id.storeName)
        val addressView = itemView.findViewById<TextView>(com.soldavex.curbside.curbsideapp.R.id.storeAddress)
        val timeSlotText = itemView.findViewById<TextView>(com.soldavex.curbside.curbsideapp.R.id.nextAvailableTimeSlotText)
        val timeSlotIndicator = itemView.findViewById<ImageView>(com.soldavex.curbside.curbsideapp.R.id.nextAvailableTimeSlotIndicator)
        val distanceView = itemView.findViewById<TextView>(com.soldavex.curbside.curbsideapp.R.id.storeDistance)
        val selectStoreButton = itemView.findViewById<TextView>(com.soldavex.curbside.curbsideapp.R.id.selectStoreButton)
        val curbsideIndicator = itemView.findViewById<ImageView>(com.soldavex.curbside.curbsideapp.R.id.curbsideAvailabilityIndicator)

        // Assigned on first bind. The isInitialized check tells a rebind from a first bind.
        lateinit var disposable : Disposable

        fun bind(store: StoreUIModel) {
            nameView.text = store.name
            addressView.text = store.address
            distanceView.text = store.distanceString
            distanceView.setVisible(store.showDistance)

            curbsideIndicator.setImageResource(store.curbsideAvailabilityDrawableRes)

            store.nextAvailableTimeSlotMessaging?.let {
                timeSlotText.text = it.availabilityTextSingleLine
                timeSlotIndicator.setTint(it.indicatorColor)

                timeSlotText.setVisible(true)
                timeSlotIndicator.setVisible(true)
            } ?: run {
                timeSlotText.setVisible(false)
                timeSlotIndicator.setVisible(false)
            }

            // The check icon is shown unless the list is in PICKUP mode and the store lacks
            // curbside.
            val selectedDrawable = if (!(mode == ShoppingMode.PICKUP) || store.curbsideAvailable) {
                ContextCompat.getDrawable(itemView.context, R.drawable.ic_circle_check)
            } else {
                null
            }

            selectStoreButton.setCompoundDrawablesRelativeWithIntrinsicBounds(selectedDrawable, null, null, null)
            // delete removes without disposing, hence the explicit dispose. Without it, the old
            // subscription would keep writing the previous store's selection state into this
            // reused row.
            if (::disposable.isInitialized) {
                compositeDisposable.delete(disposable)
                disposable.dispose()
            }
            // BehaviorSubject replays its latest value, so the button is styled immediately and
            // then again on every showStoreSelected.
            disposable = selectedStore.subscribe {
                // Compares ids. With store "A" selected, row "B" gets false.
                val selected = it.get?.id == store.response.id
                selectStoreButton.text = ChooseStoreUseCase.getButtonText(mode, selected, store.curbsideAvailable, isSelectPreferredStoreMode, resources = resourceRepository)

                selectStoreButton.isSelected = selected

                // The text style is the visible cue for selection, alongside isSelected.
                if (selected) {
                    selectStoreButton.setTextAppearance(R.style.Subtitle1_Blue)
                } else {
                    selectStoreButton.setTextAppearance(R.style.Subtitle2)
                }
            }
            // Tracked so onViewRecycled can release it.
            compositeDisposable.add(disposable)
        }
    }
}
