/*
 * Gives typed access to the item_zoom_image_recycler layout together with two bindable inputs: a
 * ZoomedImageViewModel and an Integer item position. Callers create an instance through an inflate
 * overload, or attach one to an existing view through bind, and then set both inputs. The setters
 * are abstract, so the subclass decides how a new value is marked for rebinding. The getters here
 * only return the stored fields.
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
import com.soldavex.obritia.products.details.ZoomedImageViewModel;

public abstract class ItemZoomImageRecyclerBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter and read back unchanged by getPosition.
   */
  @Bindable
  public Integer mPosition;

  @Bindable
  public ZoomedImageViewModel mVm;

  public ItemZoomImageRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setVm(@Nullable ZoomedImageViewModel vm);

  @Nullable
  public ZoomedImageViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemZoomImageRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload, so the layout is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemZoomImageRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemZoomImageRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument, typed as Object, is handed to inflateInternal together with the
    // layout id; a null root with attachToRoot false yields a detached view tree.
    return ViewDataBinding.<ItemZoomImageRecyclerBinding>inflateInternal(inflater, R.layout.item_zoom_image_recycler, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemZoomImageRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemZoomImageRecyclerBinding>inflateInternal(inflater, R.layout.item_zoom_image_recycler, null, false, component);
  }

  public static ItemZoomImageRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemZoomImageRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of item_zoom_image_recycler; the layout id lets
    // the library pick which binding to build.
    return (ItemZoomImageRecyclerBinding)bind(component, view, R.layout.item_zoom_image_recycler);
  }
}
