/*
 * Shows stores from the view model in a RecyclerView through a subclass-supplied adapter, reading
 * its CTA text, shopping mode, store id and mode flags from navigation arguments. On view creation
 * the adapter is set up before the view model is observed. Each UI model update may show an error
 * first. It then marks the store matching the argument store id as selected, and finally replaces
 * the list and scrolls back to the top.
 */
package com.soldavex.obritia.store.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.android.common.extensions.setVisible
import com.soldavex.android.common.util.ui.viewBindings
import com.soldavex.obritia.R
import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.databinding.FragmentChooseStoreListBinding
import com.soldavex.obritia.store.data.StoreData
import com.soldavex.obritia.store.data.StoreUIModel
import com.soldavex.obritia.store.ui.ChooseStoreListFragmentArgs
import com.soldavex.obritia.store.vm.ChooseStoreViewModel

/** Base fragment for displaying store list.  */
abstract class ChooseStoreListFragmentBase<T : RecyclerView.ViewHolder> : BaseChooseStoreFragment() {

    private val bindingDelegate = viewBindings(FragmentChooseStoreListBinding::bind)
    /**
     * Nullable, so calls made through it are skipped whenever no view is bound.
     */
    val binding: FragmentChooseStoreListBinding? by bindingDelegate
    private val argsLazy by navArgs<ChooseStoreListFragmentArgs>()
    /**
     * Set by subclasses in setUpAdapter; read by showStores and showStoreSelected.
     */
    lateinit var chooseStoreAdapter : ChooseStoreListAdapterBase<T>

    @get:StringRes
    override val ctaTextOverride: Int get() {
        return argsLazy.ctaTextOverride
    }

    override val shoppingMode: ShoppingMode get() {
        return argsLazy.shoppingMode
    }

    override val storeId: String? get() {
        return argsLazy.storeId
    }

    override val isLocatorOnlyMode: Boolean get() {
        return argsLazy.locatorOnlyMode
    }

    override val isSelectPreferredStoreMode: Boolean get() {
        return argsLazy.selectPreferredStore
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_choose_store_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs first because the observer writes to chooseStoreAdapter, which setUpAdapter must
        // initialize.
        setUpAdapter()
        viewModel.uiModelLiveData.observe(viewLifecycleOwner) { uiModel ->
            val storeFormatSets = uiModel.stores
            when (uiModel.messageType) {
                ChooseStoreViewModel.ChooseStoreUIModel.MessageType.GENERIC_ERROR -> {
                    showGenericError()
                }

                ChooseStoreViewModel.ChooseStoreUIModel.MessageType.NO_RESULTS -> {
                    showNoResultsError()
                }

                else -> {}
            }
            // Only a StoreUIModel whose id equals storeId is selected; with no match the previous
            // selection stays.
            storeFormatSets.find { store -> store is StoreUIModel && store.id == storeId }
                ?.let { store ->
                    showStoreSelected(store as StoreUIModel)
                }
            showStores(storeFormatSets)
        }
    }

    override fun showStores(stores: List<StoreData>) {
        binding?.nullStateGroup?.let {
            // The null-state group is visible only for an empty list.
            it.setVisible(stores.isEmpty())
        }
        chooseStoreAdapter.items =  stores
        // Each update returns the list to the first row.
        binding?.storeListRecyclerView?.scrollToPosition(0)
    }

    override fun onReAuthenticationSuccess() {
    }

    override fun showStoreSelected(store: StoreUIModel) {
        chooseStoreAdapter.showStoreSelected(store)
    }
    abstract fun setUpAdapter()
}
