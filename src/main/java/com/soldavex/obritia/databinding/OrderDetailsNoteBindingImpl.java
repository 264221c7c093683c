/*
 * Pushes an order note model into the note layout's title, note text and top separator. setData
 * stores the model and sets bit 0x1, and invalidateAll sets bit 0x2. Either bit passes the 0x3
 * mask, so both lead executeBindings to rewrite the text and separator. Only 0x2 also reapplies
 * the accessibility flags. executeBindings takes and clears the bits under the lock before reading
 * the model.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.obritia.orders.details.ui.OrderDetailsNoteUIModel;

public class OrderDetailsNoteBindingImpl extends OrderDetailsNoteBinding {

  /**
   * Resolves four slots: the root layout in slot 0, the separator in 1, the title in 2 and the
   * notes in 3. No id map is needed, because every slot is found without one.
   */
  public OrderDetailsNoteBindingImpl(@Nullable
  androidx.databinding.DataBindingComponent bindingComponent, @NonNull
  View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
  }

  /**
   * The slot casts must follow the parent constructor's order: notes, separator, title.
   */
  private OrderDetailsNoteBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0 , (android.widget.TextView) bindings[3] , (android.view.View) bindings[1] , (android.widget.TextView) bindings[2] );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    this.notes.setTag(null);
    this.separator.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 so the first pass both binds data and applies the accessibility flags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites pending bits rather than adding to them. 0x2 alone still passes the 0x3 data
        // mask.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  /**
   * Only id 19 is accepted, and it routes to setData. Any other id returns false.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (19 == variableId) {
      setData((com.soldavex.obritia.orders.details.ui.OrderDetailsNoteUIModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Writes the field before marking bit 0x1, so the requested rebind reads this model.
   */
  @Override
  public void setData(@Nullable OrderDetailsNoteUIModel Data) {
    this.mData = Data;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Bits are taken and cleared together under the lock, so a setData during the pass schedules
   * another pass.
   */
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean dataJavaLangObjectNull = false;
    java.lang.String dataNote = null;
    boolean dataShowTopSeparator = false;
    com.soldavex.obritia.orders.details.ui.OrderDetailsNoteUIModel data = mData;
    java.lang.String dataTitle = null;

    // With a null model the getters are skipped, so notes and title receive null text and the
    // separator receives false.
    dataJavaLangObjectNull = (data) != (null);
    if ((dirtyFlags & 0x3L) != 0 && dataJavaLangObjectNull) {


      dataNote = data.getNote();
      dataShowTopSeparator = data.getShowTopSeparator();
      dataTitle = data.getTitle();
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notes, dataNote);
      com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.separator, dataShowTopSeparator);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataTitle);
    }
    // Only on a full invalidation: makes both text views focusable for screen readers and marks
    // the title as an accessibility heading.
    if ((dirtyFlags & 0x2L) != 0) {

      com.soldavex.obritia.util.ui.BindingAdaptersKt.setScreenReaderFocusableCompat(this.notes, true);
      com.soldavex.obritia.util.ui.BindingAdaptersKt.setAccessibilityHeading(this.title, true);
      com.soldavex.obritia.util.ui.BindingAdaptersKt.setScreenReaderFocusableCompat(this.title, true);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
