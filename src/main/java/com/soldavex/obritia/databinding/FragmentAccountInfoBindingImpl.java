/*
 * Implements the account-info binding. The constructor maps 19 view slots including the included
 * toolbar, clears the mapping tags on bound views, makes the toolbar a contained binding and
 * requests a full rebind. Setters and LiveData callbacks set bits in mDirtyFlags under the lock.
 * executeBindings takes and clears those bits, recomputes two independent groups, one from the UI
 * model and one from the view model's LiveData, and finishes by running the toolbar's own
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner all pass through to the
 * toolbar so it stays in step.
 */
package com.soldavex.obritia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.soldavex.obritia.R;

/**
 * Binds AccountInfoUIModel values to visibility, text and checked state. It also observes the view
 * model's selroRelVisibility LiveData.
 */
public class FragmentAccountInfoBindingImpl extends FragmentAccountInfoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are 19 slots: 0 is the root CoordinatorLayout, 1 to 14 are the views that
        // executeBindings writes, 15 is the toolbar include, and 16 to 18 are mapped only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // Index 0 places the include inside the root layout; it is inflated from include_toolbar
        // into slot 15.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {15},
            new int[] {com.soldavex.obritia.R.layout.include_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.editAccountTitle, 16);
        sViewsWithIds.put(R.id.editAccountSubitle, 17);
        sViewsWithIds.put(R.id.lineContactInfo, 18);
    }

    public FragmentAccountInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentAccountInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 is viewModel.selroRelVisibility and slot 1 is the
        // toolbar binding.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[12]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.soldavex.obritia.databinding.IncludeToolbarBinding) bindings[15]
            );
        // Clears the tags that mapBindings used to locate each bound view; editAccountTitle,
        // editAccountSubitle and lineContactInfo are not cleared here.
        this.biometricsSubtitle.setTag(null);
        this.biometricsTitle.setTag(null);
        this.changePassword.setTag(null);
        this.selroRelTitle.setTag(null);
        this.edit.setTag(null);
        this.editAccountSection.setTag(null);
        this.email.setTag(null);
        this.lineChangePassword.setTag(null);
        this.lineSelroRel.setTag(null);
        this.lineEditAccount.setTag(null);
        this.lineLoginBiometrics.setTag(null);
        this.loginWithBiometrics.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        this.name.setTag(null);
        this.phone.setTag(null);
        // Sets this binding as the toolbar's container. A rebind the toolbar requests is then
        // scheduled through this binding and carried out by executeBindingsOn at the end of
        // executeBindings.
        setContainedBinding(this.toolbarContainer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs. 0x10 alone selects both recompute groups,
                // because it falls inside both mask 0x14 and mask 0x19.
                mDirtyFlags = 0x10L;
        }
        // The toolbar is invalidated here so its own flags are already set when this pass runs it
        // through executeBindingsOn.
        toolbarContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar rebind counts as pending here, because the toolbar only executes
        // inside this binding's pass.
        if (toolbarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setData((com.soldavex.obritia.account.accountinfo.AccountInfoUIModel) variable);
        }
        else if (98 == variableId) {
            setViewModel((com.soldavex.obritia.account.accountinfo.AccountInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Ids other than the two declared variables report false instead of throwing.
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.soldavex.obritia.account.accountinfo.AccountInfoUIModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x4 selects only the UI-model group through mask 0x14, so the selroRel views keep
            // their current state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.soldavex.obritia.account.accountinfo.AccountInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 selects the view-model group, tested by mask 0x19. That group re-reads
            // selroRelVisibility and moves the LiveData observer.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Forwarded so the toolbar's LiveData bindings observe with the same lifecycle owner as
        // this binding.
        toolbarContainer.setLifecycleOwner(owner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the LiveData registered in executeBindings and slot 1 is the toolbar; any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelroRelVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeToolbarContainer((com.soldavex.obritia.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelroRelVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSelroRelVisibility, int fieldId) {
        // Field id 0 is a change of the LiveData's value. Returning true has the base class
        // schedule a rebind, and bit 0x1 then matches mask 0x19, so only the selroRel views are
        // redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarContainer(com.soldavex.obritia.databinding.IncludeToolbarBinding ToolbarContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 lies in neither recompute mask, so it only marks the binding as pending.
                    // The toolbar's own pass runs through executeBindingsOn in either case.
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
            // The flags are snapshotted and cleared under the lock, so bits that setters raise
            // during the pass are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are copied once, so each group reads one consistent object even if a setter
        // runs during the pass.
        com.soldavex.obritia.account.accountinfo.AccountInfoUIModel data = mData;
        com.soldavex.obritia.account.accountinfo.AccountInfoViewModel viewModel = mViewModel;
        // These defaults reach the views whenever data, viewModel or the LiveData is null. The
        // result is false visibility and null texts, except where a value is negated below.
        boolean dataBiometricsEnabled = false;
        boolean viewModelShowEditAccountInvertedGetShowEditAccount0 = false;
        java.lang.String dataEmail = null;
        boolean dataShowChangePassword = false;
        boolean viewModelShowEditAccount = false;
        java.lang.String dataPhone = null;
        boolean dataPhoneIsEmpty = false;
        boolean dataBiometricsAvailable = false;
        java.lang.String dataName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSelroRelVisibilityGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSelroRelVisibility = null;
        java.lang.Boolean viewModelSelroRelVisibilityGetValue = null;

        if ((dirtyFlags & 0x14L) != 0) {

                // When data is null every read is skipped, but the two negations below still run.
                // As a result edit and phone receive true visibility.
                if (data != null) {
                    // read data.biometricsEnabled
                    dataBiometricsEnabled = data.getBiometricsEnabled();
                    // read data.showEditAccount
                    viewModelShowEditAccount = data.getShowEditAccount();
                    // read data.email
                    dataEmail = data.getEmail();
                    // read data.showChangePassword
                    dataShowChangePassword = data.getShowChangePassword();
                    // read data.phone
                    dataPhone = data.getPhone();
                    // read data.biometricsAvailable
                    dataBiometricsAvailable = data.getBiometricsAvailable();
                    // read data.name
                    dataName = data.getName();
                }

                // read !data.showEditAccount
                viewModelShowEditAccountInvertedGetShowEditAccount0 = !viewModelShowEditAccount;
                // After the flip, dataPhoneIsEmpty holds whether the phone is non-empty. "abc"
                // gives isEmpty false and then true; "" gives true and then false. A null phone
                // skips the check and ends as true.
                if (dataPhone != null) {
                    // read data.phone.isEmpty()
                    dataPhoneIsEmpty = dataPhone.isEmpty();
                }
                // read !data.phone.isEmpty()
                dataPhoneIsEmpty = !dataPhoneIsEmpty;
        }
        // 0x19 = selroRelVisibility (0x1) | viewModel (0x8) | full rebind (0x10).
        if ((dirtyFlags & 0x19L) != 0) {

                // A null view model leaves the LiveData null, so the registration below clears
                // slot 0 and both selroRel views get false.
                if (viewModel != null) {
                    // read viewModel.selroRelVisibility
                    viewModelSelroRelVisibility = viewModel.getSelroRelVisibility();
                }
                // This runs on every pass of the group, so a new view model's LiveData takes slot
                // 0 and its later value changes come back through onFieldChange.
                updateLiveDataRegistration(0, viewModelSelroRelVisibility);

                // getValue can be null before any value is set, and safeUnbox turns that null into
                // false.
                if (viewModelSelroRelVisibility != null) {
                    // read viewModel.selroRelVisibility.getValue()
                    viewModelSelroRelVisibilityGetValue = viewModelSelroRelVisibility.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selroRelVisibility.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelSelroRelVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelroRelVisibilityGetValue);
        }
        // UI-model results are applied only when this group was computed; otherwise these views
        // keep their earlier state.
        if ((dirtyFlags & 0x14L) != 0) {
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.biometricsSubtitle, dataBiometricsAvailable);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.biometricsTitle, dataBiometricsAvailable);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.changePassword, dataShowChangePassword);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.edit, viewModelShowEditAccountInvertedGetShowEditAccount0);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.editAccountSection, viewModelShowEditAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, dataEmail);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.lineChangePassword, dataShowChangePassword);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.lineEditAccount, viewModelShowEditAccount);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.lineLoginBiometrics, dataBiometricsAvailable);
            // The checked state is set regardless of visibility, so the switch reflects
            // biometricsEnabled even while it is hidden.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.loginWithBiometrics, dataBiometricsEnabled);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.loginWithBiometrics, dataBiometricsAvailable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, dataPhone);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.phone, dataPhoneIsEmpty);
        }
        // Both views receive one value, so the title and its divider line always show or hide
        // together.
        if ((dirtyFlags & 0x19L) != 0) {
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.selroRelTitle, androidxDatabindingViewDataBindingSafeUnboxViewModelSelroRelVisibilityGetValue);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.lineSelroRel, androidxDatabindingViewDataBindingSafeUnboxViewModelSelroRelVisibilityGetValue);
        }
        // The toolbar's pending bindings run on every pass, whichever bits were set here.
        executeBindingsOn(toolbarContainer);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selroRelVisibility
        flag 1 (0x2L): toolbarContainer
        flag 2 (0x4L): data
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
