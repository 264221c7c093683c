/*
 * Abstract binding for the component_shortcut_carousel layout: it holds the nested section binding
 * and two bindable models, a ShortcutSetUIModel and a ComponentSectionHeaderUIModel, whose setters
 * a subclass must supply while the getters return the fields as stored. Every static inflate and
 * bind method routes to ViewDataBinding with that layout id and casts the result; the shorter
 * overloads pass DataBindingUtil's default component.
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
import com.soldavex.obritia.component.model.ShortcutSetUIModel;

public abstract class ComponentShortcutCarouselBinding extends ViewDataBinding {
  /**
   * Child binding passed in by the subclass constructor; final, so it cannot be replaced later.
   */
  @NonNull
  public final ComponentSectionBinding componentSection;

  /**
   * Written by a subclass's setData; getData hands back this same reference.
   */
  @Bindable
  public ShortcutSetUIModel mData;

  @Bindable
  public ComponentSectionHeaderUIModel mHeaderUIModel;

  public ComponentShortcutCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComponentSectionBinding componentSection) {
    // _localFieldCount goes to ViewDataBinding unchanged; the subclass decides how many fields it
    // observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.componentSection = componentSection;
  }

  public abstract void setData(@Nullable ShortcutSetUIModel data);

  public abstract void setHeaderUIModel(@Nullable ComponentSectionHeaderUIModel headerUIModel);

  @Nullable
  public ShortcutSetUIModel getData() {
    return mData;
  }

  @Nullable
  public ComponentSectionHeaderUIModel getHeaderUIModel() {
    return mHeaderUIModel;
  }

  @NonNull
  public static ComponentShortcutCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentShortcutCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the binding made for this layout is this type or a subclass of it.
    return (ComponentShortcutCarouselBinding)ViewDataBinding.inflateInternal(inflater, R.layout.component_shortcut_carousel, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentShortcutCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentShortcutCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false: the inflated view comes back unattached.
    return (ComponentShortcutCarouselBinding)ViewDataBinding.inflateInternal(inflater, R.layout.component_shortcut_carousel, null, false, component);
  }

  public static ComponentShortcutCarouselBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentShortcutCarouselBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view instead of inflating one; the view must come from
    // component_shortcut_carousel for the cast to hold.
    return (ComponentShortcutCarouselBinding)bind(component, view, R.layout.component_shortcut_carousel);
  }
}
