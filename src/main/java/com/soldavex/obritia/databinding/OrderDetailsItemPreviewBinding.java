/*
 * Gives typed access to the views of the order_details_item_preview layout, including an
 * AddToCartWidget, two guidelines and a barrier. It also declares two bindable variables: a
 * product preview model and the same OrderDetailsItemListener type the item binding uses. In this
 * document it is the nested child of OrderDetailsItemBinding, which passes it the preview model
 * and the listener, then runs its pending bindings in the parent's pass. Every inflate and bind
 * path ends in R.layout.order_details_item_preview. The abstract setters leave it to a subclass to
 * decide when the views refresh.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;
import com.soldavex.obritia.orders.details.ui.OrderDetailsItemListener;
import com.soldavex.obritia.orders.details.ui.OrderDetailsProductPreviewUIModel;
import com.soldavex.obritia.ui.AddToCartWidget;

public abstract class OrderDetailsItemPreviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView actualPriceWithUnitOfMeasure;

  /**
   * The guidelines and the barrier only position other views, and no bindable value refers to
   * them.
   */
  @NonNull
  public final Guideline addToCartHorizontalGuide;

  @NonNull
  public final Guideline addToCartVerticalGuide;

  @NonNull
  public final Barrier detailsBarrier;

  /**
   * Root ConstraintLayout of the preview layout. It shares its name with the parent binding's
   * itemPreview field, which holds this whole binding.
   */
  @NonNull
  public final ConstraintLayout itemPreview;

  @NonNull
  public final TextView originalPrice;

  @NonNull
  public final TextView pastQuantity;

  @NonNull
  public final TextView pastUnitOfMeasure;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final TextView purchasePreferenceLabel;

  @NonNull
  public final TextView quantity;

  /**
   * AddToCartWidget comes from this app, not from the platform. It is held here like any other
   * view.
   */
  @NonNull
  public final AddToCartWidget reorderQuantity;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalPrice;

  /**
   * The parent binding sets this to its own mUiListener, so preview interactions and item
   * interactions can go to one listener.
   */
  @Bindable
  public OrderDetailsItemListener mUiListener;

  /**
   * The parent binding fills this from its model's product preview, which is null when the parent
   * model is null.
   */
  @Bindable
  public OrderDetailsProductPreviewUIModel mData;

  /**
   * Views arrive in the order a subclass pulls them from its binding slots. _localFieldCount goes
   * to the base class for tracking observable fields.
   */
  public OrderDetailsItemPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actualPriceWithUnitOfMeasure,
      Guideline addToCartHorizontalGuide, Guideline addToCartVerticalGuide, Barrier detailsBarrier,
      ConstraintLayout itemPreview, TextView originalPrice, TextView pastQuantity,
      TextView pastUnitOfMeasure, ImageView photo, TextView purchasePreferenceLabel,
      TextView quantity, AddToCartWidget reorderQuantity, TextView title, TextView totalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actualPriceWithUnitOfMeasure = actualPriceWithUnitOfMeasure;
    this.addToCartHorizontalGuide = addToCartHorizontalGuide;
    this.addToCartVerticalGuide = addToCartVerticalGuide;
    this.detailsBarrier = detailsBarrier;
    this.itemPreview = itemPreview;
    this.originalPrice = originalPrice;
    this.pastQuantity = pastQuantity;
    this.pastUnitOfMeasure = pastUnitOfMeasure;
    this.photo = photo;
    this.purchasePreferenceLabel = purchasePreferenceLabel;
    this.quantity = quantity;
    this.reorderQuantity = reorderQuantity;
    this.title = title;
    this.totalPrice = totalPrice;
  }

  /**
   * The implementation is expected to store the listener and schedule a rebind, not to update
   * views during the call.
   */
  public abstract void setUiListener(@Nullable OrderDetailsItemListener uiListener);

  @Nullable
  public OrderDetailsItemListener getUiListener() {
    return mUiListener;
  }

  /**
   * A null model is allowed by the annotation. The parent passes null when its own model is null.
   */
  public abstract void setData(@Nullable OrderDetailsProductPreviewUIModel data);

  @Nullable
  public OrderDetailsProductPreviewUIModel getData() {
    return mData;
  }

  /**
   * Same as the four-argument form, but with the default binding component.
   */
  @NonNull
  public static OrderDetailsItemPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailsItemPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<OrderDetailsItemPreviewBinding>inflateInternal(inflater, R.layout.order_details_item_preview, root, attachToRoot, component);
  }

  @NonNull
  public static OrderDetailsItemPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailsItemPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout_ attributes on the root element have no parent to resolve
    // against.
    return ViewDataBinding.<OrderDetailsItemPreviewBinding>inflateInternal(inflater, R.layout.order_details_item_preview, null, false, component);
  }

  public static OrderDetailsItemPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDetailsItemPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated order_details_item_preview layout. The
    // result is cast to this type.
    return (OrderDetailsItemPreviewBinding)bind(component, view, R.layout.order_details_item_preview);
  }
}
