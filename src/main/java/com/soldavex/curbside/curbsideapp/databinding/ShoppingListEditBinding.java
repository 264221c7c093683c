/*
 * Declares the view handles and three bindable inputs for a shopping list's edit and delete
 * controls, plus static inflate and bind entry points for its layout. The concrete subclass
 * implements the setters, and the getters return the stored fields. The visibility toggle is held
 * as an observable, so once the subclass registers it, changing its value can update the controls
 * without calling the setter again.
 */
package com.soldavex.curbside.curbsideapp.databinding;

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

import com.soldavex.curbside.curbsideapp.R;
import com.soldavex.obritia.shoppinglist.ShoppingListUIModel;
import com.soldavex.obritia.ui.BindableItemUIListener;

public abstract class ShoppingListEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView edit;

  @Bindable
  public ShoppingListUIModel mData;

  @Bindable
  public BindableItemUIListener mListener;

  /**
   * Kept as the observable object rather than a plain boolean, so the implementation can listen
   * for later changes to its value.
   */
  @Bindable
  public ObservableBoolean mVisibilityToggle;

  public ShoppingListEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView delete, ImageView edit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.edit = edit;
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

  /**
   * Must go through the subclass so that the previous observable stops being watched and the new
   * one is registered.
   */
  public abstract void setVisibilityToggle(@Nullable ObservableBoolean visibilityToggle);

  @Nullable
  public ObservableBoolean getVisibilityToggle() {
    return mVisibilityToggle;
  }

  @NonNull
  public static ShoppingListEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShoppingListEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShoppingListEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so a container's layout params are not applied to the root.
    return ViewDataBinding.<ShoppingListEditBinding>inflateInternal(inflater, R.layout.shopping_list_edit, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ShoppingListEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShoppingListEditBinding>inflateInternal(inflater, R.layout.shopping_list_edit, root, attachToRoot, component);
  }

  public static ShoppingListEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShoppingListEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for this layout resource to this type.
    return (ShoppingListEditBinding)bind(component, view, R.layout.shopping_list_edit);
  }
}
