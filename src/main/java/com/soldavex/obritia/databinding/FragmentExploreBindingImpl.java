/*
 * Connects the explore screen's layout to typed view fields and runs a rebind cycle that never
 * touches a view. A static table gives each view id a slot from 1 to 14. mapBindings fills a
 * 15-slot array from the root view, and the private constructor casts each slot into the matching
 * superclass field. There are no variables or observables, so the only state is one dirty bit
 * guarded by this instance's lock. invalidateAll sets it and requests a rebind, hasPendingBindings
 * reads it, and executeBindings clears it.
 */
package com.soldavex.obritia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.soldavex.designlanguage.buttons.ButterButton;
import com.soldavex.obritia.R;

public class FragmentExploreBindingImpl extends FragmentExploreBinding {

    @Nullable
    public static final android.util.SparseIntArray viewIdToIndex;
    static {
        // Slot 0 is kept for the root, which has no entry here. The ids take slots 1 to 14, which
        // is why 15 is passed to mapBindings.
        viewIdToIndex = new android.util.SparseIntArray();
        viewIdToIndex.put(R.id.backgroundWood, 1);
        viewIdToIndex.put(R.id.recyclerView, 2);
        viewIdToIndex.put(R.id.searchBar, 3);
        viewIdToIndex.put(R.id.scannerButton, 4);
        viewIdToIndex.put(R.id.errorLoadingContent, 5);
        viewIdToIndex.put(R.id.warning, 6);
        viewIdToIndex.put(R.id.errorMsg, 7);
        viewIdToIndex.put(R.id.retryButton, 8);
        viewIdToIndex.put(R.id.loadingViews, 9);
        viewIdToIndex.put(R.id.centerGuide, 10);
        viewIdToIndex.put(R.id.loadingImageLeft, 11);
        viewIdToIndex.put(R.id.loadingTextLeft, 12);
        viewIdToIndex.put(R.id.loadingImageRight, 13);
        viewIdToIndex.put(R.id.loadingTextRight, 14);
    }

    public FragmentExploreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and places each view whose id appears in
        // viewIdToIndex at that index. It receives no include table because this layout includes
        // none.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, viewIdToIndex));
    }
    private FragmentExploreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Arguments follow the superclass parameter
        // order rather than slot order, so the guideline from slot 10 comes second. Each cast must
        // match the view type in the layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[7]
            , (ImageView) bindings[11]
            , (ImageView) bindings[13]
            , (ImageView) bindings[12]
            , (ImageView) bindings[14]
            , (ConstraintLayout) bindings[9]
            , (RecyclerView) bindings[2]
            , (ButterButton) bindings[8]
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            , (ImageView) bindings[6]
            );
        ((CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // This is called last so that the first rebind sees a fully built binding whose root tag
        // is already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flag is assigned rather than OR-ed in, since 0x1 is the only flag this binding
            // uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as accepted, even though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no outside change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, because no view depends on a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
