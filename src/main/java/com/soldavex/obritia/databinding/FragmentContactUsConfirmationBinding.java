/*
 * Holds typed references to the eleven views of the contact-us confirmation layout: the app bar,
 * toolbar, scroll view, header image and text, success message, done button and the call info
 * block. The layout has no binding variables, so the class serves only as a typed view lookup. A
 * caller gets an instance from an inflate overload, or from bind on a root already inflated from
 * fragment_contact_us_confirmation. The concrete subclass fills the fields from the mapped views.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.soldavex.designlanguage.buttons.ButterButton;
import com.soldavex.obritia.R;

public abstract class FragmentContactUsConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView callHeader;

  @NonNull
  public final ConstraintLayout callInfoLayout;

  @NonNull
  public final TextView callText;

  /**
   * The layout root, taken from index 0 of the subclass mapping, so it is the same view that
   * getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ButterButton doneButton;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView successMessage;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount is the number of observed slots; the subclass passes 0 because nothing in
   * this layout is observed.
   */
  public FragmentContactUsConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, TextView callHeader,
      ConstraintLayout callInfoLayout, TextView callText, CoordinatorLayout coordinator,
      ButterButton doneButton, ImageView headerImage, TextView headerText,
      NestedScrollView scrollView, TextView successMessage, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.callHeader = callHeader;
    this.callInfoLayout = callInfoLayout;
    this.callText = callText;
    this.coordinator = coordinator;
    this.doneButton = doneButton;
    this.headerImage = headerImage;
    this.headerText = headerText;
    this.scrollView = scrollView;
    this.successMessage = successMessage;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentContactUsConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the result to root only when attachToRoot is true; otherwise root just supplies layout
    // params. The default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContactUsConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactUsConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactUsConfirmationBinding>inflateInternal(inflater, R.layout.fragment_contact_us_confirmation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentContactUsConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params until the caller adds it to a
    // container.
    return ViewDataBinding.<FragmentContactUsConfirmationBinding>inflateInternal(inflater, R.layout.fragment_contact_us_confirmation, null, false, component);
  }

  public static FragmentContactUsConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactUsConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only a view inflated from this layout works here; the cast assumes bind returns the binding
    // registered for that layout id.
    return (FragmentContactUsConfirmationBinding)bind(component, view, R.layout.fragment_contact_us_confirmation);
  }
}
