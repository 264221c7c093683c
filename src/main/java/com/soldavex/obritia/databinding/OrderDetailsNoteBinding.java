/*
 * Declares the binding for the order note layout: three view fields, a bindable note model, and
 * static inflate and bind entry points. Each inflate variant and each bind variant ends in a
 * ViewDataBinding call with R.layout.order_details_note. The variants without a component argument
 * pass DataBindingUtil's default component. Setting the model is left to the concrete subclass,
 * which decides how a new model reaches the views.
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
import com.soldavex.obritia.orders.details.ui.OrderDetailsNoteUIModel;

/**
 * Concrete behaviour, setData and the rebinding, comes from a subclass. Callers obtain an instance
 * through inflate or bind.
 */
public abstract class OrderDetailsNoteBinding extends ViewDataBinding {
  @NonNull
  public final TextView notes;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView title;

  /**
   * Holds the last model passed to setData, and getData returns it. It stays null until setData is
   * called.
   */
  @Bindable
  public OrderDetailsNoteUIModel mData;

  /**
   * Stores the already-resolved views. The local field count is passed through to ViewDataBinding
   * unchanged.
   */
  public OrderDetailsNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView notes, View separator, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notes = notes;
    this.separator = separator;
    this.title = title;
  }

  public abstract void setData(@Nullable OrderDetailsNoteUIModel data);

  @Nullable
  public OrderDetailsNoteUIModel getData() {
    return mData;
  }

  /**
   * Inflates R.layout.order_details_note with the default binding component. If attachToRoot is
   * true, the view is added to root.
   */
  @NonNull
  public static OrderDetailsNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderDetailsNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attachment when called through the two-argument overload
   * below.
   */
  @NonNull
  @Deprecated
  public static OrderDetailsNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderDetailsNoteBinding>inflateInternal(inflater, R.layout.order_details_note, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OrderDetailsNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderDetailsNoteBinding>inflateInternal(inflater, R.layout.order_details_note, null, false, component);
  }

  /**
   * Binds an existing view that must have been inflated from R.layout.order_details_note. The
   * result is cast to this type.
   */
  public static OrderDetailsNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDetailsNoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderDetailsNoteBinding)bind(component, view, R.layout.order_details_note);
  }
}
