/*
 * Declares the binding type for the component_section layout, which pairs an included header
 * binding with a RecyclerView. The header model is bindable here, and a subclass supplies the
 * setter that forwards it to the header. The static inflate and bind overloads all reach the data
 * binding library with this layout's id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.soldavex.obritia.R;
import com.soldavex.obritia.component.model.ComponentSectionHeaderUIModel;

public abstract class ComponentSectionBinding extends ViewDataBinding {
  /**
   * Binding of the included header layout; the section's header model is passed on to it.
   */
  @NonNull
  public final ComponentSectionHeaderBinding sectionHeader;

  /**
   * List view of the section; no bound value is applied to it here, so callers set its adapter and
   * layout manager themselves.
   */
  @NonNull
  public final RecyclerView sectionRecyclerView;

  /**
   * Last header model given to the setter; getHeaderUIModel returns it as stored, including null.
   */
  @Bindable
  public ComponentSectionHeaderUIModel mHeaderUIModel;

  public ComponentSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComponentSectionHeaderBinding sectionHeader, RecyclerView sectionRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sectionHeader = sectionHeader;
    this.sectionRecyclerView = sectionRecyclerView;
  }

  /**
   * ComponentSectionBindingImpl stores it, marks it dirty and on the next pass hands it to
   * sectionHeader through setData.
   */
  public abstract void setHeaderUIModel(@Nullable ComponentSectionHeaderUIModel headerUIModel);

  @Nullable
  public ComponentSectionHeaderUIModel getHeaderUIModel() {
    return mHeaderUIModel;
  }

  /**
   * Uses the default binding component through the four-argument overload.
   */
  @NonNull
  public static ComponentSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root must be attached by the caller.
   */
  @NonNull
  public static ComponentSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.component_section and returns its binding.
    return ViewDataBinding.<ComponentSectionBinding>inflateInternal(inflater, R.layout.component_section, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ComponentSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentSectionBinding>inflateInternal(inflater, R.layout.component_section, null, false, component);
  }

  /**
   * Binds an already inflated view; the cast assumes it came from component_section.
   */
  public static ComponentSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentSectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ComponentSectionBinding)bind(component, view, R.layout.component_section);
  }
}
