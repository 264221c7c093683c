/*
 * A Hilt-injected bottom sheet that inflates the paperless info layout and dismisses itself when
 * the OK button is tapped.
 */
package com.soldavex.obritia.coupon

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.soldavex.obritia.R
import com.soldavex.obritia.databinding.DialogPaperlessInfoBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaperlessInfoBottomSheet : Hilt_PaperlessInfoBottomSheet() {

    private var binding: DialogPaperlessInfoBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's layoutInflater property, not the inflater parameter.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_paperless_info, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding once the view is destroyed, so no view reference outlives it.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.okButton?.setOnClickListener {
            dismiss()
        }
    }
}
