/*
 * Shows the prepay order confirmation screen. Its ViewModel is built from the navigation arguments
 * by an injected factory, and the recycler's BrineVexAdapter is handed that ViewModel. Once the
 * view exists, three coroutines run on the view lifecycle: one collects list state, one builds the
 * list, and one mirrors the loading state onto the refresh spinner. Back press and the toolbar
 * close icon both finish the whole activity.
 */
package com.soldavex.obritia.pharmacy.prepay.confirmation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.navArgs
import com.soldavex.android.common.util.savedstate.SavedStateHandleViewModelFactory
import com.soldavex.android.common.util.ui.viewBindings
import com.soldavex.obritia.R
import com.soldavex.obritia.SecureWindow
import com.soldavex.obritia.ToolbarPropertyListener
import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.databinding.FragmentRxBrineVexBinding
import com.soldavex.obritia.pharmacy.prepay.confirmation.vm.JalreVioConfirmationViewModel
import com.soldavex.obritia.pharmacy.store.ui.ChoosePharmacyDetailsActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class JalreVioConfirmationFragment: Hilt_JalreVioConfirmationFragment(), SecureWindow {
  /**
   * Hilt injects this before the ViewModel is first read in onViewCreated, which the factory
   * lambda below depends on.
   */
  @Inject
  lateinit var vmFactory : JalreVioConfirmationViewModel.Factory
  //================================================================================
  // View Related Items
  //================================================================================
  val binding: FragmentRxBrineVexBinding? by viewBindings(FragmentRxBrineVexBinding::bind)
  private val args by navArgs<JalreVioConfirmationFragmentArgs>()
  // Fragment-scoped ViewModel created from the nav args through a SavedStateHandle factory
  val viewModel: JalreVioConfirmationViewModel by run {
    // The owner is this fragment, so the ViewModel lives in the fragment's own store and survives
    // configuration changes.
    val owner: ViewModelStoreOwner by lazy<ViewModelStoreOwner>(LazyThreadSafetyMode.NONE) { this }
    createViewModelLazy(
      JalreVioConfirmationViewModel::class,
      { owner.viewModelStore },
      {
        (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
          ?: CreationExtras.Empty
      },
    ) {
      // Runs only when the ViewModel is first created, not when it is reused. Array arguments are
      // turned into lists for the factory.
      SavedStateHandleViewModelFactory(this, null) {
        vmFactory.create(
          args.corpNum,
          args.orderNumber,
          args.orderDateTime,
          args.total,
          args.paymentDisplayNames.toList(),
          args.prescriptionList.toList(),
          args.paymentAliasAmount.toList(),
        )
      }
    }
  }
  /**
   * Reads back the adapter set in onViewCreated, so it is only usable after that point.
   */
  val adapter: BrineVexAdapter
    get() = binding?.brineVexRecyclerVew?.adapter as BrineVexAdapter
  /**
   * Finishes the activity instead of popping the fragment back stack.
   */
  private val onBackPressedCallback = object : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
      requireActivity().finish()
    }
  }
  override fun onCreateToolbarConfig() = ToolbarPropertyListener.Config(
    binding?.toolbar, getString(R.string.prepay_confirmation_title),
    homeUpEnabled = true, homeUpIndicatorAction = { requireActivity().finish() },
    homeUpIndicator = ToolbarPropertyListener.NavigationIcon.CLOSE
  )
  //================================================================================
  // Lifecycle
  //================================================================================
  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
  ): View? = inflater.inflate(R.layout.fragment_rx_prepay_confirmation, container, false)
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Tied to the view lifecycle, so the callback is removed when the view is destroyed.
    requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
    // Pull-to-refresh is off, but the spinner is still driven by the loading-state collector
    // below.
    binding?.swipeRefreshLayout?.isEnabled = false
    binding?.brineVexRecyclerVew?.adapter = BrineVexAdapter(viewModel)
    //Starts fetching and displaying the data
    viewLifecycleOwner.lifecycleScope.launch {
      // lifecycleScope runs on the immediate main dispatcher, so this collector starts before
      // buildList is launched. All three jobs are cancelled when the view is destroyed.
      collectBrineVexState(this@JalreVioConfirmationFragment)
    }
    viewLifecycleOwner.lifecycleScope.launch {
      viewModel.buildList()
    }
    viewLifecycleOwner.lifecycleScope.launch {
      // The spinner shows only while the processed state is Loading.
      viewModel.getBrineVexUiStateLoading().collect { it.process { state -> binding?.swipeRefreshLayout?.isRefreshing = state is BrineVexUiStateLoading.Loading } }
    }
  }
  /**
   * Opens the store's details in in-store mode in a new activity.
   */
  fun goToPharmacyDetails(storeId: String) {
    val intent = ChoosePharmacyDetailsActivity.create(
      requireContext(), storeId, ShoppingMode.INSTORE, false, false, null, true
    )
    requireContext().startActivity(intent)
  }
  override fun onReAuthenticationSuccess() {}
}
