/*
 * Connects the home screen's inflated view tree to the typed view fields of FragmentHomeBinding. A
 * static table gives each view id a slot, and the constructor has mapBindings fill a 19-slot array
 * from the root. It then casts each slot into the superclass constructor and marks the binding
 * dirty. The layout binds no variables or expressions, so invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear one flag.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    public static final android.util.SparseIntArray viewIdMap;
    static {
        // Slots run from 1 to 18 and slot 0 holds the root, so the array passed to mapBindings
        // needs 19 entries.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(com.soldavex.obritia.R.id.swipeContainer, 1);
        viewIdMap.put(com.soldavex.obritia.R.id.homeContentRecycler, 2);
        viewIdMap.put(com.soldavex.obritia.R.id.homeContentLoadingCompose, 3);
        viewIdMap.put(com.soldavex.obritia.R.id.appBarLayout, 4);
        viewIdMap.put(com.soldavex.obritia.R.id.blurredSwoopToolbar, 5);
        viewIdMap.put(com.soldavex.obritia.R.id.toolbar, 6);
        viewIdMap.put(com.soldavex.obritia.R.id.accountIcon, 7);
        viewIdMap.put(com.soldavex.obritia.R.id.searchIcon, 8);
        viewIdMap.put(com.soldavex.obritia.R.id.barcodeIcon, 9);
        viewIdMap.put(com.soldavex.obritia.R.id.badgeShadow, 10);
        viewIdMap.put(com.soldavex.obritia.R.id.couponCountWrapper, 11);
        viewIdMap.put(com.soldavex.obritia.R.id.couponCount, 12);
        viewIdMap.put(com.soldavex.obritia.R.id.couponCountBadge, 13);
        viewIdMap.put(com.soldavex.obritia.R.id.hebLogo, 14);
        viewIdMap.put(com.soldavex.obritia.R.id.fulfillment, 15);
        viewIdMap.put(com.soldavex.obritia.R.id.fulfillmentTitle, 16);
        viewIdMap.put(com.soldavex.obritia.R.id.fulfillmentSubtitle, 17);
        viewIdMap.put(com.soldavex.obritia.R.id.fulfillmentSubtitleLoading, 18);
    }

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is built inside the this(...) argument because Java requires the superclass
        // call first, and the casts need the views already found. A view whose type differs from
        // its cast throws ClassCastException here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, viewIdMap));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (com.soldavex.obritia.util.ui.SwoopToolbarLayout) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (com.soldavex.obritia.ui.SquareMinimumByHeightFrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.compose.ui.platform.ComposeView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // Once mapping is done, the root container's tag is cleared, and setRootTag stores this
        // binding on root so a later lookup from that view returns it.
        this.homeContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is replaced rather than ORed: 0x1 is the only flag, and replacing it
                // also drops the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to store, so the arguments are ignored and true is returned for
        // every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flags under the same lock as
            // invalidateAll ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
