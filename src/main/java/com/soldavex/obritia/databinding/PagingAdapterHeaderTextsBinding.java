/*
 * Declares the binding for the paging_adapter_header_texts layout: a container, a headline, a
 * subhead and a subhead link, plus one bindable HeaderTextsUIModel. The inflate overloads fall
 * back to DataBindingUtil's default component when none is given, and all end in
 * ViewDataBinding.inflateInternal with that layout id. bind wraps a view already inflated from the
 * same layout. Model changes go through the abstract setUiModel, which
 * PagingAdapterHeaderTextsBindingImpl implements; that class also wires the link's clicks to the
 * model.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;
import com.soldavex.obritia.paging.HeaderTextsUIModel;

public abstract class PagingAdapterHeaderTextsBinding extends ViewDataBinding {
  /**
   * Slot 0 of the mapped views. The implementation applies the model's top and bottom margins to
   * it.
   */
  @NonNull
  public final ConstraintLayout headerContainer;

  @NonNull
  public final TextView headline;

  @NonNull
  public final TextView subhead;

  /**
   * Shows the model's link text. The implementation hides this view when that text is null and
   * routes its clicks to the model.
   */
  @NonNull
  public final TextView subheadLink;

  /**
   * The model last passed to setUiModel, null by default. The implementation also reads it at
   * click time.
   */
  @Bindable
  public HeaderTextsUIModel mUiModel;

  /**
   * Stores the four views in the order the subclass casts them from its bindings array.
   */
  public PagingAdapterHeaderTextsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout headerContainer, TextView headline, TextView subhead, TextView subheadLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerContainer = headerContainer;
    this.headline = headline;
    this.subhead = subhead;
    this.subheadLink = subheadLink;
  }

  /**
   * The implementation stores the model, sets dirty bit 0x1 and requests a rebind; the views
   * update later.
   */
  public abstract void setUiModel(@Nullable HeaderTextsUIModel uiModel);

  @Nullable
  public HeaderTextsUIModel getUiModel() {
    return mUiModel;
  }

  @NonNull
  public static PagingAdapterHeaderTextsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PagingAdapterHeaderTextsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagingAdapterHeaderTextsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation of this layout funnels through here, with this layout's resource id.
    return ViewDataBinding.<PagingAdapterHeaderTextsBinding>inflateInternal(inflater, R.layout.paging_adapter_header_texts, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PagingAdapterHeaderTextsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns an unattached view.
    return ViewDataBinding.<PagingAdapterHeaderTextsBinding>inflateInternal(inflater, R.layout.paging_adapter_header_texts, null, false, component);
  }

  public static PagingAdapterHeaderTextsBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PagingAdapterHeaderTextsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this layout's binding type.
    return (PagingAdapterHeaderTextsBinding)bind(component, view, R.layout.paging_adapter_header_texts);
  }
}
