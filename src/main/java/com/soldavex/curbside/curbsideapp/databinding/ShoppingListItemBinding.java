/*
 * Declares a shopping list row that shows a title and embeds the edit controls as a nested
 * ShoppingListEditBinding, with bindable slots for the list model and a UI listener. The inflate
 * and bind overloads resolve the row's layout resource to its concrete binding. The concrete
 * subclass implements the setters, while the getters return the stored fields.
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
import com.soldavex.obritia.shoppinglist.ShoppingListUIModel;
import com.soldavex.obritia.ui.BindableItemUIListener;

public abstract class ShoppingListItemBinding extends ViewDataBinding {
  /**
   * Binding of the included edit controls, which has its own data, listener and visibility-toggle
   * inputs, separate from this row's.
   */
  @NonNull
  public final ShoppingListEditBinding editLayout;

  @NonNull
  public final TextView title;

  @Bindable
  public ShoppingListUIModel mData;

  @Bindable
  public BindableItemUIListener mUiListener;

  public ShoppingListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShoppingListEditBinding editLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editLayout = editLayout;
    // Links the included binding to this one as its container. It has to come after the
    // assignment, because it acts on the field just set.
    setContainedBinding(this.editLayout);
    this.title = title;
  }

  /**
   * Abstract so the concrete binding can record the change and schedule a refresh instead of a
   * bare field write.
   */
  public abstract void setData(@Nullable ShoppingListUIModel data);

  @Nullable
  public ShoppingListUIModel getData() {
    return mData;
  }

  public abstract void setUiListener(@Nullable BindableItemUIListener uiListener);

  @Nullable
  public BindableItemUIListener getUiListener() {
    return mUiListener;
  }

  @NonNull
  public static ShoppingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShoppingListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShoppingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so a container's layout params are not applied to the root.
    return ViewDataBinding.<ShoppingListItemBinding>inflateInternal(inflater, R.layout.shopping_list_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ShoppingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShoppingListItemBinding>inflateInternal(inflater, R.layout.shopping_list_item, root, attachToRoot, component);
  }

  public static ShoppingListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShoppingListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for this layout resource to this type.
    return (ShoppingListItemBinding)bind(component, view, R.layout.shopping_list_item);
  }
}
