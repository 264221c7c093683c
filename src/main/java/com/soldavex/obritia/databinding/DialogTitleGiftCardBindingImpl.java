/*
 * Concrete binding for dialog_title_gift_card, which has only a root FrameLayout and nothing to
 * bind. The constructor maps that single view, clears its tag, tags the root with this binding and
 * calls invalidateAll. After that, executeBindings only resets the dirty flag under the instance
 * lock.
 */
package com.soldavex.obritia.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class DialogTitleGiftCardBindingImpl extends DialogTitleGiftCardBinding {
  /**
   * Every bit is set until invalidateAll narrows the flags to 0x1; either way, hasPendingBindings
   * reports true until the first pass.
   */
  public long mDirtyFlags = -1L;

  public DialogTitleGiftCardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Asks for one slot, which holds only the root; there are no includes and no id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  // Views are looked up once by mapBindings and then handed to the superclass.
  private DialogTitleGiftCardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    ((FrameLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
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
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With nothing observed, a field change never triggers a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
