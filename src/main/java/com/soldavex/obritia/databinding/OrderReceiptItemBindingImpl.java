/*
 * Binds an order receipt item model to a row. It sets badge visibility, the nested preview's data,
 * and the status text's message, visibility and leading icon. It owns the nested
 * OrderReceiptItemPreviewBinding and forwards invalidation, pending checks, lifecycle owner and
 * execution to it. Setters and the preview's change callback set bits in mDirtyFlags.
 * executeBindings snapshots those bits, derives branch bits from showOutOfStock and showBadge,
 * writes the views, and then runs the preview's bindings.
 */
package com.soldavex.obritia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;
import com.soldavex.obritia.orders.receipt.ui.OrderReceiptItemUIModel;
import com.soldavex.obritia.ui.BindableItemUIListener;

public class OrderReceiptItemBindingImpl extends OrderReceiptItemBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Four view slots: 0 is the root ConstraintLayout, 1 the status text, 2 the badge view and 3
    // the included preview.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // Declares the include under the root (slot 0) and places it in slot 3 with its layout id, so
    // mapBindings creates the nested binding there.
    sIncludes.setIncludes(0, 
        new String[] {"order_receipt_item_preview"},
        new int[] {3},
        new int[] {R.layout.order_receipt_item_preview});
    sViewsWithIds = new SparseIntArray();
    // badgeMessage is found by id rather than by tag, and is stored in slot 2.
    sViewsWithIds.put(R.id.badgeMessage, 2);
  }

  public OrderReceiptItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private OrderReceiptItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves observed slot 0 for itemPreview, which matches case 0 in
    // onFieldChange.
    super(bindingComponent, root, 1
        , (android.view.View) bindings[2]
        , (com.soldavex.obritia.databinding.OrderReceiptItemPreviewBinding) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.status.setTag(null);
    // Registers the preview as a child binding so its changes come back through onFieldChange.
    setContainedBinding(this.itemPreview);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is the invalidate-all bit. The preview is invalidated too, so both refresh on the next
      // pass.
      mDirtyFlags = 0x8L;
    }
    itemPreview.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Reports pending work if either this binding or the nested preview has any.
    if (itemPreview.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (96 == variableId) {
      setUiListener((com.soldavex.obritia.ui.BindableItemUIListener) variable);
    }
    else if (19 == variableId) {
      setData((OrderReceiptItemUIModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUiListener(@Nullable BindableItemUIListener UiListener) {
    // Only stores the listener. No bit is set and executeBindings does not read it here, so views
    // are not refreshed by this call.
    this.mUiListener = UiListener;
  }

  @Override
  public void setData(@Nullable OrderReceiptItemUIModel Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The nested preview receives the same owner as this binding.
    itemPreview.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItemPreview((com.soldavex.obritia.databinding.OrderReceiptItemPreviewBinding) object, fieldId);
    }
    return false;
  }
  /**
   * A preview change with field id 0 sets 0x1 and returns true, which requests a rebind. 0x1 lies
   * outside the 0xc mask, so only executeBindingsOn(itemPreview) does work in that pass.
   */
  private boolean onChangeItemPreview(OrderReceiptItemPreviewBinding ItemPreview, int fieldId) {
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

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer dataMissingItemIcon = null;
    com.soldavex.obritia.orders.receipt.ui.OrderReceiptItemUIModel data = mData;
    boolean dataShowOutOfStock = false;
    int dataBadgeVisibility = 0;
    java.lang.String dataMissingItemMessage = null;
    com.soldavex.obritia.orders.receipt.ui.OrderReceiptProductPreviewUIModel dataOrderItem = null;
    java.lang.Integer dataMissingItemIconStyle = null;
    boolean dataShowBadge = false;

    // 0xc combines data (0x4) and invalidate-all (0x8). Either one causes every model property to
    // be read.
    if ((dirtyFlags & 0xcL) != 0) {


        // With a null model the locals keep their defaults. The badge becomes GONE, the status
        // text and preview data become null, and the status is hidden.
        if (data != null) {
          // read data.missingItemIcon
          dataMissingItemIcon = data.getMissingItemIcon();
          // read data.showOutOfStock
          dataShowOutOfStock = data.getShowOutOfStock();
          // read data.missingItemMessage
          dataMissingItemMessage = data.getMissingItemMessage();
          // read data.orderItem
          dataOrderItem = data.getOrderItem();
          // read data.missingItemIconStyle
          dataMissingItemIconStyle = data.getMissingItemIconStyle();
          // read data.showBadge
          dataShowBadge = data.getShowBadge();
        }
      // Records which side of "showOutOfStock ? true : showSubstitutions" applies. Only the false
      // side (0x40) requires reading showSubstitutions.
      if ((dirtyFlags & 0xcL) != 0) {
        if (dataShowOutOfStock) {
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x40L;
        }
      }
      if ((dirtyFlags & 0xcL) != 0) {
        if (dataShowBadge) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }


        // read data.showBadge ? View.VISIBLE : View.GONE
        dataBadgeVisibility = ((dataShowBadge) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    boolean dataShowSubstitutions = false;

    // showSubstitutions is read only when showOutOfStock was false. For example, with
    // showOutOfStock true the getter is skipped and the status is shown regardless.
    if ((dirtyFlags & 0x40L) != 0) {



        if (data != null) {
          // read data.showSubstitutions
          dataShowSubstitutions = data.getShowSubstitutions();
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {

      this.badgeMessage.setVisibility(dataBadgeVisibility);
      this.itemPreview.setData(dataOrderItem);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, dataMissingItemMessage);
      // The status is visible when the item is out of stock, and otherwise follows
      // showSubstitutions.
      com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.status, dataShowOutOfStock ? true : dataShowSubstitutions);
      com.soldavex.obritia.util.ui.BindingAdaptersKt.setDrawableStart(this.status, dataMissingItemIcon, dataMissingItemIconStyle);
    }
    // Runs the preview's pending bindings on every pass, even when this binding's own mask matched
    // nothing.
    executeBindingsOn(itemPreview);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemPreview
      flag 2 (0x4L): data
      flag 3 (0x8L): null
      flag 4 (0x10L): data.showBadge false
      flag 5 (0x20L): data.showBadge true
      flag 6 (0x40L): data.showOutOfStock false
      flag 7 (0x80L): data.showOutOfStock true
    flag mapping end*/
}
