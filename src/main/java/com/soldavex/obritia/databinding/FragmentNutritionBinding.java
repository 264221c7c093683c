/*
 * Binds the fragment_nutrition layout to a list of nutrition label UI models. It holds the
 * NutritionSummariesView found in that layout and the bound list, and leaves storing the list and
 * scheduling a rebind to a subclass. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.fragment_nutrition, and the overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;
import com.soldavex.obritia.products.secondaryinformation.NutritionLabelUIModel;
import com.soldavex.obritia.products.secondaryinformation.NutritionSummariesView;

import java.util.List;

public abstract class FragmentNutritionBinding extends ViewDataBinding {
  @NonNull
  public final NutritionSummariesView nutritionWrapper;

  /**
   * Only the subclass's setUiModel writes this, so it stays null until a list is set, and
   * getUiModel returns it as is.
   */
  @Bindable
  public List<NutritionLabelUIModel> mUiModel;

  public FragmentNutritionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NutritionSummariesView nutritionWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nutritionWrapper = nutritionWrapper;
  }

  /**
   * Implementations must store the list, mark it dirty and request a rebind; null is accepted and
   * is passed on to the view as null.
   */
  public abstract void setUiModel(@Nullable List<NutritionLabelUIModel> uiModel);

  @Nullable
  public List<NutritionLabelUIModel> getUiModel() {
    return mUiModel;
  }

  @NonNull
  public static FragmentNutritionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is added to root only when attachToRoot is true; otherwise root, if given, only
   * supplies layout params.
   */
  @NonNull
  public static FragmentNutritionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNutritionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<FragmentNutritionBinding>inflateInternal(inflater, R.layout.fragment_nutrition, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNutritionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the layout is inflated detached, with no parent layout
    // params.
    return androidx.databinding.ViewDataBinding.<FragmentNutritionBinding>inflateInternal(inflater, R.layout.fragment_nutrition, null, false, component);
  }

  public static FragmentNutritionBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNutritionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a layout inflated from fragment_nutrition.
    return (FragmentNutritionBinding)bind(component, view, R.layout.fragment_nutrition);
  }
}
