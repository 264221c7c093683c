/*
 * An abstract binding for the home page collections section. It exposes the RecyclerView, the
 * included section-header binding and a bindable header model with its getter, while the setter is
 * left to the concrete binding. The static inflate and bind overloads that take no component use
 * DataBindingUtil's default component and all go to the home_page_collections_section layout.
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

/**
 * The fields are final and set once by the constructor. Only mHeaderUIModel changes after
 * construction.
 */
public abstract class HomePageCollectionsSectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView collectionsSectionRecyclerView;

  @NonNull
  public final ComponentSectionHeaderBinding sectionHeader;

  @Bindable
  public ComponentSectionHeaderUIModel mHeaderUIModel;

  /**
   * _localFieldCount is the number of observed sources; the concrete binding passes 1, for the
   * included header.
   */
  public HomePageCollectionsSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView collectionsSectionRecyclerView,
      ComponentSectionHeaderBinding sectionHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectionsSectionRecyclerView = collectionsSectionRecyclerView;
    this.sectionHeader = sectionHeader;
  }

  /**
   * Implementations store the model in mHeaderUIModel, which getHeaderUIModel returns, and
   * schedule a rebind.
   */
  public abstract void setHeaderUIModel(@Nullable ComponentSectionHeaderUIModel headerUIModel);

  @Nullable
  public ComponentSectionHeaderUIModel getHeaderUIModel() {
    return mHeaderUIModel;
  }

  /**
   * Same as the four-argument form but with the default binding component.
   */
  @NonNull
  public static HomePageCollectionsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view.
   */
  @NonNull
  public static HomePageCollectionsSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view using the default component.
   */
  @NonNull
  public static HomePageCollectionsSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePageCollectionsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates this layout with the given parent and attach flag, then returns the
    // binding created for it.
    return ViewDataBinding.<HomePageCollectionsSectionBinding>inflateInternal(inflater, R.layout.home_page_collections_section, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static HomePageCollectionsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot set to false means the root view is left detached.
    return ViewDataBinding.<HomePageCollectionsSectionBinding>inflateInternal(inflater, R.layout.home_page_collections_section, null, false, bindingComponent);
  }

  @Deprecated
  public static HomePageCollectionsSectionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up or creates the binding for a view that was inflated from this layout.
    return (HomePageCollectionsSectionBinding)bind(bindingComponent, view, R.layout.home_page_collections_section);
  }
}
