/*
 * Binds the add-profile get-started screen to its view model: it fills the greeting text from the
 * view model's name and routes clicks on the connect button to the view model's scan handler.
 * Setting the view model or invalidating sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes those bits under the same lock and updates only the affected views.
 * A single click callback, created in the constructor, forwards to _internalCallbackOnClick, which
 * reads the current view model at click time, so a view model set after the listener was attached
 * is still the one called.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.obritia.R;

public class FragmentAddProfileGetStartedBindingImpl extends FragmentAddProfileGetStartedBinding implements com.soldavex.obritia.generated.callback.OnClickListener.Listener {

    /**
     * Maps layout view ids to slots in the bindings array so that views without binding
     * expressions can be found by id. Slots 3 to 17 come from this table, while slots 0 to 2 hold
     * the root and the two views whose tags the constructor clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.addProfileCard, 4);
        sViewsWithIds.put(R.id.addProfileInstructions, 5);
        sViewsWithIds.put(R.id.addProfileInstructionsManage, 6);
        sViewsWithIds.put(R.id.checkOne, 7);
        sViewsWithIds.put(R.id.refillPrescriptions, 8);
        sViewsWithIds.put(R.id.checkTwo, 9);
        sViewsWithIds.put(R.id.checkRxStatus, 10);
        sViewsWithIds.put(R.id.checkThree, 11);
        sViewsWithIds.put(R.id.viewRxHistory, 12);
        sViewsWithIds.put(R.id.comingSoonCard, 13);
        sViewsWithIds.put(R.id.comingSoon, 14);
        sViewsWithIds.put(R.id.add_a_pet_or_family_instructions, 15);
        sViewsWithIds.put(R.id.appBarLayout, 16);
        sViewsWithIds.put(R.id.toolbar, 17);
    }
    // variables
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener mCallback1;
    // dirty flags: 0x1L = vm, 0x2L = invalidateAll
    public long mDirtyFlags = -1L;

    public FragmentAddProfileGetStartedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 18 slots, one for each index 0 to 17 used by sViewsWithIds and by the casts in
        // the private constructor, then hands the filled array on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private FragmentAddProfileGetStartedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable field is watched; that is why onFieldChange
        // returns false for every call.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.soldavex.designlanguage.buttons.ButterButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags that mapBindings used to locate these views, so the views no longer
        // carry them.
        this.connectAccountButton.setTag(null);
        this.hiFirstName.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId on each click; _internalCallbackOnClick does not
        // branch on it, since this is the only callback.
        mCallback1 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 1);
        // Replaces the initial -1L with just the invalidateAll bit 0x2, so the first
        // executeBindings both formats the greeting and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value before
            // invalidateAll has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 101 is accepted, the same id setVm reports through notifyPropertyChanged. Any
        // other id returns false, and a variable of the wrong type fails the cast.
        if (101 == variableId) {
            setVm((com.soldavex.obritia.pharmacy.settings.manageprofiles.addprofile.vm.AddProfileGetStartedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.soldavex.obritia.pharmacy.settings.manageprofiles.addprofile.vm.AddProfileGetStartedViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 on its own makes executeBindings refresh the greeting but not reattach the
            // click listener, which depends only on bit 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags inside the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmNameResourceswapauto = null;
        com.soldavex.obritia.pharmacy.settings.manageprofiles.addprofile.vm.AddProfileGetStartedViewModel vm = mVm;
        java.lang.String vmName = null;

        // Mask 0x3 covers both the vm bit and invalidateAll. Example: after setVm alone,
        // dirtyFlags is 0x1; 0x1 & 0x3 is nonzero, so the text is reformatted, while 0x1 & 0x2 is
        // zero, so the listener step is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null vm, vmName stays null and is still passed as the format argument for
                // hi_blank_comma.
                if (vm != null) {
                    // read vm.name
                    vmName = vm.getName();
                }


                // read @string/hi_blank_comma
                vmNameResourceswapauto = hiFirstName.getResources().getString(R.string.hi_blank_comma, vmName);
        }
        // The listener is attached only on a full invalidation. It need not change with the vm,
        // because the callback reads mVm when the click happens.
        if ((dirtyFlags & 0x2L) != 0) {

            this.connectAccountButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hiFirstName, vmNameResourceswapauto);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.soldavex.obritia.pharmacy.settings.manageprofiles.addprofile.vm.AddProfileGetStartedViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // With no vm set, a click does nothing.
        if (vmJavaLangObjectNull) {



            vm.onScanClicked();
        }
    }
}
