/*
 * Binds a refunds status layout to a RefundsStatusCompletionHandler and a ProgressBarAnimator.
 * Setters and LiveData change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later copies and clears those bits and pushes only the affected values into the
 * progress bar and the action button. The handler's progression, canExecuteAction and actionName
 * LiveData are registered as local fields 0 to 2, so their changes come back through
 * onFieldChange. A click on the action button goes through mCallback1 to _internalCallbackOnClick,
 * which calls the handler's onAction when a handler is set.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.obritia.R;
import com.soldavex.obritia.orders.refunds.vm.RefundsStatusCompletionHandler;

public class RefundsStatusViewBindingImpl extends RefundsStatusViewBinding implements com.soldavex.obritia.generated.callback.OnClickListener.Listener {

    /**
     * Gives mapBindings the slots of views that have no bound values: divider goes to slot 3 and
     * completionBurst to slot 4. Slot 0 is the root, slot 1 the progress bar and slot 2 the action
     * button.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.completionBurst, 4);
    }
    // listeners
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener mCallback1;

    public RefundsStatusViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array, matching the five views cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private RefundsStatusViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of local observable fields, one for each LiveData id 0, 1 and 2 handled
        // in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.ProgressBar) bindings[1]
            );
        // Tags on the views that carry bindings are reset to null once the bindings array has been
        // built from them.
        this.actionBtn.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 1);
        // Queues the first full binding pass, which also attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x20 is enough for a full refresh, because every mask tested in
                // executeBindings (0x39, 0x2a, 0x2c and 0x20) contains that bit.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 33 goes to setHandler and id 73 to setProgressBarAnimator; any other id returns
        // false, so the caller can tell the value was not applied.
        if (33 == variableId) {
            setHandler((RefundsStatusCompletionHandler) variable);
        }
        else if (73 == variableId) {
            setProgressBarAnimator((com.soldavex.obritia.ui.ProgressBarAnimator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable RefundsStatusCompletionHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x8 lies in all three masks 0x39, 0x2a and 0x2c, so a new handler makes
            // executeBindings re-read and re-register all three of its LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setProgressBarAnimator(@Nullable com.soldavex.obritia.ui.ProgressBarAnimator ProgressBarAnimator) {
        this.mProgressBarAnimator = ProgressBarAnimator;
        synchronized(this) {
            // Bit 0x10 lies only in mask 0x39, so a new animator re-runs only the progress bar
            // adapter.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings.
        // Returning true tells the caller that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerProgressBarProgression((androidx.lifecycle.LiveData<com.soldavex.obritia.ui.ProgressBarAnimator.ProgressBarProgression>) object, fieldId);
            case 1 :
                return onChangeHandlerCanExecuteAction((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeHandlerActionName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerProgressBarProgression(androidx.lifecycle.LiveData<com.soldavex.obritia.ui.ProgressBarAnimator.ProgressBarProgression> HandlerProgressBarProgression, int fieldId) {
        // Only fieldId 0 marks the progression dirty (bit 0x1); any other id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerCanExecuteAction(androidx.lifecycle.LiveData<java.lang.Boolean> HandlerCanExecuteAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerActionName(androidx.lifecycle.LiveData<java.lang.String> HandlerActionName, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.soldavex.obritia.ui.ProgressBarAnimator.ProgressBarProgression> handlerProgressBarProgression = null;
        java.lang.String handlerActionNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> handlerCanExecuteAction = null;
        RefundsStatusCompletionHandler handler = mHandler;
        com.soldavex.obritia.ui.ProgressBarAnimator ProgressBarAnimator = mProgressBarAnimator;
        boolean handlerCanExecuteActionGetValue = false;
        com.soldavex.obritia.ui.ProgressBarAnimator.ProgressBarProgression handlerProgressBarProgressionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> handlerActionName = null;

        // 0x3f covers all six flag bits.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x39 is progression 0x1, handler 0x8, animator 0x10 and the full-refresh bit 0x20.
            if ((dirtyFlags & 0x39L) != 0) {

                    if (handler != null) {
                        // read Handler.progressBarProgression
                        handlerProgressBarProgression = handler.getProgressBarProgression();
                    }
                    // The registration is renewed on each pass so slot 0 follows the current
                    // handler's LiveData; with no handler it is given null and the progression
                    // value stays null.
                    updateLiveDataRegistration(0, handlerProgressBarProgression);


                    if (handlerProgressBarProgression != null) {
                        // read Handler.progressBarProgression.getValue()
                        handlerProgressBarProgressionGetValue = handlerProgressBarProgression.getValue();
                    }
            }
            // 0x2a is canExecuteAction 0x2, handler 0x8 and full refresh 0x20.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (handler != null) {
                        // read Handler.canExecuteAction
                        handlerCanExecuteAction = handler.getCanExecuteAction();
                    }
                    updateLiveDataRegistration(1, handlerCanExecuteAction);


                    if (handlerCanExecuteAction != null) {
                        // read safeUnbox(Handler.canExecuteAction.getValue())
                        handlerCanExecuteActionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(handlerCanExecuteAction.getValue());
                    }
            }
            // 0x2c is actionName 0x4, handler 0x8 and full refresh 0x20.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (handler != null) {
                        // read Handler.actionName
                        handlerActionName = handler.getActionName();
                    }
                    updateLiveDataRegistration(2, handlerActionName);


                    if (handlerActionName != null) {
                        // read Handler.actionName.getValue()
                        handlerActionNameGetValue = handlerActionName.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x39L) != 0) {

            // The adapter receives the animator and the progression value, and either may be null.
            com.soldavex.obritia.util.ui.BindingAdaptersKt.setProgressBarProgression(this.progressBar, ProgressBarAnimator, handlerProgressBarProgressionGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // mCallback1 is final, so it is attached only on a full refresh (bit 0x20).
            this.actionBtn.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // With no handler or no action name, null text is set on the button.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionBtn, handlerActionNameGetValue);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            com.soldavex.obritia.util.ui.BindingAdaptersKt.setEnabled(this.actionBtn, handlerCanExecuteActionGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        RefundsStatusCompletionHandler handler = mHandler;


        // sourceId is not checked: mCallback1, created with id 1, is the only callback here. A
        // click with no handler set does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.onAction();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.progressBarProgression
        flag 1 (0x2L): handler.canExecuteAction
        flag 2 (0x4L): handler.actionName
        flag 3 (0x8L): handler
        flag 4 (0x10L): progressBarAnimator
        flag 5 (0x20L): null
    flag mapping end*/
}
