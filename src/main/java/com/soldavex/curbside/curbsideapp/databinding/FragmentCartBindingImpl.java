/*
 * Binds the cart fragment to two variables. A footer model drives the best-available alert card's
 * visibility and message, and a CartPresenter's uiModel LiveData drives the global-substitution
 * toggle and the substitutions alert card. Setters and change callbacks OR bits into mDirtyFlags
 * under a lock and request a rebind. executeBindings snapshots and clears those bits, recomputes
 * only the groups whose masks match, and then runs the pending work of the two included alert-card
 * bindings. Invalidation, pending checks and the lifecycle owner are all forwarded to both
 * included bindings, so they update as one unit with this binding.
 */
package com.soldavex.curbside.curbsideapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.curbside.curbsideapp.R;

public class FragmentCartBindingImpl extends FragmentCartBinding {

    /**
     * The view at slot 1 hosts two alert_info_card layouts, whose bindings go into slots 3 and 4.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 26 is the total slot count and must exceed the highest slot used, 25.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(1, 
            new String[] {"alert_info_card", "alert_info_card"},
            new int[] {3, 4},
            new int[] {com.soldavex.curbside.curbsideapp.R.layout.alert_info_card,
                com.soldavex.curbside.curbsideapp.R.layout.alert_info_card});
        // Views with no binding expression are found by id, and each goes into a fixed slot from 5
        // to 25.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cartLayout, 5);
        sViewsWithIds.put(R.id.cartItems, 6);
        sViewsWithIds.put(R.id.shopperNotesTitle, 7);
        sViewsWithIds.put(R.id.shopperNotesCard, 8);
        sViewsWithIds.put(R.id.personalShopperNote, 9);
        sViewsWithIds.put(R.id.maxCharacterCount, 10);
        sViewsWithIds.put(R.id.priceBreakdownList, 11);
        sViewsWithIds.put(R.id.feeDisclaimerLabel, 12);
        sViewsWithIds.put(R.id.emptyCart, 13);
        sViewsWithIds.put(R.id.emptyCartImage, 14);
        sViewsWithIds.put(R.id.emptyCartText, 15);
        sViewsWithIds.put(R.id.cartProgress, 16);
        sViewsWithIds.put(R.id.cartActionButton, 17);
        // Some ids come from com.soldavex.obritia.R rather than this module's R. Moving a view between
        // modules changes which R must be used here.
        sViewsWithIds.put(com.soldavex.obritia.R.id.appBarLayout, 18);
        sViewsWithIds.put(com.soldavex.obritia.R.id.collapsingToolbarLayout, 19);
        sViewsWithIds.put(com.soldavex.obritia.R.id.toolbar, 20);
        sViewsWithIds.put(com.soldavex.obritia.R.id.cartTimeslot, 21);
        sViewsWithIds.put(R.id.fulfillmentInformation, 22);
        sViewsWithIds.put(com.soldavex.obritia.R.id.cartLogo, 23);
        sViewsWithIds.put(com.soldavex.obritia.R.id.toolbarTitle, 24);
        sViewsWithIds.put(com.soldavex.obritia.R.id.cartTime, 25);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public FragmentCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 26 slots from the tree, using sIncludes for the nested cards and
        // sViewsWithIds for the plain views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of watched local observables: the footer include, the uiModel
        // LiveData and the substitutions include, matching cases 0 to 2 in onFieldChange. Slot 4
        // becomes bestAvailableFooter and slot 3 becomes substitutionsAlert, so these casts depend
        // on the slot numbers agreeing with sIncludes and sViewsWithIds.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[18]
            , (com.soldavex.curbside.curbsideapp.databinding.AlertInfoCardBinding) bindings[4]
            , (android.widget.Button) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[19]
            , (android.widget.Button) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (android.widget.CheckedTextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.soldavex.curbside.curbsideapp.databinding.AlertInfoCardBinding) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[20]
            , (android.widget.TextView) bindings[24]
            );
        this.globalSubstitution.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting flags with 0x20. That bit is in both masks, 0x28 and
        // 0x32, so the first pass computes both groups.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The included bindings are invalidated as well, so a forced pass also rewrites their own
        // views.
        substitutionsAlert.invalidateAll();
        bestAvailableFooter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending for the whole screen, even when this
        // binding's own flags are clear.
        if (substitutionsAlert.hasPendingBindings()) {
            return true;
        }
        if (bestAvailableFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ids 12 and 39 are accepted, selecting the footer model and the view model
        // respectively; any other id returns false and changes nothing.
        if (12 == variableId) {
            setFooterUIModel((com.soldavex.obritia.cart.CartBestAvailableFooterUIModel) variable);
        }
        else if (39 == variableId) {
            setViewModel((com.soldavex.obritia.cart.CartPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFooterUIModel(@Nullable com.soldavex.obritia.cart.CartBestAvailableFooterUIModel FooterUIModel) {
        this.mFooterUIModel = FooterUIModel;
        synchronized(this) {
            // Bit 0x8 is only in mask 0x28, so a new footer model recomputes the footer card
            // alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.soldavex.obritia.cart.CartPresenter ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is only in mask 0x32. For example, 0x10 & 0x28 is 0, so the footer block is
            // skipped, while 0x10 & 0x32 is nonzero, so the substitution views are recomputed.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the included layouts observe their LiveData under the same
        // lifecycle as this binding.
        substitutionsAlert.setLifecycleOwner(lifecycleOwner);
        bestAvailableFooter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed at registration; case 1 is the one registered by
        // updateLiveDataRegistration(1, ...) in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeBestAvailableFooterBinding((com.soldavex.curbside.curbsideapp.databinding.AlertInfoCardBinding) object, fieldId);
            case 1 :
                return onChangeUiModel((androidx.lifecycle.LiveData) object, fieldId);
            case 2 :
                return onChangeSubstitutionsAlertBinding((com.soldavex.curbside.curbsideapp.databinding.AlertInfoCardBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeBestAvailableFooterBinding(com.soldavex.curbside.curbsideapp.databinding.AlertInfoCardBinding BestAvailableFooter, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other id returns false and requests no
        // rebind. Bit 0x1 matches neither mask in executeBindings, so its only effect comes
        // through the executeBindingsOn calls at the end.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeUiModel(androidx.lifecycle.LiveData<com.soldavex.obritia.cart.CartUIModel> UiModel, int fieldId) {
        // A LiveData emission sets 0x2, which is in mask 0x32, so the next pass rereads the
        // uiModel value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSubstitutionsAlertBinding(com.soldavex.curbside.curbsideapp.databinding.AlertInfoCardBinding SubstitutionsAlert, int fieldId) {
        // Sets bit 0x4, which, like 0x1, falls outside both masks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and zeroes the shared flags in one step, so a change that arrives
        // during the pass sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldavex.obritia.cart.CartBestAvailableFooterUIModel footerUIModel = mFooterUIModel;
        com.soldavex.obritia.cart.CartPresenter viewModel = mViewModel;
        android.text.Spanned footerUIModelMessage = null;
        java.lang.String viewModelUiModelGlobalSubstitutionsToggleMessage = null;
        int footerUIModelEnabledGoneViewVISIBLEViewGONE = 0;
        int viewModelUiModelGlobalSubstitutionsAlertVisibleViewVISIBLEViewGONE = 0;
        boolean viewModelUiModelGlobalSubstitutionsAlertVisible = false;
        boolean footerUIModelEnabled = false;
        java.lang.String viewModelUiModelGlobalSubstitutionsAlertMessage = null;
        androidx.lifecycle.LiveData<com.soldavex.obritia.cart.CartUIModel> viewModelUiModel = null;
        com.soldavex.obritia.cart.CartUIModel viewModelUiModelValue = null;
        com.soldavex.obritia.cart.CartUIModel.GlobalSubstitutionsToggle viewModelUiModelGlobalSubstitutionsToggle = null;
        com.soldavex.obritia.cart.CartUIModel.GlobalSubstitutionsAlert viewModelUiModelGlobalSubstitutionsAlert = null;
        java.lang.String viewModelUiModelGlobalSubstitutionsAlertTitle = null;

        // Runs when the footer model changed or everything was invalidated. With a null footer
        // model, enabled stays false, so the card is set to GONE and its message to null.
        if ((dirtyFlags & 0x28L) != 0) {



                if (footerUIModel != null) {
                    // read footerUIModel.enabled
                    footerUIModelEnabled = footerUIModel.getEnabled();
                    // read footerUIModel.message
                    footerUIModelMessage = footerUIModel.getMessage();
                }
            if((dirtyFlags & 0x28L) != 0) {
                if(footerUIModelEnabled) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read footerUIModel.enabled ? View.VISIBLE : View.GONE
                footerUIModelEnabledGoneViewVISIBLEViewGONE = ((footerUIModelEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        boolean viewModelUiModelGlobalSubstitutionsToggleVisible = false;
        // Runs on a uiModel, viewModel or full invalidation. Any null link in the chain from
        // viewModel to uiModel to value to toggle or alert leaves the defaults in place: the
        // toggle is hidden with null text, and the alert card is GONE with a null title and
        // message.
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.uiModel
                    viewModelUiModel = viewModel.getUiModel();
                }
                // Registration is refreshed on every pass under local id 1, so the observed
                // LiveData follows whichever presenter is current, and its later emissions come
                // back through onChangeUiModel.
                updateLiveDataRegistration(1, viewModelUiModel);


                // getValue returns the value held at this moment; it is null if the LiveData has
                // not been given a value yet.
                if (viewModelUiModel != null) {
                    // read viewModel.uiModel.value
                    viewModelUiModelValue = viewModelUiModel.getValue();
                }


                if (viewModelUiModelValue != null) {
                    // read viewModel.uiModel.value.globalSubstitutionsToggle
                    viewModelUiModelGlobalSubstitutionsToggle = viewModelUiModelValue.getGlobalSubstitutionsToggle();
                    // read viewModel.uiModel.value.globalSubstitutionsAlert
                    viewModelUiModelGlobalSubstitutionsAlert = viewModelUiModelValue.getGlobalSubstitutionsAlert();
                }


                if (viewModelUiModelGlobalSubstitutionsToggle != null) {
                    // read viewModel.uiModel.value.globalSubstitutionsToggle.isVisible()
                    viewModelUiModelGlobalSubstitutionsToggleVisible = viewModelUiModelGlobalSubstitutionsToggle.isVisible();
                    // read viewModel.uiModel.value.globalSubstitutionsToggle.message
                    viewModelUiModelGlobalSubstitutionsToggleMessage = viewModelUiModelGlobalSubstitutionsToggle.getMessage();
                }
                if (viewModelUiModelGlobalSubstitutionsAlert != null) {
                    // read viewModel.uiModel.value.globalSubstitutionsAlert.isVisible()
                    viewModelUiModelGlobalSubstitutionsAlertVisible = viewModelUiModelGlobalSubstitutionsAlert.isVisible();
                    // read viewModel.uiModel.value.globalSubstitutionsAlert.title
                    viewModelUiModelGlobalSubstitutionsAlertTitle = viewModelUiModelGlobalSubstitutionsAlert.getTitle();
                    // read viewModel.uiModel.value.globalSubstitutionsAlert.message
                    viewModelUiModelGlobalSubstitutionsAlertMessage = viewModelUiModelGlobalSubstitutionsAlert.getMessage();
                }
            if((dirtyFlags & 0x32L) != 0) {
                if(viewModelUiModelGlobalSubstitutionsAlertVisible) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewModel.uiModel.value.globalSubstitutionsAlert.isVisible() ? View.VISIBLE : View.GONE
                viewModelUiModelGlobalSubstitutionsAlertVisibleViewVISIBLEViewGONE = ((viewModelUiModelGlobalSubstitutionsAlertVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All writes happen after all reads, so the views are set from one snapshot of the models.
        if ((dirtyFlags & 0x28L) != 0) {

            // Visibility goes to the included card's root view, while the message is handed to the
            // included binding through its setter.
            this.bestAvailableFooter.getRoot().setVisibility(footerUIModelEnabledGoneViewVISIBLEViewGONE);
            this.bestAvailableFooter.setMessage(footerUIModelMessage);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The toggle's text and visibility come from two separate reads, so a toggle with
            // visible false still receives its message text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.globalSubstitution, viewModelUiModelGlobalSubstitutionsToggleMessage);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.globalSubstitution, viewModelUiModelGlobalSubstitutionsToggleVisible);
            this.substitutionsAlert.getRoot().setVisibility(viewModelUiModelGlobalSubstitutionsAlertVisibleViewVISIBLEViewGONE);
            this.substitutionsAlert.setTitle(viewModelUiModelGlobalSubstitutionsAlertTitle);
            this.substitutionsAlert.setMessage(viewModelUiModelGlobalSubstitutionsAlertMessage);
        }
        // These calls run on every pass, even when neither group above ran, so changes flagged
        // inside the includes still reach their views.
        executeBindingsOn(substitutionsAlert);
        executeBindingsOn(bestAvailableFooter);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bestAvailableFooter
        flag 1 (0x2L): uiModel
        flag 2 (0x4L): substitutionsAlert
        flag 3 (0x8L): footerUIModel
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.uiModel.value.globalSubstitutionsAlert.isVisible() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.uiModel.value.globalSubstitutionsAlert.isVisible() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): footerUIModel.enabled ? View.VISIBLE : View.GONE
        flag 9 (0x200L): footerUIModel.enabled ? View.VISIBLE : View.GONE
    flag mapping end*/
}
