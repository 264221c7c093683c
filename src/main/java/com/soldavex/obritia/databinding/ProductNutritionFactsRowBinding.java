/*
 * Declares the row binding for product_nutrition_facts_row: two TextView handles, one for the
 * title and one for the percentage, plus a bindable DailyValueItemUIModel slot. setUiModel is
 * abstract; the subclass stores the model and schedules a rebind, and getUiModel just reads the
 * stored field. The inflate and bind overloads work as in the other binding classes, with the
 * short forms passing the default component.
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
import com.soldavex.obritia.products.secondaryinformation.DailyValueItemUIModel;

public abstract class ProductNutritionFactsRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView percent;

  @NonNull
  public final TextView title;

  /**
   * Written by the subclass's setUiModel and read only at rebind time, so assigning this field
   * directly does not refresh the views.
   */
  @Bindable
  public DailyValueItemUIModel mUiModel;

  /**
   * Both TextViews come from the subclass's mapped view array, passed in the order percent then
   * title.
   */
  public ProductNutritionFactsRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView percent, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.percent = percent;
    this.title = title;
  }

  /**
   * Implementations must mark the binding dirty and request a rebind. A null model is allowed and
   * binds a margin of 0 and null text.
   */
  public abstract void setUiModel(@Nullable DailyValueItemUIModel uiModel);

  @Nullable
  public DailyValueItemUIModel getUiModel() {
    return mUiModel;
  }

  @NonNull
  public static ProductNutritionFactsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated row is added to root or only takes its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductNutritionFactsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductNutritionFactsRowBinding>inflateInternal(inflater, R.layout.product_nutrition_facts_row, root, attachToRoot, component);
  }

  @NonNull
  public static ProductNutritionFactsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductNutritionFactsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root receives no layout params from a parent and is not attached.
    return ViewDataBinding.<ProductNutritionFactsRowBinding>inflateInternal(inflater, R.layout.product_nutrition_facts_row, null, false, component);
  }

  public static ProductNutritionFactsRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductNutritionFactsRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from product_nutrition_facts_row.
    return (ProductNutritionFactsRowBinding)bind(component, view, R.layout.product_nutrition_facts_row);
  }
}
