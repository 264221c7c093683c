/*
 * Binds the "uncheck all" row by caching the root frame and the button, and by routing button taps
 * to the listener's onUncheckAllItems. Pending work is tracked in a dirty-flag bit mask: setters
 * set bits and request a rebind, and executeBindings later takes and clears the mask under the
 * object lock, then applies only the parts that changed. The click listener is installed once, on
 * the first pass that invalidateAll triggers.
 */
package com.soldavex.curbside.curbsideapp.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemShoppinglistUncheckAllBindingImpl extends ItemShoppinglistUncheckAllBinding
    implements com.soldavex.curbside.curbsideapp.generated.callback.OnClickListener.Listener {

  @NonNull
  public final android.widget.FrameLayout rootLayout;

  @NonNull
  public final Button uncheckAllButton;

  @Nullable
  public final android.view.View.OnClickListener mCallback2;

  public ItemShoppinglistUncheckAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the layout's 2 tagged views into an array: index 0 is the root frame
    // and index 1 is the button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }

  private ItemShoppinglistUncheckAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    // The tags served only to locate the views for mapBindings, so they are cleared once the views
    // are captured.
    this.rootLayout.setTag(null);
    this.uncheckAllButton = (Button) bindings[1];
    this.uncheckAllButton.setTag(null);

    setRootTag(root);
    // Source id 1 comes back to _internalCallbackOnClick. This is the class's only callback, so
    // that id is not checked there.
    mCallback2 = new com.soldavex.curbside.curbsideapp.generated.callback.OnClickListener(this, 1);
    // Sets the first-pass bit so that the first executeBindings attaches the click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Assigns rather than ORs, so other bits are dropped; 0x4 alone is enough because that
          // bit gates the only view work done here.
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
    boolean variableSet = true;
    // 37: uiListener, 8: data
    if (37 == variableId) {
      setUiListener((com.soldavex.obritia.shoppinglist.detail.ShoppingListItemUIListener) variable);
    }
    else if (8 == variableId) {
      setData((com.soldavex.obritia.shoppinglist.detail.ShoppingListUncheckAllUIModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUiListener(@Nullable com.soldavex.obritia.shoppinglist.detail.ShoppingListItemUIListener UiListener) {
    this.mUiListener = UiListener;
    synchronized(this) {
      // Sets flag 0, but executeBindings does no work for that bit. The listener is read at tap
      // time instead, so a new listener takes effect on the next tap.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(37);
    super.requestRebind();
  }
  @Override
  public void setData(@Nullable com.soldavex.obritia.shoppinglist.detail.ShoppingListUncheckAllUIModel Data) {
    this.mData = Data;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a setter that runs during this pass leaves its new
    // bits for the next rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x4L) != 0) {
      this.uncheckAllButton.setOnClickListener(mCallback2);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.soldavex.obritia.shoppinglist.detail.ShoppingListItemUIListener uiListener = mUiListener;
    // Checks the local copy: with no listener, the tap is ignored.
    boolean uiListenerJavaLangObjectNull = false;

    uiListenerJavaLangObjectNull = (uiListener) != (null);
    if (uiListenerJavaLangObjectNull) {
      uiListener.onUncheckAllItems();
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): uiListener
      flag 1 (0x2L): data
      flag 2 (0x4L): null
    flag mapping end*/
}
