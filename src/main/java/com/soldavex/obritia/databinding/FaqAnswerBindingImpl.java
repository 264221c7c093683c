/*
 * Concrete binding for faq_answer that owns a nested IncludeToolbarBinding and drives it alongside
 * its own state. The constructor maps four slots, registers the toolbar binding as contained and
 * invalidates both. From then on, hasPendingBindings and invalidateAll also consult the toolbar,
 * executeBindings runs the toolbar's pass after clearing its own flag, and setLifecycleOwner
 * forwards the owner. A change that the toolbar binding reports as local field 0 with field id 0
 * sets dirty bit 0x1.
 */
package com.soldavex.obritia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.soldavex.obritia.R;

public class FaqAnswerBindingImpl extends FaqAnswerBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Four slots cover the whole layout; the include_toolbar layout is registered on slot 0, the
    // root, and its binding lands in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"include_toolbar"},
        new int[] {1},
        new int[] {R.layout.include_toolbar});
    // Question and answer take slots 2 and 3 by id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.question, 2);
    sViewsWithIds.put(R.id.answer, 3);
  }

  public long mDirtyFlags = -1L;

  public FaqAnswerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  // Views are looked up once by mapBindings and then handed to the superclass.
  private FaqAnswerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1 matches the single local field id 0 handled in onFieldChange; the answer
    // is slot 3 and the question slot 2.
    super(bindingComponent, root, 1, (TextView) bindings[3], (TextView) bindings[2], (IncludeToolbarBinding) bindings[1]);
    ((CoordinatorLayout) bindings[0]).setTag(null);
    // Registers the toolbar binding as contained in this one, after the superclass has stored it
    // in toolbarLayout.
    setContainedBinding(toolbarLayout);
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
    // The root counts as pending when the toolbar has work of its own, even if this binding's
    // flags are clear.
    if (toolbarLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Runs the toolbar's pass after clearing this binding's flag, so both are up to date when this
    // returns.
    executeBindingsOn(toolbarLayout);
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Invalidates the toolbar too, so a full rebind refreshes it as well.
    toolbarLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so that the toolbar binding uses the same lifecycle owner as this one.
    toolbarLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarLayout((IncludeToolbarBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeToolbarLayout(IncludeToolbarBinding ToolbarLayout, int fieldId) {
    switch (fieldId) {
      // Only field id 0 from the toolbar marks this binding dirty and returns true; any other id
      // returns false.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  /* flag mapping
      flag 0 (0x1L): toolbarLayout
    flag mapping end*/
}
