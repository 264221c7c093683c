/*
 * Binds the filter screen's view model to its apply button, so the button's enabled state follows
 * a LiveData<Boolean> that the view model exposes. setViewmodel and LiveData changes only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object's lock, re-reads the LiveData, re-registers the observer in slot 0 and pushes the value
 * to the button. The constructor maps the layout's views into a four-slot array and calls
 * invalidateAll, so the first pass runs even before any view model is set.
 */
package com.soldavex.curbside.curbsideapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.obritia.R;

/**
 * Ids here come from com.soldavex.obritia.R, while the layout id used by the parent class comes from the
 * app's R.
 */
public class ActivityCylaRiaFilterBindingImpl extends ActivityCylaRiaFilterBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 2 and 3 are located by view id. Slots 0 and 1, the root layout and the apply
        // button, are not listed here.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.filterSectionRecyclerView, 3);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCylaRiaFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-element array: 0 is the root layout, 1 the apply button, 2 the
        // toolbar and 3 the section list. This matches the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityCylaRiaFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 1 reserves a single observed-field slot, which the isApplyEnabled LiveData uses
        // as slot 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.applyButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the bits rather than ORing them, so pending bits collapse to the
                // single full-rebind bit. Any of 0x1, 0x2 or 0x4 is enough for executeBindings to
                // refresh the button.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings clears the flags. It
            // becomes true again after each setViewmodel or LiveData change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40 is the same variable id that setViewmodel reports through notifyPropertyChanged. Any
        // other id is ignored and reported as not set, and a value of another type would fail the
        // cast.
        if (40 == variableId) {
            setViewmodel((com.soldavex.obritia.cylaria.CylaRiaFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.soldavex.obritia.cylaria.CylaRiaFilterViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // The bit is set before requestRebind so the scheduled pass sees 0x2 and re-reads the
            // new view model's LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the isApplyEnabled LiveData registered in executeBindings. Returning
                // true marks the binding dirty so that a rebind follows.
                return onChangeViewmodelIsApplyEnabled(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewmodelIsApplyEnabled(int fieldId) {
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
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewmodelIsApplyEnabledGetValue = null;
        boolean applyEnabled = false;
        com.soldavex.obritia.cylaria.CylaRiaFilterViewModel viewmodel = mViewmodel;
        boolean viewmodelIsApplyEnabledGetValueEqualsNull = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsApplyEnabled = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.isApplyEnabled
                    viewmodelIsApplyEnabled = viewmodel.isApplyEnabled();
                }
                // Registering even when the value is null detaches the observer from a previous
                // view model's LiveData, so a replaced view model can no longer toggle the button.
                updateLiveDataRegistration(0, viewmodelIsApplyEnabled);


                if (viewmodelIsApplyEnabled != null) {
                    // read viewmodel.isApplyEnabled.getValue()
                    viewmodelIsApplyEnabledGetValue = viewmodelIsApplyEnabled.getValue();
                }


                // read (viewmodel.isApplyEnabled.getValue()) == (null)
                viewmodelIsApplyEnabledGetValueEqualsNull = (viewmodelIsApplyEnabledGetValue) == (null);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelIsApplyEnabledGetValueEqualsNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // a missing value leaves the button disabled
                applyEnabled = viewmodelIsApplyEnabledGetValueEqualsNull ? false : viewmodelIsApplyEnabledGetValue;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.applyButton.setEnabled(applyEnabled);
        }
    }
    // dirty flags: 0x1 apply-enabled value, 0x2 view model, 0x4 full rebind,
    // 0x8 value present, 0x10 value missing
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
