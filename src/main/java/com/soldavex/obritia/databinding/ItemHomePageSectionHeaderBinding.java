/*
 * Binds a home page section header from the layout item_home_page_section_header. It exposes a
 * horizontal list, a button text and a title text, and holds two variables: a click listener and a
 * header model. The setters are abstract and the getters return the last value or null. The
 * factories without a component argument use DataBindingUtil's default component and delegate to
 * the deprecated overloads, which call ViewDataBinding with this layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.soldavex.obritia.R;
import com.soldavex.obritia.home.HomePageSectionHeaderUIModel;
import com.soldavex.obritia.ui.BindableItemUIListener;

public abstract class ItemHomePageSectionHeaderBinding extends ViewDataBinding {
  /**
   * No variable feeds this list in the header binding; callers reach it through this field to
   * configure it.
   */
  @NonNull
  public final RecyclerView horizontalList;

  /**
   * Shows the model's button text, and the header's clicks come from this view rather than the
   * whole row.
   */
  @NonNull
  public final TextView sectionButton;

  @NonNull
  public final TextView sectionTitle;

  /**
   * Receives button clicks; ItemHomePageSectionHeaderBindingImpl ignores them while this is null.
   */
  @Bindable
  public BindableItemUIListener mUiListener;

  /**
   * Set through setData so the change is flagged and rebound; assigning the field directly
   * schedules nothing.
   */
  @Bindable
  public HomePageSectionHeaderUIModel mData;

  /**
   * Takes the three views located by the subclass; the included retry layout and the root are not
   * stored here.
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
   * Abstract so the subclass can flag the change and request a rebind.
   */
  public abstract void setUiListener(@Nullable BindableItemUIListener uiListener);

  @Nullable
  public BindableItemUIListener getUiListener() {
    return mUiListener;
  }

  public abstract void setData(@Nullable HomePageSectionHeaderUIModel data);

  @Nullable
  public HomePageSectionHeaderUIModel getData() {
    return mData;
  }

  /**
   * Resolves the root's layout params against root; attachToRoot decides whether the header is
   * added to it.
   */
  @NonNull
  public static ItemHomePageSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attachment, so the root element's layout params are not resolved against a
   * container.
   */
  @NonNull
  public static ItemHomePageSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomePageSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomePageSectionHeaderBinding>inflateInternal(inflater, R.layout.item_home_page_section_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomePageSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomePageSectionHeaderBinding>inflateInternal(inflater, R.layout.item_home_page_section_header, null, false, component);
  }

  /**
   * Wraps a view already inflated from the section header layout instead of inflating a new one.
   */
  public static ItemHomePageSectionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomePageSectionHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHomePageSectionHeaderBinding)bind(component, view, R.layout.item_home_page_section_header);
  }
}
