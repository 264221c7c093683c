/*
 * Concrete horizontal coupon binding that fills eight slots from the item_coupon_horizontal tree
 * and passes them to ItemCouponHorizontalBinding. It has no variables and no observed fields.
 * invalidateAll sets the single dirty bit 0x1 and asks for a rebind, hasPendingBindings reports
 * that bit, and executeBindings clears it without writing to any view.
 */
package com.soldavex.obritia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.soldavex.obritia.R;

public class ItemCouponHorizontalBindingImpl extends ItemCouponHorizontalBinding {
  /**
   * Id-to-slot table for mapBindings. Slot 0 is reserved for the root ConstraintLayout.
   */
  @Nullable
  public static final SparseIntArray viewIdToIndex = new SparseIntArray();

  static {
    viewIdToIndex.put(R.id.couponTitleContainer, 1);
    viewIdToIndex.put(R.id.couponTitle, 2);
    viewIdToIndex.put(R.id.dealTypeLogo, 3);
    viewIdToIndex.put(R.id.couponSubtitle, 4);
    viewIdToIndex.put(R.id.expirationDateText, 5);
    viewIdToIndex.put(R.id.clipButton, 6);
    viewIdToIndex.put(R.id.buttonsBarrier, 7);
  }

  /**
   * All bits are set at first, then narrowed to 0x1 by the constructor's invalidateAll.
   */
  public long mDirtyFlags = -1L;

  public ItemCouponHorizontalBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has 8 slots: the root plus the seven ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIdToIndex));
  }

  private ItemCouponHorizontalBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Worked trace of the argument order: buttonsBarrier gets slot 7, clipButton slot 6, and
    // couponTitleContainer slot 1.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Barrier) bindings[7]
        , (com.airbnb.lottie.LottieAnimationView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[5]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Leaves the binding dirty, so hasPendingBindings is true until the first executeBindings.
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
      // No variable is kept; every id gets true and no state changes.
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
