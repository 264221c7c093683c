/*
 * Holds typed references to the five views of the dialog_congested_traffic layout: a title, a
 * subtitle, an OK button and two Lottie animation views. It also offers static bind and inflate
 * entry points. The short overloads pass the default binding component to the deprecated ones,
 * which call the base helpers with the layout id and cast the result to this type.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.soldavex.obritia.R;

public abstract class DialogCongestedTrafficBinding extends ViewDataBinding {
  @NonNull
  public final Button congestedTrafficOKButton;

  @NonNull
  public final TextView congestedTrafficSubtitle;

  @NonNull
  public final TextView congestedTrafficTitle;

  @NonNull
  public final LottieAnimationView loadingBackground;

  @NonNull
  public final LottieAnimationView loadingBag;

  public DialogCongestedTrafficBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button congestedTrafficOKButton, TextView congestedTrafficSubtitle,
      TextView congestedTrafficTitle, LottieAnimationView loadingBackground,
      LottieAnimationView loadingBag) {
    // The superclass records the component, the root and the number of observed fields. The view
    // fields are then fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.congestedTrafficOKButton = congestedTrafficOKButton;
    this.congestedTrafficSubtitle = congestedTrafficSubtitle;
    this.congestedTrafficTitle = congestedTrafficTitle;
    this.loadingBackground = loadingBackground;
    this.loadingBag = loadingBag;
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static DialogCongestedTrafficBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCongestedTrafficBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCongestedTrafficBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the base class can build the binding for this layout, then casts the
    // result to this type.
    return (DialogCongestedTrafficBinding)bind(component, view, R.layout.dialog_congested_traffic);
  }

  @Deprecated
  @NonNull
  public static DialogCongestedTrafficBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (DialogCongestedTrafficBinding)inflateInternal(inflater, R.layout.dialog_congested_traffic, parent, attachToParent, component);
  }

  @NonNull
  public static DialogCongestedTrafficBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCongestedTrafficBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view tree itself.
    return (DialogCongestedTrafficBinding)inflateInternal(inflater, R.layout.dialog_congested_traffic, null, false, component);
  }
}
