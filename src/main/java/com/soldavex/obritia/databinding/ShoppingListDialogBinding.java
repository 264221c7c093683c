/*
 * Declares the two views of the shopping list name dialog, the text field listName and its
 * surrounding listNameLayout, with static factories that inflate or bind shopping_list_dialog. No
 * bindable variables are declared, so callers work with the text field through these public
 * fields.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.BoldHintTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.soldavex.obritia.R;

public abstract class ShoppingListDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText listName;

  @NonNull
  public final BoldHintTextInputLayout listNameLayout;

  /**
   * Both views come from the subclass's mapBindings array and stay fixed for the life of the
   * binding.
   */
  public ShoppingListDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText listName, BoldHintTextInputLayout listNameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listName = listName;
    this.listNameLayout = listNameLayout;
  }

  @NonNull
  public static ShoppingListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true, LayoutInflater adds the inflated
    // view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and unattached, using the default component.
   */
  @NonNull
  public static ShoppingListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShoppingListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShoppingListDialogBinding>inflateInternal(inflater, R.layout.shopping_list_dialog, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ShoppingListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShoppingListDialogBinding>inflateInternal(inflater, R.layout.shopping_list_dialog, root, attachToRoot, component);
  }

  public static ShoppingListDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShoppingListDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from shopping_list_dialog.
    return (ShoppingListDialogBinding)bind(component, view, R.layout.shopping_list_dialog);
  }
}
