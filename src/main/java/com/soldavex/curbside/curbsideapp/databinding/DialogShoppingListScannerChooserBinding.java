/*
 * Holds typed references to the three views of the dialog_shopping_list_scanner_chooser layout (a
 * plain View named line and the scanProduct and scanReceipt TextViews) and a bindable
 * BindableUIModel. Its static factories either inflate that layout or bind an already inflated
 * root view. Each factory that takes no binding component forwards to an overload that does,
 * passing DataBindingUtil's default component, so every path ends in inflateInternal or
 * ViewDataBinding.bind with the same layout id. A concrete subclass supplies setData.
 */
package com.soldavex.curbside.curbsideapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.soldavex.curbside.curbsideapp.R;
import com.soldavex.obritia.ui.BindableUIModel;

public abstract class DialogShoppingListScannerChooserBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final TextView scanProduct;

  @NonNull
  public final TextView scanReceipt;

  @Bindable
  public BindableUIModel mData;

  /**
   * Subclasses pass views already found in the inflated tree. The order line, scanProduct,
   * scanReceipt must be kept, because the two TextViews could be swapped without any compile
   * error.
   */
  public DialogShoppingListScannerChooserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line, TextView scanProduct, TextView scanReceipt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.scanProduct = scanProduct;
    this.scanReceipt = scanReceipt;
  }

  /**
   * The concrete binding decides what storing the model triggers.
   */
  public abstract void setData(@Nullable BindableUIModel data);

  @Nullable
  public BindableUIModel getData() {
    return mData;
  }

  @NonNull
  public static DialogShoppingListScannerChooserBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Resolves to the two-argument overload that takes an Object component, so the layout is
    // inflated with no parent and is not attached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShoppingListScannerChooserBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShoppingListScannerChooserBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Every inflate path reaches inflateInternal with this layout id, either here with the
    // caller's parent or in the overload below with none.
    return ViewDataBinding.<DialogShoppingListScannerChooserBinding>inflateInternal(inflater, R.layout.dialog_shopping_list_scanner_chooser, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static DialogShoppingListScannerChooserBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogShoppingListScannerChooserBinding>inflateInternal(inflater, R.layout.dialog_shopping_list_scanner_chooser, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an inflated dialog_shopping_list_scanner_chooser layout, and the
   * result is cast to this type.
   */
  public static DialogShoppingListScannerChooserBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShoppingListScannerChooserBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (DialogShoppingListScannerChooserBinding)bind(bindingComponent, view, R.layout.dialog_shopping_list_scanner_chooser);
  }
}
