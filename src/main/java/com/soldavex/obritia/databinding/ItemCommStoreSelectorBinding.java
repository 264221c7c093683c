/*
 * Holds the views and bindable variables for the item_comm_store_selector layout: five non-null
 * view references plus a BindableItemUIListener and a StoreSelector model. The static inflate
 * overloads all reach ViewDataBinding.inflateInternal with that layout id, and the bind overloads
 * reach ViewDataBinding.bind, so callers receive the concrete subclass the library builds. The
 * abstract setters are where the subclass records a variable and schedules the views to be
 * refreshed. The getters only return the stored fields.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;
import com.soldavex.obritia.account.elnetra.ui.preferences.SelroRelUIModel;
import com.soldavex.obritia.ui.BindableItemUIListener;

public abstract class ItemCommStoreSelectorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout chooseStoreContainer;

  @NonNull
  public final ImageView editStoreImage;

  @NonNull
  public final View storeSeparator;

  @NonNull
  public final TextView storeText;

  @NonNull
  public final TextView yourStoreLabel;

  /**
   * Click handler for the row. The subclass reads it when a click arrives, so it may be set before
   * or after the data.
   */
  @Bindable
  public BindableItemUIListener mUiListener;

  /**
   * The row's model; it stays null until setData is called.
   */
  @Bindable
  public SelroRelUIModel.StoreSelector mData;

  /**
   * Receives views that the subclass has already located. _localFieldCount is passed straight to
   * ViewDataBinding as the number of tracked observable fields.
   */
  public ItemCommStoreSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout chooseStoreContainer, ImageView editStoreImage,
      View storeSeparator, TextView storeText, TextView yourStoreLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseStoreContainer = chooseStoreContainer;
    this.editStoreImage = editStoreImage;
    this.storeSeparator = storeSeparator;
    this.storeText = storeText;
    this.yourStoreLabel = yourStoreLabel;
  }

  /**
   * Implementations store the listener and request a rebind. The listener itself is not written
   * into any view.
   */
  public abstract void setUiListener(@Nullable BindableItemUIListener uiListener);

  /**
   * Implementations store the model, flag it dirty and request a rebind that rewrites the store
   * text and its colour.
   */
  public abstract void setData(@Nullable SelroRelUIModel.StoreSelector data);

  @Nullable
  public BindableItemUIListener getUiListener() {
    return mUiListener;
  }

  @Nullable
  public SelroRelUIModel.StoreSelector getData() {
    return mData;
  }

  @NonNull
  public static ItemCommStoreSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommStoreSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommStoreSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate path ends here: inflateInternal inflates item_comm_store_selector and returns
    // the binding for it.
    return ViewDataBinding.<ItemCommStoreSelectorBinding>inflateInternal(inflater, R.layout.item_comm_store_selector, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemCommStoreSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the root's layout params are not resolved against a container.
    return ViewDataBinding.<ItemCommStoreSelectorBinding>inflateInternal(inflater, R.layout.item_comm_store_selector, null, false, bindingComponent);
  }

  public static ItemCommStoreSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommStoreSelectorBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must have been inflated from item_comm_store_selector, because that layout id
    // selects the binding class.
    return (ItemCommStoreSelectorBinding)bind(bindingComponent, view, R.layout.item_comm_store_selector);
  }
}
