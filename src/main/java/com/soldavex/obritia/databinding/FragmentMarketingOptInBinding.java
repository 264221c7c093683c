/*
 * Typed view holder for R.layout.fragment_marketing_opt_in: thirteen final view fields, an
 * IncludeToolbarBinding for the included toolbar, and a bindable MarketingOptInViewModel slot.
 * Callers get an instance from the static inflate or bind factories, which pass that layout id to
 * ViewDataBinding and cast the result to this type. FragmentMarketingOptInBindingImpl fills the
 * fields from the mapped views and implements setViewModel. getViewModel just reads mViewModel, so
 * it returns null until setViewModel has run.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;
import com.soldavex.obritia.account.elnetra.ui.marketingoptin.MarketingOptInViewModel;
import com.soldavex.obritia.account.register.TermsAndPrivacy;

public abstract class FragmentMarketingOptInBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buildingImage;

  @NonNull
  public final Button changeStoreText;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout exclusiveOffers;

  @NonNull
  public final ImageView locationPin;

  @NonNull
  public final Button noThanksButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView storeDescriptionText;

  @NonNull
  public final TextView storeNameText;

  @NonNull
  public final Button subscribeButton;

  @NonNull
  public final CheckBox subscribeCheckBox;

  @NonNull
  public final TermsAndPrivacy termsTextView;

  @NonNull
  public final IncludeToolbarBinding toolbarLayout;

  @NonNull
  public final TextView yourStoreText;

  /**
   * Written by setViewModel in FragmentMarketingOptInBindingImpl and read directly by getViewModel
   * and by the click callback there.
   */
  @Bindable
  public MarketingOptInViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; FragmentMarketingOptInBindingImpl passes
   * 5, slot 0 for the toolbar and slots 1 to 4 for the LiveData it observes. Each argument is
   * stored in the field of the same name with no check, so callers must pass views in this order.
   */
  public FragmentMarketingOptInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buildingImage, Button changeStoreText, View divider, FrameLayout exclusiveOffers,
      ImageView locationPin, Button noThanksButton, ScrollView scrollView,
      TextView storeDescriptionText, TextView storeNameText, Button subscribeButton,
      CheckBox subscribeCheckBox, TermsAndPrivacy termsTextView, IncludeToolbarBinding toolbarLayout,
      TextView yourStoreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buildingImage = buildingImage;
    this.changeStoreText = changeStoreText;
    this.divider = divider;
    this.exclusiveOffers = exclusiveOffers;
    this.locationPin = locationPin;
    this.noThanksButton = noThanksButton;
    this.scrollView = scrollView;
    this.storeDescriptionText = storeDescriptionText;
    this.storeNameText = storeNameText;
    this.subscribeButton = subscribeButton;
    this.subscribeCheckBox = subscribeCheckBox;
    this.termsTextView = termsTextView;
    this.toolbarLayout = toolbarLayout;
    this.yourStoreText = yourStoreText;
  }

  /**
   * An implementation must store the value in mViewModel, because getViewModel returns only that
   * field.
   */
  public abstract void setViewModel(@Nullable MarketingOptInViewModel viewModel);

  @Nullable
  public MarketingOptInViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMarketingOptInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot true the inflated root is added
    // to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMarketingOptInBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add the returned root view to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketingOptInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here; inflateInternal inflates fragment_marketing_opt_in and
    // returns the binding made for that layout, cast to this type.
    return ViewDataBinding.<FragmentMarketingOptInBinding>inflateInternal(inflater, R.layout.fragment_marketing_opt_in, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMarketingOptInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMarketingOptInBinding>inflateInternal(inflater, R.layout.fragment_marketing_opt_in, null, false, component);
  }

  public static FragmentMarketingOptInBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_marketing_opt_in; it creates the binding over that
    // view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMarketingOptInBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMarketingOptInBinding)bind(component, view, R.layout.fragment_marketing_opt_in);
  }
}
