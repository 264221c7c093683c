/*
 * Binds a pharmacy landing screen layout to a PharmacyLandingViewModel. It maps the inflated view
 * tree into typed fields, watches the view model's StateFlow and LiveData values, and pushes their
 * current values into view text, view visibility and the pull-to-refresh indicator. Changes arrive
 * through onFieldChange or setVm, which set bits in the shared mDirtyFlags under a lock and
 * request a rebind. executeBindings then takes and clears those bits and updates the views whose
 * bits were set. Twelve click callbacks, each tagged with a source id, send taps back through
 * _internalCallbackOnClick to a view model method, and the included retry view binding receives
 * invalidation, the lifecycle owner, pending-binding checks and execution from this binding.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.obritia.R;

/**
 * Implements the callback Listener so that each OnClickListener built in the constructor can call
 * back into _internalCallbackOnClick with its own numeric source id.
 */
public class FragmentPharmacyLandingBindingImpl extends FragmentPharmacyLandingBinding implements com.soldavex.obritia.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: the view at slot 2 of the bindings array hosts a
     * retry_again_view layout, and that layout's binding object is stored at slot 19.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no expressions of their own to fixed slots, so mapBindings can
     * still place those views in the bindings array that feeds the typed fields of the super
     * constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 53 is the size of the bindings array, the same count mapBindings is given in the public
        // constructor; the highest slot used anywhere below is 52.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(53);
        // The three arrays are read in parallel: the layout tag name, the slot for the included
        // binding (19), and the layout resource to inflate.
        sIncludes.setIncludes(2, 
            new String[] {"retry_again_view"},
            new int[] {19},
            new int[] {com.soldavex.obritia.R.layout.retry_again_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // These slots start at 20, after the range 0 to 19 taken by the tagged views and the
        // include.
        sViewsWithIds.put(com.soldavex.obritia.R.id.scrollView, 20);
        sViewsWithIds.put(com.soldavex.obritia.R.id.quickToolsGridView, 21);
        sViewsWithIds.put(com.soldavex.obritia.R.id.scanToRefillImage, 22);
        sViewsWithIds.put(com.soldavex.obritia.R.id.refillByScanLabel, 23);
        sViewsWithIds.put(com.soldavex.obritia.R.id.refillByScanText, 24);
        sViewsWithIds.put(com.soldavex.obritia.R.id.transferImage, 25);
        sViewsWithIds.put(com.soldavex.obritia.R.id.transferLabel, 26);
        sViewsWithIds.put(com.soldavex.obritia.R.id.transferText, 27);
        sViewsWithIds.put(com.soldavex.obritia.R.id.findMyPharmacyImage, 28);
        sViewsWithIds.put(com.soldavex.obritia.R.id.findMyPharmacyLabel, 29);
        sViewsWithIds.put(com.soldavex.obritia.R.id.findMyPharmacyText, 30);
        sViewsWithIds.put(com.soldavex.obritia.R.id.landingPrescriptionsRecyclerBottomSpacer, 31);
        sViewsWithIds.put(com.soldavex.obritia.R.id.getStartedBottomSpacer, 32);
        sViewsWithIds.put(com.soldavex.obritia.R.id.quickToolsBottomSpacer, 33);
        sViewsWithIds.put(com.soldavex.obritia.R.id.PrivacyLinksBottomSpacer, 34);
        sViewsWithIds.put(com.soldavex.obritia.R.id.quickToolsTitle, 35);
        sViewsWithIds.put(com.soldavex.obritia.R.id.noPrescriptionsTitle, 36);
        sViewsWithIds.put(com.soldavex.obritia.R.id.noPrescriptionsBody, 37);
        sViewsWithIds.put(com.soldavex.obritia.R.id.getStartedCard, 38);
        sViewsWithIds.put(com.soldavex.obritia.R.id.getStartedTitle, 39);
        sViewsWithIds.put(com.soldavex.obritia.R.id.privacyLinks, 40);
        sViewsWithIds.put(com.soldavex.obritia.R.id.privacyLinksCard, 41);
        sViewsWithIds.put(com.soldavex.obritia.R.id.privacyLinksHeaderText, 42);
        sViewsWithIds.put(com.soldavex.obritia.R.id.privacylinksspacer, 43);
        sViewsWithIds.put(com.soldavex.obritia.R.id.privacylinksspacer2, 44);
        sViewsWithIds.put(com.soldavex.obritia.R.id.privacyLinksNoticeOfPrivacyPracticesSpacer, 45);
        sViewsWithIds.put(com.soldavex.obritia.R.id.privacyLinksNondiscriminationNoticeSpacer, 46);
        sViewsWithIds.put(com.soldavex.obritia.R.id.privacyLinksBoardOfPharmacySpacer, 47);
        sViewsWithIds.put(com.soldavex.obritia.R.id.landingPrescriptionsRecycler, 48);
        sViewsWithIds.put(com.soldavex.obritia.R.id.appBarLayout, 49);
        sViewsWithIds.put(com.soldavex.obritia.R.id.collapsingToolbarLayout, 50);
        sViewsWithIds.put(com.soldavex.obritia.R.id.pharmacy_logo, 51);
        sViewsWithIds.put(com.soldavex.obritia.R.id.toolbar, 52);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView4;
    /**
     * Two card views at slots 4 and 5 have no field in the base class, so they are kept here;
     * executeBindings gives them mCallback2 and mCallback3, which lead to
     * onTransferPrescriptionClicked and onFindAPharmacyClicked.
     */
    @NonNull
    public final androidx.cardview.widget.CardView mboundView5;
    // click callbacks, one per source id
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener mCallback1;
    /**
     * Each callback is created once in the constructor with the source id that
     * _internalCallbackOnClick switches on; for example mCallback5 carries id 5 and ends in
     * onNoticeOfPrivacyClicked.
     */
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener mCallback5;
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener mCallback2;
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener mCallback6;
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener mCallback11;
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener mCallback12;
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener mCallback4;
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener mCallback3;
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener mCallback9;
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener mCallback10;
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener mCallback7;
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener mCallback8;

    /**
     * Inflation entry point: mapBindings walks the root view and fills a 53-slot array using
     * sIncludes and sViewsWithIds, then the private constructor casts those slots into typed
     * fields.
     */
    public FragmentPharmacyLandingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 9 as the number of observable slots, matching local field ids 0 to 8 in
     * onFieldChange, then the view slots in the order the base class constructor takes them.
     */
    private FragmentPharmacyLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (android.widget.Space) bindings[34]
            , (com.google.android.material.appbar.AppBarLayout) bindings[49]
            , (com.soldavex.obritia.util.ui.SwoopToolbarLayout) bindings[50]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.Space) bindings[32]
            , (com.google.android.material.card.MaterialCardView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (android.widget.Space) bindings[31]
            , (com.soldavex.designlanguage.buttons.ButterButton) bindings[15]
            , (android.widget.TextView) bindings[37]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ImageView) bindings[51]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (android.view.View) bindings[47]
            , (com.google.android.material.card.MaterialCardView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.view.View) bindings[46]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[44]
            , (android.widget.Space) bindings[33]
            , (android.widget.GridLayout) bindings[21]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (com.soldavex.obritia.databinding.RetryAgainViewBinding) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[22]
            , (com.soldavex.obritia.ui.NestedScrollViewOverlayCapable) bindings[20]
            , (com.soldavex.designlanguage.buttons.ButterIconButton) bindings[17]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[18]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[52]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (com.soldavex.designlanguage.buttons.ButterButton) bindings[16]
            , (android.widget.TextView) bindings[6]
            );
        // Bound views carry tags that mapBindings uses to find them; once the views are mapped,
        // those tags are set back to null.
        this.completeAccountButton.setTag(null);
        this.completeYourAccountText.setTag(null);
        this.coordinator.setTag(null);
        this.getStarted.setTag(null);
        this.logInButton.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[2]).setTag(null);
        this.mboundView4 = (androidx.cardview.widget.CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.cardview.widget.CardView) bindings[5];
        this.mboundView5.setTag(null);
        this.noPrescriptionsInProgressCard.setTag(null);
        this.privacyDisposeOfUnusedMedsButton.setTag(null);
        this.privacyLinksBoardOfPharmacyButton.setTag(null);
        this.privacyLinksNondiscriminationNoticeButton.setTag(null);
        this.privacyLinksNoticeOfPrivacyPracticesButton.setTag(null);
        // Slot 19 holds a binding object rather than a view, so it is registered as a child
        // binding instead of having a tag cleared.
        this.setContainedBinding(this.retryView);
        this.scanToRefillCard.setTag(null);
        this.settingsCog.setTag(null);
        this.startARefillFab.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.viewYourPrescriptionsButton.setTag(null);
        this.welcomeFirstName.setTag(null);
        // Ties this binding to the root view so the root can later be resolved back to this
        // binding.
        setRootTag(root);
        // listeners
        mCallback1 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 1);
        // The listeners are built after every view field exists and before invalidateAll, so the
        // first executeBindings pass, which attaches them under bit 0x400, finds them already set.
        mCallback5 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 5);
        mCallback2 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 6);
        mCallback11 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 11);
        mCallback12 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 12);
        mCallback4 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 9);
        mCallback10 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 10);
        mCallback7 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 8);
        // Sets bit 0x400. Every block in executeBindings tests that bit, so the first pass
        // attaches the click listeners and reads every view model value once.
        invalidateAll();
    }

    /**
     * Also invalidates the included retry binding. This must run after the super constructor has
     * filled retryView, and requestRebind only schedules the pass rather than running it here.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing drops any bits already queued, which loses nothing
                // because 0x400 makes the next pass redo every block.
                mDirtyFlags = 0x400L;
        }
        retryView.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit is still set on this binding or if the included retry
     * binding has its own pending work; the lock is released before the child is asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (retryView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 101, which routes to setVm, and returns false for any other id
     * without changing anything. A value of the wrong type for id 101 fails with a
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (101 == variableId) {
            setVm((com.soldavex.obritia.pharmacy.landing.vm.PharmacyLandingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and sets bit 0x200, which every view model mask in executeBindings
     * includes (0x601, 0x602 and so on). The next pass therefore re-reads each flow and LiveData
     * from the new object and moves the observer slots to it. A null view model is accepted and
     * makes every flag read false.
     */
    @Override
    public void setVm(@Nullable com.soldavex.obritia.pharmacy.landing.vm.PharmacyLandingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that property 101 changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    /**
     * Gives the included layout the same lifecycle owner; the LiveData slots 7 and 8 registered in
     * executeBindings are observed through this owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        retryView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to the registration calls in executeBindings, for
        // example 0 for showLogin and 8 for loading, and case 2 handles the included retry
        // binding. Any unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowLogin((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 1 :
                return onChangeVmFirstName((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 2 :
                return onChangeRetryView((com.soldavex.obritia.databinding.RetryAgainViewBinding) object, fieldId);
            case 3 :
                return onChangeVmShowSettings((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 4 :
                return onChangeVmShowUnlinkedMessage((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 5 :
                return onChangeVmShowGetStarted((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 6 :
                return onChangeVmShowViewYourPrescriptions((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 7 :
                return onChangeVmShowNoPrescriptions((androidx.lifecycle.LiveData) object, fieldId);
            case 8 :
                return onChangeVmLoading((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to whole-object notifications (BR._all): it sets its own bit, here 0x1, and
     * returns true so the base binding schedules a rebind. Any narrower field id is ignored and
     * returns false. The handlers below follow the same pattern with bits 0x2 to 0x100.
     */
    private boolean onChangeVmShowLogin(kotlinx.coroutines.flow.StateFlow VmShowLogin, int fieldId) {
        if (fieldId == com.soldavex.obritia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFirstName(kotlinx.coroutines.flow.StateFlow VmFirstName, int fieldId) {
        if (fieldId == com.soldavex.obritia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRetryView(com.soldavex.obritia.databinding.RetryAgainViewBinding RetryView, int fieldId) {
        if (fieldId == com.soldavex.obritia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowSettings(kotlinx.coroutines.flow.StateFlow VmShowSettings, int fieldId) {
        if (fieldId == com.soldavex.obritia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowUnlinkedMessage(kotlinx.coroutines.flow.StateFlow VmShowUnlinkedMessage, int fieldId) {
        if (fieldId == com.soldavex.obritia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowGetStarted(kotlinx.coroutines.flow.StateFlow VmShowGetStarted, int fieldId) {
        if (fieldId == com.soldavex.obritia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowViewYourPrescriptions(kotlinx.coroutines.flow.StateFlow VmShowViewYourPrescriptions, int fieldId) {
        if (fieldId == com.soldavex.obritia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * The last two slots hold LiveData instead of StateFlow, but the bit-setting pattern is the
     * same: 0x80 for showNoPrescriptions and 0x100 for loading.
     */
    private boolean onChangeVmShowNoPrescriptions(androidx.lifecycle.LiveData VmShowNoPrescriptions, int fieldId) {
        if (fieldId == com.soldavex.obritia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.lifecycle.LiveData VmLoading, int fieldId) {
        if (fieldId == com.soldavex.obritia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the dirty bits in one locked step, so a change that arrives while this
     * pass runs sets fresh bits for the next pass instead of being lost. Each value is then read
     * when its own bit, the vm bit 0x200 or the full-rebind bit 0x400 is set, and each view is
     * written under the same mask used to read its value.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when the view model or a flow is null: booleans stay false and
        // strings stay null.
        java.lang.String vmFirstNameGetResourcesGetStringVmFirstNameAndroidStringWelcomeBlank = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowNoPrescriptions = null;
        // The view model is read once into a local, so the whole pass works from one object even
        // if setVm runs meanwhile.
        com.soldavex.obritia.pharmacy.landing.vm.PharmacyLandingViewModel vm = mVm;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmShowLogin = null;
        boolean vmShowNoPrescriptionsGetValue = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmShowUnlinkedMessage = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmLoading = null;
        boolean vmShowGetStartedGetValue = false;
        boolean vmShowViewYourPrescriptionsGetValue = false;
        boolean vmShowSettingsGetValue = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> vmFirstName = null;
        boolean vmFirstNameJavaLangObjectNull = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmShowSettings = null;
        boolean vmShowLoginGetValue = false;
        java.lang.String completeYourAccountTextAndroidStringUnlinkedHotRxAccountReasonCompleteYourAccountTextAndroidStringUnlinkedWarmOrColdRxAccountReason = null;
        boolean vmLoadingGetValue = false;
        java.lang.String completeAccountButtonAndroidStringGetStartedAndroidStringConnectAccount = null;
        boolean vmShowUnlinkedMessageGetValue = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmShowViewYourPrescriptions = null;
        java.lang.String vmFirstNameGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmShowGetStarted = null;

        // 0x7fb is every bit from 0 to 10 except 0x4, the retry view bit, so a change reported
        // only by the retry binding skips every view model read. Example: setVm sets 0x200, 0x200
        // & 0x7fb is nonzero, and each inner mask such as 0x601 matches too.
        if ((dirtyFlags & 0x7fbL) != 0) {


            // 0x601 joins the showLogin bit 0x1 with the vm bit 0x200 and the full-rebind bit
            // 0x400; each inner block uses this pattern with its own bit.
            if ((dirtyFlags & 0x601L) != 0) {

                        if (vm != null) {
                            // read vm.showLogin
                            vmShowLogin = vm.getShowLogin();
                        }
                    // Moves slot 0's observer to the current flow. When vm is null the flow is
                    // null and the slot's earlier observer is dropped, so the old view model's
                    // flow stops triggering rebinds.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmShowLogin);


                    // read safeUnbox(vm.showLogin.getValue())
                    vmShowLoginGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowLogin != null ? vmShowLogin.getValue() : null);
            }

                // The welcome string is formatted even when firstName holds null. Visibility below
                // depends on the value being non-null, so a null name leaves the greeting hidden.
                if ((dirtyFlags & 0x602L) != 0) {

                        if (vm != null) {
                            // read vm.firstName
                            vmFirstName = vm.getFirstName();
                        }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmFirstName);


                    // A null flow leaves vmFirstNameGetValue null, which also hides the greeting.
                    if (vmFirstName != null) {
                        // read vm.firstName.getValue()
                        vmFirstNameGetValue = vmFirstName.getValue();
                    }


                    // read vm.firstName.getValue() != null
                    vmFirstNameJavaLangObjectNull = (vmFirstNameGetValue) != (null);
                    // read welcomeFirstName.getResources().getString(com.soldavex.obritia.R.string.welcome_blank, vm.firstName.getValue())
                    vmFirstNameGetResourcesGetStringVmFirstNameAndroidStringWelcomeBlank = welcomeFirstName.getResources().getString(R.string.welcome_blank, vmFirstNameGetValue);
                }
                // Slot 3 drives the settings cog; a null flow or a null value unboxes to false
                // through safeUnbox.
                if ((dirtyFlags & 0x608L) != 0) {

                        if (vm != null) {
                            // read vm.showSettings
                            vmShowSettings = vm.getShowSettings();
                        }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, vmShowSettings);


                    // read safeUnbox(vm.showSettings.getValue())
                    vmShowSettingsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowSettings != null ? vmShowSettings.getValue() : null);
                }
                // showUnlinkedMessage chooses both texts. When it is true the button reads
                // connect_account and the body shows the hot reason; when it is false they show
                // get_started and the warm-or-cold reason.
                if ((dirtyFlags & 0x610L) != 0) {

                        if (vm != null) {
                            // read vm.showUnlinkedMessage
                            vmShowUnlinkedMessage = vm.getShowUnlinkedMessage();
                        }
                    // Slot 4 is registered under the same mask as its reads, so its observer
                    // follows whichever flow the current view model returns.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, vmShowUnlinkedMessage);


                    // read safeUnbox(vm.showUnlinkedMessage.getValue())
                    vmShowUnlinkedMessageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowUnlinkedMessage != null ? vmShowUnlinkedMessage.getValue() : null);
                if((dirtyFlags & 0x610L) != 0) {
                    if(vmShowUnlinkedMessageGetValue) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read com.soldavex.obritia.R.string.connect_account or com.soldavex.obritia.R.string.get_started
                    completeAccountButtonAndroidStringGetStartedAndroidStringConnectAccount = completeAccountButton.getResources().getString((vmShowUnlinkedMessageGetValue) ? R.string.connect_account : R.string.get_started);
                    // read com.soldavex.obritia.R.string.unlinked_hot_rx_account_reason or com.soldavex.obritia.R.string.unlinked_warm_or_cold_rx_account_reason
                    completeYourAccountTextAndroidStringUnlinkedHotRxAccountReasonCompleteYourAccountTextAndroidStringUnlinkedWarmOrColdRxAccountReason = ((vmShowUnlinkedMessageGetValue) ? completeYourAccountText.getResources().getString(R.string.unlinked_hot_rx_account_reason) : completeYourAccountText.getResources().getString(R.string.unlinked_warm_or_cold_rx_account_reason));
                }
                // A missing showGetStarted flow or value reads as false and is passed to
                // setVisible as false.
                if ((dirtyFlags & 0x620L) != 0) {

                        if (vm != null) {
                            // read vm.showGetStarted
                            vmShowGetStarted = vm.getShowGetStarted();
                        }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, vmShowGetStarted);


                    // read safeUnbox(vm.showGetStarted.getValue())
                    vmShowGetStartedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowGetStarted != null ? vmShowGetStarted.getValue() : null);
                }
                if ((dirtyFlags & 0x640L) != 0) {

                        if (vm != null) {
                            // read vm.showViewYourPrescriptions
                            vmShowViewYourPrescriptions = vm.getShowViewYourPrescriptions();
                        }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 6, vmShowViewYourPrescriptions);


                    // read safeUnbox(vm.showViewYourPrescriptions.getValue())
                    vmShowViewYourPrescriptionsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowViewYourPrescriptions != null ? vmShowViewYourPrescriptions.getValue() : null);
                }
                // Slots 7 and 8 use updateLiveDataRegistration, which observes the LiveData
                // through the lifecycle owner given to setLifecycleOwner.
                if ((dirtyFlags & 0x680L) != 0) {

                        if (vm != null) {
                            // read vm.showNoPrescriptions
                            vmShowNoPrescriptions = vm.getShowNoPrescriptions();
                        }
                    updateLiveDataRegistration(7, vmShowNoPrescriptions);


                    // read safeUnbox(vm.showNoPrescriptions.getValue())
                    vmShowNoPrescriptionsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowNoPrescriptions != null ? vmShowNoPrescriptions.getValue() : null);
                }
                // loading drives the pull-to-refresh spinner; a LiveData with no value yet unboxes
                // to false.
                if ((dirtyFlags & 0x700L) != 0) {

                        if (vm != null) {
                            // read vm.loading
                            vmLoading = vm.getLoading();
                        }
                    updateLiveDataRegistration(8, vmLoading);


                    // read safeUnbox(vm.loading.getValue())
                    vmLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmLoading != null ? vmLoading.getValue() : null);
                }
        }
        // Listeners are attached only on a full rebind (bit 0x400 from invalidateAll). setVm alone
        // does not reattach them because each callback reads mVm at click time.
        if ((dirtyFlags & 0x400L) != 0) {

            this.completeAccountButton.setOnClickListener(mCallback4);
            this.logInButton.setOnClickListener(mCallback9);
            // The two cards at slots 4 and 5 send taps through source ids 2 and 3.
            this.mboundView4.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback3);
            this.privacyDisposeOfUnusedMedsButton.setOnClickListener(mCallback8);
            this.privacyLinksBoardOfPharmacyButton.setOnClickListener(mCallback7);
            this.privacyLinksNondiscriminationNoticeButton.setOnClickListener(mCallback6);
            this.privacyLinksNoticeOfPrivacyPracticesButton.setOnClickListener(mCallback5);
            this.scanToRefillCard.setOnClickListener(mCallback1);
            this.settingsCog.setOnClickListener(mCallback11);
            this.startARefillFab.setOnClickListener(mCallback12);
            this.viewYourPrescriptionsButton.setOnClickListener(mCallback10);
        }
        // The texts are written under the same 0x610 mask that computed them, so they are set only
        // in passes where they were computed.
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.completeAccountButton, completeAccountButtonAndroidStringGetStartedAndroidStringConnectAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.completeYourAccountText, completeYourAccountTextAndroidStringUnlinkedHotRxAccountReasonCompleteYourAccountTextAndroidStringUnlinkedWarmOrColdRxAccountReason);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.getStarted, vmShowGetStartedGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.logInButton, vmShowLoginGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.noPrescriptionsInProgressCard, vmShowNoPrescriptionsGetValue);
        }
         // The retry view's handler is the view model itself. It is refreshed whenever the view
         // model changes or a full rebind runs, and it may be null.
         if ((dirtyFlags & 0x600L) != 0) {

            this.retryView.setHandler(vm);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.settingsCog, vmShowSettingsGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // The unboxed loading value goes straight to setRefreshing: a LiveData holding true
            // shows the spinner, while false or null stops it.
            this.swipeRefreshLayout.setRefreshing(vmLoadingGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.viewYourPrescriptionsButton, vmShowViewYourPrescriptionsGetValue);
        }
        // Text and visibility share the 0x602 mask, so the greeting is formatted again and shown
        // or hidden in the same pass whenever firstName changes.
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.welcomeFirstName, vmFirstNameGetResourcesGetStringVmFirstNameAndroidStringWelcomeBlank);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.welcomeFirstName, vmFirstNameJavaLangObjectNull);
        }
        // Runs the included retry binding's pending updates at the end of this pass, after its
        // handler has been set above.
        executeBindingsOn(retryView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches a tap by source id: 1 is the scan-to-refill card, 2 and 3 are the two cards
        // at slots 4 and 5, 4 the complete-account button, 5 to 8 the privacy link buttons, 9
        // log-in, 10 view prescriptions, 11 the settings cog and 12 the refill button. Each case
        // reads mVm once and calls its method only when it is non-null, so taps before setVm, or
        // after a null view model is set, do nothing. The clicked view argument is not used.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.soldavex.obritia.pharmacy.landing.vm.PharmacyLandingViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // The local copy means the null test and the call below see the same object even
                // if setVm replaces the field between them.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Example: a tap on scanToRefillCard carries id 1 through mCallback1 and lands
                    // here.
                    vm.onScanToRefillClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.soldavex.obritia.pharmacy.landing.vm.PharmacyLandingViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Reached from the card at slot 4 (mboundView4).
                    vm.onTransferPrescriptionClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.soldavex.obritia.pharmacy.landing.vm.PharmacyLandingViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Reached from the card at slot 5 (mboundView5).
                    vm.onFindAPharmacyClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm
                com.soldavex.obritia.pharmacy.landing.vm.PharmacyLandingViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Reached from completeAccountButton, whose label this pass sets to
                    // connect_account or get_started.
                    vm.onConnectAccountClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm
                com.soldavex.obritia.pharmacy.landing.vm.PharmacyLandingViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onNoticeOfPrivacyClicked();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // vm
                com.soldavex.obritia.pharmacy.landing.vm.PharmacyLandingViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onNondiscriminationNoticeClicked();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // vm
                com.soldavex.obritia.pharmacy.landing.vm.PharmacyLandingViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onBoardOfPharmacyClicked();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // vm
                com.soldavex.obritia.pharmacy.landing.vm.PharmacyLandingViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onDisposeOfUnusedMedsClicked();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // vm
                com.soldavex.obritia.pharmacy.landing.vm.PharmacyLandingViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Reached from logInButton, which is shown only while showLogin is true.
                    vm.onLogInClicked();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // vm
                com.soldavex.obritia.pharmacy.landing.vm.PharmacyLandingViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onViewYourPrescriptionsClicked();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // vm
                com.soldavex.obritia.pharmacy.landing.vm.PharmacyLandingViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Reached from settingsCog, whose visibility follows showSettings.
                    vm.onSettingsCogClicked();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // vm
                com.soldavex.obritia.pharmacy.landing.vm.PharmacyLandingViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Id 12 comes from the start-a-refill extended floating action button.
                    vm.onStartARefillClicked();
                }
                break;
            }
            // Ids outside 1 to 12 have no callback and are ignored.
            default:
                break;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showLogin
        flag 1 (0x2L): vm.firstName
        flag 2 (0x4L): retryView
        flag 3 (0x8L): vm.showSettings
        flag 4 (0x10L): vm.showUnlinkedMessage
        flag 5 (0x20L): vm.showGetStarted
        flag 6 (0x40L): vm.showViewYourPrescriptions
        flag 7 (0x80L): vm.showNoPrescriptions
        flag 8 (0x100L): vm.loading
        flag 9 (0x200L): vm
        flag 10 (0x400L): null
        flag 11 (0x800L): vm.showUnlinkedMessage is false
        flag 12 (0x1000L): vm.showUnlinkedMessage is true
        flag 13 (0x2000L): vm.showUnlinkedMessage is false
        flag 14 (0x4000L): vm.showUnlinkedMessage is true
    flag mapping end*/
}
