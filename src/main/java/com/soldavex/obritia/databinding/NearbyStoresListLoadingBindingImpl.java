/*
 * Shows a scrolling column of five identical placeholder rows while nearby stores load, each row
 * being an included ItemNearbyStoreLoadingBinding. The constructor maps seven view slots, wires up
 * the five row bindings and calls invalidateAll, which marks this binding and every row dirty. A
 * change notice from a row arrives through onFieldChange and sets one bit in mDirtyFlags.
 * executeBindings clears the flags and passes execution to each row in order, because this layout
 * binds no values of its own. Lifecycle owners and pending-binding checks are passed down to the
 * rows in the same way.
 */
package com.soldavex.obritia.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.obritia.BR;

public class NearbyStoresListLoadingBindingImpl extends NearbyStoresListLoadingBinding {

    /**
     * Declares that the view at slot 1 holds five includes of item_nearby_store_loading, which
     * fill slots 2 to 6. The 7 given to IncludedLayouts matches the seven slots that mapBindings
     * allocates in the constructor.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"item_nearby_store_loading", "item_nearby_store_loading", "item_nearby_store_loading", "item_nearby_store_loading", "item_nearby_store_loading"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {com.soldavex.obritia.R.layout.item_nearby_store_loading, com.soldavex.obritia.R.layout.item_nearby_store_loading, com.soldavex.obritia.R.layout.item_nearby_store_loading, com.soldavex.obritia.R.layout.item_nearby_store_loading, com.soldavex.obritia.R.layout.item_nearby_store_loading});
    }

    /**
     * Bits 0x1 to 0x10 mark rows one to five as changed, and 0x20 marks a full invalidation.
     * Starting at -1 sets every bit until the constructor's invalidateAll replaces the value.
     */
    public long mDirtyFlags = -1L;

    public NearbyStoresListLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array: slot 0 is the ScrollView root, slot 1 is the
        // LinearLayout holding the rows, and slots 2 to 6 are the row bindings listed in
        // sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, null));
    }
    private NearbyStoresListLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the local field count, one per row, and it is the range of localFieldId (0 to
        // 4) that onFieldChange handles.
        super(bindingComponent, root, 5
            , (com.soldavex.obritia.databinding.ItemNearbyStoreLoadingBinding) bindings[2]
            , (com.soldavex.obritia.databinding.ItemNearbyStoreLoadingBinding) bindings[3]
            , (com.soldavex.obritia.databinding.ItemNearbyStoreLoadingBinding) bindings[4]
            , (com.soldavex.obritia.databinding.ItemNearbyStoreLoadingBinding) bindings[5]
            , (com.soldavex.obritia.databinding.ItemNearbyStoreLoadingBinding) bindings[6]
            );
        // Makes this binding the container of each row binding, so that the rows report to it.
        setContainedBinding(this.itemLoading1);
        setContainedBinding(this.itemLoading2);
        setContainedBinding(this.itemLoading3);
        setContainedBinding(this.itemLoading4);
        setContainedBinding(this.itemLoading5);
        ((ScrollView) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Ties this binding to the root view after the tags on the mapped views have been cleared.
        setRootTag(root);
        // Runs a first full invalidation so the rows are bound on the first rebind instead of
        // waiting for a change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is an assignment, not an OR: any pending per-row bits are dropped, because each row
        // is invalidated directly below anyway.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        itemLoading1.invalidateAll();
        itemLoading2.invalidateAll();
        itemLoading3.invalidateAll();
        itemLoading4.invalidateAll();
        itemLoading5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or if any of the five rows does.
        // Rows are checked in order and the check stops at the first one with pending bindings, so
        // a zero flag set here still returns true when, for example, only row three is dirty.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemLoading1.hasPendingBindings()) {
            return true;
        }
        if (itemLoading2.hasPendingBindings()) {
            return true;
        }
        if (itemLoading3.hasPendingBindings()) {
            return true;
        }
        if (itemLoading4.hasPendingBindings()) {
            return true;
        }
        if (itemLoading5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Lets the base class record the owner, then hands the same owner to every row.
        super.setLifecycleOwner(lifecycleOwner);
        itemLoading1.setLifecycleOwner(lifecycleOwner);
        itemLoading2.setLifecycleOwner(lifecycleOwner);
        itemLoading3.setLifecycleOwner(lifecycleOwner);
        itemLoading4.setLifecycleOwner(lifecycleOwner);
        itemLoading5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 to 4 selects row one to five; any other id returns false and leaves the
        // flags untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeItemLoading1((com.soldavex.obritia.databinding.ItemNearbyStoreLoadingBinding) object, fieldId);
            case 1 :
                return onChangeItemLoading2((com.soldavex.obritia.databinding.ItemNearbyStoreLoadingBinding) object, fieldId);
            case 2 :
                return onChangeItemLoading3((com.soldavex.obritia.databinding.ItemNearbyStoreLoadingBinding) object, fieldId);
            case 3 :
                return onChangeItemLoading4((com.soldavex.obritia.databinding.ItemNearbyStoreLoadingBinding) object, fieldId);
            case 4 :
                return onChangeItemLoading5((com.soldavex.obritia.databinding.ItemNearbyStoreLoadingBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A notice marks the row dirty and returns true only when fieldId equals BR._all; any other
     * fieldId returns false. Rows two to five follow the same rule.
     */
    private boolean onChangeItemLoading1(com.soldavex.obritia.databinding.ItemNearbyStoreLoadingBinding ItemLoading1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Row one sets bit 0x1; rows two to five set 0x2, 0x4, 0x8 and 0x10 in the
                    // same way.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLoading2(com.soldavex.obritia.databinding.ItemNearbyStoreLoadingBinding ItemLoading2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLoading3(com.soldavex.obritia.databinding.ItemNearbyStoreLoadingBinding ItemLoading3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLoading4(com.soldavex.obritia.databinding.ItemNearbyStoreLoadingBinding ItemLoading4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLoading5(com.soldavex.obritia.databinding.ItemNearbyStoreLoadingBinding ItemLoading5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives during
        // execution sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // executeBindingsOn(itemLoading1)
        executeBindingsOn(itemLoading1);
        // executeBindingsOn(itemLoading2)
        executeBindingsOn(itemLoading2);
        // executeBindingsOn(itemLoading3)
        executeBindingsOn(itemLoading3);
        // executeBindingsOn(itemLoading4)
        executeBindingsOn(itemLoading4);
        // executeBindingsOn(itemLoading5)
        executeBindingsOn(itemLoading5);
    }
}
