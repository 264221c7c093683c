/*
 * Binds the landing2 layout to a LandingViewModel for one purpose: a tap on the start-refill
 * button calls onStartRefillClicked on the current view model. Nothing is observed, so the only
 * binding work is attaching that listener during the full invalidation. setVm records the model
 * and schedules a rebind, and the listener reads the model only when tapped.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPharmacyLanding2BindingImpl extends FragmentPharmacyLanding2Binding implements com.soldavex.obritia.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 9 are found by id. Slots 0 (the coordinator root) and 1 (the refill button)
        // are found by their binding tags, which the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.soldavex.obritia.R.id.swipeRefreshLayout, 2);
        sViewsWithIds.put(com.soldavex.obritia.R.id.scrollView, 3);
        sViewsWithIds.put(com.soldavex.obritia.R.id.landingPrescriptionsRecycler, 4);
        sViewsWithIds.put(com.soldavex.obritia.R.id.appBarLayout, 5);
        sViewsWithIds.put(com.soldavex.obritia.R.id.collapsingToolbarLayout, 6);
        sViewsWithIds.put(com.soldavex.obritia.R.id.pharmacy_logo, 7);
        sViewsWithIds.put(com.soldavex.obritia.R.id.toolbar, 8);
        sViewsWithIds.put(com.soldavex.obritia.R.id.settingsCog, 9);
    }
    // listeners
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener mCallback3;

    public FragmentPharmacyLanding2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No included layouts, so null is passed for the includes table; 10 is the size of the
        // bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private FragmentPharmacyLanding2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: this binding observes nothing, which is why onFieldChange never has work
        // to do.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.soldavex.obritia.util.ui.SwoopToolbarLayout) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (com.soldavex.obritia.ui.NestedScrollViewOverlayCapable) bindings[3]
            , (com.soldavex.designlanguage.buttons.ButterIconButton) bindings[9]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        this.coordinator.setTag(null);
        this.startRefillFab.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, which attaches the refill listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) is the only flag executeBindings tests, so this is what gets the
                // listener attached.
                mDirtyFlags = 0x2L;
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
        // 101 is the vm variable id; any other id returns false.
        if (101 == variableId) {
            setVm((com.soldavex.obritia.pharmacy.landing2.vm.LandingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.soldavex.obritia.pharmacy.landing2.vm.LandingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // executeBindings does not test flag 0 (0x1), so the resulting pass changes no view.
            // The new model still takes effect because the click handler reads mVm at tap time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means bits set during binding schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener is set once and was built with source id 1.
            this.startRefillFab.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.soldavex.obritia.pharmacy.landing2.vm.LandingViewModel vm = mVm;



        // sourceId is not checked because only one callback exists. mVm is copied into a local
        // once, so the check and the call see the same reference; with no view model the tap is
        // ignored.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onStartRefillClicked();
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
