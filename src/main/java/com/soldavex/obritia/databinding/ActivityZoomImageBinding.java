/*
 * Declares the binding for the zoomed-image screen: a RecyclerView of images, a PhotoView and a
 * Toolbar, plus one bindable ZoomedImageViewModel variable. The inflate and bind overloads resolve
 * the activity_zoom_image layout through the base class, using the default binding component
 * unless one is given. getViewModel reads the stored model. setViewModel is abstract, so a
 * concrete subclass must supply it.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.chrisbanes.photoview.PhotoView;
import com.soldavex.obritia.R;
import com.soldavex.obritia.products.details.ZoomedImageViewModel;

public abstract class ActivityZoomImageBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView imagesRecycler;

  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The stored view model, null until a setter stores one.
   */
  @Bindable
  public ZoomedImageViewModel mViewModel;

  public ActivityZoomImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView imagesRecycler, PhotoView photoView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imagesRecycler = imagesRecycler;
    this.photoView = photoView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityZoomImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityZoomImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZoomImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityZoomImageBinding>inflateInternal(inflater, R.layout.activity_zoom_image, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityZoomImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, passing the layout, the parent and the attach choice to
    // inflateInternal.
    return ViewDataBinding.<ActivityZoomImageBinding>inflateInternal(inflater, R.layout.activity_zoom_image, root, attachToRoot, component);
  }

  public static ActivityZoomImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZoomImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for activity_zoom_image through the base class and casts it to this
    // type.
    return (ActivityZoomImageBinding)bind(component, view, R.layout.activity_zoom_image);
  }

  @Nullable
  public ZoomedImageViewModel getViewModel() {
    // Returns the last value stored in mViewModel, which may be null.
    return mViewModel;
  }

  /**
   * Implementations store the model in mViewModel and refresh the views bound to it.
   */
  public abstract void setViewModel(@Nullable ZoomedImageViewModel viewModel);
}
