/*
 * Binds the fragment_nutrition_details layout, a nutrition facts panel, to a single
 * NutritionLabelUIModel. It exposes that layout's text views, divider views, the two
 * NutritionBreakdownView lists and the root ScrollView as final fields, and holds the bound model
 * for a subclass to apply. The static inflate and bind overloads all resolve to ViewDataBinding's
 * inflateInternal or bind with R.layout.fragment_nutrition_details, and those without a component
 * use DataBindingUtil's default component.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;
import com.soldavex.obritia.products.secondaryinformation.NutritionBreakdownView;
import com.soldavex.obritia.products.secondaryinformation.NutritionLabelUIModel;

public abstract class FragmentNutritionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountPerServing;

  @NonNull
  public final View caloriesDivider;

  @NonNull
  public final TextView caloriesTitle;

  @NonNull
  public final TextView caloriesValue;

  @NonNull
  public final TextView dailyValue;

  @NonNull
  public final View dailyValueDivider;

  @NonNull
  public final TextView dailyValueFootnote;

  @NonNull
  public final View footnoteDivider;

  @NonNull
  public final View mineralsDivider;

  /**
   * The subclass feeds this view the model's nutrients list.
   */
  @NonNull
  public final NutritionBreakdownView nutrients;

  @NonNull
  public final View nutritionContainsDivider;

  @NonNull
  public final TextView nutritionFacts;

  /**
   * The layout's root view, which scrolls the whole panel.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final View servingSizeDivider;

  @NonNull
  public final TextView servingSizeTitle;

  @NonNull
  public final TextView servingSizeValue;

  @NonNull
  public final TextView servingsPerContainer;

  /**
   * The subclass feeds this view the model's vitaminsAndMinerals list.
   */
  @NonNull
  public final NutritionBreakdownView vitaminsAndMinerals;

  /**
   * Written only by the subclass's setUiModel, so it stays null until a model is set.
   */
  @Bindable
  public NutritionLabelUIModel mUiModel;

  /**
   * Parameter order must match the order in which the subclass passes its bindings array entries;
   * swapping two views of the same type would still compile but attach the wrong views to the
   * fields.
   */
  public FragmentNutritionDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amountPerServing, View caloriesDivider, TextView caloriesTitle,
      TextView caloriesValue, TextView dailyValue, View dailyValueDivider,
      TextView dailyValueFootnote, View footnoteDivider, View mineralsDivider,
      NutritionBreakdownView nutrients, View nutritionContainsDivider, TextView nutritionFacts,
      ScrollView scrollView, View servingSizeDivider, TextView servingSizeTitle,
      TextView servingSizeValue, TextView servingsPerContainer,
      NutritionBreakdownView vitaminsAndMinerals) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountPerServing = amountPerServing;
    this.caloriesDivider = caloriesDivider;
    this.caloriesTitle = caloriesTitle;
    this.caloriesValue = caloriesValue;
    this.dailyValue = dailyValue;
    this.dailyValueDivider = dailyValueDivider;
    this.dailyValueFootnote = dailyValueFootnote;
    this.footnoteDivider = footnoteDivider;
    this.mineralsDivider = mineralsDivider;
    this.nutrients = nutrients;
    this.nutritionContainsDivider = nutritionContainsDivider;
    this.nutritionFacts = nutritionFacts;
    this.scrollView = scrollView;
    this.servingSizeDivider = servingSizeDivider;
    this.servingSizeTitle = servingSizeTitle;
    this.servingSizeValue = servingSizeValue;
    this.servingsPerContainer = servingsPerContainer;
    this.vitaminsAndMinerals = vitaminsAndMinerals;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; a null model is accepted.
   */
  public abstract void setUiModel(@Nullable NutritionLabelUIModel uiModel);

  @Nullable
  public NutritionLabelUIModel getUiModel() {
    return mUiModel;
  }

  @NonNull
  public static FragmentNutritionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNutritionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; the view joins root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNutritionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<FragmentNutritionDetailsBinding>inflateInternal(inflater, R.layout.fragment_nutrition_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNutritionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false, so the layout is inflated detached, with no parent layout
    // params.
    return androidx.databinding.ViewDataBinding.<FragmentNutritionDetailsBinding>inflateInternal(inflater, R.layout.fragment_nutrition_details, null, false, component);
  }

  public static FragmentNutritionDetailsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNutritionDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a layout inflated from fragment_nutrition_details.
    return (FragmentNutritionDetailsBinding)bind(component, view, R.layout.fragment_nutrition_details);
  }
}
