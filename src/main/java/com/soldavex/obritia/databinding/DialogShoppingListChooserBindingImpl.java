/*
 * Binds the shopping-list chooser dialog layout to a ShoppingListDialogChooserViewModel. The
 * constructor maps the inflated view tree into an 8-slot array, passes the typed views to the base
 * class and marks everything dirty. Setting the model, or a change in either of its two observed
 * LiveData values, ORs a bit into mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose bits are set.
 * The included retry-loading binding is invalidated, rebound and given the lifecycle owner
 * together with this one.
 */
package com.soldavex.obritia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.soldavex.android.common.repository.Status;
import com.soldavex.android.common.util.ui.BindingAdaptersKt;
import com.soldavex.obritia.R;
import com.soldavex.obritia.shoppinglist.ShoppingListDialogChooserViewModel;

public class DialogShoppingListChooserBindingImpl extends DialogShoppingListChooserBinding  {

    /**
     * Describes the one included layout: slot 4 of the bindings array is filled by the
     * retry_loading layout found inside the root at slot 0. The size 8 matches the array that
     * mapBindings builds below.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes =
                new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
                new String[] {"retry_loading"},
                new int[] {4},
                new int[] {R.layout.retry_loading});
        // View ids with no binding expression get fixed slots 5 to 7, so mapBindings can still
        // place them in the array that fills the base-class fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.closeButton, 5);
        sViewsWithIds.put(R.id.shoppingListDialogHeader, 6);
        sViewsWithIds.put(R.id.createShoppingList, 7);
    }
    /**
     * Bit set of pending updates, one bit per entry in the flag mapping at the end of the class.
     * It starts at -1 (all bits set) until the constructor's invalidateAll replaces it with 0x10.
     */
    public long mDirtyFlags = -1L;

    public DialogShoppingListChooserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-entry array from root using sIncludes and sViewsWithIds, and the
        // private constructor reads that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogShoppingListChooserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching cases 0 to 2 in onFieldChange.
        // Each index pairs an array slot with a base-class field; for example slot 1 is the
        // RecyclerView and slot 4 the included binding.
        super(bindingComponent, root, 3
                , (android.widget.Button) bindings[2]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ProgressBar) bindings[3]
                , (com.soldavex.obritia.databinding.RetryLoadingBinding) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                );
        // Clearing the tags removes the layout markers used to locate these views during mapping.
        this.addToShoppingList.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.progressBar.setTag(null);
        // Registers the included binding as a child, so its changes reach onFieldChange as local
        // field 2 and it is rebound with this one.
        setContainedBinding(this.retryLoadingContainer);
        this.shoppingListItems.setTag(null);
        setRootTag(root);
        // Runs last, so the first full bind is scheduled only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Bit 0x10 passes every mask tested in executeBindings (0x1b,
        // 0x19, 0x1a), so every view is refreshed.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        retryLoadingContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding or the included one still has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (retryLoadingContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the id this class uses for the data variable. Any other id returns false, so the
        // caller knows the variable was not taken.
        if (19 == variableId) {
            setData((ShoppingListDialogChooserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData( @Nullable ShoppingListDialogChooserViewModel Data) {
        // Setting bit 0x8 makes both LiveData reads in executeBindings run again for the new
        // model. Property 19 is then announced to listeners.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration (0 for the retry flag, 1
        // for the loading state) or 2 for the contained binding. Only fieldId 0, a change of the
        // whole value, sets a bit and returns true, which tells the base class to schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataShowShoppingListRetry((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDataLoadingState((androidx.lifecycle.LiveData<com.soldavex.android.common.repository.Status>) object, fieldId);
            case 2 :
                return onChangeRetryLoadingContainer((com.soldavex.obritia.databinding.RetryLoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataShowShoppingListRetry(androidx.lifecycle.LiveData<java.lang.Boolean> DataShowShoppingListRetry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLoadingState(androidx.lifecycle.LiveData<com.soldavex.android.common.repository.Status> DataLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRetryLoadingContainer(com.soldavex.obritia.databinding.RetryLoadingBinding RetryLoadingContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passing the owner on lets the included layout observe its own LiveData under the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        retryLoadingContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags inside one lock means a change arriving during the bind
        // sets fresh bits and triggers another pass instead of being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Boolean> dataShowShoppingListRetry = null;
        Status dataLoadingState = null;
        LiveData<Status> dataLoadingState1 = null;
        ShoppingListDialogChooserViewModel data = mData;
        boolean nullable = false;
        boolean booleanVnullable = false;
        boolean booleanNullableBooleanVnull = false;

        // 0x1b covers bits 0, 1, 3 and 4: a change to either LiveData, a new model or a full
        // invalidate requires reading from the model.
        if ((dirtyFlags & 0x1bL) != 0) {

                if ((dirtyFlags & 0x19L) != 0) {
                    if (data != null) {
                        // read Data.showShoppingListRetry
                        dataShowShoppingListRetry = data.getShowShoppingListRetry();
                    }
                    // Registration runs even when the value is null, so a LiveData from an earlier
                    // model is replaced in slot 0.
                    updateLiveDataRegistration(0, dataShowShoppingListRetry);

                        // read !Data.showShoppingListRetry.getValue()
                        nullable = ViewDataBinding.safeUnbox(dataShowShoppingListRetry != null ? dataShowShoppingListRetry.getValue() : null) == false;
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (data != null) {
                        // read Data.loadingState
                        dataLoadingState1 = data.getLoadingState();
                    }
                    updateLiveDataRegistration(1, dataLoadingState1);

                        // read Data.loadingState.getValue()
                        if (dataLoadingState1 != null) {
                            dataLoadingState = dataLoadingState1.getValue();
                        }
                        // read Data.loadingState.getValue() == Status.LOADING
                        booleanNullableBooleanVnull = (dataLoadingState) == (Status.LOADING);
                        booleanVnullable = (dataLoadingState) != (Status.LOADING);
                }
        }
        // 0x19 means the retry LiveData changed, a new model was set, or a full invalidate ran.
        if ((dirtyFlags & 0x19L) != 0) {
            BindingAdaptersKt.setVisible(this.addToShoppingList, nullable);
        }
        // 0x1a means the loading-state LiveData changed, a new model was set, or a full invalidate
        // ran.
        if ((dirtyFlags & 0x1aL) != 0) {
            BindingAdaptersKt.setVisible(this.progressBar, booleanNullableBooleanVnull);
            BindingAdaptersKt.setVisible(this.shoppingListItems, booleanVnullable);
        }
        // The included layout is rebound after this binding's own views.
        executeBindingsOn(retryLoadingContainer);
    }
    /* flag mapping
        flag 0 (0x1L): Data.showShoppingListRetry
        flag 1 (0x2L): Data.loadingState
        flag 2 (0x4L): retryLoadingContainer
        flag 3 (0x8L): Data
        flag 4 (0x10L): null
    flag mapping end*/
}
