/*
 * Declares the binding for a headline layout. It holds a bindable H6HeadlineUIModel in mData and
 * exposes no view fields. Static factories inflate R.layout.item_headline6 or attach to an
 * existing view through the data binding library, and the subclass implements setData.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;
import com.soldavex.obritia.ui.H6HeadlineUIModel;

public abstract class ItemHeadline6Binding extends ViewDataBinding {

  /**
   * Holds the model last passed to setData, and getData returns this same reference, which may be
   * null.
   */
  @Bindable
  public H6HeadlineUIModel mData;

  /**
   * No views are passed up, because only the subclass keeps the layout's text view.
   */
  public ItemHeadline6Binding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public H6HeadlineUIModel getData() {
    return mData;
  }

  public abstract void setData(@Nullable H6HeadlineUIModel data);

  @NonNull
  public static ItemHeadline6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, and adds the view to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHeadline6Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHeadline6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, inflating R.layout.item_headline6 and returning the
    // binding the library builds.
    return ViewDataBinding.<ItemHeadline6Binding>inflateInternal(inflater, R.layout.item_headline6, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHeadline6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHeadline6Binding>inflateInternal(inflater, R.layout.item_headline6, null, false, component);
  }

  public static ItemHeadline6Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeadline6Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result, so the view must be the root of this layout.
    return (ItemHeadline6Binding)bind(component, view, R.layout.item_headline6);
  }
}
