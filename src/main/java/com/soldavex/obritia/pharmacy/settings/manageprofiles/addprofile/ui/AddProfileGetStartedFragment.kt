/*
 * Shows the first screen of adding a profile: it inflates its layout, gives the binding the view
 * model, and turns each navToScan emission into navigation to the prescription manual entry
 * destination in ADD_PROFILE mode. Closing from the toolbar or the back button finishes the whole
 * host activity instead of popping a back stack entry. The binding is nullable, so the view-model
 * wiring and the collection are skipped when it is absent.
 */
package com.soldavex.obritia.pharmacy.settings.manageprofiles.addprofile.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.soldavex.android.common.util.ui.viewBindings
import com.soldavex.obritia.R
import com.soldavex.obritia.SecureWindow
import com.soldavex.obritia.ToolbarPropertyListener
import com.soldavex.obritia.databinding.FragmentAddProfileGetStartedBinding
import com.soldavex.obritia.extensions.navigateSafely
import com.soldavex.obritia.pharmacy.prescriptionentry.model.PrescriptionEntryFlowMode
import com.soldavex.obritia.pharmacy.session.IRxSessionHandler
import com.soldavex.obritia.pharmacy.settings.manageprofiles.addprofile.vm.AddProfileGetStartedViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AddProfileGetStartedFragment : Hilt_AddProfileGetStartedFragment(), SecureWindow,
    IRxSessionHandler {

    /**
     * Nullable delegate. Every use goes through ?., so a missing binding gives a null toolbar view
     * in the config and skips the view-model wiring instead of throwing.
     */
    private val binding by viewBindings(FragmentAddProfileGetStartedBinding::bind)
    val vm: AddProfileGetStartedViewModel by viewModels()
    /**
     * The screen name and the toolbar title both come from the same string resource.
     */
    override val screenName: String
        get() = getString(R.string.add_profile_title)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        return inflater.inflate(
            R.layout.fragment_add_profile_get_started,
            container,
            false
        )
    }

    override fun onCreateToolbarConfig(): ToolbarPropertyListener.Config {
        return ToolbarPropertyListener.Config(
            binding?.toolbar,
            getString(R.string.add_profile_title),
            true,
            { activity?.finish() },
            ResourcesCompat.getColor(
                resources,
                R.color.heb_buttercream,
                null
            ),
            true,
            ToolbarPropertyListener.NavigationIcon.CLOSE
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let {
            // The view's lifecycle owner is used rather than the fragment's, so bound views stop
            // observing once the view is destroyed.
            it.lifecycleOwner = viewLifecycleOwner
            it.vm = vm

            // Launched in the view lifecycle scope, so the collection is cancelled when the view
            // is destroyed and started again on the next onViewCreated.
            viewLifecycleOwner.lifecycleScope.launch {
                // observe navigation to the scan flow
                vm.navToScan.collect {
                    navigateToScan()
                }
            }
        }

        // back press finishes the host activity; the callback starts enabled
        activity
            ?.onBackPressedDispatcher
            ?.addCallback(viewLifecycleOwner, true) {
                activity?.finish()
            }
    }

    fun navigateToScan() {
        // The state argument is null, so the manual entry destination starts with no prior entry
        // state, only the ADD_PROFILE mode.
        findNavController().navigateSafely(
            AddProfileGetStartedFragmentDirections.actionAddProfileGetStartedFragmentToPrescriptionManualEntryFragment(
                PrescriptionEntryFlowMode.ADD_PROFILE,
                null
            )
        )
    }

    override fun onReAuthenticationSuccess() {
        // Empty - required for IRxSessionHandler, but not needed here
    }
}
