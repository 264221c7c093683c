/*
 * Keeps the apply button's enabled state in step with the viewmodel's applyEnabled LiveData. Each
 * change is recorded as a bit in mDirtyFlags and schedules a rebind: 0x1 when the LiveData's value
 * changes, 0x2 when the viewmodel is replaced and 0x4 for full invalidation. executeBindings later
 * takes and clears the bits, re-registers the LiveData observer and applies the value to the
 * button.
 */
package com.soldavex.curbside.curbsideapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.obritia.R;

public class ActivityCouponFilterBindingImpl extends ActivityCouponFilterBinding  {

    /**
     * Gives mapBindings the bindings-array slots of the toolbar (2) and filter section list (3);
     * slots 0 and 1, the root layout and apply button, are cast in the constructor and have their
     * tags cleared.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.filterSectionRecyclerView, 3);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows it to 0x4.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCouponFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indices 0 to 3, match the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityCouponFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the applyEnabled LiveData.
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
                mDirtyFlags = 0x4L;
        }
        // The flags are replaced rather than ORed because 0x4 alone already satisfies the 0x7
        // mask, so the next pass updates everything.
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
        if (40 == variableId) {
            setViewmodel((com.soldavex.obritia.filter.CouponFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.soldavex.obritia.filter.CouponFilterViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings read isApplyEnabled from the new viewmodel
            // and move the observer onto its LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelApplyEnabled(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewmodelApplyEnabled(int fieldId) {
        // Only fieldId 0 sets 0x1; any other id returns false and no rebind is requested.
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
            // The flags are copied and cleared under the lock, so a change that arrives while the
            // button updates sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean applyEnabled = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelApplyEnabled = null;
        com.soldavex.obritia.filter.CouponFilterViewModel viewmodel = mViewmodel;
        boolean applyEnabledIsNull = false;
        boolean applyEnabledBoolean = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.applyEnabled
                    viewmodelApplyEnabled = viewmodel.isApplyEnabled();
                }
                // Registering again on every pass moves the observer when the viewmodel or its
                // LiveData changed; passing null drops the old observer.
                updateLiveDataRegistration(0, viewmodelApplyEnabled);


                if (viewmodelApplyEnabled != null) {
                    // read viewmodel.applyEnabled.getValue()
                    applyEnabled = viewmodelApplyEnabled.getValue();
                }
                // read (viewmodel.applyEnabled.getValue()) == null
                applyEnabledIsNull = applyEnabled == null;
                if((dirtyFlags & 0x7L) != 0) {
                    if(applyEnabledIsNull) {
                            // Bits 0x10 and 0x8 only record which branch was taken; the final
                            // check tests 0x7 and never reads them.
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read ((viewmodel.applyEnabled.getValue()) == null) ? (false) : (viewmodel.applyEnabled.getValue())
                applyEnabledBoolean = (applyEnabledIsNull) ? (false) : (applyEnabled);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.applyButton.setEnabled(applyEnabledBoolean);
        }
    }
}
