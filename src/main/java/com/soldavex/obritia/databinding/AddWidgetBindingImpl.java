/*
 * Concrete binding for the add widget layout. It finds its seven views that carry ids and stores
 * them with the root container. It tracks one dirty bit; no variables or observed fields drive any
 * view, so running bindings only resets that bit.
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

import com.airbnb.lottie.LottieAnimationView;
import com.soldavex.obritia.R;

public class AddWidgetBindingImpl extends AddWidgetBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.stepperDelete, 1);
    sViewsWithIds.put(R.id.container, 2);
    sViewsWithIds.put(R.id.stepperSubtract, 3);
    sViewsWithIds.put(R.id.centerCount, 4);
    sViewsWithIds.put(R.id.centerAdd, 5);
    sViewsWithIds.put(R.id.stepperAddition, 6);
    // The ids map to slots 1 to 7 of an eight-slot array; slot 0 is the root. The slot order
    // differs from the constructor's parameter order, so each cast picks its slot by number: for
    // example, centerAdd comes from slot 5.
    sViewsWithIds.put(R.id.tapTarget, 7);
  }

  public AddWidgetBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }
  private AddWidgetBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[5]
        , (TextView) bindings[4]
        , (ConstraintLayout) bindings[2]
        , (ImageView) bindings[6]
        , (ImageView) bindings[1]
        , (LottieAnimationView) bindings[3]
        , (View) bindings[7]
        );
    // Removes the root's lookup tag now that the view is stored; setRootTag then ties the root to
    // this binding.
    this.addToCartWidgetContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The single bit means all views need binding; there is nothing else to track.
      mDirtyFlags = 0x1l;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
