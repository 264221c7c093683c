/*
 * Concrete deal binding that maps seven slots of the item_coupon_deal tree and passes them to
 * ItemCouponDealBinding. There are no variables or observed fields. Its single dirty bit 0x1 is
 * set by invalidateAll, reported by hasPendingBindings and cleared by executeBindings, and no view
 * is written.
 */
package com.soldavex.obritia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.soldavex.obritia.R;

public class ItemCouponDealBindingImpl extends ItemCouponDealBinding {
  /**
   * Id-to-slot table for mapBindings. Slot 0 is the root ConstraintLayout, which has no entry.
   */
  @Nullable
  public static final SparseIntArray viewIdToIndex = new SparseIntArray();

  static {
    viewIdToIndex.put(R.id.coupon_image, 1);
    viewIdToIndex.put(R.id.coupon_title, 2);
    viewIdToIndex.put(R.id.coupon_description, 3);
    viewIdToIndex.put(R.id.clip_button_guideline, 4);
    viewIdToIndex.put(R.id.barrier, 5);
    viewIdToIndex.put(R.id.clipButton, 6);
  }

  /**
   * Every bit is set until the constructor's invalidateAll replaces the value with 0x1.
   */
  public long mDirtyFlags = -1L;

  public ItemCouponDealBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has 7 slots: the root plus the six ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIdToIndex));
  }

  private ItemCouponDealBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the constructor's parameter order. For example, slot 5 (barrier) is passed
    // first and slot 1 (the coupon image) fifth.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Barrier) bindings[5]
        , (com.airbnb.lottie.LottieAnimationView) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Attaches this binding to the root view, so it can later be found from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Nothing is written to any view, so clearing the flag is the whole rebind.
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }
}
