/*
 * Declares the binding type for the component_module_card_set layout. It exposes the included
 * section binding and a bindable header model whose setter a subclass supplies. Every inflate and
 * bind overload ends in a data binding library call that carries this layout's id.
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

public abstract class ComponentModuleCardSetBinding extends ViewDataBinding {
  /**
   * Binding of the included section layout, received through the constructor from the concrete
   * subclass.
   */
  @NonNull
  public final ComponentSectionBinding componentSection;

  /**
   * Holds the last header model given to the setter; getHeaderUIModel returns it unchanged, which
   * can be null.
   */
  @Bindable
  public ComponentSectionHeaderUIModel mHeaderUIModel;

  public ComponentModuleCardSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComponentSectionBinding componentSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.componentSection = componentSection;
  }

  /**
   * ComponentModuleCardSetBindingImpl stores the value, marks it dirty and requests a rebind that
   * hands it on to componentSection.
   */
  public abstract void setHeaderUIModel(
      @Nullable ComponentSectionHeaderUIModel headerUIModel);

  @Nullable
  public ComponentSectionHeaderUIModel getHeaderUIModel() {
    return mHeaderUIModel;
  }

  /**
   * Uses the library's default binding component and delegates to the four-argument overload.
   */
  @NonNull
  public static ComponentModuleCardSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view to a hierarchy
   * itself.
   */
  @NonNull
  public static ComponentModuleCardSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentModuleCardSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.component_module_card_set and returns the binding created
    // for it.
    return ViewDataBinding.<ComponentModuleCardSetBinding>inflateInternal(inflater, R.layout.component_module_card_set, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ComponentModuleCardSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentModuleCardSetBinding>inflateInternal(inflater, R.layout.component_module_card_set, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast assumes the view came from
   * component_module_card_set.
   */
  public static ComponentModuleCardSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentModuleCardSetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ComponentModuleCardSetBinding)bind(component, view, R.layout.component_module_card_set);
  }
}
