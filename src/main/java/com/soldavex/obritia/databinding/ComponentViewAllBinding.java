/*
 * Abstract binding for the component_view_all layout, exposing the arrow ImageView, the
 * viewAllButton text view and a bindable ExpandableViewAllUIModel. A subclass supplies setData;
 * getData returns the stored model. The static inflate and bind methods send
 * R.layout.component_view_all to ViewDataBinding and cast the result, with the short overloads
 * using DataBindingUtil's default component.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;
import com.soldavex.obritia.paging.ExpandableViewAllUIModel;

public abstract class ComponentViewAllBinding extends ViewDataBinding {
  /**
   * Receives the drawable chosen from the model's expanded state.
   */
  @NonNull
  public final ImageView arrow;

  /**
   * Receives the text chosen from the model's expanded state.
   */
  @NonNull
  public final AppCompatTextView viewAllButton;

  @Bindable
  public ExpandableViewAllUIModel mData;

  /**
   * Views arrive already located by the subclass; this constructor only stores them.
   */
  public ComponentViewAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, AppCompatTextView viewAllButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.viewAllButton = viewAllButton;
  }

  public abstract void setData(@Nullable ExpandableViewAllUIModel data);

  @Nullable
  public ExpandableViewAllUIModel getData() {
    return mData;
  }

  @NonNull
  public static ComponentViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if this layout's binding is this type or a subclass.
    return (ComponentViewAllBinding)ViewDataBinding.inflateInternal(inflater, R.layout.component_view_all, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentViewAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and returns the view unattached.
    return (ComponentViewAllBinding)ViewDataBinding.inflateInternal(inflater, R.layout.component_view_all, null, false, component);
  }

  public static ComponentViewAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentViewAllBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view, which must come from component_view_all.
    return (ComponentViewAllBinding)bind(component, view, R.layout.component_view_all);
  }
}
