/*
 * Binds one dependent row. It sets the binding's model and view model, fills the expiring-minor
 * warning with the dependent's name and a link phrase, and flushes the bindings. It then makes
 * that phrase clickable so it opens a web page in WebActivity. The clickable span is rebuilt on
 * every bind, because the warning text is replaced each time.
 */
package com.soldavex.obritia.pharmacy.settings.manageprofiles.ui.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.obritia.R
import com.soldavex.obritia.databinding.ItemManageProfileDependentPatientBinding
import com.soldavex.obritia.pharmacy.settings.manageprofiles.ui.model.ManageProfilesSection
import com.soldavex.obritia.pharmacy.settings.manageprofiles.vm.PharmacyManageProfilesViewModel
import com.soldavex.obritia.pharmacy.web.WebActivity
import com.soldavex.obritia.ui.setClickableSpan

class DependentItemViewHolder(
    parent: ViewGroup,
    private val binding: ItemManageProfileDependentPatientBinding = ItemManageProfileDependentPatientBinding.inflate(
        LayoutInflater.from(parent.context), parent, false
    )
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(model: ManageProfilesSection.DependentItem, vm: PharmacyManageProfilesViewModel) = with(binding) {
        uiModel = model.dependent
        this.vm = vm
        // The link phrase is inserted as a format argument, so it appears verbatim inside the full
        // warning sentence.
        dependentPatientMinorExpiringWarning.setWarningText(itemView.context.getString(R.string.pharmacy_manage_profiles_expires_thirty_days_warning, model.dependent.patientFullName, itemView.context.getString(R.string.pharmacy_manage_profiles_expires_thirty_days_warning_clickable_text)))
        // This applies uiModel and vm to the views now rather than on the next frame, so a
        // recycled row does not briefly show the previous dependent.
        executePendingBindings()

        // The span is found by matching this same string resource inside the text set above, so
        // the two resource lookups must stay identical.
        dependentPatientMinorExpiringWarning.warningTextView.setClickableSpan(
            itemView.context.getString(R.string.pharmacy_manage_profiles_expires_thirty_days_warning_clickable_text),
            R.color.heb_cold_brew_800,
            true
        ) {
            WebActivity.launch(
                itemView.context,
                itemView.context.getString(R.string.pharmacy_manage_profiles_expires_thirty_days_url),
                ""
            )
        }
    }

    companion object {
        /**
         * The layout resource id serves as this row's type value.
         */
        val type: Int = R.layout.item_manage_profile_dependent_patient
    }
}
