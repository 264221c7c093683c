/*
 * Holds the seven views of the splash photo layout as final fields. These are the root coordinator
 * layout, a content wrapper, a logo, a photo, two title text views and their container. The
 * binding has no bindable variables. The static inflate and bind methods build an instance from
 * the layout resource or from an existing view through ViewDataBinding, passing the default
 * binding component when none is given. Callers reach the views directly through these fields.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;

public abstract class SplashPhotoBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout contentWrapper;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final CoordinatorLayout splashLayout;

  @NonNull
  public final ImageView splashPhoto;

  @NonNull
  public final TextView splashTitle1;

  @NonNull
  public final TextView splashTitle2;

  @NonNull
  public final LinearLayout splashTitleContainer;

  /**
   * Each view parameter arrives already located in the inflated hierarchy; the local field count
   * goes to ViewDataBinding unchanged.
   */
  public SplashPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentWrapper, ImageView logo, CoordinatorLayout splashLayout,
      ImageView splashPhoto, TextView splashTitle1, TextView splashTitle2,
      LinearLayout splashTitleContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentWrapper = contentWrapper;
    this.logo = logo;
    this.splashLayout = splashLayout;
    this.splashPhoto = splashPhoto;
    this.splashTitle1 = splashTitle1;
    this.splashTitle2 = splashTitle2;
    this.splashTitleContainer = splashTitleContainer;
  }

  /**
   * Delegates with the default component; root supplies layout parameters and is attached to only
   * when attachToRoot is true.
   */
  @NonNull
  public static SplashPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent, for a caller that adds the root view itself later.
   */
  @NonNull
  public static SplashPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SplashPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SplashPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SplashPhotoBinding>inflateInternal(inflater, R.layout.splash_photo, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SplashPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SplashPhotoBinding>inflateInternal(inflater, R.layout.splash_photo, null, false, component);
  }

  /**
   * Wraps a view already inflated from the splash photo layout instead of creating a new
   * hierarchy.
   */
  @Deprecated
  public static SplashPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (SplashPhotoBinding)bind(component, view, R.layout.splash_photo);
  }
}
