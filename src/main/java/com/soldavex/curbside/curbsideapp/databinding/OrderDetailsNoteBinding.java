/*
 * Declares the view handles for the order note layout (notes text, separator and title) and the
 * bindable mData model. It also provides factories that inflate R.layout.order_details_note or
 * bind an existing view. Values come in through the abstract setData, which
 * OrderDetailsNoteBindingImpl implements, and getData returns the last value stored.
 */
package com.soldavex.curbside.curbsideapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.curbside.curbsideapp.R;
import com.soldavex.obritia.orders.details.OrderDetailsNoteUIModel;

public abstract class OrderDetailsNoteBinding extends ViewDataBinding {

  @NonNull
  public final TextView notes;
  @NonNull
  public final View separator;
  @NonNull
  public final TextView title;

  @Bindable
  public com.soldavex.obritia.orders.details.OrderDetailsNoteUIModel mData;

  /**
   * Receives views that the concrete class has already taken from the mapped slot array.
   */
  public OrderDetailsNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView notes, View separator, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notes = notes;
    this.separator = separator;
    this.title = title;
  }

  public abstract void setData(
      @Nullable OrderDetailsNoteUIModel data);

  @Nullable
  public OrderDetailsNoteUIModel getData() {
    return mData;
  }

  @NonNull
  public static OrderDetailsNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil.getDefaultComponent() when no component is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderDetailsNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must place the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderDetailsNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (OrderDetailsNoteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_details_note
        , null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static OrderDetailsNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (OrderDetailsNoteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_details_note
        , root, attachToRoot, _bindingComponent);
  }

  /**
   * Binds a view that was already inflated from order_details_note, using the default component.
   */
  public static OrderDetailsNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDetailsNoteBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (OrderDetailsNoteBinding)bind(_bindingComponent, view, R.layout.order_details_note);
  }
}
