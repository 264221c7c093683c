/*
 * Declares the typed handles for the product_card_flags layout, with one ViewStubProxy per flag
 * stub, and the static entry points that produce an instance. The inflate overloads build the
 * layout through ViewDataBinding.inflateInternal, while bind wraps a view that already exists.
 * Each short overload forwards to its component-taking sibling, passing
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the stub proxies and the
 * rebinding logic.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.soldavex.obritia.R;

public abstract class ProductCardFlagsBinding extends ViewDataBinding {
  /**
   * Each flag is held as a proxy rather than a view because its stub may not be inflated yet; the
   * subclass checks getBinding() for null before rebinding through it.
   */
  @NonNull
  public final ViewStubProxy bestAvailableFlag;

  @NonNull
  public final ViewStubProxy comboLocoFlag;

  @NonNull
  public final ViewStubProxy couponFlag;

  @NonNull
  public final ViewStubProxy limitedFlag;

  @NonNull
  public final ViewStubProxy torroZaFlag;

  @NonNull
  public final ViewStubProxy newFlag;

  @NonNull
  public final ViewStubProxy onSaleFlag;

  @NonNull
  public final ViewStubProxy primoPickFlag;

  @NonNull
  public final ViewStubProxy soldOutFlag;

  @NonNull
  public final ViewStubProxy weeklyAdFlag;

  /**
   * Stores the ten proxies exactly as passed, so the subclass's argument order must match this
   * parameter list one for one.
   */
  public ProductCardFlagsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy bestAvailableFlag, ViewStubProxy comboLocoFlag, ViewStubProxy couponFlag,
      ViewStubProxy limitedFlag, ViewStubProxy torroZaFlag, ViewStubProxy newFlag,
      ViewStubProxy onSaleFlag, ViewStubProxy primoPickFlag, ViewStubProxy soldOutFlag,
      ViewStubProxy weeklyAdFlag) {
    // _localFieldCount is the number of observable fields the base class tracks; the flags
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bestAvailableFlag = bestAvailableFlag;
    this.comboLocoFlag = comboLocoFlag;
    this.couponFlag = couponFlag;
    this.limitedFlag = limitedFlag;
    this.torroZaFlag = torroZaFlag;
    this.newFlag = newFlag;
    this.onSaleFlag = onSaleFlag;
    this.primoPickFlag = primoPickFlag;
    this.soldOutFlag = soldOutFlag;
    this.weeklyAdFlag = weeklyAdFlag;
  }

  @NonNull
  public static ProductCardFlagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductCardFlagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductCardFlagsBinding>inflateInternal(inflater, R.layout.product_card_flags, root, attachToRoot, component);
  }

  @NonNull
  public static ProductCardFlagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductCardFlagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ProductCardFlagsBinding>inflateInternal(inflater, R.layout.product_card_flags, null, false, component);
  }

  public static ProductCardFlagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductCardFlagsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from product_card_flags, since the lookup is
    // keyed by that layout id.
    return (ProductCardFlagsBinding)bind(component, view, R.layout.product_card_flags);
  }
}
