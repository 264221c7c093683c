/*
 * Binds the shopping_list_edit layout, which holds the delete and edit icons, to three variables:
 * a visibility toggle, a ShoppingListUIModel and a BindableItemUIListener. The setters are
 * abstract, so a concrete subclass decides how each value reaches the views and must store it in
 * the m-fields that the getters return. Each shorter inflate and bind overload fills in the
 * default binding component from DataBindingUtil and delegates to the overload that takes one. All
 * of them use R.layout.shopping_list_edit.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;
import com.soldavex.obritia.shoppinglist.ShoppingListUIModel;
import com.soldavex.obritia.ui.BindableItemUIListener;

public abstract class ShoppingListEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView edit;

  @Bindable
  public ObservableBoolean mVisibilityToggle;

  @Bindable
  public ShoppingListUIModel mData;

  @Bindable
  public BindableItemUIListener mListener;

  /**
   * The two icon views come from the subclass, which finds them in the mapped view tree.
   * _localFieldCount goes to ViewDataBinding and sets how many observable slots updateRegistration
   * can use.
   */
  public ShoppingListEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView delete, ImageView edit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.edit = edit;
  }

  /**
   * ShoppingListEditBindingImpl stores the value, observes it in local slot 0 and schedules a
   * rebind.
   */
  public abstract void setVisibilityToggle(@Nullable ObservableBoolean visibilityToggle);

  @Nullable
  public ObservableBoolean getVisibilityToggle() {
    return mVisibilityToggle;
  }

  public abstract void setData(@Nullable ShoppingListUIModel data);

  @Nullable
  public ShoppingListUIModel getData() {
    return mData;
  }

  public abstract void setListener(@Nullable BindableItemUIListener listener);

  @Nullable
  public BindableItemUIListener getListener() {
    return mListener;
  }

  @NonNull
  public static ShoppingListEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShoppingListEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShoppingListEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding created for that layout.
    return ViewDataBinding.<ShoppingListEditBinding>inflateInternal(inflater, R.layout.shopping_list_edit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ShoppingListEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null root and false means the returned root view has no parent. The caller must
    // add it to a hierarchy.
    return ViewDataBinding.<ShoppingListEditBinding>inflateInternal(inflater, R.layout.shopping_list_edit, null, false, component);
  }

  public static ShoppingListEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShoppingListEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated shopping_list_edit layout.
    return (ShoppingListEditBinding)bind(component, view, R.layout.shopping_list_edit);
  }
}
