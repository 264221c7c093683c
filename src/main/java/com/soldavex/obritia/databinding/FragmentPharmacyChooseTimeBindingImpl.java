/*
 * Binds the pharmacy pickup-time screen's views to a PharmacyChoosePickupTimeViewModel. The
 * constructor maps the inflated view tree into a 17-slot array, passes the named views to the
 * parent class and starts with a full invalidation. Changes arrive through setViewmodel, or
 * through onFieldChange for two observed LiveData values and two included child bindings; each
 * sets one bit in mDirtyFlags. executeBindings later takes and clears those bits under the object
 * lock, refreshes only the views those bits affect, then runs the child bindings. Clicks on the
 * continue button reach the view model through the shared click callback.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPharmacyChooseTimeBindingImpl extends FragmentPharmacyChooseTimeBinding implements com.soldavex.obritia.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 is the total slot count, from the root at slot 0 up to slot 16; the constructor
        // passes the same count to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The root (slot 0) contains the retry_again_view include, stored in slot 5; slot 1
        // contains the card_error_message include, stored in slot 4; these become retryView and
        // errorMessage.
        sIncludes.setIncludes(0, 
            new String[] {"retry_again_view"},
            new int[] {5},
            new int[] {com.soldavex.obritia.R.layout.retry_again_view});
        sIncludes.setIncludes(1, 
            new String[] {"card_error_message"},
            new int[] {4},
            new int[] {com.soldavex.obritia.R.layout.card_error_message});
        // Views that have ids but no bound expressions take slots 6 through 16, so the parent
        // constructor can receive them by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.soldavex.obritia.R.id.appBarLayout, 6);
        sViewsWithIds.put(com.soldavex.obritia.R.id.selectTimeMessageTitle, 7);
        sViewsWithIds.put(com.soldavex.obritia.R.id.messageHeader, 8);
        sViewsWithIds.put(com.soldavex.obritia.R.id.toolbar, 9);
        sViewsWithIds.put(com.soldavex.obritia.R.id.dateHeader, 10);
        sViewsWithIds.put(com.soldavex.obritia.R.id.dateRecyclerView, 11);
        sViewsWithIds.put(com.soldavex.obritia.R.id.timeLayout, 12);
        sViewsWithIds.put(com.soldavex.obritia.R.id.timeRecyclerView, 13);
        sViewsWithIds.put(com.soldavex.obritia.R.id.pickupTimesFull, 14);
        sViewsWithIds.put(com.soldavex.obritia.R.id.dateFullIcon, 15);
        sViewsWithIds.put(com.soldavex.obritia.R.id.dateFullMessage, 16);
    }
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener clickCallback;

    public FragmentPharmacyChooseTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentPharmacyChooseTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, matching cases 0 to 3 in onFieldChange; each
        // cast must match the slot numbers in the static tables, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.soldavex.designlanguage.buttons.ButterButton) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.soldavex.obritia.databinding.CardErrorMessageBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.soldavex.obritia.databinding.RetryAgainViewBinding) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            );
        // Views that receive bound values have their tag reset to null once mapping is done.
        this.continueButton.setTag(null);
        this.dateLayout.setTag(null);
        // Registers the included binding as a child, so its changes reach onFieldChange
        // (CardErrorMessageBinding is handled as case 3).
        setContainedBinding(this.errorMessage);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        this.messageDateHeader.setTag(null);
        setContainedBinding(this.retryView);
        setRootTag(root);
        // listeners
        clickCallback = new com.soldavex.obritia.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x20, so the first
        // executeBindings runs every branch, because each mask it tests includes 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, since 0x20 alone satisfies every mask in
                // executeBindings (0x36, 0x32, 0x34, 0x30, 0x20) and other pending bits add
                // nothing.
                mDirtyFlags = 0x20L;
        }
        errorMessage.invalidateAll();
        retryView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own bits first, then each child binding, and reports true as soon as any
            // one has work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorMessage.hasPendingBindings()) {
            return true;
        }
        if (retryView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 99 is the variable id for viewmodel; any other id leaves state untouched and returns
        // false so the caller knows nothing was set.
        if (99 == variableId) {
            setViewmodel((com.soldavex.obritia.pharmacy.store.vm.PharmacyChoosePickupTimeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.soldavex.obritia.pharmacy.store.vm.PharmacyChoosePickupTimeViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x10 matches masks 0x32, 0x34 and 0x30, so the next pass re-reads both LiveData
            // values and sets the retry handler again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorMessage.setLifecycleOwner(lifecycleOwner);
        retryView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index given to updateLiveDataRegistration (1 for showError, 2
        // for cardErrorMessage); an unknown id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRetryView((com.soldavex.obritia.databinding.RetryAgainViewBinding) object, fieldId);
            case 1 :
                return onChangeViewmodelShowError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelCardErrorMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeErrorMessage((com.soldavex.obritia.databinding.CardErrorMessageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRetryView(com.soldavex.obritia.databinding.RetryAgainViewBinding RetryView, int fieldId) {
        // fieldId 0 marks a change to the whole observed object; any other fieldId is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelShowError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelShowError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCardErrorMessage(androidx.lifecycle.LiveData<java.lang.String> ViewmodelCardErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorMessage(com.soldavex.obritia.databinding.CardErrorMessageBinding ErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while binding runs sets
        // fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldavex.obritia.pharmacy.store.vm.PharmacyChoosePickupTimeViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelShowError = null;
        java.lang.Boolean viewmodelShowErrorGetValue = null;
        java.lang.String viewmodelCardErrorMessageGetValue = null;
        boolean safeUnboxViewmodelShowErrorBoolean = false;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelCardErrorMessage = null;

        // 0x36 joins showError 0x2, cardErrorMessage 0x4, viewmodel 0x10 and full 0x20. If only
        // showError changes (0x2), 0x32 matches but 0x34 does not, so only dateLayout's visibility
        // is recomputed.
        if ((dirtyFlags & 0x36L) != 0) {


            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.showError
                        viewmodelShowError = viewmodel.getShowError();
                    }
                    // Observes the current LiveData, or null when viewmodel is null, which stops
                    // observing any earlier one; later value changes then come back through
                    // onFieldChange case 1.
                    updateLiveDataRegistration(1, viewmodelShowError);
                if (viewmodelShowError != null) {
                    // read viewmodel.showError.getValue()
                    viewmodelShowErrorGetValue = viewmodelShowError.getValue();
                }
                    // read !viewmodel.showError.getValue()
                    safeUnboxViewmodelShowErrorBoolean = !safeUnbox(viewmodelShowErrorGetValue);
            }

            if ((dirtyFlags & 0x34L) != 0) {



                    if (viewmodel != null) {
                        // read viewmodel.cardErrorMessage
                        viewmodelCardErrorMessage = viewmodel.getCardErrorMessage();
                    }
                    // Same registration for cardErrorMessage under local field 2, handled by
                    // onFieldChange case 2.
                    updateLiveDataRegistration(2, viewmodelCardErrorMessage);
                if (viewmodelCardErrorMessage != null) {
                    // read viewmodel.cardErrorMessage.getValue()
                    viewmodelCardErrorMessageGetValue = viewmodelCardErrorMessage.getValue();
                }
            }
        }
        // The listener is attached only on a full invalidation, because clickCallback is final and
        // never changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.continueButton.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // safeUnbox turns a null value into false, so dateLayout is visible when showError is
            // null or false and hidden only when it is true.
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.dateLayout, safeUnboxViewmodelShowErrorBoolean);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Receives null when the view model, its LiveData or the LiveData's value is null.
            this.errorMessage.setMessage(viewmodelCardErrorMessageGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The view model itself serves as the retry view's handler; it is set again when the
            // view model is replaced or on a full invalidation.
            this.retryView.setHandler(viewmodel);
        }
        // Children run after the parent so they bind the message and handler values just pushed
        // into them.
        executeBindingsOn(errorMessage);
        executeBindingsOn(retryView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewmodel
        com.soldavex.obritia.pharmacy.store.vm.PharmacyChoosePickupTimeViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        // sourceId is not checked because only callback id 1 exists; with no view model set, the
        // click does nothing.
        if (viewmodelJavaLangObjectNull) {




            viewmodel.onConfirmTimeClicked();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): retryView
        flag 1 (0x2L): viewmodel.showError
        flag 2 (0x4L): viewmodel.cardErrorMessage
        flag 3 (0x8L): errorMessage
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
    flag mapping end*/
}
