/*
 * Types the binding for item_home_page_section_header: a title TextView, a button TextView and a
 * horizontal RecyclerView. It holds a HomePageSectionHeaderUIModel and a BindableItemUIListener as
 * bindable values, and the setters for both are left to the concrete subclass. The subclass
 * constructor hands over the three views. The factory overloads add the default binding component
 * when none is given and otherwise call inflateInternal or bind with
 * R.layout.item_home_page_section_header.
 */
package com.soldavex.curbside.curbsideapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soldavex.curbside.curbsideapp.R;
import com.soldavex.obritia.home.HomePageSectionHeaderUIModel;
import com.soldavex.obritia.ui.BindableItemUIListener;

public abstract class ItemHomePageSectionHeaderBinding extends ViewDataBinding {
  /**
   * The nested list view; this class only exposes it and does not bind its contents.
   */
  @NonNull
  public final RecyclerView horizontalList;

  @NonNull
  public final TextView sectionButton;

  @NonNull
  public final TextView sectionTitle;

  /**
   * Set through setUiListener so that the subclass can mark it dirty and notify.
   */
  @Bindable
  public BindableItemUIListener mUiListener;

  /**
   * The section model; callers should assign it through setData rather than directly.
   */
  @Bindable
  public HomePageSectionHeaderUIModel mData;

  /**
   * Stores the views the subclass has already pulled from the inflated layout and cast.
   */
  public ItemHomePageSectionHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView horizontalList, TextView sectionButton,
      TextView sectionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalList = horizontalList;
    this.sectionButton = sectionButton;
    this.sectionTitle = sectionTitle;
  }

  /**
   * Abstract; the concrete binding decides how the listener reaches the views.
   */
  public abstract void setUiListener(@Nullable BindableItemUIListener uiListener);

  @Nullable
  public BindableItemUIListener getUiListener() {
    return mUiListener;
  }

  /**
   * Abstract; the concrete binding stores the model and schedules the rebind.
   */
  public abstract void setData(@Nullable HomePageSectionHeaderUIModel data);

  @Nullable
  public HomePageSectionHeaderUIModel getData() {
    return mData;
  }

  @NonNull
  public static ItemHomePageSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomePageSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomePageSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomePageSectionHeaderBinding>inflateInternal(inflater, R.layout.item_home_page_section_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomePageSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomePageSectionHeaderBinding>inflateInternal(inflater, R.layout.item_home_page_section_header, null, false, component);
  }

  public static ItemHomePageSectionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomePageSectionHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_home_page_section_header.
    return (ItemHomePageSectionHeaderBinding)bind(component, view, R.layout.item_home_page_section_header);
  }
}
