/*
 * Runs the add-on selection screen of product search and ties its view model's events to the UI
 * and navigation. When the view is created, the view model is bound to the layout. A proceed event
 * opens the checkout wizard with the shopping context id from the navigation arguments. An
 * exit-warning event shows a leave/cancel alert, and an exit event finishes the activity. Each
 * cart handed in through handleCartChanges has its raw response watched, and every non-null cart
 * refreshes the add-on status in the view model.
 */
package com.soldavex.obritia.products.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.navArgs
import com.soldavex.android.common.util.ui.viewBindings
import com.soldavex.android.commondata.atg.model.AtgCart
import com.soldavex.obritia.R
import com.soldavex.obritia.cart.Cart
import com.soldavex.obritia.checkout.CheckoutWizardActivity
import com.soldavex.obritia.databinding.FragmentSearchAddOnsBinding
import com.soldavex.obritia.databinding.SearchBaseBinding
import products.search.callbacks.BackPressedExitHandler
import com.soldavex.obritia.ui.dls.TwoButtonAlert
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProductSearchAddonsFragment : Hilt_ProductSearchAddonsFragment() {
    override val productSearchViewModel: ProductSearchAddonsViewModel by viewModels()
    override val binding: ViewDataBinding? by viewBindings(FragmentSearchAddOnsBinding::bind)
    /**
     * Null when there is no binding or the binding is not the add-ons type.
     */
    override val searchBaseBinding: SearchBaseBinding?
        get() = (binding as? FragmentSearchAddOnsBinding)?.searchLayout
    /**
     * Read lazily, so the argument is only parsed when navigateToCart runs.
     */
    private val navArgs by navArgs<ProductSearchAddonsFragmentArgs>()

    /**
     * Inflated without attaching to the container; the viewBindings delegate binds
     * FragmentSearchAddOnsBinding from this view.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(
        R.layout.fragment_search_add_ons,
        container,
        false
    )

    override fun handleCartChanges(cart: Cart) {
        super.handleCartChanges(cart)

        // Detaches the observer from the previous cart's LiveData so that only the latest cart
        // drives updateAddonStatus and no observer is left on an old source.
        cartLiveData?.removeObserver(cartObserver)

        val cartLiveData = cart.lastValidRawResponse.asLiveData()
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed.
        cartLiveData.observe(viewLifecycleOwner, cartObserver)
        this.cartLiveData = cartLiveData
    }

    /**
     * Null responses are skipped and leave the add-on status unchanged.
     */
    private val cartObserver: Observer<AtgCart?> = Observer { atgCart ->
        atgCart?.let {
            productSearchViewModel.updateAddonStatus(atgCart)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (binding as? FragmentSearchAddOnsBinding)?.viewmodel = productSearchViewModel

        productSearchViewModel.proceedToReview.observe(viewLifecycleOwner) {
            // getContentIfNotHandled returns the content only once, so an event delivered again to
            // a new view does not start checkout a second time.
            it.getContentIfNotHandled()?.let { navigateToCart() }
        }

        productSearchViewModel.showExitWarning.observe(viewLifecycleOwner) {
            it.getContentIfNotHandled()?.let {
                TwoButtonAlert.showTwoButtonAlert(
                    requireContext(),
                    lifecycle,
                    R.string.leave_add_ons,
                    null,
                    R.string.add_ons_not_submitted,
                    null,
                    R.string.leave,
                    null,
                    R.string.cancel,
                    null,
                    ProductSearchAddonsFinishAction(this)
                )
            }
        }

        productSearchViewModel.exit.observe(viewLifecycleOwner) {
            // Any emission finishes the host activity; the value it carries is not used.
            activity?.finish()
        }

        // Tied to viewLifecycleOwner, so the back callback is removed together with the view.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            onBackPressed = BackPressedExitHandler(this)
        )
    }

    private fun navigateToCart() {
        // Does nothing if the fragment is not attached to an activity.
        activity?.let {
            val i = CheckoutWizardActivity.create(it)
            // Passes the id on under the same "shoppingContextId" key used by the argument
            // classes.
            i.putExtra("shoppingContextId", navArgs.shoppingContextId)
            startActivity(i)
        }
    }
}
