/*
 * Binds the coupon filter screen's layout to a CouponFilterViewModel and keeps the apply button's
 * enabled state in step with the view model's isApplyEnabled LiveData. Setting the view model, or
 * a change in that LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes the flags under the lock, re-registers the observer on the current LiveData and
 * pushes its value to the button. The constructor ends with invalidateAll, so the first pass runs
 * the full update.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCouponFilterBindingImpl extends ActivityCouponFilterBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to binding-array slots: toolbar to slot 2, filter section list to slot 3.
        // Slot 0, the root, and slot 1, the apply button, are found by their binding tags, which
        // the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.soldavex.obritia.R.id.toolbar, 2);
        sViewsWithIds.put(com.soldavex.obritia.R.id.filterSectionRecyclerView, 3);
    }

    public ActivityCouponFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a four-entry array (root, apply button, toolbar,
        // list), which the private constructor casts into the superclass fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityCouponFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields; only slot 0, the isApplyEnabled LiveData, is
        // watched.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // The tags that mapBindings used to find these views are cleared. setRootTag then ties
        // this binding to the root view so it can be looked up from it.
        this.applyButton.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 lies inside the 0x7 mask used in
                // executeBindings, so the next pass recomputes the button state whatever bits were
                // set before.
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
        // 99 is the id of the viewmodel variable. Any other id leaves the binding unchanged and
        // returns false, so the caller knows the variable was not accepted.
        if (99 == variableId) {
            setViewmodel((com.soldavex.obritia.filter.CouponFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.soldavex.obritia.filter.CouponFilterViewModel Viewmodel) {
        // The field is written before bit 0x2 is set, so the rebind that follows reads the new
        // view model. notifyPropertyChanged(99) tells observers of this binding's own viewmodel
        // property.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, by updateLiveDataRegistration in executeBindings. Any
        // other id returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsApplyEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsApplyEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsApplyEnabled, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. It marks bit 0x1, and returning true
        // asks the base class to schedule a rebind.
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
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewmodelIsApplyEnabledGetValueJavaLangBooleanDisableAppButton = false;
        com.soldavex.obritia.filter.CouponFilterViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsApplyEnabled = null;
        java.lang.Boolean viewmodelIsApplyEnabledGetValueJavaLangBoolean = null;
        boolean viewmodelIsApplyEnabledValue = false;

        // 0x7 covers the LiveData value, the view model and invalidateAll, so any one of them
        // recomputes the button state.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isApplyEnabled
                    viewmodelIsApplyEnabled = viewmodel.isApplyEnabled();
                }
                // This runs even when the view model is null, so slot 0 always tracks the LiveData
                // read in this pass, or null.
                updateLiveDataRegistration(0, viewmodelIsApplyEnabled);

                if (viewmodelIsApplyEnabled != null) {
                    // read viewmodel.isApplyEnabled.getValue()
                    viewmodelIsApplyEnabledGetValueJavaLangBoolean = viewmodelIsApplyEnabled.getValue();
                }

                // read viewmodel.isApplyEnabled.getValue() == null
                viewmodelIsApplyEnabledGetValueJavaLangBooleanDisableAppButton = (viewmodelIsApplyEnabledGetValueJavaLangBoolean) == (null);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelIsApplyEnabledGetValueJavaLangBooleanDisableAppButton) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // a missing value leaves the button disabled
            viewmodelIsApplyEnabledValue = ((viewmodelIsApplyEnabledGetValueJavaLangBooleanDisableAppButton) ? (false) : (viewmodelIsApplyEnabledGetValueJavaLangBoolean));
            // Example: isApplyEnabled holding true enables the button. A null view model, a null
            // LiveData or a null value each leave the button disabled.
            this.applyButton.setEnabled(viewmodelIsApplyEnabledValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewmodel.isApplyEnabled
        0x2L: viewmodel
        0x4L: invalidateAll
    flag mapping end*/
}
