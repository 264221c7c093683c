/*
 * Keeps retry_view's error panel in step with a RetryHandler. The message text follows
 * handler.getErrorMessage(), the panel's visibility follows handler.getShowError(), and the retry
 * button forwards clicks to handler.onRetry(). setHandler, invalidateAll and onFieldChange record
 * changes as bits in mDirtyFlags. onFieldChange fires when either LiveData registered through
 * updateLiveDataRegistration emits. executeBindings then takes and clears those bits under the
 * object lock and touches only the views whose bits are set. The click listener is created once,
 * and it looks up the handler at click time.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soldavex.obritia.R;

public class RetryViewBindingImpl extends RetryViewBinding implements com.soldavex.obritia.generated.callback.OnClickListener.Listener {

  /**
   * Maps views that carry no binding expression to their slot in the bindings array. Only warning
   * needs this, at slot 3; mapBindings finds slots 0 to 2 through their binding tags.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.warning, 3);
  }
  /**
   * The single click listener for retryButton. The id 1 it is built with comes back as sourceId in
   * _internalCallbackOnClick.
   */
  @Nullable
  public final com.soldavex.obritia.generated.callback.OnClickListener mCallback1;

  public RetryViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and fills four slots: 0 is the root LinearLayout, 1 the
    // message, 2 the button and 3 the warning icon.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private RetryViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of observed LiveData slots: slot 0 for the error message and slot 1 for
    // the show-error flag, matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (com.google.android.material.button.MaterialButton) bindings[2]
        , (android.widget.ImageView) bindings[3]
        );
    // Clears the tags that mapBindings used to locate these three views.
    this.errorLoadingContent.setTag(null);
    this.errorMsg.setTag(null);
    this.retryButton.setTag(null);
    setRootTag(root);
    // Built before invalidateAll, so the first executeBindings, which installs the listener under
    // bit 0x8, has a listener to set.
    mCallback1 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 1);
    // Sets only bit 0x8. Every mask in executeBindings includes 0x8, so the first pass refreshes
    // the text, the visibility and the listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x8 already triggers every view update and any earlier
        // bits would add nothing.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 33 is the same id that setHandler passes to notifyPropertyChanged. Any other id leaves the
    // binding unchanged and returns false.
    if (33 == variableId) {
      setHandler((com.soldavex.obritia.ui.RetryHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandler(@Nullable com.soldavex.obritia.ui.RetryHandler Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      // Bit 0x4 is part of both 0xd and 0xe. A new handler therefore re-reads both LiveData
      // objects and moves the observers onto them.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(33);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // handler.errorMessage changed
            if (fieldId == 0) {
              synchronized(this) {
                mDirtyFlags |= 0x1L;
              }
              return true;
            }
            return false;
        case 1 :
            // handler.showError changed
            if (fieldId == 0) {
              synchronized(this) {
                mDirtyFlags |= 0x2L;
              }
              return true;
            }
            return false;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing inside the lock means a change flagged while this pass runs stays set
      // for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<java.lang.String> handlerErrorMessage = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> handlerShowError = null;
    java.lang.Boolean handlerShowErrorGetValue = null;
    java.lang.String handlerErrorMessageGetValue = null;
    com.soldavex.obritia.ui.RetryHandler handler = mHandler;
    int androidxDatabindingViewDataBindingSafeUnboxHandlerShowErrorViewVISIBLEViewGONE = 0;

    // 0xf is the union of all four bits. With none of them set, nothing below reads the handler.
    if ((dirtyFlags & 0xfL) != 0) {
        // 0xd is 0x1|0x4|0x8, so the message is re-read when it emits, when the handler is
        // swapped, or on a full refresh.
        if ((dirtyFlags & 0xdL) != 0) {
                if (handler != null) {
                    // read handler.errorMessage
                    handlerErrorMessage = handler.getErrorMessage();
                }
                // Runs even when handler is null, so setHandler(null) drops the observer on the
                // previous handler's LiveData.
                updateLiveDataRegistration(0, handlerErrorMessage);

                if (handlerErrorMessage != null) {
                    // read handler.errorMessage.getValue()
                    handlerErrorMessageGetValue = handlerErrorMessage.getValue();
                }
        }
        // 0xe is 0x2|0x4|0x8. A message emission alone (0x1) skips this block and leaves the
        // visibility untouched.
        if ((dirtyFlags & 0xeL) != 0) {
                if (handler != null) {
                    // read handler.showError
                    handlerShowError = handler.getShowError();
                }
                updateLiveDataRegistration(1, handlerShowError);

                if (handlerShowError != null) {
                    // read handler.showError.getValue()
                    handlerShowErrorGetValue = handlerShowError.getValue();
                }

                // safeUnbox turns a null Boolean into false. A null handler, a null LiveData or an
                // unset value all therefore give View.GONE.
                boolean androidxDatabindingViewDataBindingSafeUnboxHandlerShowErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(handlerShowErrorGetValue);
                if(androidxDatabindingViewDataBindingSafeUnboxHandlerShowErrorGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                if(androidxDatabindingViewDataBindingSafeUnboxHandlerShowErrorGetValue) {
                        androidxDatabindingViewDataBindingSafeUnboxHandlerShowErrorViewVISIBLEViewGONE = View.VISIBLE;
                }
                else {
                        androidxDatabindingViewDataBindingSafeUnboxHandlerShowErrorViewVISIBLEViewGONE = View.GONE;
                }
        }
    }
    if ((dirtyFlags & 0xeL) != 0) {
        this.errorLoadingContent.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHandlerShowErrorViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        // If the handler or its LiveData is missing, null is passed on to the text adapter.
        TextViewBindingAdapter.setText(this.errorMsg, handlerErrorMessageGetValue);
    }
    if ((dirtyFlags & 0x8L) != 0) {
        // Runs only on a full invalidation, because mCallback1 never changes. Swapping the handler
        // needs no new listener.
        this.retryButton.setOnClickListener(mCallback1);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Reads mHandler at click time. A click after setHandler(null) does nothing, and a click after
    // a swap reaches the new handler. sourceId is not checked because only one callback exists.
    com.soldavex.obritia.ui.RetryHandler handler = mHandler;
    boolean handlerJavaLangObjectNull = false;

    handlerJavaLangObjectNull = (handler) != (null);
    if (handlerJavaLangObjectNull) {
        handler.onRetry();
    }
  }
  // dirty flag bits: 0x1 errorMessage, 0x2 showError, 0x4 handler, 0x8 all views
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
