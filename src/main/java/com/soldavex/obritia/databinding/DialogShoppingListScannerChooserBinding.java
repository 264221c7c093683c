/*
 * Holds the views and the BindableUIModel slot for the scanner chooser dialog, and offers static
 * factories that inflate or bind the dialog_shopping_list_scanner_chooser layout. Each factory
 * without a component argument delegates using DataBindingUtil's default component. The concrete
 * subclass supplies setData and the binding logic.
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
import com.soldavex.obritia.ui.BindableUIModel;

public abstract class DialogShoppingListScannerChooserBinding extends ViewDataBinding {
  /**
   * line, scanProduct and scanReceipt are filled from the array slots chosen by the subclass
   * constructor.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView scanProduct;

  @NonNull
  public final TextView scanReceipt;

  /**
   * Assigned by the subclass's setData; getData returns the last value set, or null.
   */
  @Bindable
  public BindableUIModel mData;

  /**
   * _localFieldCount is the number of observed fields the subclass registers; the shown subclass
   * passes 0.
   */
  public DialogShoppingListScannerChooserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line, TextView scanProduct, TextView scanReceipt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.scanProduct = scanProduct;
    this.scanReceipt = scanReceipt;
  }

  public abstract void setData(@Nullable BindableUIModel data);

  @Nullable
  public BindableUIModel getData() {
    return mData;
  }

  @NonNull
  public static DialogShoppingListScannerChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShoppingListScannerChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShoppingListScannerChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<DialogShoppingListScannerChooserBinding>inflateInternal(inflater, R.layout.dialog_shopping_list_scanner_chooser, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogShoppingListScannerChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is also added to root.
    return ViewDataBinding.<DialogShoppingListScannerChooserBinding>inflateInternal(inflater, R.layout.dialog_shopping_list_scanner_chooser, root, attachToRoot, component);
  }

  public static DialogShoppingListScannerChooserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShoppingListScannerChooserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id chooses which binding the base bind creates for view. The cast relies on that
    // binding being this layout's.
    return (DialogShoppingListScannerChooserBinding)bind(component, view, R.layout.dialog_shopping_list_scanner_chooser);
  }
}
