/*
 * Concrete card binding that fills a five-slot array from the inflated tree, including the nested
 * coupon binding for the included item_coupon layout, and links that child to this parent.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass on to the
 * child, so a refresh or dirty check on the card also covers the coupon. A change reported by the
 * child sets bit 0x1, while invalidateAll sets 0x2. executeBindings clears both bits and then lets
 * the child run its own bindings.
 */
package com.soldavex.obritia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.soldavex.obritia.R;

public class ItemCouponCardBindingImpl extends ItemCouponCardBinding {
  @Nullable
  public static final IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray viewIdToIndex;

  static {
    // Slot 1 (the card view) contains one include named item_coupon. Its binding goes into slot 2
    // and is inflated from the item_coupon layout. The 5 matches the array size passed to
    // mapBindings.
    sIncludes = new IncludedLayouts(5);
    sIncludes.setIncludes(1
          , new String[] {"item_coupon"}
          , new int[] {2}
          , new int[] {
              R.layout.item_coupon});
    viewIdToIndex = new SparseIntArray();
        // Only the two plain views get id entries. Slots 0, 1 and 2 are filled from the root, the
        // card and the include instead.
        viewIdToIndex.put(R.id.imageView3, 3);
        viewIdToIndex.put(R.id.couponCardSpacer, 4);
  }

  public long mDirtyFlags = -1L;

  public ItemCouponCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, viewIdToIndex));
  }

  private ItemCouponCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observed-field slot, which onFieldChange treats as localFieldId 0 for the
    // child binding. The slots are: 0 the root ConstraintLayout, 1 cardView, 2 couponContainer, 3
    // imageView3, 4 couponCardSpacer.
    super(bindingComponent, root, 1
        , (com.google.android.material.card.MaterialCardView) bindings[1]
        , (android.widget.Space) bindings[4]
        , (com.soldavex.obritia.databinding.ItemCouponBinding) bindings[2]
        , (android.widget.ImageView) bindings[3]
        );
    this.cardView.setTag(null);
    // Links the coupon binding to this one as its container. This happens before invalidateAll
    // runs, which already calls into the child.
    setContainedBinding(this.couponContainer);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The child is invalidated too, so a full refresh of the card also refreshes the coupon views.
    couponContainer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the child counts as pending for the card, even when the card's own flags are
    // 0.
    if (couponContainer.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the coupon the same owner, so both follow one lifecycle.
    couponContainer.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Clears the card's flags first, then lets the child run its pending bindings.
    executeBindingsOn(couponContainer);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Only slot 0 exists, because the constructor passed a local field count of 1.
      case 0 :
        return onChangeCouponContainer((com.soldavex.obritia.databinding.ItemCouponBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCouponContainer(com.soldavex.obritia.databinding.ItemCouponBinding CouponContainer,
      int fieldId) {
    switch (fieldId) {
      // 0 is the "all fields" id
      case 0: {
        synchronized(this) {
          // Field id 0 means the child changed as a whole. Bit 0x1 records this, and returning
          // true reports the change as handled.
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    // Any other field id of the child is ignored and reported as unhandled.
    return false;
  }
}
