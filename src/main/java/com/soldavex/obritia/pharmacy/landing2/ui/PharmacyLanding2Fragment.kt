/*
 * Shows the pharmacy landing screen: it inflates its layout and styles the collapsing toolbar once
 * the view exists. It also reloads its view model's data when the session handler reports a
 * successful re-authentication. View access goes through a nullable binding built by the
 * companion's bind function, so each use tolerates a missing binding.
 */
package com.soldavex.obritia.pharmacy.landing2.ui

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.soldavex.android.common.util.ui.viewBindings
import com.soldavex.obritia.R
import com.soldavex.obritia.SecureWindow
import com.soldavex.obritia.ToolbarPropertyListener
import com.soldavex.obritia.databinding.FragmentPharmacyLanding2Binding
import com.soldavex.obritia.pharmacy.landing2.vm.LandingViewModel
import com.soldavex.obritia.pharmacy.session.IRxSessionHandler
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PharmacyLanding2Fragment : Hilt_PharmacyLanding2Fragment(), SecureWindow, IRxSessionHandler {

    private val binding by viewBindings(BindFunction)
    private val viewModel by viewModels<LandingViewModel>()

    override val screenName: String
        get() = getString(R.string.pharmacy_home)

    /**
     * When the binding is null, the toolbar passed on is null too, while the title and disabled up
     * navigation still apply.
     */
    override fun onCreateToolbarConfig() =
        ToolbarPropertyListener.Config(
            toolbar = binding?.toolbar,
            title = getString(R.string.pharmacy),
            homeUpEnabled = false
        )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_pharmacy_landing2, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.let {
            // The collapsing layout is nullable in the binding, so the title colours are only set
            // when it is present.
            it.collapsingToolbarLayout?.apply {
                // A transparent expanded title hides the title while the header is open, so only
                // the collapsed toolbar shows it.
                setExpandedTitleColor(Color.TRANSPARENT)
                setCollapsedTitleTextColor(
                    requireContext().getColor(R.color.heb_buttercream)
                )
            }
        }
    }

    /**
     * Refreshing here reloads the view model's data once the session has been re-established.
     */
    override fun onReAuthenticationSuccess() {
        viewModel.refresh()
    }


    companion object {
        /**
         * A named object serves as the bind function handed to viewBindings, turning the
         * fragment's root view into the generated binding.
         */
        private object BindFunction : Function1<View, FragmentPharmacyLanding2Binding> {
            override fun invoke(v: View) = FragmentPharmacyLanding2Binding.bind(v)
        }
    }
}
