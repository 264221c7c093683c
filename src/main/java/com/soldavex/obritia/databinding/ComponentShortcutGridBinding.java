/*
 * Abstract binding for the component_shortcut_grid layout, with the same shape as the carousel
 * binding: a final nested section binding plus bindable ShortcutSetUIModel and
 * ComponentSectionHeaderUIModel fields. Subclasses implement both setters; the getters return the
 * stored references. The static inflate and bind overloads reach ViewDataBinding with
 * R.layout.component_shortcut_grid, the short forms supplying DataBindingUtil's default component.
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

public abstract class ComponentShortcutGridBinding extends ViewDataBinding {
  /**
   * Set once from the constructor argument and never reassigned.
   */
  @NonNull
  public final ComponentSectionBinding componentSection;

  /**
   * Only a subclass's setData writes this; getData returns it as is.
   */
  @Bindable
  public ShortcutSetUIModel mData;

  @Bindable
  public ComponentSectionHeaderUIModel mHeaderUIModel;

  public ComponentShortcutGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComponentSectionBinding componentSection) {
    // The local field count passes straight to ViewDataBinding.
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
  public static ComponentShortcutGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentShortcutGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast fails unless the layout's binding is this type or a subclass.
    return (ComponentShortcutGridBinding)ViewDataBinding.inflateInternal(inflater, R.layout.component_shortcut_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentShortcutGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentShortcutGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller must add the returned root view itself.
    return (ComponentShortcutGridBinding)ViewDataBinding.inflateInternal(inflater, R.layout.component_shortcut_grid, null, false, component);
  }

  public static ComponentShortcutGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentShortcutGridBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from component_shortcut_grid rather than creating a new one.
    return (ComponentShortcutGridBinding)bind(component, view, R.layout.component_shortcut_grid);
  }
}
