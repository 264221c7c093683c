/*
 * Declares the binding for a single-select refund-reason row with notes. It holds four views
 * (character count, details card, details text, reason label) and three bindable variables read
 * through plain getters. The setters are abstract, so a subclass can record each change and
 * schedule a rebind. The static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_refunds_reason_note, and the
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.soldavex.android.common.util.container.GroupItem;
import com.soldavex.obritia.R;
import com.soldavex.obritia.orders.refunds.ui.model.SingleSelectNotesRefundsReasonItem;
import com.soldavex.obritia.orders.refunds.vm.RefundsReasonViewModel;

public abstract class ItemRefundsReasonNoteBinding extends ViewDataBinding {

  @NonNull
  public final TextView detailsCharacterCount;

  @NonNull
  public final MaterialCardView detailsContainer;

  @NonNull
  public final TextView detailsEditText;

  @NonNull
  public final AppCompatTextView reasonTextView;

  @Bindable
  public GroupItem mItem;

  @Bindable
  public RefundsReasonViewModel mViewModel;

  @Bindable
  public SingleSelectNotesRefundsReasonItem mData;

  /**
   * Each view is assigned once here and stays final; _localFieldCount is handed to ViewDataBinding
   * as the number of observable slots.
   */
  public ItemRefundsReasonNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView detailsCharacterCount, MaterialCardView detailsContainer, TextView detailsEditText,
      AppCompatTextView reasonTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsCharacterCount = detailsCharacterCount;
    this.detailsContainer = detailsContainer;
    this.detailsEditText = detailsEditText;
    this.reasonTextView = reasonTextView;
  }

  /**
   * An implementation stores the value in mItem, and getItem returns that field as last stored,
   * which is null before any set.
   */
  public abstract void setItem(@Nullable GroupItem item);

  @Nullable
  public GroupItem getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable RefundsReasonViewModel viewModel);

  @Nullable
  public RefundsReasonViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setData(@Nullable SingleSelectNotesRefundsReasonItem data);

  @Nullable
  public SingleSelectNotesRefundsReasonItem getData() {
    return mData;
  }

  @NonNull
  public static ItemRefundsReasonNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Three-argument form: inflates with the default component and attaches to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRefundsReasonNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRefundsReasonNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource decides which views are found, and the generic argument fixes the result
    // type.
    return ViewDataBinding.<ItemRefundsReasonNoteBinding>inflateInternal(inflater, R.layout.item_refunds_reason_note, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRefundsReasonNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and without attaching.
    return ViewDataBinding.<ItemRefundsReasonNoteBinding>inflateInternal(inflater, R.layout.item_refunds_reason_note, null, false, component);
  }

  public static ItemRefundsReasonNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRefundsReasonNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the base bind returns for this view and layout id.
    return (ItemRefundsReasonNoteBinding)bind(component, view, R.layout.item_refunds_reason_note);
  }
}
