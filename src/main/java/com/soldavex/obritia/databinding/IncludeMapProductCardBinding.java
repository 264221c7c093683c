/*
 * Binds the include_map_product_card layout to code. It holds a final reference to each of the
 * card's views, plus the two bindable variables, product and viewModel, that drive what the card
 * shows. Every static factory ends in ViewDataBinding.inflateInternal or bind, called with this
 * layout's resource id and a component that defaults to DataBindingUtil.getDefaultComponent(). A
 * concrete subclass implements setProduct and setViewModel, which store the value and schedule a
 * rebind. Callers inflate or bind first, then push data through the setters; the views refresh
 * when pending bindings execute.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;
import com.soldavex.obritia.products.pelneno.PelneNoViewModel;
import com.soldavex.obritia.products.pelneno.MapProductCard;

public abstract class IncludeMapProductCardBinding extends ViewDataBinding {
  @NonNull
  public final View accuracyFeedbackDivider;

  @NonNull
  public final ImageView mapLocationPin;

  @NonNull
  public final ImageView mapProductImage;

  @NonNull
  public final TextView mapProductLocation;

  @NonNull
  public final TextView mapProductName;

  @NonNull
  public final TextView thanksForFeebackLabel;

  @NonNull
  public final ImageView thumbsDownIcon;

  @NonNull
  public final ImageView thumbsUpIcon;

  @NonNull
  public final View view;

  @NonNull
  public final TextView wasItThereLabel;

  @Bindable
  public MapProductCard mProduct;

  @Bindable
  public PelneNoViewModel mViewModel;

  /**
   * The local field count tells ViewDataBinding how many observable registration slots to reserve;
   * the view arguments are stored exactly as passed, so the subclass must supply them in this
   * order.
   */
  public IncludeMapProductCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View accuracyFeedbackDivider, ImageView mapLocationPin, ImageView mapProductImage,
      TextView mapProductLocation, TextView mapProductName, TextView thanksForFeebackLabel,
      ImageView thumbsDownIcon, ImageView thumbsUpIcon, View view, TextView wasItThereLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accuracyFeedbackDivider = accuracyFeedbackDivider;
    this.mapLocationPin = mapLocationPin;
    this.mapProductImage = mapProductImage;
    this.mapProductLocation = mapProductLocation;
    this.mapProductName = mapProductName;
    this.thanksForFeebackLabel = thanksForFeebackLabel;
    this.thumbsDownIcon = thumbsDownIcon;
    this.thumbsUpIcon = thumbsUpIcon;
    this.view = view;
    this.wasItThereLabel = wasItThereLabel;
  }

  /**
   * Implementations store the value in mProduct and request a rebind; null is allowed and leaves
   * the product views fed with null values.
   */
  public abstract void setProduct(@Nullable MapProductCard product);

  @Nullable
  public MapProductCard getProduct() {
    return mProduct;
  }

  public abstract void setViewModel(@Nullable PelneNoViewModel viewModel);

  @Nullable
  public PelneNoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static IncludeMapProductCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMapProductCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeMapProductCardBinding>inflateInternal(inflater, R.layout.include_map_product_card, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so no parent layout parameters are applied
   * to the root view.
   */
  @NonNull
  public static IncludeMapProductCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMapProductCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeMapProductCardBinding>inflateInternal(inflater, R.layout.include_map_product_card, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from include_map_product_card; the view passed must be
   * that layout's root.
   */
  public static IncludeMapProductCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeMapProductCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeMapProductCardBinding)bind(component, view, R.layout.include_map_product_card);
  }
}
