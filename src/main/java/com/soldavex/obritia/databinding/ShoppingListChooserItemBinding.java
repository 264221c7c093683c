/*
 * Declares the binding type for the shopping_list_chooser_item layout, which exposes no view
 * fields and carries two bindable variables: an adapter Callback and a
 * ShoppingListChooserItemUIModel. Both setters are abstract and left to a subclass, and the
 * getters return the stored fields. The static inflate and bind overloads all resolve to
 * ViewDataBinding with this layout id, using the default component when none is supplied.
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

import com.soldavex.obritia.shoppinglist.ShoppingListChooserAdapter;
import com.soldavex.obritia.shoppinglist.ShoppingListChooserItemUIModel;

public abstract class ShoppingListChooserItemBinding extends ViewDataBinding {
  /**
   * The implementing subclass sends item taps here; while it is null, taps do nothing.
   */
  @Bindable
  public ShoppingListChooserAdapter.Callback mCallback;

  @Bindable
  public ShoppingListChooserItemUIModel mData;

  /**
   * No view arguments are passed because the subclass keeps its own references to the root
   * LinearLayout and the title TextView.
   */
  public ShoppingListChooserItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCallback(@Nullable ShoppingListChooserAdapter.Callback callback);

  @Nullable
  public ShoppingListChooserAdapter.Callback getCallback() {
    return mCallback;
  }

  public abstract void setData(@Nullable ShoppingListChooserItemUIModel data);

  @Nullable
  public ShoppingListChooserItemUIModel getData() {
    return mData;
  }

  @NonNull
  public static ShoppingListChooserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShoppingListChooserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShoppingListChooserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.soldavex.obritia.R.layout.shopping_list_chooser_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ShoppingListChooserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place the returned root
    // in a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, com.soldavex.obritia.R.layout.shopping_list_chooser_item, null, false, component);
  }

  public static ShoppingListChooserItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShoppingListChooserItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShoppingListChooserItemBinding)bind(component, view, com.soldavex.obritia.R.layout.shopping_list_chooser_item);
  }
}
