/*
 * Exposes the views of the item_date_slot layout as final fields: a MaterialCardView card,
 * TextViews for the day name, date and status, and a divider View. Static inflate and bind
 * factories are also provided. The factories without a component forward to overloads that take
 * DataBindingUtil's default component. Those overloads call inflateInternal or bind with
 * R.layout.item_date_slot and cast the result. No bindable variables are declared, so the fields
 * are the only way this type reaches the views.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.soldavex.obritia.R;

public abstract class ItemDateSlotBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final TextView dateStatus;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView dayNameTextView;

  @NonNull
  public final View divider;

  /**
   * ItemDateSlotBindingImpl passes bindings[0], [4], [3], [1] and [2] in this parameter order, so
   * reordering parameters means changing those indices too.
   */
  public ItemDateSlotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card, TextView dateStatus, TextView dateTextView, TextView dayNameTextView,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.dateStatus = dateStatus;
    this.dateTextView = dateTextView;
    this.dayNameTextView = dayNameTextView;
    this.divider = divider;
  }

  @NonNull
  public static ItemDateSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDateSlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDateSlotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDateSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDateSlotBinding>inflateInternal(inflater, R.layout.item_date_slot, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDateSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view.
    return ViewDataBinding.<ItemDateSlotBinding>inflateInternal(inflater, R.layout.item_date_slot, null, false, component);
  }

  @Deprecated
  public static ItemDateSlotBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view belongs to item_date_slot, since that layout id selects
    // the binding built.
    return (ItemDateSlotBinding)bind(component, view, R.layout.item_date_slot);
  }
}
