/*
 * Declares the binding for the paging_adapter_header_left_and_right_texts layout: two final
 * TextView fields for the left and right header texts and one bindable
 * LeftAndRightHeaderTextsUIModel. getUiModel returns the stored model, and setUiModel is abstract,
 * leaving dirty tracking and rebinding to the concrete subclass. The static inflate and bind
 * overloads all target that layout resource through ViewDataBinding, adding the default component
 * when none is passed.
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

import com.soldavex.obritia.paging.LeftAndRightHeaderTextsUIModel;

public abstract class PagingAdapterHeaderLeftAndRightTextsBinding extends ViewDataBinding {

  /**
   * Assigning this public field directly skips setUiModel, so no rebind is scheduled.
   */
  @Bindable
  public LeftAndRightHeaderTextsUIModel mUiModel;

  @NonNull
  public final TextView headerLeftText;

  @NonNull
  public final TextView headerRightText;

  public PagingAdapterHeaderLeftAndRightTextsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView headerLeftText, TextView headerRightText) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both views are fixed here for the binding's lifetime.
    this.headerLeftText = headerLeftText;
    this.headerRightText = headerRightText;
  }

  public abstract void setUiModel(@Nullable LeftAndRightHeaderTextsUIModel uiModel);

  @Nullable
  public LeftAndRightHeaderTextsUIModel getUiModel() {
    return mUiModel;
  }

  @NonNull
  public static PagingAdapterHeaderLeftAndRightTextsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagingAdapterHeaderLeftAndRightTextsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned detached and its layout_
    // attributes are not resolved.
    return ViewDataBinding.<PagingAdapterHeaderLeftAndRightTextsBinding>inflateInternal(inflater, com.soldavex.obritia.R.layout.paging_adapter_header_left_and_right_texts, null, false, component);
  }

  public static PagingAdapterHeaderLeftAndRightTextsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PagingAdapterHeaderLeftAndRightTextsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result; the view should be the root of this layout.
    return (PagingAdapterHeaderLeftAndRightTextsBinding)bind(component, view, com.soldavex.obritia.R.layout.paging_adapter_header_left_and_right_texts);
  }

  @NonNull
  public static PagingAdapterHeaderLeftAndRightTextsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, the same route every other factory here takes.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagingAdapterHeaderLeftAndRightTextsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PagingAdapterHeaderLeftAndRightTextsBinding>inflateInternal(inflater, com.soldavex.obritia.R.layout.paging_adapter_header_left_and_right_texts, root, attachToRoot, component);
  }
}
