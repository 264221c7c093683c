/*
 * Concrete binding for the caption row: its single mapped view is the TextView, and it shows the
 * data string there. setData stores the value, sets dirty bit 0x1 and requests a rebind.
 * invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the lock and writes
 * the text when either bit is set.
 */
package com.soldavex.obritia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TextRowCaption2BindingImpl extends TextRowCaption2Binding {

  public long mDirtyFlags = -1L;

  public TextRowCaption2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 1 is the number of views mapped; the private constructor passes bindings[0] up as title.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  private TextRowCaption2BindingImpl(@Nullable DataBindingComponent bindingComponent, View root,
      @NonNull Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[0]
        );
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces pending bits with 0x2, which the 0x3 mask in executeBindings still matches, so
        // no pending change is skipped.
        mDirtyFlags = 0x2L;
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
    // 19 is the binding variable id of data
    if (19 == variableId) {
      setData((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable String Data) {
    this.mData = Data;
    synchronized(this) {
      // Only bit 0x1 is set, and executeBindings reads mData afresh, so several setData calls
      // before one pass show only the last string.
      mDirtyFlags |= 0x1L;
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
    java.lang.String data = mData;

    if ((dirtyFlags & 0x3L) != 0) {
        // A null string, which mData holds until setData is called, is passed straight to the
        // adapter.
        TextViewBindingAdapter.setText(this.title, data);
    }
  }
}
