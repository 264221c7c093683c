/*
 * Declares the views of an onboarding card (a Lottie animation view plus title and body text
 * views) and the static entry points that inflate or bind layout onboarding_card. It holds no
 * bindable variables, so a subclass only maps views and applies fixed attributes. Overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated forms,
 * which call ViewDataBinding.inflateInternal or bind.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.soldavex.obritia.R;

public abstract class OnboardingCardBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView cardPhoto;

  @NonNull
  public final TextView cardText;

  @NonNull
  public final TextView cardTitle;

  /**
   * The three views are assigned once here and are final, so callers can use them directly after
   * inflation.
   */
  public OnboardingCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView cardPhoto, TextView cardText, TextView cardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardPhoto = cardPhoto;
    this.cardText = cardText;
    this.cardTitle = cardTitle;
  }

  @NonNull
  public static OnboardingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OnboardingCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller must add the root to a view
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OnboardingCardBinding>inflateInternal(inflater, R.layout.onboarding_card, null, false, component);
  }

  @NonNull
  @Deprecated
  public static OnboardingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OnboardingCardBinding>inflateInternal(inflater, R.layout.onboarding_card, root, attachToRoot, component);
  }

  public static OnboardingCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardingCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is onboarding_card.
    return (OnboardingCardBinding)bind(component, view, R.layout.onboarding_card);
  }
}
