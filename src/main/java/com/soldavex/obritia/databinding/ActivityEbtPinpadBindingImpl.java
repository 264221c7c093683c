/*
 * Drives the EbtPinpad screen from an EbtPinpadViewModel. The view model's state StateFlow decides
 * which of the web view, the loading image and the error panel is shown, and the retry button
 * calls back into the view model. A new view model (bit 0x4), a new state value (0x2) or a toolbar
 * change (0x1) marks mDirtyFlags and requests a rebind. executeBindings takes the flags under the
 * lock, re-registers the state flow, maps the state to visibilities and finally runs the included
 * toolbar binding. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * also reach the nested toolbar binding, so the two stay in step.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

/**
 * Implements the click-callback listener so the retry button's OnClickListener can route clicks to
 * _internalCallbackOnClick.
 */
public class ActivityEbtPinpadBindingImpl extends ActivityEbtPinpadBinding implements com.soldavex.obritia.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes the include_toolbar layout, whose binding goes into slot 5 of
        // the eight-entry array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {5},
            new int[] {com.soldavex.obritia.R.layout.include_toolbar});
        // The warning icon and error text are looked up by id into slots 6 and 7; the other slots
        // come from tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.soldavex.obritia.R.id.warning, 6);
        sViewsWithIds.put(com.soldavex.obritia.R.id.errorMsg, 7);
    }
    // listeners
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener mCallback1;

    public ActivityEbtPinpadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: root, web view, loading image, error panel, retry button, toolbar binding,
        // warning icon and error text, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityEbtPinpadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: slot 0 for the toolbar binding and slot 1 for the view model's
        // state flow, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (com.soldavex.designlanguage.buttons.ButterButton) bindings[4]
            , (com.soldavex.obritia.databinding.IncludeToolbarBinding) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.webkit.WebView) bindings[1]
            );
        this.errorLoadingView.setTag(null);
        this.loadingView.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        this.retryButton.setTag(null);
        // Makes this binding the parent of the included toolbar binding.
        setContainedBinding(this.toolbarLayout);
        this.webView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 1);
        // mCallback1 must already exist here, because the first pass, under bit 0x8, hands it to
        // the retry button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 alone is enough. It lies in both the 0xe state mask and the 0x8
                // listener mask, so the next pass redoes the visibilities and the click listener.
                mDirtyFlags = 0x8L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar rebind also counts, since this binding's executeBindings is what runs
        // it.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 99 is the viewmodel variable id; any other id is refused with false.
        if (99 == variableId) {
            setViewmodel((com.soldavex.obritia.payment.EbtPinpadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.soldavex.obritia.payment.EbtPinpadViewModel Viewmodel) {
        // Bit 0x4 falls in the 0xe mask, so a new view model refreshes the visibilities but does
        // not reattach the click listener. The click handler reads mViewmodel at click time, so it
        // still reaches the new view model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on to the included toolbar binding.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers match the constructor's count of 2 and the slot-1 registration of the
        // state flow in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.soldavex.obritia.databinding.IncludeToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewmodelState((kotlinx.coroutines.flow.StateFlow<com.soldavex.obritia.payment.EbtPinpadViewModel.State>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.soldavex.obritia.databinding.IncludeToolbarBinding ToolbarLayout, int fieldId) {
        // Only fieldId 0 counts. It sets 0x1, which lies outside the 0xe mask, so a toolbar change
        // just causes a pass that ends in executeBindingsOn(toolbarLayout).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelState(kotlinx.coroutines.flow.StateFlow<com.soldavex.obritia.payment.EbtPinpadViewModel.State> ViewmodelState, int fieldId) {
        // fieldId 0 means the flow emitted a new state; bit 0x2 reruns the visibility mapping.
        if (fieldId == 0) {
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
        // The flags are copied and cleared under the lock, so changes raised during the pass are
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldavex.obritia.payment.EbtPinpadViewModel viewmodel = mViewmodel;
        boolean viewmodelStateEqualsStateLOADING = false;
        boolean viewmodelStateEqualsStateRETRY = false;
        boolean viewmodelStateEqualsStateWEBVIEW = false;
        boolean viewmodelStateGetValueJavaLangObjectNull = false;
        kotlinx.coroutines.flow.StateFlow<com.soldavex.obritia.payment.EbtPinpadViewModel.State> viewmodelState = null;
        com.soldavex.obritia.payment.EbtPinpadViewModel.State viewmodelStateGetValueComHebObritiaPaymentEbtPinpadViewModelState = null;
        int viewmodelStateEqualsStateWEBVIEWViewGONEViewVISIBLE = 0;
        int viewmodelStateEqualsStateLOADINGViewVISIBLEViewGONE = 0;
        int viewmodelStateEqualsStateRETRYViewVISIBLEViewGONE = 0;

        // 0xe covers the state, the view model and invalidateAll; a toolbar-only change (0x1)
        // skips all view-model work.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.state
                    viewmodelState = viewmodel.getState();
                }
                // Registers slot 1 on the current flow, or on null when there is no view model, so
                // later emissions return through onFieldChange.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewmodelState);

                if (viewmodelState != null) {
                    // read viewmodel.state.getValue()
                    viewmodelStateGetValueComHebObritiaPaymentEbtPinpadViewModelState = viewmodelState.getValue();
                }

                // read viewmodel.state.getValue() == null
                viewmodelStateGetValueJavaLangObjectNull = (viewmodelStateGetValueComHebObritiaPaymentEbtPinpadViewModelState) == (null);
            if((dirtyFlags & 0xeL) != 0) {
                if(viewmodelStateGetValueJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // a missing state counts as LOADING
                if (viewmodelStateGetValueJavaLangObjectNull) {
                    // Example: with no view model or a null value, the state becomes LOADING. The
                    // loading image is then shown, the web view is invisible and the error panel
                    // is gone.
                    viewmodelStateGetValueComHebObritiaPaymentEbtPinpadViewModelState = com.soldavex.obritia.payment.EbtPinpadViewModel.State.LOADING;
                }

                // read viewmodel.state.getValue() == com.soldavex.obritia.payment.EbtPinpadViewModel.State.LOADING
                viewmodelStateEqualsStateLOADING = (viewmodelStateGetValueComHebObritiaPaymentEbtPinpadViewModelState) == (com.soldavex.obritia.payment.EbtPinpadViewModel.State.LOADING);
                // read viewmodel.state.getValue() == com.soldavex.obritia.payment.EbtPinpadViewModel.State.WEBVIEW
                viewmodelStateEqualsStateWEBVIEW = (viewmodelStateGetValueComHebObritiaPaymentEbtPinpadViewModelState) == (com.soldavex.obritia.payment.EbtPinpadViewModel.State.WEBVIEW);
                // read viewmodel.state.getValue() == com.soldavex.obritia.payment.EbtPinpadViewModel.State.RETRY
                viewmodelStateEqualsStateRETRY = (viewmodelStateGetValueComHebObritiaPaymentEbtPinpadViewModelState) == (com.soldavex.obritia.payment.EbtPinpadViewModel.State.RETRY);
            if((dirtyFlags & 0xeL) != 0) {
                if(viewmodelStateEqualsStateLOADING) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(viewmodelStateEqualsStateWEBVIEW) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(viewmodelStateEqualsStateRETRY) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // Outside WEBVIEW the web view is INVISIBLE rather than GONE, so it keeps its
                // space in the layout, while the loading image and error panel collapse with GONE.
                viewmodelStateEqualsStateWEBVIEWViewGONEViewVISIBLE = ((viewmodelStateEqualsStateWEBVIEW) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                viewmodelStateEqualsStateLOADINGViewVISIBLEViewGONE = ((viewmodelStateEqualsStateLOADING) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Example: RETRY shows only the error panel, WEBVIEW only the web view and LOADING
                // only the loading image. Any other state shows none of the three, and the web
                // view stays invisible.
                viewmodelStateEqualsStateRETRYViewVISIBLEViewGONE = ((viewmodelStateEqualsStateRETRY) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.errorLoadingView.setVisibility(viewmodelStateEqualsStateRETRYViewVISIBLEViewGONE);
            this.loadingView.setVisibility(viewmodelStateEqualsStateLOADINGViewVISIBLEViewGONE);
            // animateImageView gets the same LOADING test that sets the image's visibility.
            com.soldavex.obritia.util.ui.BindingAdaptersKt.animateImageView(this.loadingView, viewmodelStateEqualsStateLOADING);
            this.webView.setVisibility(viewmodelStateEqualsStateWEBVIEWViewGONEViewVISIBLE);
        }
        // In this class only invalidateAll sets 0x8, so the listener is attached on a full
        // refresh, not on every state change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.retryButton.setOnClickListener(mCallback1);
        }
        // This runs on every pass, whatever bits were set, so the toolbar binding is always
        // brought up to date last.
        executeBindingsOn(toolbarLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mViewmodel is read at click time; a click with no view model does nothing.
        com.soldavex.obritia.payment.EbtPinpadViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;

        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {

            viewmodel.retryGettingPinpadUrl();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: toolbarLayout
        0x2L: viewmodel.state
        0x4L: viewmodel
        0x8L: invalidateAll
    flag mapping end*/
}
