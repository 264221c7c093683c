/*
 * Holds typed references to the views of the activity_barcode layout, plus two bindable variables,
 * a BarcodeViewModel and a click listener, and offers static inflate and bind entry points. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_barcode, and
 * both bind overloads end in ViewDataBinding.bind with that layout. The forms without a component
 * parameter supply DataBindingUtil's default component. The constructor only stores the views.
 * Storing the variables and pushing them into the views is left to a subclass through the abstract
 * setters.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.soldavex.designlanguage.buttons.ButterButton;
import com.soldavex.obritia.R;
import com.soldavex.obritia.barcode.BarcodeViewModel;
import com.soldavex.obritia.connectivity.ConnectivityBannerView;

public abstract class ActivityBarcodeBinding extends ViewDataBinding {
  @NonNull
  public final Guideline animationGuideline;

  @NonNull
  public final TextView barcodeHelperTitle;

  @NonNull
  public final Guideline bottomGuide;

  @NonNull
  public final View bottomZone;

  @NonNull
  public final LottieAnimationView clipAnimation;

  @NonNull
  public final TextView clipText;

  @NonNull
  public final ConnectivityBannerView connectivityBanner;

  @NonNull
  public final ImageView dealTypeLogo;

  @NonNull
  public final FrameLayout fragmentContentHolder;

  @NonNull
  public final ButterButton manualEntryButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageButton scannerClose;

  @NonNull
  public final TextView scannerTitle;

  @NonNull
  public final TextSwitcher tooltip;

  @NonNull
  public final Guideline topGuide;

  @NonNull
  public final View whiteOverlay;

  /**
   * Last value given to setVm, returned unchanged by getVm, null included.
   */
  @Bindable
  public BarcodeViewModel mVm;

  /**
   * Last listener given to setOnCloseClicked, returned unchanged by getOnCloseClicked.
   */
  @Bindable
  public View.OnClickListener mOnCloseClicked;

  /**
   * Only stores the views it is handed; _localFieldCount tells ViewDataBinding how many observable
   * fields the subclass will track.
   */
  public ActivityBarcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline animationGuideline, TextView barcodeHelperTitle, Guideline bottomGuide,
      View bottomZone, LottieAnimationView clipAnimation, TextView clipText,
      ConnectivityBannerView connectivityBanner, ImageView dealTypeLogo,
      FrameLayout fragmentContentHolder, ButterButton manualEntryButton, ProgressBar progressBar,
      ImageButton scannerClose, TextView scannerTitle, TextSwitcher tooltip, Guideline topGuide,
      View whiteOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationGuideline = animationGuideline;
    this.barcodeHelperTitle = barcodeHelperTitle;
    this.bottomGuide = bottomGuide;
    this.bottomZone = bottomZone;
    this.clipAnimation = clipAnimation;
    this.clipText = clipText;
    this.connectivityBanner = connectivityBanner;
    this.dealTypeLogo = dealTypeLogo;
    this.fragmentContentHolder = fragmentContentHolder;
    this.manualEntryButton = manualEntryButton;
    this.progressBar = progressBar;
    this.scannerClose = scannerClose;
    this.scannerTitle = scannerTitle;
    this.tooltip = tooltip;
    this.topGuide = topGuide;
    this.whiteOverlay = whiteOverlay;
  }

  /**
   * Abstract so the subclass can store the viewmodel and schedule its own rebind; null is allowed
   * by the annotation.
   */
  public abstract void setVm(@Nullable BarcodeViewModel vm);

  @Nullable
  public BarcodeViewModel getVm() {
    return mVm;
  }

  /**
   * Same pattern as setVm, for the click listener variable.
   */
  public abstract void setOnCloseClicked(@Nullable View.OnClickListener onCloseClicked);

  @Nullable
  public View.OnClickListener getOnCloseClicked() {
    return mOnCloseClicked;
  }

  /**
   * Inflates with no parent and the default component, going through the two-argument overload
   * further down.
   */
  @NonNull
  public static ActivityBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params for the inflated tree, and attachToRoot true also adds the tree to
   * root.
   */
  @NonNull
  public static ActivityBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing R.layout.activity_barcode is what makes the library return this binding type.
    return ViewDataBinding.<ActivityBarcodeBinding>inflateInternal(inflater, R.layout.activity_barcode, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the new tree gets no layout params from a parent
    // and stays detached.
    return ViewDataBinding.<ActivityBarcodeBinding>inflateInternal(inflater, R.layout.activity_barcode, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from activity_barcode instead of inflating a new
   * one.
   */
  public static ActivityBarcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBarcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed alongside the view, which selects this binding type.
    return (ActivityBarcodeBinding)bind(component, view, R.layout.activity_barcode);
  }
}
