/*
 * Holds the message view and the bindable Spanned text for the single-message product layout, and
 * offers static factories to inflate or attach that layout. Every inflate overload ends in
 * inflateInternal with the same layout resource, and every bind overload ends in the library bind
 * call with it, so the overloads differ only in parent, attach flag and binding component. The
 * concrete subclass supplies setText, which stores mText and schedules the rebind that writes it
 * into the view.
 */
package com.soldavex.obritia.databinding;

import android.text.Spanned;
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

public abstract class FragmentProductSingleMessageBinding extends ViewDataBinding {
  /**
   * The TextView that receives mText when bindings run; it is assigned once in the constructor and
   * never replaced.
   */
  @NonNull
  public final TextView message;

  /**
   * Last value given to setText, read back by getText and by the binding pass; null is allowed and
   * is handed to the view as is.
   */
  @Bindable
  public Spanned mText;

  public FragmentProductSingleMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the view is updated by
   * a later binding pass rather than necessarily inside this call.
   */
  public abstract void setText(@Nullable Spanned Text);

  @Nullable
  public Spanned getText() {
    return mText;
  }

  @NonNull
  public static FragmentProductSingleMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component; a caller needing another component must use
    // the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProductSingleMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params apply and the view is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductSingleMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductSingleMessageBinding>inflateInternal(inflater, R.layout.fragment_product_single_message, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentProductSingleMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProductSingleMessageBinding>inflateInternal(inflater, R.layout.fragment_product_single_message, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout instead of inflating a new
   * tree.
   */
  public static FragmentProductSingleMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductSingleMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentProductSingleMessageBinding)bind(component, view, R.layout.fragment_product_single_message);
  }
}
