/*
 * Holds the nutrition layout's single NutritionSummariesView and the list of
 * ProductNutritionViewModel bound to it. The static factories inflate or bind
 * R.layout.fragment_nutrition, and DataBindingUtil's default component is used when none is given.
 * Setting the list is abstract, so the subclass records the change and schedules the rebind that
 * passes the list to the view.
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
import com.soldavex.obritia.products.secondaryinformation.NutritionSummariesView;
import com.soldavex.obritia.products.secondaryinformation.ProductNutritionViewModel;

import java.util.List;

public abstract class FragmentNutritionBinding extends ViewDataBinding {
  @NonNull
  public final NutritionSummariesView nutritionWrapper;

  /**
   * Public and assignable: a direct write skips the rebind that setNutritionFacts requests in
   * FragmentNutritionBindingImpl.
   */
  @Bindable
  public List<ProductNutritionViewModel> mNutritionFacts;

  /**
   * The view argument is stored as nutritionWrapper; the subclass passes 0 as the local field
   * count.
   */
  public FragmentNutritionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NutritionSummariesView nutritionWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nutritionWrapper = nutritionWrapper;
  }

  /**
   * Null is allowed and is passed on to the view unchanged.
   */
  public abstract void setNutritionFacts(@Nullable List<ProductNutritionViewModel> nutritionFacts);

  @Nullable
  public List<ProductNutritionViewModel> getNutritionFacts() {
    return mNutritionFacts;
  }

  /**
   * attachToRoot follows LayoutInflater semantics.
   */
  @NonNull
  public static FragmentNutritionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentNutritionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from R.layout.fragment_nutrition.
   */
  public static FragmentNutritionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNutritionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNutritionBinding>inflateInternal(inflater, R.layout.fragment_nutrition, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNutritionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNutritionBinding>inflateInternal(inflater, R.layout.fragment_nutrition, null, false, component);
  }

  /**
   * The base bind result is cast to this type.
   */
  @Deprecated
  public static FragmentNutritionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNutritionBinding)bind(component, view, R.layout.fragment_nutrition);
  }
}
