/*
 * Holds the views and variables of the similar items empty or failed section: an image, a message
 * and a search button as final fields. It also has a nullable search callback and a nullable UI
 * model from the similar products view model as bindable variables. The static inflate and bind
 * methods build an instance from the layout resource or from an existing view through
 * ViewDataBinding, using the default component when none is given. The setters are abstract, so a
 * subclass stores the value and schedules a rebind; the getters only return the stored field.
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

import com.soldavex.designlanguage.buttons.ButterButton;
import com.soldavex.obritia.R;
import com.soldavex.obritia.products.search.vm.SimilarProductsCallback;
import com.soldavex.obritia.products.search.vm.SimilarProductsViewModel;

public abstract class SimilarItemsEmptyFailedSectionBinding extends ViewDataBinding {

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView msg;

  @NonNull
  public final ButterButton searchButton;

  /**
   * Stays null until setCallback runs; the getter returns the stored reference as it is.
   */
  @Bindable
  public SimilarProductsCallback mCallback;

  /**
   * Nullable, and it starts out null until setModel is called.
   */
  @Bindable
  public SimilarProductsViewModel.UIModel mModel;

  /**
   * The three views arrive already located in the inflated layout; the local field count goes to
   * ViewDataBinding unchanged.
   */
  public SimilarItemsEmptyFailedSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, TextView msg, ButterButton searchButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.msg = msg;
    this.searchButton = searchButton;
  }

  public abstract void setCallback(@Nullable SimilarProductsCallback callback);

  @Nullable
  public SimilarProductsCallback getCallback() {
    return mCallback;
  }

  public abstract void setModel(@Nullable SimilarProductsViewModel.UIModel model);

  @Nullable
  public SimilarProductsViewModel.UIModel getModel() {
    return mModel;
  }

  /**
   * Delegates to the component overload with the default binding component. Root only matters for
   * layout parameters unless attachToRoot is true.
   */
  @NonNull
  public static SimilarItemsEmptyFailedSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller adds the root view to a hierarchy
   * later.
   */
  @NonNull
  public static SimilarItemsEmptyFailedSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SimilarItemsEmptyFailedSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SimilarItemsEmptyFailedSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SimilarItemsEmptyFailedSectionBinding>inflateInternal(inflater, R.layout.similar_items_empty_failed_section, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SimilarItemsEmptyFailedSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SimilarItemsEmptyFailedSectionBinding>inflateInternal(inflater, R.layout.similar_items_empty_failed_section, null, false, component);
  }

  /**
   * Wraps a view already inflated from the similar items empty or failed section layout instead of
   * inflating a new one.
   */
  @Deprecated
  public static SimilarItemsEmptyFailedSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SimilarItemsEmptyFailedSectionBinding)bind(component, view, R.layout.similar_items_empty_failed_section);
  }
}
