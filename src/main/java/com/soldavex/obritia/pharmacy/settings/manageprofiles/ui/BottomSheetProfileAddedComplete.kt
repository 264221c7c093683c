/*
 * Shows a bottom sheet confirming that a profile was added, whose OK button simply dismisses it.
 * onCreateView inflates the layout, then onViewCreated binds that view and wires the button, while
 * getTheme supplies the rounded sheet style.
 */
package com.soldavex.obritia.pharmacy.settings.manageprofiles.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.soldavex.android.common.util.ui.viewBindings
import com.soldavex.obritia.R
import com.soldavex.obritia.SecureWindow
import com.soldavex.obritia.databinding.BottomsheetProfileAddedBinding

class BottomSheetProfileAddedComplete : BottomSheetDialogFragment(), SecureWindow {

    private val binding by viewBindings(BottomsheetProfileAddedBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The safe call skips wiring the button when binding yields null, leaving the sheet
        // closable only by the dialog's own gestures.
        binding?.run {
            okButton.setOnClickListener { dismiss() }
        }
    }

    override fun getTheme(): Int = R.style.ThemeOverlay_RoundedBottomSheetDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.bottomsheet_profile_added, container, false)
}
