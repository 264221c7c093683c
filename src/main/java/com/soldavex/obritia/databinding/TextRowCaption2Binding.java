/*
 * Declares the abstract binding for the text_row_caption2 layout, exposing its TextView as title
 * and holding a String data variable for the subclass to render. Static factories either inflate
 * the layout, with or without a parent, or bind an existing view. The factories without a
 * component argument supply the default binding component and delegate to the deprecated
 * overloads, which pass the layout id to ViewDataBinding.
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

public abstract class TextRowCaption2Binding extends ViewDataBinding {
  /**
   * Assigned once, in the constructor, from the view that the subclass maps.
   */
  @NonNull
  public final TextView title;

  @Bindable
  public String mData;

  public TextRowCaption2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static TextRowCaption2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TextRowCaption2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextRowCaption2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TextRowCaption2Binding>inflateInternal(inflater, R.layout.text_row_caption2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TextRowCaption2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, leaving the caller to add the root view.
    return ViewDataBinding.<TextRowCaption2Binding>inflateInternal(inflater, R.layout.text_row_caption2, null, false, component);
  }

  public static TextRowCaption2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextRowCaption2Binding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of a text_row_caption2 layout
    // for the cast to succeed.
    return (TextRowCaption2Binding)bind(component, view, R.layout.text_row_caption2);
  }
}
