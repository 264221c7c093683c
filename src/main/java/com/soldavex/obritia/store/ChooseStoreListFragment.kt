/*
 * Shows the stores as a vertical list and marks the store whose id came in through the navigation
 * arguments. The arguments give the shopping mode, the current store id and the preferred-store
 * flag, and the overrides hand them to the base fragment. onViewCreated builds the adapter and
 * attaches it to the recycler view. onActivityCreated then subscribes to the view model. Each UI
 * model it receives may show an error message, then sets the selected store, replaces the list
 * rows and scrolls back to the top.
 */
package com.soldavex.obritia.store

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.obritia.R
import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.di.Injectable
import com.soldavex.obritia.extensions.destroy
import com.soldavex.android.common.extensions.setVisible

class ChooseStoreListFragment : ChooseStoreBaseFragment(), Injectable {

    /**
     * Assigned in onViewCreated, so showStoreSelected and showStores throw
     * UninitializedPropertyAccessException if they are called before the view exists.
     */
    private lateinit var chooseStoreAdapter: ChooseStoreListAdapter

    /**
     * Lazily parsed from the fragment's arguments bundle; the first access throws if storeId or
     * shoppingMode is missing.
     */
    private val navArgs by navArgs<ChooseStoreListFragmentArgs>()



    override fun getShoppingMode(): ShoppingMode = navArgs.shoppingMode

    override fun getStoreId(): String? = navArgs.storeId

    override fun isSelectPreferredStoreMode(): Boolean = navArgs.selectPreferredStore

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_choose_store_list, container, false)

    override fun onDestroyView() {

        // The view is still available here, so the recycler view can be looked up and destroyed.
        val recyclerView = view?.findViewById<RecyclerView>(com.soldavex.curbside.curbsideapp.R.id.storeListRecyclerView)

        recyclerView?.destroy()

        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        // A new adapter is built for every new view, so a recreated view never reuses rows bound
        // to a destroyed one.
        chooseStoreAdapter = ChooseStoreListAdapter(
            resourceRepository, getShoppingMode(), isSelectPreferredStoreMode(), onStoreActionListener)

        view.findViewById<RecyclerView>(com.soldavex.curbside.curbsideapp.R.id.storeListRecyclerView).apply {
            adapter = chooseStoreAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {

        super.onActivityCreated(savedInstanceState)

        // Observing with viewLifecycleOwner stops updates when the view is destroyed, and a
        // recreated view receives the latest UI model again.
        viewModel.uiModelLiveData.observe(viewLifecycleOwner, Observer { uiModel: ChooseStoreViewModel.ChooseStoreUIModel ->

            val stores = uiModel.stores
            val messageType = uiModel.messageType

            // A null message type shows no message, and the stores below are still rendered
            // whichever message was shown.
            messageType?.let {
                when (it) {
                    ChooseStoreViewModel.ChooseStoreUIModel.MessageType.GENERIC_ERROR -> showGenericError()
                    ChooseStoreViewModel.ChooseStoreUIModel.MessageType.NO_RESULTS -> showNoResultsError()
                }
            }

            val currentStoreId = getStoreId()
            // If the argument id is null or matches no store in this list, currentStore is null
            // and the adapter is told nothing is selected.
            val currentStore = stores.find { it.id == currentStoreId }

            showStoreSelected(currentStore)
            showStores(stores)
        })
    }

    override fun showStoreSelected(store: StoreUIModel?) {
        chooseStoreAdapter.showStoreSelected(store)
    }

    override fun showStores(stores: List<StoreUIModel>) {

        val noStoresView = requireView().findViewById<Group>(com.soldavex.curbside.curbsideapp.R.id.nullStateGroup)

        // An empty list shows the null-state group, for example after a NO_RESULTS message, and a
        // non-empty one hides it.
        noStoresView.setVisible(stores.isEmpty())

        chooseStoreAdapter.items = stores

        val recyclerView = requireView().findViewById<RecyclerView>(com.soldavex.curbside.curbsideapp.R.id.storeListRecyclerView)
        // Each new result set starts at its first row instead of keeping the scroll offset of the
        // previous list.
        recyclerView.scrollToPosition(0)
    }
}
