/*
 * Binds a layout to a HipaaNoticeViewModel: an included retry view, an accept button, and a
 * content container driven by the model's showError LiveData. Setters and change callbacks only OR
 * bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the views whose inputs changed. The content container is shown
 * while showError is not true, and the retry view gets the model as its handler. A click on the
 * accept button goes through mCallback1 into _internalCallbackOnClick, which calls the model's
 * onClickNext.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.soldavex.obritia.pharmacy.linking.vm.HipaaNoticeViewModel;

public class FragmentLinkAccountHipaaBindingImpl extends FragmentLinkAccountHipaaBinding implements com.soldavex.obritia.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root at index 0 holds one included layout, retry_again_view, whose binding lands at
        // index 3 of the 10-slot bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"retry_again_view"},
            new int[] {3},
            new int[] {com.soldavex.obritia.R.layout.retry_again_view});
        // Views found by id take indices 4 to 9, while indices 0 to 2 (root, content, accept
        // button) are found by tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.soldavex.obritia.R.id.hipaaContent, 4);
        sViewsWithIds.put(com.soldavex.obritia.R.id.hipaaAcceptance, 5);
        sViewsWithIds.put(com.soldavex.obritia.R.id.divider, 6);
        sViewsWithIds.put(com.soldavex.obritia.R.id.acceptNotice, 7);
        sViewsWithIds.put(com.soldavex.obritia.R.id.appBarLayout, 8);
        sViewsWithIds.put(com.soldavex.obritia.R.id.toolbar, 9);
    }
    // listeners
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener mCallback1;

    /**
     * mapBindings walks the inflated tree once and fills a 10-entry array, which the private
     * constructor then casts slot by slot into the superclass view fields.
     */
    public FragmentLinkAccountHipaaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentLinkAccountHipaaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: field 0 is the included retry binding
        // and field 1 is vm.showError, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.soldavex.designlanguage.buttons.ButterButton) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.webkit.WebView) bindings[4]
            , (com.soldavex.obritia.databinding.RetryAgainViewBinding) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            );
        // Clears the tag on each view that mapBindings located by tag rather than by id.
        this.acceptButton.setTag(null);
        this.content.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        // Makes this binding the container of the included retry binding.
        setContainedBinding(this.retryView);
        setRootTag(root);
        // listeners
        mCallback1 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 1);
        // The field initializer has already set every bit, and this replaces them with just the
        // full-rebind bit before the first pass.
        invalidateAll();
    }

    /**
     * Setting only 0x8 is enough for a full refresh, because every mask tested in executeBindings
     * includes it; the included binding is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        retryView.invalidateAll();
        requestRebind();
    }

    /**
     * True while either this binding or the included retry binding still has changes that
     * executeBindings has not applied.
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
     * Variable id 101 is the only one accepted, as the view model; any other id returns false and
     * changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (101 == variableId) {
            setVm((HipaaNoticeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable HipaaNoticeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    /**
     * Passed on to the included binding so its observers follow the same lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        retryView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Reacts only when fieldId is 0, a change of the observed object itself, by marking the
     * matching dirty bit; other field ids and unknown local fields return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRetryView((com.soldavex.obritia.databinding.RetryAgainViewBinding) object, fieldId);
            case 1 :
                return onChangeVmShowError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRetryView(com.soldavex.obritia.databinding.RetryAgainViewBinding RetryView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowError(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowError, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmShowErrorGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowError1 = false;
        com.soldavex.obritia.pharmacy.linking.vm.HipaaNoticeViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowError = null;

        // Mask 0xe covers showError, vm and the full-rebind bit. updateLiveDataRegistration moves
        // local field 1 onto the current LiveData, so an old model's LiveData stops driving this
        // view. Example: a null value unboxes to false, is negated to true, and content shows; a
        // true value gives false and hides it.
        if ((dirtyFlags & 0xeL) != 0) {


                if (vm != null) {
                    // read vm.showError
                    vmShowError = vm.getShowError();
                }
                updateLiveDataRegistration(1, vmShowError);


                if (vmShowError != null) {
                    // read vm.showError.getValue()
                    vmShowErrorGetValue = vmShowError.getValue();
                }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.showError.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmShowError1 = !androidx.databinding.ViewDataBinding.safeUnbox(vmShowErrorGetValue);
        }
        // Attached only on a full rebind, since mCallback1 is final and never changes afterwards.
        if ((dirtyFlags & 0x8L) != 0) {

            this.acceptButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.content, androidxDatabindingViewDataBindingSafeUnboxVmShowError1);
        }
        // Mask 0xc means vm or the full-rebind bit, so a showError emission alone does not
        // reassign the handler.
        if ((dirtyFlags & 0xcL) != 0) {

            this.retryView.setHandler(vm);
        }
        // The included binding applies its own pending changes after the handler has been
        // assigned.
        executeBindingsOn(retryView);
    }
    /**
     * Every sourceId is handled the same way; when no model is set the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.soldavex.obritia.pharmacy.linking.vm.HipaaNoticeViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;


        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onClickNext();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): retryView
        flag 1 (0x2L): vm.showError
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
