package com.soldavex.obritia.pharmacy.linking.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.linking.callbacks.MultiActionClickListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.soldavex.android.common.util.ui.viewBindings
import com.soldavex.obritia.R
import com.soldavex.obritia.SecureWindow
import com.soldavex.obritia.databinding.BottomsheetLinkCompleteBinding

/**
 * Shown on the pharmacy landing screen once an account is linked; its button closes it.
 */
class BottomSheetCompleteLinking : BottomSheetDialogFragment(), SecureWindow {

    private val binding by viewBindings(BottomsheetLinkCompleteBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.run {
            explore.setOnClickListener(MultiActionClickListener(this@BottomSheetCompleteLinking, 0))
        }
    }

    override fun getTheme(): Int = R.style.ThemeOverlay_RoundedBottomSheetDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.bottomsheet_link_complete, container, false)
}
