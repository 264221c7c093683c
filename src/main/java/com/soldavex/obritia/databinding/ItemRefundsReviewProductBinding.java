/*
 * Declares the binding for a refund review product row. Its final fields hold the layout's views,
 * and mData holds the bound ProductReviewItem. setData is abstract, so an implementing class must
 * store the value and schedule a rebind. Each static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with the item_refunds_review_product layout. When no
 * component is given, they use the default binding component.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;
import com.soldavex.obritia.orders.refunds.ui.model.ReviewItem;

public abstract class ItemRefundsReviewProductBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout itemPreview;

  @NonNull
  public final TextView preferenceLabel;

  @NonNull
  public final TextView priceWithQuantityInfo;

  @NonNull
  public final TextView reason;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalPrice;

  /**
   * Bound product; null until setData stores one, and getData simply returns it.
   */
  @Bindable
  public ReviewItem.ProductReviewItem mData;

  /**
   * Fields are assigned in parameter order, so a caller must pass the views in exactly this
   * sequence; _localFieldCount is the number of observed fields, passed through to
   * ViewDataBinding.
   */
  public ItemRefundsReviewProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, View divider, ImageView image, ConstraintLayout itemPreview,
      TextView preferenceLabel, TextView priceWithQuantityInfo, TextView reason, TextView title,
      TextView totalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.divider = divider;
    this.image = image;
    this.itemPreview = itemPreview;
    this.preferenceLabel = preferenceLabel;
    this.priceWithQuantityInfo = priceWithQuantityInfo;
    this.reason = reason;
    this.title = title;
    this.totalPrice = totalPrice;
  }

  /**
   * Implementations must store data in mData and trigger a rebind so the views follow.
   */
  public abstract void setData(@Nullable ReviewItem.ProductReviewItem data);

  @Nullable
  public ReviewItem.ProductReviewItem getData() {
    return mData;
  }

  /**
   * With attachToRoot false, a non-null root only supplies layout parameters and the view is not
   * added to it.
   */
  @NonNull
  public static ItemRefundsReviewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRefundsReviewProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is neither attached nor given parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRefundsReviewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRefundsReviewProductBinding>inflateInternal(inflater, R.layout.item_refunds_review_product, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRefundsReviewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRefundsReviewProductBinding>inflateInternal(inflater, R.layout.item_refunds_review_product, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ItemRefundsReviewProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRefundsReviewProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRefundsReviewProductBinding)bind(component, view, R.layout.item_refunds_review_product);
  }
}
