/*
 * Declares the typed holder for the item_add_new_ebt_card_info_section layout. It keeps the icon,
 * title and message views found at bind time plus the bound AddNewEbtCardInfoSectionItem, and
 * leaves setItem to the concrete binding. The static inflate and bind methods are the entry
 * points: the short overloads fill in DataBindingUtil's default component and delegate to the
 * longer ones, which call ViewDataBinding.inflateInternal or bind with this layout id and cast the
 * result.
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
import com.soldavex.obritia.payment.AddNewEbtCardInfoSectionItem;

public abstract class ItemAddNewEbtCardInfoSectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  @Bindable
  public AddNewEbtCardInfoSectionItem mItem;

  public ItemAddNewEbtCardInfoSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TextView message,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.message = message;
    this.title = title;
  }

  public abstract void setItem(@Nullable AddNewEbtCardInfoSectionItem item);

  @Nullable
  public AddNewEbtCardInfoSectionItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAddNewEbtCardInfoSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddNewEbtCardInfoSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddNewEbtCardInfoSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and attachToRoot false, so the new view is not added to any container.
    return ViewDataBinding.<ItemAddNewEbtCardInfoSectionBinding>inflateInternal(inflater, R.layout.item_add_new_ebt_card_info_section, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemAddNewEbtCardInfoSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemAddNewEbtCardInfoSectionBinding>inflateInternal(inflater, R.layout.item_add_new_ebt_card_info_section, root, attachToRoot, bindingComponent);
  }

  public static ItemAddNewEbtCardInfoSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddNewEbtCardInfoSectionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells bind which binding class to build for view.
    return (ItemAddNewEbtCardInfoSectionBinding)bind(bindingComponent, view, R.layout.item_add_new_ebt_card_info_section);
  }
}
