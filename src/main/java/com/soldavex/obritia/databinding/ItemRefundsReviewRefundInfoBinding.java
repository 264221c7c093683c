/*
 * Declares the binding for the refund total row of the refund review. Its final fields hold the
 * disclaimer, titles, amounts and divider views, and mData holds the bound RefundTotalReviewItem.
 * An implementing class supplies setData to store it and trigger a rebind. The static inflate and
 * bind factories resolve to ViewDataBinding helpers with the item_refunds_review_refund_info
 * layout, using the default component when none is given.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;
import com.soldavex.obritia.orders.refunds.ui.model.ReviewItem;

public abstract class ItemRefundsReviewRefundInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView disclaimer;

  @NonNull
  public final TextView refundAmount;

  @NonNull
  public final TextView refundTitle;

  @NonNull
  public final TextView subTotalAmount;

  @NonNull
  public final TextView subTotalTitle;

  @NonNull
  public final View subtotalDivider;

  /**
   * Bound refund totals; null until setData stores a value, and getData returns it unchanged.
   */
  @Bindable
  public ReviewItem.RefundTotalReviewItem mData;

  /**
   * Views are assigned in parameter order, so a caller must pass them in this exact sequence.
   */
  public ItemRefundsReviewRefundInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView disclaimer, TextView refundAmount, TextView refundTitle,
      TextView subTotalAmount, TextView subTotalTitle, View subtotalDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.disclaimer = disclaimer;
    this.refundAmount = refundAmount;
    this.refundTitle = refundTitle;
    this.subTotalAmount = subTotalAmount;
    this.subTotalTitle = subTotalTitle;
    this.subtotalDivider = subtotalDivider;
  }

  /**
   * Implementations must store data in mData and schedule a rebind.
   */
  public abstract void setData(@Nullable ReviewItem.RefundTotalReviewItem data);

  @Nullable
  public ReviewItem.RefundTotalReviewItem getData() {
    return mData;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemRefundsReviewRefundInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRefundsReviewRefundInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRefundsReviewRefundInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRefundsReviewRefundInfoBinding>inflateInternal(inflater, R.layout.item_refunds_review_refund_info, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent using the given component.
   */
  @Deprecated
  @NonNull
  public static ItemRefundsReviewRefundInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRefundsReviewRefundInfoBinding>inflateInternal(inflater, R.layout.item_refunds_review_refund_info, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static ItemRefundsReviewRefundInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRefundsReviewRefundInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRefundsReviewRefundInfoBinding)bind(component, view, R.layout.item_refunds_review_refund_info);
  }
}
