/*
 * Declares the views of the coupon_home_meal_deal layout, namely a ConstraintLayout, a title, a
 * subtitle, a RecyclerView and a FrameLayout, plus one bindable variable, a CouponHomeUIModel. A
 * concrete subclass fills the final view fields through the constructor and implements setUiModel.
 * That method stores the model in mUiModel and schedules a pass that copies the model's title and
 * subtitle into the two TextViews. Static inflate and bind methods create or attach the binding,
 * and the plain overloads pass DataBindingUtil's default component.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soldavex.obritia.R;
import com.soldavex.obritia.coupon.home.CouponHomeUIModel;

public abstract class CouponHomeTorroZaBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView couponSectionSubtitle;

  @NonNull
  public final TextView couponsSectionTitle;

  @NonNull
  public final RecyclerView torroZaRecyclerView;

  @NonNull
  public final FrameLayout recyclerViewContainer;

  /**
   * Written by the subclass's setUiModel. While it is null, the subclass passes null text to both
   * TextViews.
   */
  @Bindable
  public CouponHomeUIModel mUiModel;

  /**
   * CouponHomeTorroZaBindingImpl passes these views from bindings slots 0, 2, 1, 4 and 3 in
   * argument order, so the order here and there must match.
   */
  public CouponHomeTorroZaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, TextView couponSectionSubtitle,
      TextView couponsSectionTitle, RecyclerView torroZaRecyclerView,
      FrameLayout recyclerViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.couponSectionSubtitle = couponSectionSubtitle;
    this.couponsSectionTitle = couponsSectionTitle;
    this.torroZaRecyclerView = torroZaRecyclerView;
    this.recyclerViewContainer = recyclerViewContainer;
  }

  /**
   * An implementation must both store the model in mUiModel, which getUiModel reads, and request a
   * rebind; setting the field alone leaves the views showing old text.
   */
  public abstract void setUiModel(@Nullable CouponHomeUIModel uiModel);

  @Nullable
  public CouponHomeUIModel getUiModel() {
    return mUiModel;
  }

  @NonNull
  public static CouponHomeTorroZaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CouponHomeTorroZaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CouponHomeTorroZaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.coupon_home_meal_deal through inflateInternal. root and attachToRoot
    // follow LayoutInflater's rules, and the overloads without them pass null and false.
    return ViewDataBinding.<CouponHomeTorroZaBinding>inflateInternal(inflater, R.layout.coupon_home_meal_deal, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CouponHomeTorroZaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CouponHomeTorroZaBinding>inflateInternal(inflater, R.layout.coupon_home_meal_deal, null, false, component);
  }

  /**
   * Attaches to a view already inflated from coupon_home_meal_deal, through the deprecated
   * overload with the default component.
   */
  public static CouponHomeTorroZaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponHomeTorroZaBinding bind(@NonNull View view, @Nullable Object component) {
    return (CouponHomeTorroZaBinding)bind(component, view, R.layout.coupon_home_meal_deal);
  }
}
