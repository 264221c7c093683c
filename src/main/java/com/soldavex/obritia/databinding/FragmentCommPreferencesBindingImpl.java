/*
 * Binds the comm-preferences layout to a SelroRelViewModel and drives the recycler view's
 * visibility from that model's LiveData. The setter and the LiveData change callback set bits in
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits under the
 * lock, applies the visibility when a relevant bit is set, and then runs the nested toolbar
 * binding.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LifecycleOwner;

import com.soldavex.obritia.R;

public class FragmentCommPreferencesBindingImpl extends FragmentCommPreferencesBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Three slots: the root is 0, the recycler view is 1, and the included toolbar is 2. No
        // views are found by id alone, so mapBindings receives null for that table.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {2},
            new int[] {R.layout.include_toolbar});
    }

    public FragmentCommPreferencesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, null));
    }
    private FragmentCommPreferencesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbering differs from the time-slot binding: here local slot 0 is the toolbar and
        // slot 1 is the visibility LiveData.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.soldavex.obritia.databinding.IncludeToolbarBinding) bindings[2]
            );
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside the 0xe mask, so a full refresh recomputes the visibility.
                mDirtyFlags = 0x8L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (99 == variableId) {
            setViewmodel((com.soldavex.obritia.account.elnetra.ui.preferences.SelroRelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.soldavex.obritia.account.elnetra.ui.preferences.SelroRelViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 & 0xe is nonzero, so a new model causes the LiveData to be fetched again and
            // re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.soldavex.obritia.databinding.IncludeToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewmodelRecyclerViewVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.soldavex.obritia.databinding.IncludeToolbarBinding ToolbarLayout, int fieldId) {
        // Only change id 0 is handled here; other ids return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRecyclerViewVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelRecyclerViewVisibility, int fieldId) {
        // Only change id 0 is handled; it marks the visibility bit so the next pass reads the
        // value again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewmodelRecyclerViewVisibilityGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelRecyclerViewVisibility = null;
        com.soldavex.obritia.account.elnetra.ui.preferences.SelroRelViewModel viewmodel = mViewmodel;

        // 0xe combines 0x2, 0x4 and 0x8; the toolbar bit 0x1 is excluded, so a toolbar change
        // alone leaves the recycler view untouched.
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.recyclerViewVisibility
                    viewmodelRecyclerViewVisibility = viewmodel.getRecyclerViewVisibility();
                }
                // This runs even when the value is null, so replacing the model stops observation
                // of the old LiveData; slot 1 routes changes to onFieldChange case 1.
                updateLiveDataRegistration(1, viewmodelRecyclerViewVisibility);


                if (viewmodelRecyclerViewVisibility != null) {
                    // read viewmodel.recyclerViewVisibility.getValue()
                    viewmodelRecyclerViewVisibilityGetValue = viewmodelRecyclerViewVisibility.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // safeUnbox turns a null Integer into 0, which equals View.VISIBLE. A model with no
            // value yet therefore shows the list.
            this.recyclerView.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewmodelRecyclerViewVisibilityGetValue));
        }
        // The toolbar's pending bindings run last, on every pass.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): viewmodel.recyclerViewVisibility
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
