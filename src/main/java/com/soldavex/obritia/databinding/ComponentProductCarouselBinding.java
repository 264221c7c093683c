/*
 * Declares the binding type for the component_product_carousel layout. It holds the included
 * section binding and a bindable header model whose setter is left abstract. Each static inflate
 * or bind overload resolves to a data binding library call with this layout's id, using the
 * default binding component when none is given.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;
import com.soldavex.obritia.component.model.ComponentSectionHeaderUIModel;

public abstract class ComponentProductCarouselBinding extends ViewDataBinding {
  /**
   * Binding of the included section, set once in the constructor.
   */
  @NonNull
  public final ComponentSectionBinding componentSection;

  /**
   * Last header model handed to the setter; it stays null until one is set, and getHeaderUIModel
   * returns it as stored.
   */
  @Bindable
  public ComponentSectionHeaderUIModel mHeaderUIModel;

  public ComponentProductCarouselBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComponentSectionBinding componentSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.componentSection = componentSection;
  }

  /**
   * ComponentProductCarouselBindingImpl stores the model, flags it dirty and schedules a rebind
   * that forwards it to componentSection.
   */
  public abstract void setHeaderUIModel(@Nullable ComponentSectionHeaderUIModel headerUIModel);

  @Nullable
  public ComponentSectionHeaderUIModel getHeaderUIModel() {
    return mHeaderUIModel;
  }

  /**
   * Delegates to the four-argument overload with the library's default component.
   */
  @NonNull
  public static ComponentProductCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached from any parent; the caller adds the root to a hierarchy.
   */
  @NonNull
  public static ComponentProductCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentProductCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.component_product_carousel and returns the binding the
    // library built for it.
    return ViewDataBinding.<ComponentProductCarouselBinding>inflateInternal(inflater, R.layout.component_product_carousel, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ComponentProductCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentProductCarouselBinding>inflateInternal(inflater, R.layout.component_product_carousel, null, false, component);
  }

  /**
   * Binds an existing view; the cast assumes it was inflated from component_product_carousel.
   */
  public static ComponentProductCarouselBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentProductCarouselBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ComponentProductCarouselBinding)bind(component, view, R.layout.component_product_carousel);
  }
}
