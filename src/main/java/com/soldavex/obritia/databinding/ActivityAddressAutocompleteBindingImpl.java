/*
 * Concrete binding for activity_address_autocomplete with no variables or binding expressions: it
 * only locates views and fills the superclass fields. The constructor runs mapBindings over 14
 * slots keyed by sViewsWithIds, clears the root's tag, registers this binding on the root and
 * calls invalidateAll. executeBindings then just clears the dirty mask, so a binding pass never
 * changes any view.
 */
package com.soldavex.obritia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.soldavex.obritia.R;

public class ActivityAddressAutocompleteBindingImpl extends ActivityAddressAutocompleteBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its slot; slot 0, the root ConstraintLayout, is found
        // without an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.startGuideline, 3);
        sViewsWithIds.put(R.id.endGuideline, 4);
        sViewsWithIds.put(R.id.searchContainer, 5);
        sViewsWithIds.put(R.id.search, 6);
        sViewsWithIds.put(R.id.deliveryAddressClearSearchIcon, 7);
        sViewsWithIds.put(R.id.border, 8);
        sViewsWithIds.put(R.id.locationImage, 9);
        sViewsWithIds.put(R.id.useCurrentLocation, 10);
        sViewsWithIds.put(R.id.locationExplanation, 11);
        sViewsWithIds.put(R.id.currentLocation, 12);
        sViewsWithIds.put(R.id.addressAutocompleteRecyclerView, 13);
    }

    public ActivityAddressAutocompleteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root plus the 13 views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private ActivityAddressAutocompleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order: the list from slot
        // 13 comes first and the toolbar from slot 1 comes twelfth.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[13]
            , (View) bindings[8]
            , (Group) bindings[12]
            , (ImageView) bindings[7]
            , (Guideline) bindings[4]
            , (TextView) bindings[11]
            , (ImageView) bindings[9]
            , (ProgressBar) bindings[2]
            , (TextInputEditText) bindings[6]
            , (TextInputLayout) bindings[5]
            , (Guideline) bindings[3]
            , (Toolbar) bindings[1]
            , (TextView) bindings[10]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets later bind calls on this root view find this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used; it only makes hasPendingBindings true until the next
                // pass.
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
        // Stores nothing and returns true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so nothing ever marks the binding dirty from here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole pass; afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
