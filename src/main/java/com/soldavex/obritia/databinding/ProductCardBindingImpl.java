/*
 * Concrete product card binding that hands its binding work to the two included layouts. The
 * static tables tell mapBindings to put the card root in slot 0, the included flags and badge
 * bindings in slots 1 and 2, and the views found by id in slots 3 to 12. Invalidation, pending
 * checks, lifecycle owner and execution all pass through to both children. A change reported by
 * either child sets its own dirty bit here, and the card itself binds no values.
 */
package com.soldavex.obritia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.soldavex.obritia.R;

public class ProductCardBindingImpl extends ProductCardBinding  {

  @Nullable
  public static final IncludedLayouts includedLayouts;

  @Nullable
  public static final SparseIntArray viewIdToIndexMap;

  static {
    // Thirteen slots. The includes sit under slot 0 and fill slots 1 and 2 with bindings for
    // product_card_flags and badge_out_of_stock, in that order.
    includedLayouts = new IncludedLayouts(13);
    includedLayouts.setIncludes(0, 
        new String[] {"product_card_flags", "badge_out_of_stock"},
        new int[] {1, 2},
        new int[] {R.layout.product_card_flags, R.layout.badge_out_of_stock});
    // Ids map to slots 3 to 12. Each slot must match the cast for the same view in the constructor
    // below, for example slot 10 to AddToCartWidget.
    viewIdToIndexMap = new SparseIntArray();
    viewIdToIndexMap.put(R.id.photo, 3);
    viewIdToIndexMap.put(R.id.priceStrikeThrough, 4);
    viewIdToIndexMap.put(R.id.promoted, 5);
    viewIdToIndexMap.put(R.id.price, 6);
    viewIdToIndexMap.put(R.id.title, 7);
    viewIdToIndexMap.put(R.id.unit, 8);
    viewIdToIndexMap.put(R.id.aisleLocation, 9);
    viewIdToIndexMap.put(R.id.addToCartWidget, 10);
    viewIdToIndexMap.put(R.id.addToShoppingList, 11);
    viewIdToIndexMap.put(R.id.productBadge, 12);
  }

  public ProductCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root
      ) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includedLayouts, viewIdToIndexMap));
  }
  private ProductCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 2 matches the two field ids that onFieldChange handles: 0 for
    // productFlagsContainer and 1 for outOfStockBadge.
    super(bindingComponent, root, 2
        , (com.soldavex.obritia.ui.AddToCartWidget) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.soldavex.obritia.databinding.BadgeOutOfStockBinding) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (com.soldavex.obritia.databinding.ProductCardFlagsBinding) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        );
    this.cardRoot.setTag(null);
    // Marks each included binding as contained by this card, so its rebind requests go through the
    // card.
    setContainedBinding(this.outOfStockBadge);
    setContainedBinding(this.productFlagsContainer);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full-rebind bit; 0x1 and 0x2 belong to the two children.
      mDirtyFlags = 0x4L;
    }
    // The children are invalidated as well, so a full refresh also reaches the views inside the
    // included layouts.
    productFlagsContainer.invalidateAll();
    outOfStockBadge.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Work pending in either child counts as pending for the card, even when the card's own flags
    // are 0.
    if (productFlagsContainer.hasPendingBindings()) {
      return true;
    }
    if (outOfStockBadge.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id, and stores nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Forwarded so that both included layouts use the same lifecycle owner as the card.
    super.setLifecycleOwner(lifecycleOwner);
    this.productFlagsContainer.setLifecycleOwner(lifecycleOwner);
    this.outOfStockBadge.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId 0 is the flags binding and 1 is the badge binding. Any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeProductFlagsContainer((com.soldavex.obritia.databinding.ProductCardFlagsBinding) object, fieldId);
      case 1 :
        return onChangeOutOfStockBadge((com.soldavex.obritia.databinding.BadgeOutOfStockBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeProductFlagsContainer(
      com.soldavex.obritia.databinding.ProductCardFlagsBinding ProductFlagsContainer, int fieldId) {
    // Only fieldId 0 marks the card dirty, with bit 0x1. Other ids return false and leave the
    // flags unchanged.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeOutOfStockBadge(
      com.soldavex.obritia.databinding.BadgeOutOfStockBinding OutOfStockBadge, int fieldId) {
    // Only fieldId 0 marks the card dirty, here with bit 0x2. Other ids return false.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // The flags are cleared without being tested, because the card binds nothing itself. Each
    // child is then executed every time: the flags first, then the badge.
    synchronized (this) {
      mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(productFlagsContainer);
    ViewDataBinding.executeBindingsOn(outOfStockBadge);
  }
  /**
   * Starts as all ones, until invalidateAll in the constructor sets 0x4.
   */
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
