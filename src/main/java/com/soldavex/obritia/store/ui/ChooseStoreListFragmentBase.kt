/*
 * Base fragment for a store-choosing list screen. It inflates the list layout, reads its modes and
 * store id from navigation arguments, and lets subclasses build the adapter in setUpAdapter.
 * Fragment lifecycle runs onViewCreated before onActivityCreated, so chooseStoreAdapter is
 * assigned before the view model's UI model is observed. The observer then drives showStores and
 * showStoreSelected, which both use that adapter.
 */
package com.soldavex.obritia.store.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.android.common.extensions.setVisible
import com.soldavex.obritia.R
import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.store.data.StoreData
import com.soldavex.obritia.store.data.StoreUIModel
import id.UiModelObserver
import kotlinx.android.synthetic.main.fragment_choose_store_list.*

/**
 * Shows a list of stores that the customer can go through
 */
abstract class ChooseStoreListFragmentBase : BaseChooseStoreFragment() {

    companion object {
        @StringRes
        const val DEFAULT_CTA_TEXT_RES: Int = 0
    }

    // region LifeCycle
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.uiModelLiveData.observe(viewLifecycleOwner, UiModelObserver(this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Subclasses must assign chooseStoreAdapter here, or the adapter calls below throw because
        // the lateinit property is still unset.
        setUpAdapter()
    }
    // endregion

    // region View
    protected val args: ChooseStoreListFragmentArgs by navArgs()
    lateinit var chooseStoreAdapter: ChooseStoreListAdapterBase

    // Each override reads navArgs on every access, so all of them reflect the arguments this
    // fragment was started with.
    override val isLocatorOnlyMode: Boolean
        get() = args.locatorOnlyMode
    override val shoppingMode: ShoppingMode
        get() = args.shoppingMode
    override val isSelectPreferredStoreMode: Boolean
        get() = args.selectPreferredStore
    @get:StringRes
    override val ctaTextOverride: Int
        get() = args.ctaTextOverride
    override val storeId: String?
        get() = args.storeId

    abstract fun setUpAdapter()

    override fun showStoreSelected(store: StoreUIModel) {
        chooseStoreAdapter.showStoreSelected(store)
    }

    override fun showStores(stores: List<StoreData>) {
        nullStateGroup.setVisible(stores.isEmpty())

        chooseStoreAdapter.setItems(stores)
        // Returns the list to its top so a new result set is shown from its first store. The !!
        // throws if the fragment has no view at this point.
        resultsRecyclerView!!.scrollToPosition(0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_choose_store_list, container, false)
    }

    // Looked up on each access rather than cached. It is null whenever the fragment has no view.
    val resultsRecyclerView: RecyclerView?
        get() = view?.findViewById<RecyclerView>(R.id.storeListRecyclerView)

    override fun onReAuthenticationSuccess() {}
    // endregion
}
