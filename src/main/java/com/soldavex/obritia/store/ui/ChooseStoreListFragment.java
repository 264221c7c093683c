/*
 * Hilt-injected fragment that shows the store list: setUpAdapter builds a ChooseStoreListAdapter
 * from settings and the action listener held by its base class, then binds it to the binding's
 * recycler view with a linear layout manager.
 */
package com.soldavex.obritia.store.ui;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soldavex.obritia.databinding.FragmentChooseStoreListBinding;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
public final class ChooseStoreListFragment extends Hilt_ChooseStoreListFragment<ChooseStoreListAdapter.ChooseStoreViewHolder> {
    public static final int $stable = 0;

    @Override
    public void setUpAdapter() {
        // The adapter is stored before the binding check, so getChooseStoreAdapter returns it even
        // when there is no binding and nothing was attached to a view.
        this.setChooseStoreAdapter(new ChooseStoreListAdapter(this.getResourceRepository(), this.getShoppingMode(), this.isSelectPreferredStoreMode(), this.getCtaTextOverride(), this.getOnStoreActionListener()));
        FragmentChooseStoreListBinding binding = this.getBinding();
        if (binding != null) {
            RecyclerView storeListRecyclerView = binding.storeListRecyclerView;
            if (storeListRecyclerView != null) {
                storeListRecyclerView.setAdapter(this.getChooseStoreAdapter());
                storeListRecyclerView.setLayoutManager(new LinearLayoutManager(this.requireContext()));
            }
        }

    }
}
