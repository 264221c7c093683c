/*
 * Binds the item_add_new_ebt_card_info_header layout, which holds a title and a message TextView,
 * to one bindable item of type AddNewEbtCardInfoHeaderItem. Callers create the binding through the
 * inflate or bind factories, which end in inflateInternal or bind with this layout's resource id
 * and a component that defaults to DataBindingUtil.getDefaultComponent(). The item is then
 * supplied through setItem, which a concrete subclass implements.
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
import com.soldavex.obritia.payment.AddNewEbtCardInfoHeaderItem;

public abstract class ItemAddNewEbtCardInfoHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView ebtMessage;

  @NonNull
  public final TextView ebtTitle;

  /**
   * Read back by getItem; writing it directly bypasses setItem, whose implementation is
   * responsible for scheduling a rebind.
   */
  @Bindable
  public AddNewEbtCardInfoHeaderItem mItem;

  /**
   * The local field count reserves observable registration slots in ViewDataBinding; the two
   * TextViews are stored as passed.
   */
  public ItemAddNewEbtCardInfoHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ebtMessage, TextView ebtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ebtMessage = ebtMessage;
    this.ebtTitle = ebtTitle;
  }

  /**
   * Accepts null; the subclass decides how the title and message react to a missing item.
   */
  public abstract void setItem(@Nullable AddNewEbtCardInfoHeaderItem item);

  @Nullable
  public AddNewEbtCardInfoHeaderItem getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true, the header is added to root immediately; with false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ItemAddNewEbtCardInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddNewEbtCardInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddNewEbtCardInfoHeaderBinding>inflateInternal(inflater, R.layout.item_add_new_ebt_card_info_header, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root view gets no parent layout
   * parameters.
   */
  @NonNull
  public static ItemAddNewEbtCardInfoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddNewEbtCardInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddNewEbtCardInfoHeaderBinding>inflateInternal(inflater, R.layout.item_add_new_ebt_card_info_header, null, false, component);
  }

  /**
   * The view must have been inflated from item_add_new_ebt_card_info_header, because the lookup
   * uses that layout's resource id.
   */
  public static ItemAddNewEbtCardInfoHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddNewEbtCardInfoHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAddNewEbtCardInfoHeaderBinding)bind(component, view, R.layout.item_add_new_ebt_card_info_header);
  }
}
