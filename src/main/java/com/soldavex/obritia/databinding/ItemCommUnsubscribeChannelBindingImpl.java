/*
 * Binds the unsubscribe row: it finds the root and the button, sets the button text from the
 * UnsubscribeChannelButton model and routes button clicks, with that model, to the stored
 * listener. Bits 0x1 (uiListener), 0x2 (data) and 0x4 (invalidate all) record pending work. The
 * setters set their bit and request a rebind, and executeBindings takes and clears the bits under
 * the lock. The click callback is attached only on a full invalidation, and the listener is looked
 * up at click time rather than bound.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.obritia.generated.callback.OnClickListener;

public class ItemCommUnsubscribeChannelBindingImpl extends ItemCommUnsubscribeChannelBinding implements OnClickListener.Listener {

  @Nullable
  public final OnClickListener mCallback2;

  public ItemCommUnsubscribeChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots, both found by binding tag: 0 is the root ConstraintLayout and 1 is the button.
    // There are no id-only views, so no id map is passed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }
  @SuppressWarnings("unchecked")
  private ItemCommUnsubscribeChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.soldavex.designlanguage.buttons.ButterButton) bindings[1]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // These tags served only to locate views during mapBindings, so they are cleared afterwards.
    this.unsubscribeFromAllMarketingEmailsButton.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new OnClickListener(this, 1);
    // Must follow the mCallback2 assignment, because the full pass it schedules attaches that
    // callback.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 on its own makes executeBindings run both the text block and the listener block.
        mDirtyFlags = 0x4L;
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
    // Any id other than 96 or 19 returns false. A value of the wrong type for either id throws
    // ClassCastException.
    boolean variableSet = true;
    // 96: uiListener, 19: data
    if (96 == variableId) {
      setUiListener((com.soldavex.obritia.ui.BindableItemUIListener) variable);
    }
    else if (19 == variableId) {
      setData((com.soldavex.obritia.account.elnetra.ui.preferences.SelroRelUIModel.UnsubscribeChannelButton) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUiListener(@Nullable com.soldavex.obritia.ui.BindableItemUIListener UiListener) {
    this.mUiListener = UiListener;
    synchronized(this) {
      // No block in executeBindings tests 0x1, so changing the listener repaints nothing. The
      // click path reads the field instead.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(96);
    super.requestRebind();
  }
  @Override
  public void setData(@Nullable com.soldavex.obritia.account.elnetra.ui.preferences.SelroRelUIModel.UnsubscribeChannelButton Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataButtonText = null;
    com.soldavex.obritia.account.elnetra.ui.preferences.SelroRelUIModel.UnsubscribeChannelButton data = mData;

    // 0x6 means data (0x2) or invalidate all (0x4). For example, after setData the flags are 0x2,
    // and 0x2 & 0x6 = 0x2, so the text is read again. A null model binds null text.
    if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.buttonText
                    dataButtonText = data.getButtonText();
                }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unsubscribeFromAllMarketingEmailsButton, dataButtonText);
    }
    // Runs only on a full invalidation. The callback object never changes, so it does not need
    // reattaching on data changes.
    if ((dirtyFlags & 0x4L) != 0) {

        this.unsubscribeFromAllMarketingEmailsButton.setOnClickListener(mCallback2);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // uiListener
    com.soldavex.obritia.ui.BindableItemUIListener uiListener = mUiListener;
    // data
    com.soldavex.obritia.account.elnetra.ui.preferences.SelroRelUIModel.UnsubscribeChannelButton data = mData;
    // uiListener != null
    boolean uiListenerJavaLangObjectNull = false;



    // Both fields are read at click time, so the latest listener and model apply. With no listener
    // the click is dropped, and a null model is passed through as null.
    uiListenerJavaLangObjectNull = (uiListener) != (null);
    if (uiListenerJavaLangObjectNull) {



        uiListener.onClick(callbackArg_0, data);
    }
  }
  /**
   * Starts with every bit set. The constructor's invalidateAll replaces this with 0x4.
   */
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* dirty flags
      0x1L: uiListener
      0x2L: data
      0x4L: invalidate all
  */
}
