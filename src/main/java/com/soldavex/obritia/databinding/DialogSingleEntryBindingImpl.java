/*
 * Concrete binding for dialog_single_entry, which has no variables and no expressions, so a
 * binding pass only clears a dirty flag. The constructor maps the layout's views into an array by
 * id and passes slots 1 to 3 to the superclass as the label, input and description. It then clears
 * the root's tag and schedules a first pass through invalidateAll. hasPendingBindings,
 * executeBindings and invalidateAll all read or write the flag under the instance lock.
 */
package com.soldavex.obritia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.textfield.BoldHintTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.soldavex.obritia.R;

public class DialogSingleEntryBindingImpl extends DialogSingleEntryBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Maps view ids to slots in the bindings array; slot 0 is the root, which is why mapBindings
    // is asked for 4 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.inputLabel, 1);
    sViewsWithIds.put(R.id.input, 2);
    sViewsWithIds.put(R.id.inputDescription, 3);
  }

  /**
   * Starts with every bit set, so the binding already counts as pending before invalidateAll
   * narrows it to 0x1, the only flag this class uses.
   */
  public long mDirtyFlags = -1L;

  public DialogSingleEntryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  // Views are looked up once by mapBindings and then handed to the superclass.
  private DialogSingleEntryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from argument order: slot 2 is the input, slot 3 the description and slot
    // 1 the label.
    super(bindingComponent, root, 0, (TextInputEditText) bindings[2], (TextView) bindings[3], (BoldHintTextInputLayout) bindings[1]);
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
    // No observable fields are tracked, so a reported change never marks this binding dirty.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports every variable id as set, although this layout declares no variables.
    boolean variableSet = true;
    return variableSet;
  }

  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
