/*
 * Holds the refund-reason sheet's close button, title, title container, reason list and save
 * button, plus a bindable view model that a concrete subclass applies through setViewModel. Every
 * inflate overload ends in inflateInternal with the dialog_refunds_reason layout. The overloads
 * without a component use the default binding component. bind wraps a view that was already
 * inflated from that layout.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soldavex.obritia.R;
import com.soldavex.obritia.orders.refunds.vm.RefundsReasonViewModel;

public abstract class DialogRefundsReasonBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeSheet;

  @NonNull
  public final TextView refundReasonTitle;

  @NonNull
  public final LinearLayout refundReasonTitleContainer;

  @NonNull
  public final RecyclerView refundsReasonRecyclerView;

  @NonNull
  public final Button saveButton;

  /**
   * This stays null until the subclass's setViewModel stores a value, and getViewModel returns it
   * as stored.
   */
  @Bindable
  public RefundsReasonViewModel mViewModel;

  public DialogRefundsReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton closeSheet, TextView refundReasonTitle, LinearLayout refundReasonTitleContainer,
      RecyclerView refundsReasonRecyclerView, Button saveButton) {
    // _localFieldCount is the number of observable fields the subclass watches, and the parent
    // sizes its listener slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeSheet = closeSheet;
    this.refundReasonTitle = refundReasonTitle;
    this.refundReasonTitleContainer = refundReasonTitleContainer;
    this.refundsReasonRecyclerView = refundsReasonRecyclerView;
    this.saveButton = saveButton;
  }

  public abstract void setViewModel(@Nullable RefundsReasonViewModel viewModel);

  @Nullable
  public RefundsReasonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogRefundsReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRefundsReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates to the form that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRefundsReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<DialogRefundsReasonBinding>inflateInternal(inflater, R.layout.dialog_refunds_reason, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogRefundsReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated view is detached and gets no
    // parent layout parameters.
    return ViewDataBinding.<DialogRefundsReasonBinding>inflateInternal(inflater, R.layout.dialog_refunds_reason, null, false, component);
  }

  public static DialogRefundsReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRefundsReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // This returns the binding for a view inflated from dialog_refunds_reason, cast to this type.
    return (DialogRefundsReasonBinding)bind(component, view, R.layout.dialog_refunds_reason);
  }
}
