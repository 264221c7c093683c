/*
 * Concrete pricing row binding that copies a ClickablePriceBreakdownItem's name and price into
 * text views and its accessibility description onto the icon. It also reports icon taps to the
 * callback. The setters set bits in mDirtyFlags and request a rebind. executeBindings clears the
 * bits under a lock and rewrites the texts when the item bit or the initial bit is set. The icon
 * click listener is attached only on the initial pass and reads the callback and item when tapped.
 */
package com.soldavex.obritia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soldavex.obritia.cart.ClickablePriceBreakdownItem;
import com.soldavex.obritia.cart.PriceBreakdownCallback;
import com.soldavex.obritia.generated.callback.OnClickListener;

public class ItemClickablePricingBreakdownBindingImpl extends ItemClickablePricingBreakdownBinding  implements OnClickListener.Listener {

  // listeners
  @Nullable
  public final OnClickListener mCallback22;

  public ItemClickablePricingBreakdownBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the root layout at 0, then name, icon and price at 1, 2 and 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
  }

  private ItemClickablePricingBreakdownBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        );
    this.icon.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.name.setTag(null);
    this.price.setTag(null);
    setRootTag(root);
    // listeners
    mCallback22 = new OnClickListener(this, 1);
    // This runs after mCallback22 exists, because the first executeBindings attaches it to the
    // icon.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 is the initial-pass bit, and only that bit installs the click listener.
      mDirtyFlags = 0x4L;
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
    // Ids 47 and 8 go to the item and callback setters; other ids are ignored and return false.
    if (47 == variableId) {
      setItem((ClickablePriceBreakdownItem) variable);
    }
    else if (8 == variableId) {
      setCallback((PriceBreakdownCallback) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable ClickablePriceBreakdownItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(47);
    super.requestRebind();
  }
  @Override
  public void setCallback(@Nullable PriceBreakdownCallback Callback) {
    this.mCallback = Callback;
    synchronized(this) {
      // executeBindings never tests bit 0x2, so a new callback changes no view.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String itemAccessibilityDescription = null;
    String itemPrice = null;
    String itemName = null;
    ClickablePriceBreakdownItem item = mItem;

    // Mask 0x5 covers the item bit and the initial bit; with a null item all three strings stay
    // null and are written to the views as null.
    if ((dirtyFlags & 0x5L) != 0) {
      if(item != null) {
        // read item.accessibilityDescription
        itemAccessibilityDescription = item.getAccessibilityDescription();
        // read item.price
        itemPrice = item.getPrice();
        // read item.name
        itemName = item.getName();
      }
    }
    if ((dirtyFlags & 0x4L) != 0) {
      this.icon.setOnClickListener(mCallback22);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      if (getBuildSdkInt() >= 4) {
        this.icon.setContentDescription(itemAccessibilityDescription);
      }
      TextViewBindingAdapter.setText(this.name, itemName);
      TextViewBindingAdapter.setText(this.price, itemPrice);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // callback
    PriceBreakdownCallback callback = mCallback;
    // item
    ClickablePriceBreakdownItem item = mItem;
    // callback != null
    boolean callbackJavaLangObjectNull = false;

    callbackJavaLangObjectNull = (callback) != (null);
    // Only the callback is null-checked, so the callback can receive a null item when none has
    // been set.
    if (callbackJavaLangObjectNull) {
      callback.onItemClicked(item);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): callback
      flag 2 (0x4L): null
    flag mapping end*/
}
