/*
 * Shows a non-cancelable alert warning that the session will expire, with stay and leave buttons.
 * Building the dialog initializes the view model and then observes its message and finished
 * values. Those values go to SessionMessageUpdater and DismissTriggerHandler, and the button
 * clicks go to listener classes. A single tagged entry point creates and shows the fragment.
 */
package com.soldavex.obritia.session.ui

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.obritia.R
import com.soldavex.obritia.session.vm.SessionExpirationDialogViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.session.DismissTriggerHandler
import app.session.LeaveSessionClickListener
import app.session.SessionExpirationButtonListener
import app.session.SessionMessageUpdater
import javax.inject.Inject

@AndroidEntryPoint
class SessionExpirationDialogFragment: Hilt_SessionExpirationDialogFragment() {
    val viewModel: SessionExpirationDialogViewModel by viewModels() //Using Fragment KTX to setup viewmodel
    @Inject
    lateinit var resourceRepository: ResourceRepository

    companion object {
        private const val FRAGMENT_TAG = "session_expiration_fragment"
        fun displaySessionExpirationWarning(fragmentManager: FragmentManager) {
            SessionExpirationDialogFragment().apply {
                // Set before show so that back presses and outside touches cannot dismiss the
                // dialog. The fixed tag lets the fragment manager find it again.
                this.isCancelable = false
                this.show(fragmentManager, FRAGMENT_TAG)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        viewModel.initialize()
        // The fragment is the lifecycle owner here, so both observations stop when the fragment is
        // destroyed.
        viewModel.message.observe(this, SessionMessageUpdater(this)::invoke)
        viewModel.onFinished.observe(this, DismissTriggerHandler(this))
        return AlertDialog.Builder(requireContext())
            .setTitle(resourceRepository.getString(R.string.session_will_expire))
            .setMessage(resourceRepository.getQuantityString(R.plurals.pharmacy_session_ending_stay_logged_in, 60, 60))
            .setCancelable(false)
            .setPositiveButton(R.string.stay, SessionExpirationButtonListener(this, 0))
            .setNegativeButton(R.string.leave, LeaveSessionClickListener(this))
            .create()
    }

}
