/*
 * Binds one prescription row to three text fields and a close icon. Each edit is written back into
 * the bound PrescriptionInfo and reported through updateAction. Because holders are reused, every
 * full bind first detaches the previous watchers, then sets the text, then attaches fresh watchers
 * tied to the new item.
 */
package com.soldavex.obritia.pharmacy.externaltransfer.ui

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.obritia.R
import com.soldavex.obritia.databinding.ItemIndividualPrescriptionBinding

class PrescriptionViewHolder(
    parent: ViewGroup,
    val closeAction: (PrescriptionInfo) -> Unit,
    private val updateAction: (PrescriptionInfo) -> Unit,
    val binding: ItemIndividualPrescriptionBinding = ItemIndividualPrescriptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Held between binds so the next bind can detach the watchers of the item this holder showed
     * before.
     */
    var prescriptionNumberWatcher: TextWatcher? = null
    var medicationNameWatcher: TextWatcher? = null
    var medicationPurposeWatcher: TextWatcher? = null

    fun bind(prescriptionInfo: PrescriptionInfo, itemCount: Int) {
        // With itemCount 1 the icon is GONE, so the only remaining row cannot be closed.
        binding.messageBannerCloseIcon.visibility = if (itemCount > 1) View.VISIBLE else View.GONE
        binding.errormessage = if (prescriptionInfo.showError) {
            itemView.context.getString(R.string.error_message_pharmacy_selection)
        } else {
            ""
        }
        // Detaching first keeps the setText calls below from firing the old item's watchers. Those
        // watchers would otherwise write this item's text into the previous item and report it.
        binding.prescriptionNumber.removeTextChangedListener(prescriptionNumberWatcher)
        binding.medicationNameEditText.removeTextChangedListener(medicationNameWatcher)
        binding.medicationPurposeEditText.removeTextChangedListener(medicationPurposeWatcher)
        binding.prescriptionNumber.setText(prescriptionInfo.pharmacyNumber)
        binding.medicationNameEditText.setText(prescriptionInfo.medicationName)
        binding.medicationPurposeEditText.setText(prescriptionInfo.medicationPurpose)
        // Added only after setText, so filling the fields does not call updateAction. Each later
        // edit changes the item in place and passes that same instance along.
        prescriptionNumberWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) =
                Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) =
                Unit

            override fun afterTextChanged(s: Editable?) {
                prescriptionInfo.pharmacyNumber = s.toString()
                updateAction(prescriptionInfo)
            }
        }.also { binding.prescriptionNumber.addTextChangedListener(it) }

        medicationNameWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) =
                Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) =
                Unit

            override fun afterTextChanged(s: Editable?) {
                prescriptionInfo.medicationName = s.toString()
                updateAction(prescriptionInfo)
            }
        }.also { binding.medicationNameEditText.addTextChangedListener(it) }

        medicationPurposeWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) =
                Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) =
                Unit

            override fun afterTextChanged(s: Editable?) {
                prescriptionInfo.medicationPurpose = s.toString()
                updateAction(prescriptionInfo)
            }
        }.also { binding.medicationPurposeEditText.addTextChangedListener(it) }

        // Replaces any earlier listener, so a reused holder closes the item it currently shows.
        binding.messageBannerCloseIcon.setOnClickListener {
            closeAction(prescriptionInfo)
        }

    }

    /**
     * Used for partial rebinds. For example, going from 2 rows to 1 hides the icon without
     * touching the text.
     */
    fun bind(itemCount: Int) {
        binding.messageBannerCloseIcon.visibility = if (itemCount > 1) View.VISIBLE else View.GONE
    }
}
