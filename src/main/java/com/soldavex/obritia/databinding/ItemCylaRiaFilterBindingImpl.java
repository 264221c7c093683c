/*
 * Concrete filter-row binding. setItem and setViewmodel record the change as a bit in mDirtyFlags
 * and request a rebind, and executeBindings later consumes those bits to write the item's name and
 * selected state into the TextView. Bit 0x1 marks item, 0x2 viewmodel, and 0x4 a full refresh set
 * by invalidateAll; view updates are tested only against 0x1 and 0x4. A click on the text view
 * goes through mCallback0 to _internalCallbackOnClick, which passes the current item to the view
 * model's itemClicked when a view model is set.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCylaRiaFilterBindingImpl extends ItemCylaRiaFilterBinding implements com.soldavex.obritia.generated.callback.OnClickListener.Listener {

    // variables
    @Nullable
    private final com.soldavex.obritia.generated.callback.OnClickListener mCallback0;

    public ItemCylaRiaFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 2 tagged views into an array indexed by position: the
        // root ConstraintLayout at 0 and the text view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemCylaRiaFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.filter.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // listeners
        mCallback0 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings sets the listener, the text and both
        // states.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x4 replaces any pending bits and on its own still
                // matches both the 0x4 and the 0x5 masks in executeBindings.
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
            setItem((com.soldavex.android.commondata.vo.cylaria.CylaRiaSortFilterItem) variable);
        }
        // 99: viewmodel
        else if (99 == variableId) {
            setViewmodel((com.soldavex.obritia.home.cylaria.CylaRiaFilterViewModel) variable);
        }
        else {
            // Unknown variable ids return false, so the caller can tell the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.soldavex.android.commondata.vo.cylaria.CylaRiaSortFilterItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps the bits of other pending changes until executeBindings clears them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.soldavex.obritia.home.cylaria.CylaRiaFilterViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // No branch in executeBindings tests 0x2, so a new view model alone updates no view;
            // it is read only when the row is clicked.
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
            // The flags are copied and cleared under the lock, so a setter called during binding
            // marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldavex.android.commondata.vo.cylaria.CylaRiaSortFilterItem item = mItem;
        boolean itemSelected = false;
        java.lang.String itemName = null;
        boolean itemSelectedEmphasizedsetEmphasizedAdapterBindingEmphasizetrue6 = false;

        // 0x5 means item (0x1) or full refresh (0x4). Example: after setItem alone the flags are
        // 0x1, so the text and states are updated but the listener is not set again.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves itemName null and itemSelected false, so the text is cleared
                // and the row shows as unselected.
                if (item != null) {
                    // read item.selected
                    itemSelected = item.getSelected();
                    // read item.name
                    itemName = item.getName();
                }


                itemSelectedEmphasizedsetEmphasizedAdapterBindingEmphasizetrue6 = itemSelected;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full refresh; the callback reads mItem at click time, so a
            // changed item needs no new listener.
            this.filter.setOnClickListener(mCallback0);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filter, itemName);
            // The same boolean drives both the emphasized and the selected adapter.
            com.soldavex.obritia.util.ui.BindingAdaptersKt.setEmphasized(this.filter, itemSelectedEmphasizedsetEmphasizedAdapterBindingEmphasizetrue6);
            com.soldavex.obritia.util.ui.BindingAdaptersKt.setSelected(this.filter, itemSelectedEmphasizedsetEmphasizedAdapterBindingEmphasizetrue6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.soldavex.android.commondata.vo.cylaria.CylaRiaSortFilterItem item = mItem;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.soldavex.obritia.home.cylaria.CylaRiaFilterViewModel viewmodel = mViewmodel;



        // Without a view model a click does nothing; the item is passed as it is, even if null.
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
    flag mapping end*/
}
