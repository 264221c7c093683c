/*
 * Shows the communication preference channels held by an activity-scoped SelroRelViewModel and
 * opens the channel screen when a channel row is tapped. On view creation it wires the
 * RecyclerView, pull-to-refresh and retry button to the view model's getElneTra fetch. It also
 * mirrors the uiModel and pageTitle LiveData into the adapter and toolbar, then clears channelId
 * and starts a fetch. Because the view model is shared across the activity, the fragment also
 * writes its initialFetch flag: false when a row is tapped, and true when the fragment is
 * destroyed.
 */
package com.soldavex.obritia.account.elnetra.ui.preferences

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.soldavex.android.common.di.ViewModelCreator
import com.soldavex.android.common.util.ui.viewBindings
import com.soldavex.obritia.R
import com.soldavex.obritia.ToolbarPropertyListener
import com.soldavex.obritia.databinding.FragmentCommPreferencesParentBinding
import com.soldavex.obritia.extensions.navigateSafely
import com.soldavex.obritia.ui.BindableItemUIListener
import com.soldavex.obritia.ui.BindableUIModel
import com.soldavex.obritia.ui.ComponentAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi

@ExperimentalCoroutinesApi
@AndroidEntryPoint
class SelroRelParentFragment : Hilt_SelroRelParentFragment() {

    @Inject
    lateinit var viewModelFactory: SelroRelViewModel.Factory

    override val screenName: String
        get() = "Communication Preferences"

    /**
     * Scoped to the activity, so the same instance outlives this fragment and is shared with other
     * fragments of that activity. The block supplies the factory used only when the activity has
     * no instance yet.
     */
    val viewModel by activityViewModels<SelroRelViewModel> {
        ViewModelCreator(SelroRelParentViewModelInitializer(this))
    }

    override fun onReAuthenticationSuccess() {
        viewModel.onReAuthenticationSuccessful()
    }

    override fun onCreateToolbarConfig(): ToolbarPropertyListener.Config {
        return ToolbarPropertyListener.Config(
            toolbar = binding?.toolbarLayout?.toolbar,
            title = getString(R.string.account_communication_preferences),
            homeUpEnabled = true
        )
    }

    /**
     * The lifecycle owner is passed as a lambda because viewLifecycleOwner is not available until
     * the view has been created.
     */
    val componentAdapter = ComponentAdapter(
        lifecycleOwnerProvider = { viewLifecycleOwner },
        uiListener = object : BindableItemUIListener {
            override fun onClick(view: View, data: BindableUIModel) {
                // Cleared on every tap, even for items that are not channels, before any
                // navigation leaves this screen.
                viewModel.initialFetch = false
                if (data is SelroRelUIModel.Channel) {
                    navController.navigateSafely(
                        directions = SelroRelParentFragmentDirections.actionSelroRelParentFragmentToSelroRelFragment(
                            channelId = data.id,
                            channelName = data.title,
                        ),
                    )
                }
            }
        }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            swipeRefreshLayout.setOnRefreshListener {
                viewModel.getElneTra()
                // The spinner is hidden right away rather than when the fetch completes.
                swipeRefreshLayout.isRefreshing = false
            }
            recyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            recyclerView.adapter = componentAdapter
            recyclerView.setHasFixedSize(true)
            prefsErrorUI.errorMsg.text = getString(R.string.retry_loading_communication_preferences)
            prefsErrorUI.retryButton.setOnClickListener { viewModel.getElneTra() }
        }
        viewModel.uiModel.observe(viewLifecycleOwner) { uiModels ->
            componentAdapter.setItems(uiModels)
        }
        viewModel.pageTitle.observe(viewLifecycleOwner) { title ->
            binding?.toolbarLayout?.toolbar?.title = title
        }

        // Gives the data-binding layout the view model and the view lifecycle, so its bound
        // expressions follow the LiveData.
        binding?.apply {
            lifecycleOwner = viewLifecycleOwner
            viewmodel = viewModel
        }

        // Resets any channelId the shared instance may still hold before fetching.
        viewModel.channelId = null
        viewModel.getElneTra()
        viewModel.onSelroRelImpression()
    }

    override fun onDestroy() {
        // Restored on destruction, so the next time this fragment is created the shared view model
        // sees initialFetch as true again.
        viewModel.initialFetch = true
        super.onDestroy()
    }

    val binding by viewBindings(FragmentCommPreferencesParentBinding::bind)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without a parent, so the root's layout_ attributes are not applied. The binding
        // is read later from this view through viewBindings.
        return inflater.inflate(R.layout.fragment_comm_preferences_parent, null, false)
    }
}
