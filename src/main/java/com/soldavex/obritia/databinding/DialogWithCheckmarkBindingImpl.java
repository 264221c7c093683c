/*
 * Concrete binding for dialog_with_checkmark that copies the model's title and content into the
 * header and body text views. setData stores the model, sets dirty bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the instance
 * lock. If either bit was set, it reads both ids from the model, or uses 0 when the model is null,
 * and passes them to setText. The remaining three views are located by id only and never written.
 */
package com.soldavex.obritia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.soldavex.obritia.R;
import com.soldavex.obritia.ui.AlertDialogWithCheckmarkUIModel;

public class DialogWithCheckmarkBindingImpl extends DialogWithCheckmarkBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Header and body are not listed here; they take slots 1 and 2, and their tags are cleared in
    // the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.swoopBody, 3);
    sViewsWithIds.put(R.id.swoopCurve, 4);
    sViewsWithIds.put(R.id.headerIcon, 5);
  }

  /**
   * All bits stay set until the constructor's invalidateAll replaces them with 0x2.
   */
  public long mDirtyFlags = -1L;

  public DialogWithCheckmarkBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  // Views are looked up once by mapBindings and then handed to the superclass.
  private DialogWithCheckmarkBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2 is the body and slot 1 the header, the reverse of argument order; slots 3 to 5 are
    // the swoop body, the swoop curve and the header icon.
    super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1], (ImageView) bindings[5], (View) bindings[3], (ImageView) bindings[4]);
    this.body.setTag(null);
    this.header.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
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
    // Copies and clears the flags inside the lock, so a setData that arrives during this pass sets
    // its bit again for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    final AlertDialogWithCheckmarkUIModel data = mData;
    // 0x3 covers both data (0x1) and invalidateAll (0x2). For example, after construction the
    // flags are 0x2, so both views are written on the first pass even if no model has been set.
    if ((dirtyFlags & 0x3L) != 0) {
    // title and content are string resource ids
    int dataTitle = data!=null?data.getTitle():0;
    int dataContent = data!=null?data.getContent():0;
    body.setText(dataContent);
    header.setText(dataTitle);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = false;
    // Variable id 19 is the only id accepted; any other id returns false, and a value of the wrong
    // type throws ClassCastException.
    if (19 == variableId) {
        setData((AlertDialogWithCheckmarkUIModel) variable);
        variableSet= true;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable AlertDialogWithCheckmarkUIModel data) {
    this.mData = data;
    synchronized(this) {
        // ORs the bit in rather than assigning it, so a pending 0x2 from invalidateAll survives.
        mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of property 19 before scheduling the rebind.
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
