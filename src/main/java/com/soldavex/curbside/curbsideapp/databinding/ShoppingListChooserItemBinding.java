/*
 * Declares the typed binding for the shopping_list_chooser_item layout. Static inflate and bind
 * helpers create or attach an instance. The two bindable fields hold the item model and the click
 * callback, which a subclass writes through the abstract setters and the getters read back.
 */
package com.soldavex.curbside.curbsideapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.curbside.curbsideapp.R;
import com.soldavex.obritia.shoppinglist.ShoppingListChooserAdapter;
import com.soldavex.obritia.shoppinglist.ShoppingListChooserItemUIModel;

public abstract class ShoppingListChooserItemBinding extends ViewDataBinding {
  @Deprecated
  @NonNull
  public static ShoppingListChooserItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // Inflates the layout by resource id and returns the binding created for it, attaching it to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ShoppingListChooserItemBinding>inflateInternal(inflater, R.layout.shopping_list_chooser_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShoppingListChooserItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Passes the default binding component, so the overloads that take a component are only needed
    // for a custom one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShoppingListChooserItemBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShoppingListChooserItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // With no parent and attachToRoot false, the returned root view stays unattached until the
    // caller adds it somewhere.
    return ViewDataBinding.<ShoppingListChooserItemBinding>inflateInternal(inflater, R.layout.shopping_list_chooser_item, null, false, component);
  }

  public static ShoppingListChooserItemBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShoppingListChooserItemBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // Looks up the binding for the view under this layout id and casts it to this type.
    return (ShoppingListChooserItemBinding)bind(component, view, R.layout.shopping_list_chooser_item);
  }

  @Bindable
  public ShoppingListChooserItemUIModel mData;

  /**
   * Kept public and bindable so the subclass's click handling can read whichever callback is
   * current at click time.
   */
  @Bindable
  public ShoppingListChooserAdapter.Callback mCallback;

  public ShoppingListChooserItemBinding(Object component, View root, int localFieldCount) {
    super(component, root, localFieldCount);
  }

  /**
   * Subclasses store the callback and request a rebind; null is accepted.
   */
  public abstract void setCallback(@Nullable ShoppingListChooserAdapter.Callback callback);

  @Nullable
  public ShoppingListChooserAdapter.Callback getCallback() {
    return mCallback;
  }

  /**
   * Subclasses store the model and request a rebind; null is accepted.
   */
  public abstract void setData(@Nullable ShoppingListChooserItemUIModel data);

  @Nullable
  public ShoppingListChooserItemUIModel getData() {
    return mData;
  }
}
