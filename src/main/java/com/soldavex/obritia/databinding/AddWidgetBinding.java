/*
 * Declares the binding for the add-to-cart stepper widget layout and exposes eight views as final
 * fields. These are two container layouts, three image views, a count label, the stepperSubtract
 * Lottie view and a tap-target view. The layout has no bindable variables, so the binding only
 * gives typed access to these views. All inflate and bind overloads end in the base class with
 * R.layout.add_widget, using the default component when none is given.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.soldavex.obritia.R;

public abstract class AddWidgetBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout addToCartWidgetContainer;

  @NonNull
  public final ImageView centerAdd;

  @NonNull
  public final TextView centerCount;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView stepperAddition;

  @NonNull
  public final ImageView stepperDelete;

  @NonNull
  public final LottieAnimationView stepperSubtract;

  @NonNull
  public final View tapTarget;

  /**
   * The arguments are stored in the order they arrive; the subclass chooses which inflated view
   * fills each parameter.
   */
  public AddWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addToCartWidgetContainer, ImageView centerAdd, TextView centerCount,
      ConstraintLayout container, ImageView stepperAddition, ImageView stepperDelete,
      LottieAnimationView stepperSubtract, View tapTarget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCartWidgetContainer = addToCartWidgetContainer;
    this.centerAdd = centerAdd;
    this.centerCount = centerCount;
    this.container = container;
    this.stepperAddition = stepperAddition;
    this.stepperDelete = stepperDelete;
    this.stepperSubtract = stepperSubtract;
    this.tapTarget = tapTarget;
  }

  @NonNull
  public static AddWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddWidgetBinding>inflateInternal(inflater, R.layout.add_widget, null, false, component);
  }

  @NonNull
  @Deprecated
  public static AddWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches this one, which passes the layout resource, the parent and
    // the attach choice to inflateInternal.
    return ViewDataBinding.<AddWidgetBinding>inflateInternal(inflater, R.layout.add_widget, root, attachToRoot, component);
  }

  public static AddWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's binding for this view to AddWidgetBinding.
    return (AddWidgetBinding)bind(component, view, R.layout.add_widget);
  }
}
