package com.soldavex.obritia.pharmacy.prepay.checkout.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.obritia.R
import com.soldavex.obritia.databinding.ItemRxCheckoutPrescriptionBinding
import com.soldavex.obritia.pharmacy.prepay.checkout.ui.CheckoutSection
import com.soldavex.obritia.pharmacy.prepay.checkout.vm.CheckoutViewModel

/**
 * Shows one prescription from the current cart, inflated unattached because RecyclerView adds the
 * view itself.
 */
class CheckoutPrescriptionItemViewHolder(
    parent: ViewGroup,
    private val binding: ItemRxCheckoutPrescriptionBinding = ItemRxCheckoutPrescriptionBinding.inflate(
        LayoutInflater.from(parent.context), parent, false
    )
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Binds the prescriptions in the current cart to their respective views.
     *
     * @param model A [CheckoutSection.PrescriptionItem] of the checkout card prescriptions in the current cart.
     * @param vm An instance of a CheckoutViewModel for interaction with the view models.
     */
    fun bind(model: CheckoutSection.PrescriptionItem, vm: CheckoutViewModel) {
        // The layout takes the inner prescription rather than the section wrapper.
        binding.model = model.prescription
        binding.vm = vm
    }

    companion object {
        private val layoutRes = R.layout.item_rx_checkout_prescription
        val type: Int get() = layoutRes
    }
}
