/*
 * Binds the nearby-stores loading screen to a NetworkState. While the status is RUNNING the
 * included list of placeholder rows is visible, when it is FAILED the warning icon and retry
 * button show, and the error text shows whenever the state carries a message. Each setter stores a
 * value, sets a dirty bit and requests a rebind, and executeBindings later reads the stored state
 * and updates all five targets together. A tap on retry goes through a single click callback that
 * reads vm at tap time and calls its retry method. The included list binding is invalidated,
 * checked and executed along with this one.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.soldavex.obritia.BR;
import com.soldavex.obritia.generated.callback.OnClickListener;

public class NearbyStoresLoadingBindingImpl extends NearbyStoresLoadingBinding implements com.soldavex.obritia.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // There are five view slots: slot 0, the ConstraintLayout root, includes
        // nearby_stores_list_loading, which becomes slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"nearby_stores_list_loading"},
            new int[] {4},
            new int[] {com.soldavex.obritia.R.layout.nearby_stores_list_loading});
    }
    /**
     * One listener instance, with source id 1, serves every click on the retry button and routes
     * it to _internalCallbackOnClick.
     */
    @Nullable
    public final OnClickListener mCallback1;

    /**
     * Bit 0x1 marks a change in the included list, 0x2 a new vm, 0x4 a new networkState and 0x8 a
     * full invalidation.
     */
    public long mDirtyFlags = -1L;

    public NearbyStoresLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, null));
    }
    private NearbyStoresLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers only the included list, which is why onFieldChange
        // handles only localFieldId 0. The slots are 1 for the warning, 2 for the error text, 3
        // for the retry button and 4 for the list.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (com.soldavex.obritia.databinding.NearbyStoresListLoadingBinding) bindings[4]
            , (com.soldavex.designlanguage.buttons.ButterButton) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.errorMsg.setTag(null);
        setContainedBinding(this.loadingList);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.retryButton.setTag(null);
        this.warning.setTag(null);
        setRootTag(root);
        // The listener is created before invalidateAll, so the first executeBindings, which sees
        // bit 0x8, attaches a non-null listener to the retry button.
        mCallback1 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        loadingList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 101 is the id of the vm variable, 55 the id of networkState
        if (101 == variableId) {
            setVm((com.soldavex.obritia.products.location.ProductNearbyStoresViewModel) variable);
        }
        else if (55 == variableId) {
            setNetworkState((com.soldavex.obritia.repository.NetworkState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.soldavex.obritia.products.location.ProductNearbyStoresViewModel Vm) {
        // Bit 0x2 is not tested in executeBindings; a new vm takes effect through the click
        // callback, which reads mVm at tap time.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    @Override
    public void setNetworkState(@Nullable com.soldavex.obritia.repository.NetworkState NetworkState) {
        // Bit 0x4 falls inside the 0xc mask in executeBindings, so any new state, null included,
        // recomputes all visibility and the error text.
        this.mNetworkState = NetworkState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingList((com.soldavex.obritia.databinding.NearbyStoresListLoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingList(com.soldavex.obritia.databinding.NearbyStoresListLoadingBinding LoadingList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        com.soldavex.obritia.repository.NetworkState vmNetworkState = mNetworkState;
        int vmNetworkStatusEqualsEnumRunning = 0;
        boolean vmNetworkStateStatusEqualsEnumRunning = false;
        boolean vmNetworkStateStatusEqualsEnumFailed = false;
        boolean vmNetworkStateMsgNull = false;
        com.soldavex.obritia.repository.Status vmNetworkStateStatus = null;
        java.lang.String vmNetworkStateMsg = null;

        // Mask 0xc is 0x4 (networkState set) or 0x8 (full invalidation). With a null state, status
        // and message stay null, so the FAILED and RUNNING tests are both false and the
        // message-null test is true. setVisible then gets false for the error text, retry button
        // and warning, and the list becomes INVISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {



                if (vmNetworkState != null) {
                    // read networkState.status
                    vmNetworkStateStatus = vmNetworkState.getStatus();
                    // read networkState.msg
                    vmNetworkStateMsg = vmNetworkState.getMsg();
                }


                // read networkState.status == com.soldavex.obritia.repository.Status.FAILED
                vmNetworkStateStatusEqualsEnumFailed = (vmNetworkStateStatus) == (com.soldavex.obritia.repository.Status.FAILED);
                // read networkState.status == com.soldavex.obritia.repository.Status.RUNNING
                vmNetworkStateStatusEqualsEnumRunning = (vmNetworkStateStatus) == (com.soldavex.obritia.repository.Status.RUNNING);
                // read networkState.msg == null
                vmNetworkStateMsgNull = (vmNetworkStateMsg) == (null);
            if((dirtyFlags & 0xcL) != 0) {
                if(vmNetworkStateStatusEqualsEnumRunning) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // val networkState.status == com.soldavex.obritia.repository.Status.RUNNING ? android.view.View.VISIBLE : android.view.View.INVISIBLE
                vmNetworkStatusEqualsEnumRunning = vmNetworkStateStatusEqualsEnumRunning ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // For example, a FAILED state with a non-null message passes true for the error text,
            // retry button and warning and makes the list INVISIBLE. A RUNNING state with a null
            // message passes false for all three and makes the list VISIBLE.
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.errorMsg, !vmNetworkStateMsgNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorMsg, vmNetworkStateMsg);
            this.loadingList.getRoot().setVisibility(vmNetworkStatusEqualsEnumRunning);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.retryButton, vmNetworkStateStatusEqualsEnumFailed);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.warning, vmNetworkStateStatusEqualsEnumFailed);
        }
        // The listener is attached only on a full invalidation, that is from the constructor or a
        // later invalidateAll, not on every state change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.retryButton.setOnClickListener(mCallback1);
        }
        // Runs the included list's pending bindings after this binding's own, whether or not this
        // pass changed anything here.
        executeBindingsOn(loadingList);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.soldavex.obritia.products.location.ProductNearbyStoresViewModel vm = mVm;



        // A tap before any vm is set does nothing. sourceId is not checked because this binding
        // owns only the one callback.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.retry();
        }
    }
}
