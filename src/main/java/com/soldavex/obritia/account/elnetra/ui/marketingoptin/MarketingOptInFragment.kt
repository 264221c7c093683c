/*
 * Drives the marketing opt-in screen. It inflates the layout, binds the view model and view
 * lifecycle into it, and sends view-model events, button clicks and checkbox changes to handler
 * objects that hold this fragment. A store can come from the navigation arguments, saved only if
 * none is set yet, or from an activity launched through storeLauncher, whose OK result goes to
 * saveStore. Event collection is tied to the view lifecycle.
 */
package com.soldavex.obritia.account.elnetra.ui.marketingoptin

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.soldavex.android.common.util.ui.viewBindings
import com.soldavex.obritia.R
import com.soldavex.obritia.ToolbarPropertyListener
import com.soldavex.obritia.account.elnetra.util.toStoreLocation
import com.soldavex.obritia.app.Fulfillment
import com.soldavex.obritia.databinding.FragmentMarketingOptInBinding
import com.soldavex.obritia.store.ui.base.BaseChooseStoreActivity
import dagger.hilt.android.AndroidEntryPoint
import app.ui.listeners.ActionClickListener
import app.ui.listeners.CheckChangeListener
import app.ui.listeners.SwitchClickListener
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class MarketingOptInFragment : Hilt_MarketingOptInFragment() {

    override val screenName: String get() = "Marketing Opt-In"

    override fun onReAuthenticationSuccess() = Unit

    val viewModel: MarketingOptInViewModel by viewModels()
    val sharedViewModel: SharedMarketingOptInViewModel by activityViewModels()

    val args: MarketingOptInFragmentArgs by navArgs()

    val binding: FragmentMarketingOptInBinding? by viewBindings(FragmentMarketingOptInBinding::bind)

    /**
     * Registered while the fragment is constructed, as registerForActivityResult requires. Only a
     * RESULT_OK result whose fulfillment carries a store reaches saveStore, so cancelled results
     * and results without a store change nothing.
     */
    val storeLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val storeResult: Fulfillment? =
                    BaseChooseStoreActivity.getFulfillmentFromResult(result.data)
                storeResult?.store?.let { viewModel.saveStore(it) }
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_marketing_opt_in, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is nullable, so if it is absent no view model, lifecycle owner or listeners
        // are attached. The lifecycle owner lets observable data in the layout follow the view's
        // lifecycle.
        binding?.let {
            it.viewModel = viewModel
            it.lifecycleOwner = viewLifecycleOwner
        }
        // Collected in the view lifecycle scope, so each recreated view starts its own collector
        // and events stop once the view is destroyed.
        viewModel.events
            .onEach(MarketingOptInEventLambda(this)::invoke)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        binding?.run {
            // Each handler is built with this fragment and 0, and calls back into the fragment.
            noThanksButton.setOnClickListener(SwitchClickListener(this@MarketingOptInFragment, 0))
            subscribeButton.setOnClickListener(ActionClickListener(this@MarketingOptInFragment, 0))
            subscribeCheckBox.setOnCheckedChangeListener(CheckChangeListener(this@MarketingOptInFragment, 0))
        }

        // Runs on every view creation, but the store passed in the navigation arguments is
        // saved only while the view model holds none, so a store chosen later is not replaced.
        args.marketingOptInStoreInfo?.toStoreLocation()?.let { store ->
            viewModel.saveStoreIfUnset(store)
        }

    }

    /**
     * Reads the binding when called, so a toolbar is passed only if the view is already bound;
     * otherwise it passes null.
     */
    override fun onCreateToolbarConfig(): ToolbarPropertyListener.Config = ToolbarPropertyListener.Config(
        binding?.toolbarLayout?.toolbar,
        getString(R.string.marketing_opt_in_title)
    )


}
