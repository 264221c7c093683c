/*
 * Displays the refill review list, which mixes two header kinds with prescription rows, and
 * receives new lists through ListAdapter's diffing. Each row's class selects its layout, and that
 * layout id doubles as the view type used to choose a holder. Each row's id serves as its stable
 * item id. When a user taps a prescription row's clear button, the adapter hands that id to the
 * view model's onRemovePrescription. A prescription holder also exposes its bound id, its
 * swipeable view and its dismissible flag for use outside the adapter.
 */
package com.soldavex.obritia.pharmacy.refill.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.obritia.R
import com.soldavex.obritia.databinding.RowRefillReviewAvailableHeaderBinding
import com.soldavex.obritia.databinding.RowRefillReviewContactPrescriberHeaderBinding
import com.soldavex.obritia.databinding.RowRefillReviewPrescriptionBinding
import com.soldavex.obritia.pharmacy.refill.vm.AvailableRefillsHeader
import com.soldavex.obritia.pharmacy.refill.vm.ContactPrescriberHeader
import com.soldavex.obritia.pharmacy.refill.vm.PrescriptionRefillRow
import com.soldavex.obritia.pharmacy.refill.vm.RefillReviewRow
import com.soldavex.obritia.pharmacy.refill.vm.RefillReviewViewModel

class RefillReviewAdapter(
    val viewModel: RefillReviewViewModel,
    private val lifecycle: Lifecycle
) : ListAdapter<RefillReviewRow, RefillReviewAdapter.RefillReviewRowViewHolder>(DIFF_CALLBACK) {

    companion object {
        /**
         * Headers count as the same item whenever their kinds match, while prescription rows must
         * also share an id.
         */
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<RefillReviewRow>() {
            override fun areItemsTheSame(
                oldItem: RefillReviewRow,
                newItem: RefillReviewRow
            ): Boolean {
                return when (oldItem) {
                    is AvailableRefillsHeader -> newItem is AvailableRefillsHeader
                    is ContactPrescriberHeader -> newItem is ContactPrescriberHeader
                    is PrescriptionRefillRow ->
                        newItem is PrescriptionRefillRow && oldItem.id == newItem.id
                }
            }

            override fun areContentsTheSame(
                oldItem: RefillReviewRow,
                newItem: RefillReviewRow
            ): Boolean {
                // Only title, description and dismissible are compared, so a change to any other
                // field of a prescription row does not trigger a rebind.
                return when (oldItem) {
                    is AvailableRefillsHeader -> newItem is AvailableRefillsHeader
                    is ContactPrescriberHeader -> newItem is ContactPrescriberHeader
                    is PrescriptionRefillRow -> {
                        newItem is PrescriptionRefillRow &&
                                oldItem.title == newItem.title &&
                                oldItem.description == newItem.description &&
                                oldItem.dismissible == newItem.dismissible
                    }
                }
            }
        }
    }

    init {
        // Stable ids come from getItemId, so each row's id, headers included, must be unique
        // within a list.
        setHasStableIds(true)
    }

    override fun onBindViewHolder(holder: RefillReviewRowViewHolder, position: Int) {
        // Only prescription holders receive data. Header holders show fixed layouts. The safe cast
        // skips binding if the item at this position is not a prescription row.
        if (holder is RefillReviewRowViewHolder.PrescriptionViewHolder) {
            (getItem(position) as? PrescriptionRefillRow)?.let(holder::bind)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RefillReviewRowViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // viewType carries the layout id returned by getItemViewType. Any value not matched here,
        // the prescription layout included, falls through to the prescription holder.
        return when (viewType) {
            R.layout.row_refill_review_available_header -> {
                val binding =
                    RowRefillReviewAvailableHeaderBinding.inflate(inflater, parent, false)
                RefillReviewRowViewHolder.AvailableRefillsHeaderViewHolder(binding)
            }
            R.layout.row_refill_review_contact_prescriber_header -> {
                val binding =
                    RowRefillReviewContactPrescriberHeaderBinding.inflate(inflater, parent, false)
                RefillReviewRowViewHolder.ContactPrescriberHeaderViewHolder(binding, lifecycle)
            }
            else -> {
                val binding = RowRefillReviewPrescriptionBinding.inflate(inflater, parent, false)
                val holder = RefillReviewRowViewHolder.PrescriptionViewHolder(binding)
                // The listener is attached once per holder and reads the position at click time,
                // so it follows the row after moves. During a removal animation that position can
                // be RecyclerView.NO_POSITION (-1), and then nothing is removed.
                binding.clearButton.setOnClickListener {
                    // The position is turned into the row's stable id before it reaches the view
                    // model, so removal targets the row rather than an index.
                    holder.adapterPosition.takeIf { it >= 0 }?.let { viewModel.onRemovePrescription(getItemId(it)) }
                }
                holder
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // This when names every subclass of RefillReviewRow and has no else branch, so a new row
        // kind must also be added here, in both diff checks and in onCreateViewHolder.
        return when (getItem(position)) {
            is AvailableRefillsHeader -> R.layout.row_refill_review_available_header
            is ContactPrescriberHeader -> R.layout.row_refill_review_contact_prescriber_header
            is PrescriptionRefillRow -> R.layout.row_refill_review_prescription
        }
    }

    override fun getItemId(position: Int): Long {
        return getItem(position).id
    }

    sealed class RefillReviewRowViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        class AvailableRefillsHeaderViewHolder(binding: RowRefillReviewAvailableHeaderBinding) :
            RefillReviewRowViewHolder(binding.root)

        class ContactPrescriberHeaderViewHolder(
            binding: RowRefillReviewContactPrescriberHeaderBinding,
            val lifecycle: Lifecycle
        ) : RefillReviewRowViewHolder(binding.root) {
            init {
                binding.helpBtn.setOnClickListener {
                }
            }
        }

        class PrescriptionViewHolder(private val binding: RowRefillReviewPrescriptionBinding) :
            RefillReviewRowViewHolder(binding.root) {

            private val prescriptionRow: ConstraintLayout = binding.prescriptionRow

            /**
             * The id is null until bind has set the data-binding variable.
             */
            val rxId: Long?
                get() = binding.prescription?.id
            val swipeableView: View
                get() = prescriptionRow
            /**
             * An unbound holder reports false, so it is treated as not dismissible.
             */
            val dismissible: Boolean
                get() = binding.prescription?.dismissible ?: false

            fun bind(prescription: PrescriptionRefillRow) {
                binding.prescription = prescription
                // The description is set again on every bind because holders are reused for
                // different prescriptions, and it names the row's title for accessibility.
                binding.clearButton.contentDescription =
                    itemView.context.getString(R.string.remove_rx_name, prescription.title)
            }
        }
    }
}
