/*
 * Abstract binding for the item_comm_category layout. It exposes the category row, its check box,
 * its name and description texts and a separator. It also holds three bindable variables: the
 * parent SelroRelUIModel.Channel, the SelroRelUIModel.Category shown, and a
 * BindableItemUIListener. Each variable has a plain getter over its field and an abstract setter
 * that a concrete binding implements. Every static inflate and bind helper resolves to a
 * ViewDataBinding call with this layout id. The shorter overloads pass DataBindingUtil's default
 * component.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.designlanguage.toggles.ButterCheckBox;
import com.soldavex.obritia.R;
import com.soldavex.obritia.account.elnetra.ui.preferences.SelroRelUIModel;
import com.soldavex.obritia.ui.BindableItemUIListener;

public abstract class ItemCommCategoryBinding extends ViewDataBinding {
  /**
   * View fields are assigned once in the constructor from the views the concrete binding maps.
   */
  @NonNull
  public final ButterCheckBox categoryCheckBox;

  @NonNull
  public final TextView categoryDescription;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final ConstraintLayout categoryRow;

  @NonNull
  public final View separator;

  /**
   * Stored apart from mData; nothing shown here links the channel to the category.
   */
  @Bindable
  public SelroRelUIModel.Channel mParent;

  @Bindable
  public SelroRelUIModel.Category mData;

  /**
   * Listener for the row; it is null until setUiListener is called.
   */
  @Bindable
  public BindableItemUIListener mUiListener;

  public ItemCommCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButterCheckBox categoryCheckBox, TextView categoryDescription, TextView categoryName,
      ConstraintLayout categoryRow, View separator) {
    // super must run first, so the views are stored only after ViewDataBinding has set up the root
    // and the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryCheckBox = categoryCheckBox;
    this.categoryDescription = categoryDescription;
    this.categoryName = categoryName;
    this.categoryRow = categoryRow;
    this.separator = separator;
  }

  @Nullable
  public SelroRelUIModel.Channel getParent() {
    return mParent;
  }

  /**
   * The getter only reflects what was last passed here, so the view changes only if the
   * implementation requests a rebind.
   */
  public abstract void setParent(@Nullable SelroRelUIModel.Channel parent);

  @Nullable
  public SelroRelUIModel.Category getData() {
    return mData;
  }

  public abstract void setData(@Nullable SelroRelUIModel.Category data);

  @Nullable
  public BindableItemUIListener getUiListener() {
    return mUiListener;
  }

  public abstract void setUiListener(@Nullable BindableItemUIListener uiListener);

  @NonNull
  public static ItemCommCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCommCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and when attachToRoot is true the inflated view is also added
    // to it.
    return ViewDataBinding.<ItemCommCategoryBinding>inflateInternal(inflater, R.layout.item_comm_category, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCommCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommCategoryBinding>inflateInternal(inflater, R.layout.item_comm_category, null, false, component);
  }

  @Deprecated
  public static ItemCommCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from item_comm_category and casts it to
    // this type.
    return (ItemCommCategoryBinding)bind(component, view, R.layout.item_comm_category);
  }
}
