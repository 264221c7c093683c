/*
 * Binds a parent-filter row: a group item's name and optional subtitle go into two TextViews, and
 * a click on the root layout reports the item to the group collection view model. The setters mark
 * dirty bits (0x1 item, 0x2 view model) and request a rebind, while invalidateAll marks 0x4.
 * executeBindings copies and clears the bits, refreshes the texts on 0x1 or 0x4, and attaches the
 * root click listener on 0x4 only. The subtitle view is hidden when the subtitle is null and shown
 * otherwise.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemParentFilterBindingImpl extends ItemParentFilterBinding implements com.soldavex.obritia.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final com.soldavex.obritia.generated.callback.OnClickListener mCallback5;

    public ItemParentFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views: the root layout at 0, the name at 1 and the subtitle at 2, matching
        // the order of the super constructor's arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemParentFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.filter.setTag(null);
        this.filterSubtitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 on its own matches both masks in executeBindings, so the first pass sets the
                // texts, the visibility and the listener.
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
        // 47: item
        if (47 == variableId) {
            setItem((com.soldavex.android.common.util.container.GroupItem) variable);
        }
        // 99: viewmodel
        else if (99 == variableId) {
            // Any other variable id falls to the else branch and returns false.
            setViewmodel((com.soldavex.obritia.filter.GroupCollectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.soldavex.android.common.util.container.GroupItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.soldavex.obritia.filter.GroupCollectionViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // No branch tests 0x2; the view model is read only when the root is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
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
        java.lang.String itemName = null;
        com.soldavex.android.common.util.container.GroupItem item = mItem;
        java.lang.String itemSubtitle = null;
        int itemSubtitleVisibility = 0;
        boolean itemSubtitleNull = false;

        // Example: after setItem with a null subtitle the flags are 0x1, so the name is set, the
        // subtitle text becomes null and its visibility GONE.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves both strings null, so the subtitle view is hidden.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.subtitle
                    itemSubtitle = item.getSubtitle();
                }


                // read item.subtitle == null
                itemSubtitleNull = itemSubtitle == null;
            // Bits 0x8 and 0x10 record which visibility branch applies; they are set on the local
            // copy only, not on mDirtyFlags.
            if((dirtyFlags & 0x5L) != 0) {
                // Only null hides the subtitle; an empty string is not null, so the view stays
                // VISIBLE with blank text.
                if(itemSubtitleNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read item.subtitle == null ? View.GONE : View.VISIBLE
                itemSubtitleVisibility = ((itemSubtitleNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filter, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterSubtitle, itemSubtitle);
            this.filterSubtitle.setVisibility(itemSubtitleVisibility);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The click target is the whole row layout, not either of the TextViews.
            this.mboundView0.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.soldavex.android.common.util.container.GroupItem item = mItem;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.soldavex.obritia.filter.GroupCollectionViewModel viewmodel = mViewmodel;



        // A null view model turns clicks into no-ops; the item read above is passed even if it is
        // null.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.itemClicked(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
        flag 3 (0x8L): item.subtitle != null, View.VISIBLE
        flag 4 (0x10L): item.subtitle == null, View.GONE
    flag mapping end*/
}
