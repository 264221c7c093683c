/*
 * Keeps the apply button's enabled state in step with the view model's isApplyEnabled LiveData.
 * Each change is recorded as a bit in mDirtyFlags: setViewmodel sets 0x2, a LiveData update
 * arriving through onFieldChange sets 0x1, and invalidateAll sets 0x4. executeBindings then takes
 * and clears the bits under the lock, re-reads the LiveData, re-registers its observer and applies
 * the value to the button. Every read and write of mDirtyFlags is synchronized on the instance
 * because setters, observer callbacks and executeBindings all touch it.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.obritia.R;

public class ActivityCylaRiaFilterBindingImpl extends ActivityCylaRiaFilterBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the array filled by mapBindings; slots 0 and 1 (root and apply
        // button) are found by their tags instead, so only slots 2 and 3 are listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.filterSectionRecyclerView, 3);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4.
     */
    public long mDirtyFlags = -1L;

    public ActivityCylaRiaFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns a four-slot array, which the private
        // constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityCylaRiaFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; slot 0 holds the isApplyEnabled
        // LiveData.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Clears the tags used to locate views; setRootTag then ties this binding to the root
        // view, and invalidateAll schedules the first full bind.
        this.applyButton.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 99 is the same id that setViewmodel passes to notifyPropertyChanged; any other id is
        // reported as not set.
        if (99 == variableId) {
            setViewmodel((com.soldavex.obritia.home.cylaria.CylaRiaFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.soldavex.obritia.home.cylaria.CylaRiaFilterViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsApplyEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsApplyEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsApplyEnabled, int fieldId) {
        // Only field id 0, a change of the LiveData's value, marks the binding dirty; returning
        // true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsApplyEnabled = null;
        com.soldavex.obritia.home.cylaria.CylaRiaFilterViewModel viewmodel = mViewmodel;
        boolean viewmodelIsApplyEnabledEnabled = false;
        java.lang.Boolean viewmodelIsApplyEnabledGetValue = null;

        // 0x7 covers all three triggers, so a new view model, a new LiveData value or a full
        // invalidation each rerun this whole block.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.isApplyEnabled
                    viewmodelIsApplyEnabled = viewmodel.isApplyEnabled();
                }
                // Registering on every pass moves the observer to the current LiveData, or drops
                // it when the view model is null.
                updateLiveDataRegistration(0, viewmodelIsApplyEnabled);


                // A null view model, null LiveData or null value all end as false through
                // safeUnbox, so a view model whose LiveData has no value yet leaves the button
                // disabled.
                if (viewmodelIsApplyEnabled != null) {
                    // read viewmodel.isApplyEnabled.getValue()
                    viewmodelIsApplyEnabledGetValue = viewmodelIsApplyEnabled.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isApplyEnabled.getValue())
                viewmodelIsApplyEnabledEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsApplyEnabledGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelIsApplyEnabledGetValue == null) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.applyButton.setEnabled(viewmodelIsApplyEnabledEnabled);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.isApplyEnabled
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewmodel.isApplyEnabled.getValue() != null
        flag 4 (0x10L): viewmodel.isApplyEnabled.getValue() == null
    flag mapping end*/
}
