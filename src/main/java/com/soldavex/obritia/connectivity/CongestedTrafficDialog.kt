package com.soldavex.obritia.connectivity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.soldavex.obritia.databinding.DialogCongestedTrafficBinding

/**
 * Told to the user while the back end reports heavy traffic (Congestion.LOW); the OK button closes it.
 */
class CongestedTrafficDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogCongestedTrafficBinding.inflate(inflater, container, false)
        binding.congestedTrafficOKButton.setOnClickListener { dismiss() }
        return binding.root
    }

    companion object {
        fun newInstance(): CongestedTrafficDialog = CongestedTrafficDialog()
    }
}
