/*
 * Binds the "view all" row of the home page from the layout item_home_page_view_all. It exposes a
 * row container, a title text and an image view named viewAllButton, and holds a click listener
 * and a view-all model. The setters are abstract and the getters return the last value or null.
 * The factories without a component argument use DataBindingUtil's default component and delegate
 * to the deprecated overloads, which call ViewDataBinding with this layout.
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
import com.soldavex.obritia.home.HomePageViewAllUIModel;
import com.soldavex.obritia.ui.BindableItemUIListener;

public abstract class ItemHomePageViewAllBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout categoryRow;

  @NonNull
  public final TextView title;

  /**
   * An ImageView despite its name, so it shows an image rather than text.
   */
  @NonNull
  public final ImageView viewAllButton;

  /**
   * Click listener for this row; the subclass decides which view forwards clicks to it.
   */
  @Bindable
  public BindableItemUIListener mUiListener;

  /**
   * Set through setData so a subclass can flag the change; assigning the field directly schedules
   * nothing.
   */
  @Bindable
  public HomePageViewAllUIModel mData;

  /**
   * Takes the three views located by the subclass and forwards the component, root and local field
   * count to ViewDataBinding.
   */
  public ItemHomePageViewAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout categoryRow, TextView title, ImageView viewAllButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryRow = categoryRow;
    this.title = title;
    this.viewAllButton = viewAllButton;
  }

  /**
   * Abstract so the subclass can flag the change and request a rebind along with storing it.
   */
  public abstract void setUiListener(@Nullable BindableItemUIListener uiListener);

  @Nullable
  public BindableItemUIListener getUiListener() {
    return mUiListener;
  }

  public abstract void setData(@Nullable HomePageViewAllUIModel data);

  @Nullable
  public HomePageViewAllUIModel getData() {
    return mData;
  }

  /**
   * Resolves the root's layout params against root; attachToRoot decides whether the row is added
   * to it.
   */
  @NonNull
  public static ItemHomePageViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attachment, so the root element's layout params are not resolved against a
   * container.
   */
  @NonNull
  public static ItemHomePageViewAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomePageViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomePageViewAllBinding>inflateInternal(inflater, R.layout.item_home_page_view_all, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomePageViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomePageViewAllBinding>inflateInternal(inflater, R.layout.item_home_page_view_all, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_home_page_view_all instead of inflating a new one.
   */
  public static ItemHomePageViewAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomePageViewAllBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomePageViewAllBinding)bind(component, view, R.layout.item_home_page_view_all);
  }
}
