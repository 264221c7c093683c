/*
 * Shows an editable list of prescription number rows in a RecyclerView and reports user actions
 * back through Listener, using the adapter positions read when each event fires. Rows are matched
 * by id and compared for content by equality, and the same ids serve as stable item ids. The text
 * watcher and the action, delete and focus listeners are attached once, when a holder is created.
 * bind only swaps the row model on the binding.
 */
package com.soldavex.obritia.pharmacy.prescriptionentry.ui

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.observers.RxNumberDeleteClickListener
import app.observers.RxNumberEditorActionListener
import app.observers.RxNumberFocusChangeListener
import com.soldavex.obritia.databinding.RxNumberInputLayoutBinding
import com.soldavex.obritia.pharmacy.refill.model.RxNumberRowUIModel

/**
 * lifecycleOwner is set on every row binding so its layout can observe lifecycle-aware data;
 * listener receives all row events.
 */
@StabilityInferred(parameters = 0)
class RxNumberListAdapter(
    val lifecycleOwner: LifecycleOwner,
    val listener: Listener
) : ListAdapter<RxNumberRowUIModel, RxNumberListAdapter.RxNumViewHolder>(DIFF_CALLBACK) {

    /**
     * Events emitted by the adapter.
     */
    interface Listener {
        /**
         * Every method has an empty default body, so an implementer overrides only the events it
         * needs.
         */
        fun onViewAttached(position: Int) {}

        fun onDeleteRxNum(position: Int) {}

        fun onRxNumChanged(raw: String, position: Int) {}

        fun onRxNumLostFocus(position: Int) {}
    }

    init {
        // Item ids come from getItemId; stable ids have to be set before the adapter is registered
        // with a RecyclerView, which is why this runs at construction.
        setHasStableIds(true)
    }

    override fun onBindViewHolder(holder: RxNumViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RxNumViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val rowBinding = RxNumberInputLayoutBinding.inflate(inflater, parent, false)
        rowBinding.lifecycleOwner = lifecycleOwner
        val rxNumViewHolder = RxNumViewHolder(rowBinding)
        val rxEditText = rowBinding.rxNumEt

        // Attached once per holder rather than in bind, so rebinding a recycled row never stacks
        // watchers. The position is read at each change, so it follows the row's current place and
        // can be NO_POSITION while the row is being removed.
        rxEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                listener.onRxNumChanged(
                    raw = s.toString(),
                    position = rxNumViewHolder.adapterPosition
                )
            }
        })

        // Editor actions, delete clicks and focus changes go to helper listeners, each of which
        // receives this adapter and the holder.
        rxEditText.setOnEditorActionListener(
            RxNumberEditorActionListener(this, rxNumViewHolder)
        )

        rowBinding.deleteButton.setOnClickListener(
            RxNumberDeleteClickListener(this, rxNumViewHolder)
        )

        rowBinding.rxNumLayout.setEditTextFocusChangeListener(
            RxNumberFocusChangeListener(this, rxNumViewHolder)
        )

        return rxNumViewHolder
    }

    override fun onViewAttachedToWindow(holder: RxNumViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Fires each time a row enters the window, including when a recycled row scrolls back into
        // view.
        listener.onViewAttached(position = holder.adapterPosition)
    }

    /**
     * Ids must be unique per row; a duplicate would make both DiffUtil and stable ids treat two
     * rows as one item.
     */
    override fun getItemId(position: Int): Long = getItem(position).id

    companion object {

        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<RxNumberRowUIModel>() {
            override fun areItemsTheSame(
                oldItem: RxNumberRowUIModel,
                newItem: RxNumberRowUIModel
            ) = oldItem.id == newItem.id

            // Relies on the model's equals, so a row is rebound whenever equals reports a
            // difference for the same id.
            override fun areContentsTheSame(
                oldItem: RxNumberRowUIModel,
                newItem: RxNumberRowUIModel
            ) = oldItem == newItem
        }
    }

    @StabilityInferred(parameters = 0)
    class RxNumViewHolder(
        val binding: RxNumberInputLayoutBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Only assigns the model; the watcher and listeners set in onCreateViewHolder stay
         * attached across binds.
         */
        fun bind(rxNumberRowUIModel: RxNumberRowUIModel) {
            binding.model = rxNumberRowUIModel
        }
    }
}
