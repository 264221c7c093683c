/*
 * Declares the binding for an order-details item row. It exposes nine views, including a nested
 * binding for the item preview and a RecyclerView for substituted items, plus two bindable
 * variables: the item UI model and a listener. The constructor receives every view from a subclass
 * and links the preview binding as a child. The static inflate and bind methods create or attach a
 * binding for order_details_item, and subclasses implement the two setters.
 */
package com.soldavex.curbside.curbsideapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soldavex.curbside.curbsideapp.R;
import com.soldavex.obritia.orders.details.OrderDetailsItemListener;
import com.soldavex.obritia.orders.details.OrderDetailsItemUIModel;

public abstract class OrderDetailsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView allowItemSubstitution;

  /**
   * Typed as a plain View, like line below, so only View operations are available without a cast.
   */
  @NonNull
  public final View badgeMessage;

  /**
   * A ConstraintLayout helper that positions constraints against the furthest edge of the views it
   * references.
   */
  @NonNull
  public final Barrier bottomOfContentBarrier;

  @NonNull
  public final TextView dividerLine;

  @NonNull
  public final TextView itemInstructions;

  /**
   * A binding object of its own, for an included layout, rather than a single view; its views are
   * reached through it.
   */
  @NonNull
  public final OrderDetailsItemPreviewBinding itemPreview;

  @NonNull
  public final View line;

  @NonNull
  public final TextView missingItemText;

  @NonNull
  public final RecyclerView substitutedRecyclerView;

  @Bindable
  public OrderDetailsItemUIModel mData;

  @Bindable
  public OrderDetailsItemListener mUiListener;

  /**
   * Every view must come from the subclass in this order. itemPreview is an already-built binding,
   * and the constructor links it below.
   */
  public OrderDetailsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allowItemSubstitution, View badgeMessage, Barrier bottomOfContentBarrier,
      TextView dividerLine, TextView itemInstructions,
      OrderDetailsItemPreviewBinding itemPreview, View line, TextView missingItemText,
      RecyclerView substitutedRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allowItemSubstitution = allowItemSubstitution;
    this.badgeMessage = badgeMessage;
    this.bottomOfContentBarrier = bottomOfContentBarrier;
    this.dividerLine = dividerLine;
    this.itemInstructions = itemInstructions;
    this.itemPreview = itemPreview;
    // Links the preview as a child, so a rebind the preview requests is routed through this
    // binding instead of being scheduled on its own.
    setContainedBinding(this.itemPreview);
    this.line = line;
    this.missingItemText = missingItemText;
    this.substitutedRecyclerView = substitutedRecyclerView;
  }

  /**
   * Subclasses decide how a new model is pushed to the views; the getter below only returns what
   * was stored.
   */
  public abstract void setData(@Nullable OrderDetailsItemUIModel data);

  @Nullable
  public OrderDetailsItemUIModel getData() {
    return mData;
  }

  /**
   * The listener is held for the row; how it is invoked depends on the subclass.
   */
  public abstract void setUiListener(@Nullable OrderDetailsItemListener uiListener);

  @Nullable
  public OrderDetailsItemListener getUiListener() {
    return mUiListener;
  }

  @NonNull
  public static OrderDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<OrderDetailsItemBinding>inflateInternal(inflater, R.layout.order_details_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static OrderDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so a caller adding the row to a RecyclerView or other container supplies
    // its layout parameters.
    return ViewDataBinding.<OrderDetailsItemBinding>inflateInternal(inflater, R.layout.order_details_item, null, false, bindingComponent);
  }

  public static OrderDetailsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDetailsItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Unlike the sibling classes, this needs no cast, because the base method's generic return
    // type is inferred from the declared return type.
    return ViewDataBinding.bind(bindingComponent, view, R.layout.order_details_item);
  }

}
