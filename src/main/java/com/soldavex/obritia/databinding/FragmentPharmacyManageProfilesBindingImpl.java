/*
 * Implements the manage-profiles binding. It maps the inflated layout into typed views and tracks
 * which bound values changed in a bit set of dirty flags, so each executeBindings pass pushes only
 * the changed values into the included no-profiles binding. Each setter stores its value, sets its
 * flag under the object lock and requests a rebind. executeBindings takes and clears the flags
 * atomically, forwards the view model, phone and hours, and runs the included binding in the same
 * pass. Clicks on the floating action button reach the view model through mCallback1 and
 * _internalCallbackOnClick.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.obritia.R;

public class FragmentPharmacyManageProfilesBindingImpl extends FragmentPharmacyManageProfilesBinding implements com.soldavex.obritia.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight slots in total: slot 0, the root, includes pharmacy_no_profiles_added,
        // and that include's binding is placed in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"pharmacy_no_profiles_added"},
            new int[] {2},
            new int[] {R.layout.pharmacy_no_profiles_added});
        // Maps view ids to their slots in the bindings array; the button (slot 1) and the include
        // (slot 2) are not in this id table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.managePharmacyProfilesRefresh, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.managePharmacyProfilesRecyclerView, 7);
    }
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener mCallback1;

    public FragmentPharmacyManageProfilesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns the eight-slot array that the private
        // constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPharmacyManageProfilesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the included binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[1]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (com.soldavex.obritia.databinding.PharmacyNoProfilesAddedBinding) bindings[2]
            , (com.soldavex.obritia.ui.NestedScrollViewOverlayCapable) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.addDependentFab.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        // Registers the included binding as a child, so its changes come back through
        // onFieldChange with local id 0.
        setContainedBinding(this.noProfilesAdded);
        setRootTag(root);
        mCallback1 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 1);
        // Starts with a full rebind so the listener and all values are applied on the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind flag, and every check in executeBindings includes it, so
                // all branches run. The included binding is invalidated too, so it also rebinds.
                mDirtyFlags = 0x10L;
        }
        noProfilesAdded.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any flag set or the included binding still has
        // work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noProfilesAdded.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones the setters send through notifyPropertyChanged. An unknown id
        // returns false so the caller knows the variable is not declared here. A value of the
        // wrong type fails the cast with ClassCastException.
        if (89 == variableId) {
            setSupportPhone((String) variable);
        }
        else if (88 == variableId) {
            setSupportHours((String) variable);
        }
        else if (101 == variableId) {
            setVm((com.soldavex.obritia.pharmacy.settings.manageprofiles.vm.PharmacyManageProfilesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSupportPhone(@Nullable String SupportPhone) {
        this.mSupportPhone = SupportPhone;
        synchronized(this) {
            // Marks only the phone flag. For example, after this call alone executeBindings sees
            // 0x2: 0x2 & 0x12 is non-zero, so the phone is forwarded, while 0x2 & 0x14 is zero, so
            // the hours are left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    public void setSupportHours(@Nullable String SupportHours) {
        this.mSupportHours = SupportHours;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable com.soldavex.obritia.pharmacy.settings.manageprofiles.vm.PharmacyManageProfilesViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoProfilesAdded((com.soldavex.obritia.databinding.PharmacyNoProfilesAddedBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets flag 0x1 and returns true, which tells the base class a rebind is needed;
     * any other field id returns false.
     */
    private boolean onChangeNoProfilesAdded(com.soldavex.obritia.databinding.PharmacyNoProfilesAddedBinding NoProfilesAdded, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noProfilesAdded.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // sets a fresh flag and is applied on the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read into a local once, so every branch below uses the same values even if
        // a setter runs meanwhile.
        java.lang.String supportPhone = mSupportPhone;
        java.lang.String supportHours = mSupportHours;
        com.soldavex.obritia.pharmacy.settings.manageprofiles.vm.PharmacyManageProfilesViewModel vm = mVm;
        if ((dirtyFlags & 0x18L) != 0) {

            this.noProfilesAdded.setVm(vm);
        }
        // 0x10 is set only by invalidateAll and by the initial all-ones value, so the listener is
        // attached on a full rebind rather than on every value change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.addDependentFab.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.noProfilesAdded.setSupportPhone(supportPhone);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.noProfilesAdded.setSupportHours(supportHours);
        }
        // Runs the included binding now, so the values just handed to it show in this same pass.
        executeBindingsOn(noProfilesAdded);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.soldavex.obritia.pharmacy.settings.manageprofiles.vm.PharmacyManageProfilesViewModel vm = mVm;
        // With no view model set, the click is dropped.
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onAddProfileClicked();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noProfilesAdded
        flag 1 (0x2L): supportPhone
        flag 2 (0x4L): supportHours
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
