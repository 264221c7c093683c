/*
 * Declares the binding type for the component_section_header layout: two TextViews for title and
 * subtitle, a ButterButton, and a bindable data model. A subclass supplies setData, and
 * ComponentSectionBindingImpl calls it with the section's header model on each pass where that
 * model changed. Every static inflate and bind overload resolves to a library call with this
 * layout's id, using the default binding component when none is given.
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

import com.soldavex.designlanguage.buttons.ButterButton;
import com.soldavex.obritia.R;
import com.soldavex.obritia.component.model.ComponentSectionHeaderUIModel;

public abstract class ComponentSectionHeaderBinding extends ViewDataBinding {
  /**
   * Secondary text line of the header.
   */
  @NonNull
  public final TextView sectionSubtitle;

  @NonNull
  public final TextView sectionTitle;

  /**
   * The button view of the header, typed as ButterButton rather than a platform button.
   */
  @NonNull
  public final ButterButton sectionViewAll;

  /**
   * Holds the last model passed to setData; getData returns it as stored, which may be null.
   */
  @Bindable
  public ComponentSectionHeaderUIModel mData;

  public ComponentSectionHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView sectionSubtitle, TextView sectionTitle,
      ButterButton sectionViewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sectionSubtitle = sectionSubtitle;
    this.sectionTitle = sectionTitle;
    this.sectionViewAll = sectionViewAll;
  }

  /**
   * A subclass implements this to store the model and schedule a rebind of the three views.
   */
  public abstract void setData(@Nullable ComponentSectionHeaderUIModel data);

  @Nullable
  public ComponentSectionHeaderUIModel getData() {
    return mData;
  }

  /**
   * Delegates to the four-argument overload with the default binding component.
   */
  @NonNull
  public static ComponentSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, so the caller must attach the root view itself.
   */
  @NonNull
  public static ComponentSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.component_section_header and returns its binding.
    return ViewDataBinding.<ComponentSectionHeaderBinding>inflateInternal(inflater, R.layout.component_section_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ComponentSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentSectionHeaderBinding>inflateInternal(inflater, R.layout.component_section_header, null, false, component);
  }

  /**
   * Binds an existing view; the cast assumes it was inflated from component_section_header.
   */
  public static ComponentSectionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentSectionHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ComponentSectionHeaderBinding)bind(component, view, R.layout.component_section_header);
  }
}
