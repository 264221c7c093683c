/*
 * Shows one coupon filter choice as a TextView. The text comes from the GroupItem's name, and its
 * emphasized and selected looks come from the item's selected flag. A click passes the item to the
 * viewmodel's itemClicked. Dirty bit 0x1 marks an item change, 0x2 a viewmodel change and 0x4 the
 * initial pass. executeBindings refreshes the text under mask 0x5 and installs the click listener
 * only under 0x4. The click handler reads both fields when it runs.
 */
package com.soldavex.curbside.curbsideapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soldavex.curbside.curbsideapp.generated.callback.OnClickListener;
import com.soldavex.obritia.filter.CouponFilterViewModel;
import com.soldavex.android.common.util.container.GroupItem;
import com.soldavex.obritia.util.ui.BindingAdaptersKt;

public class ItemCouponFilterBindingImpl extends ItemCouponFilterBinding implements OnClickListener.Listener {

    @NonNull
    public final ConstraintLayout mboundView0;
    @Nullable
    public final View.OnClickListener mCallback37;

    public ItemCouponFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root ConstraintLayout in 0 and the filter TextView in 1, both found
        // through layout tags, so no id map is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemCouponFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.filter.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first binding pass can install it on the filter.
        mCallback37 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces pending bits with 0x4. That bit lies inside mask 0x5, so the
                // first pass both sets the text and installs the click listener.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Id 20 routes to setItem and id 40 to setViewmodel. Unknown ids return false.
        if (20 == variableId) {
            setItem((GroupItem) variable);
        }
        else if (40 == variableId) {
            setViewmodel((CouponFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable GroupItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable CouponFilterViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemName = null;
        GroupItem item = mItem;
        boolean itemIsSelected = false;

        // Example: after setItem the flags are 0x1, and 0x1 & 0x5 is nonzero, so the views
        // refresh. After only setViewmodel the flags are 0x2, and 0x2 & 0x5 is 0, so nothing is
        // read.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves the name null and the selected flag false, so the text is
                // cleared and the filter is shown unselected.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.isSelected()
                    itemIsSelected = item.isSelected();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is installed once, on the initial pass, and stays in place across later
            // item changes.
            this.filter.setOnClickListener(mCallback37);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.filter, itemName);
            // The same selected flag drives both the emphasized style and the selected state, so
            // the two always agree.
            BindingAdaptersKt.setEmphasized(this.filter, itemIsSelected);
            BindingAdaptersKt.setSelected(this.filter, itemIsSelected);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        CouponFilterViewModel viewmodel = mViewmodel;
        // item
        GroupItem item = mItem;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // With no viewmodel the click is ignored. The item is passed as read and may be null.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.itemClicked(item);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll resets it to 0x4 before any
     * pass.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
