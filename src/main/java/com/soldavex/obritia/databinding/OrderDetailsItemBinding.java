/*
 * Gives typed access to every view of the order_details_item layout, plus two bindable variables:
 * an item listener and an item UI model. A concrete subclass turns these variables into view
 * state. Every static inflate and bind path ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.order_details_item, and uses the default binding component when the caller gives none.
 * The setters are abstract, so the subclass decides how a new value is recorded and when the views
 * refresh. The getters only return the stored fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.soldavex.obritia.R;
import com.soldavex.obritia.orders.details.ui.OrderDetailsItemListener;
import com.soldavex.obritia.orders.details.ui.OrderDetailsItemUIModel;

public abstract class OrderDetailsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView allowItemSubstitution;

  @NonNull
  public final View badgeMessage;

  @NonNull
  public final Barrier bottomOfContentBarrier;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final TextView dividerLine;

  @NonNull
  public final TextView itemInstructions;

  /**
   * This is a child binding for a nested layout, not a plain view, so it has its own variables and
   * its own pending bindings.
   */
  @NonNull
  public final OrderDetailsItemPreviewBinding itemPreview;

  @NonNull
  public final View line;

  @NonNull
  public final ConstraintLayout orderItem;

  @NonNull
  public final MaterialButton rejectSubstitutionsButton;

  @NonNull
  public final TextView status;

  @NonNull
  public final RecyclerView substitutedRecyclerView;

  @Bindable
  public OrderDetailsItemListener mUiListener;

  @Bindable
  public OrderDetailsItemUIModel mData;

  /**
   * The subclass passes each view already cast from its binding slot. _localFieldCount goes to the
   * base class, which uses it to size its tracking of observable fields.
   */
  public OrderDetailsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allowItemSubstitution, View badgeMessage, Barrier bottomOfContentBarrier,
      ImageView deleteIcon, TextView dividerLine, TextView itemInstructions,
      OrderDetailsItemPreviewBinding itemPreview, View line, ConstraintLayout orderItem,
      MaterialButton rejectSubstitutionsButton, TextView status,
      RecyclerView substitutedRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allowItemSubstitution = allowItemSubstitution;
    this.badgeMessage = badgeMessage;
    this.bottomOfContentBarrier = bottomOfContentBarrier;
    this.deleteIcon = deleteIcon;
    this.dividerLine = dividerLine;
    this.itemInstructions = itemInstructions;
    this.itemPreview = itemPreview;
    this.line = line;
    this.orderItem = orderItem;
    this.rejectSubstitutionsButton = rejectSubstitutionsButton;
    this.status = status;
    this.substitutedRecyclerView = substitutedRecyclerView;
  }

  /**
   * The implementation stores the value and schedules a rebind, so the views change on the next
   * binding pass, not during this call.
   */
  public abstract void setUiListener(@Nullable OrderDetailsItemListener uiListener);

  @Nullable
  public OrderDetailsItemListener getUiListener() {
    return mUiListener;
  }

  /**
   * A null model is allowed by the annotation. It is bound like any other value on the next pass.
   */
  public abstract void setData(@Nullable OrderDetailsItemUIModel data);

  @Nullable
  public OrderDetailsItemUIModel getData() {
    return mData;
  }

  /**
   * Same as the four-argument form, but with the default binding component.
   */
  @NonNull
  public static OrderDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<OrderDetailsItemBinding>inflateInternal(inflater, R.layout.order_details_item, root, attachToRoot, component);
  }

  @NonNull
  public static OrderDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout_ attributes on the layout's root element have no parent
    // to resolve against.
    return ViewDataBinding.<OrderDetailsItemBinding>inflateInternal(inflater, R.layout.order_details_item, null, false, component);
  }

  public static OrderDetailsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDetailsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated order_details_item layout. The result is
    // cast to this type.
    return (OrderDetailsItemBinding)bind(component, view, R.layout.order_details_item);
  }
}
