/*
 * Concrete coupon binding that maps the inflated item_coupon tree into indexed slots and hands
 * them to ItemCouponBinding's constructor. It binds no variables and observes no fields. Its one
 * dirty bit is set by invalidateAll, reported by hasPendingBindings and cleared by
 * executeBindings, and no view is touched along the way.
 */
package com.soldavex.obritia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.soldavex.obritia.R;

public class ItemCouponBindingImpl extends ItemCouponBinding {
  @Nullable
  public static final SparseIntArray viewIdToIndex = new SparseIntArray();

  static {
    viewIdToIndex.put(R.id.coupon_photo, 1);
    viewIdToIndex.put(R.id.coupon_display_type_text, 2);
    viewIdToIndex.put(R.id.coupon_title, 3);
    viewIdToIndex.put(R.id.couponDescription, 4);
    viewIdToIndex.put(R.id.coupon_expiration, 5);
    viewIdToIndex.put(R.id.coupon_limit, 6);
    viewIdToIndex.put(R.id.clipButton, 7);
  }

  /**
   * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x1.
   */
  public long mDirtyFlags = -1L;

  public ItemCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 8 slots: the root plus the seven ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIdToIndex));
  }

  private ItemCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the constructor's parameter order, not in index order. For example, slot
    // 7 (clipButton) comes first, and slot 0, the root, is passed as couponItem.
    super(bindingComponent, root, 0
        , (com.airbnb.lottie.LottieAnimationView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.couponItem.setTag(null);
    setRootTag(root);
    // Marks the new binding dirty so the first rebind pass runs.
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
      // No variable is stored; every id gets true and no state changes.
      return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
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
