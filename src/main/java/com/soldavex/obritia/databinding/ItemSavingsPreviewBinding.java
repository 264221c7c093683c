/*
 * Declares the photo and title views and the bindable preview model for the savings preview item
 * layout, with static inflate and bind factories. Overloads without a component fetch
 * DataBindingUtil's default component and call the deprecated overloads, which build or look up
 * the binding for item_savings_preview. The model is read through getData from mData and written
 * through the abstract setData, which the Impl class implements to also schedule a rebind.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;
import com.soldavex.obritia.cart.SavingsItemPreviewUIModel;

public abstract class ItemSavingsPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView photo;

  @NonNull
  public final TextView title;

  /**
   * Writing this field directly instead of through setData marks no dirty bit, so no rebind is
   * scheduled.
   */
  @Bindable
  public SavingsItemPreviewUIModel mData;

  public ItemSavingsPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView photo, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photo = photo;
    this.title = title;
  }

  public abstract void setData(@Nullable SavingsItemPreviewUIModel data);

  @Nullable
  public SavingsItemPreviewUIModel getData() {
    return mData;
  }

  @NonNull
  public static ItemSavingsPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSavingsPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSavingsPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<ItemSavingsPreviewBinding>inflateInternal(inflater, R.layout.item_savings_preview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSavingsPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSavingsPreviewBinding>inflateInternal(inflater, R.layout.item_savings_preview, null, false, component);
  }

  public static ItemSavingsPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSavingsPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for item_savings_preview on the given view.
    return (ItemSavingsPreviewBinding)bind(component, view, R.layout.item_savings_preview);
  }
}
