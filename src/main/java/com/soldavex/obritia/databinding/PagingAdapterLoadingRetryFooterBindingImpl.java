/*
 * Implements the footer binding, which shows either loading placeholders or an error block
 * depending on the current paging LoadState; the error text is bound separately. Setters OR bits
 * into mDirtyFlags (0x4 for the load state, 0x8 for the message) and request a rebind.
 * executeBindings snapshots the bits, updates only the views whose inputs changed, then binds the
 * two included loading cards. Bits 0x1 and 0x2 track whole-object changes of those cards, and 0x10
 * marks a full invalidation.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PagingAdapterLoadingRetryFooterBindingImpl extends PagingAdapterLoadingRetryFooterBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Six binding slots. The root at index 0 includes two loading_card layouts placed at
        // indices 4 and 5, which become loadingCard1 and loadingCard2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"loading_card", "loading_card"},
            new int[] {4, 5},
            new int[] {com.soldavex.obritia.R.layout.loading_card,
                com.soldavex.obritia.R.layout.loading_card});
    }
    /**
     * -1 marks everything dirty until invalidateAll in the constructor sets it to 0x10. After
     * that, every access to this field is under the object's lock.
     */
    public long mDirtyFlags = -1L;

    public PagingAdapterLoadingRetryFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 must equal the size given to IncludedLayouts, since the include indices 4 and 5
        // address this array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, null));
    }
    private PagingAdapterLoadingRetryFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields are the two included cards, handled by onFieldChange ids 0 and 1.
        // bindings[1] is the warning icon, [2] the error text and [3] the retry button.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (com.soldavex.obritia.databinding.LoadingCardBinding) bindings[4]
            , (com.soldavex.obritia.databinding.LoadingCardBinding) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.errorMsg.setTag(null);
        setContainedBinding(this.loadingCard1);
        setContainedBinding(this.loadingCard2);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // This class sets no click listener on retryButton.
        this.retryButton.setTag(null);
        this.warning.setTag(null);
        // The root tag is pointed back at this binding after the mapping tags have been cleared.
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 satisfies both masks in executeBindings, 0x14 and 0x18, so every view is
                // set on the first pass.
                mDirtyFlags = 0x10L;
        }
        loadingCard1.invalidateAll();
        loadingCard2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits first, then each card.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingCard1.hasPendingBindings()) {
            return true;
        }
        if (loadingCard2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 51 routes to the load state setter and 24 to the error message setter; other ids
        // return false.
        boolean variableSet = true;
        if (51 == variableId) {
            setLoadState((androidx.paging.LoadState) variable);
        }
        else if (24 == variableId) {
            setErrorMessage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoadState(@Nullable androidx.paging.LoadState LoadState) {
        this.mLoadState = LoadState;
        synchronized(this) {
            // Bit 0x4 refreshes the visibility of the error text, icon, button and both cards, and
            // the card animations, but not the error text itself.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setErrorMessage(@Nullable java.lang.String errorMessage) {
        this.mErrorMessage = errorMessage;
        synchronized(this) {
            // Bit 0x8 refreshes only the error text; its visibility still follows the load state.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingCard1.setLifecycleOwner(lifecycleOwner);
        loadingCard2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the two cards, and any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingCard1((com.soldavex.obritia.databinding.LoadingCardBinding) object, fieldId);
            case 1 :
                return onChangeLoadingCard2((com.soldavex.obritia.databinding.LoadingCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingCard1(com.soldavex.obritia.databinding.LoadingCardBinding LoadingCard1, int fieldId) {
        // Only a whole-object change of card 1 sets bit 0x1 and reports the change as handled;
        // single-property changes return false.
        if (fieldId == com.soldavex.obritia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingCard2(com.soldavex.obritia.databinding.LoadingCardBinding LoadingCard2, int fieldId) {
        // Same rule for card 2, with bit 0x2.
        if (fieldId == com.soldavex.obritia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // requests a fresh one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.paging.LoadState loadState = mLoadState;
        java.lang.String errorMessage = mErrorMessage;
        boolean booleanLoadStateLoading = false;
        boolean booleanLoadStateError = false;
        int ifLoadStateErrorViewVISIBLEViewGONE = 0;
        int ifLoadStateLoadingViewVISIBLEViewGONE = 0;

        // The 0x14 mask matches a load state change or a full invalidation. A null state fails
        // both instanceof checks, so it hides every view just as a state that is neither Loading
        // nor Error does.
        if ((dirtyFlags & 0x14L) != 0) {


                // read loadState instanceof LoadState.Loading
                booleanLoadStateLoading = loadState instanceof androidx.paging.LoadState.Loading;
                // read loadState instanceof LoadState.Error
                booleanLoadStateError = loadState instanceof androidx.paging.LoadState.Error;
            if((dirtyFlags & 0x14L) != 0) {
                if(booleanLoadStateLoading) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(booleanLoadStateError) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read loadState instanceof LoadState.Loading ? View.VISIBLE : View.GONE
                ifLoadStateLoadingViewVISIBLEViewGONE = ((booleanLoadStateLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read loadState instanceof LoadState.Error ? View.VISIBLE : View.GONE
                ifLoadStateErrorViewVISIBLEViewGONE = ((booleanLoadStateError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The 0x18 mask matches a message change or a full invalidation. The text is set even
        // while the error views are hidden, so it is already in place when an Error state arrives.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorMsg, errorMessage);
        }
        // Example: LoadState.Loading shows and animates both cards and hides the error text, retry
        // button and warning icon. LoadState.Error does the reverse and passes false to the card
        // animation.
        if ((dirtyFlags & 0x14L) != 0) {

            this.errorMsg.setVisibility(ifLoadStateErrorViewVISIBLEViewGONE);
            this.loadingCard1.getRoot().setVisibility(ifLoadStateLoadingViewVISIBLEViewGONE);
            com.soldavex.obritia.paging.PagingBindingAdaptersKt.animateLoadingCard(this.loadingCard1.getRoot(), booleanLoadStateLoading);
            this.loadingCard2.getRoot().setVisibility(ifLoadStateLoadingViewVISIBLEViewGONE);
            com.soldavex.obritia.paging.PagingBindingAdaptersKt.animateLoadingCard(this.loadingCard2.getRoot(), booleanLoadStateLoading);
            this.retryButton.setVisibility(ifLoadStateErrorViewVISIBLEViewGONE);
            this.warning.setVisibility(ifLoadStateErrorViewVISIBLEViewGONE);
        }
        // The cards are bound after the footer's own views, on every pass.
        executeBindingsOn(loadingCard1);
        executeBindingsOn(loadingCard2);
    }
}
