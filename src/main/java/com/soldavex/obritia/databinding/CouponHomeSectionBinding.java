/*
 * Holds the views of the coupon home section layout and the one bound model, and provides the
 * entry points that build such a binding. Every inflate overload ends in inflateInternal with
 * R.layout.coupon_home_section, and bind attaches to a view already inflated from that layout.
 * Overloads without a component pass DataBindingUtil's default component.
 * CouponHomeSectionBindingImpl supplies setUiModel, which stores the model in mUiModel and
 * schedules a rebind, while getUiModel only reads that field back.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.soldavex.designlanguage.buttons.ButterButton;
import com.soldavex.obritia.R;
import com.soldavex.obritia.coupon.home.CouponHomeUIModel;

public abstract class CouponHomeSectionBinding extends ViewDataBinding {
  @NonNull
  public final Barrier bottomBarrier;

  @NonNull
  public final TextView couponSectionSubtitle;

  @NonNull
  public final RecyclerView couponsSectionRecyclerView;

  @NonNull
  public final TextView couponsSectionTitle;

  /**
   * The empty and error views start as ViewStubs, so these wrappers hold a binding only once their
   * stub has been inflated.
   */
  @NonNull
  public final ViewStubProxy emptyViewStub;

  @NonNull
  public final ViewStubProxy errorViewStub;

  @NonNull
  public final ImageView infoImage;

  @NonNull
  public final FrameLayout recyclerViewContainer;

  @NonNull
  public final ButterButton viewAllButton;

  /**
   * Read by executeBindings in the Impl; a null model leaves both texts and the content
   * description null and passes false to setVisible for the subtitle.
   */
  @Bindable
  public CouponHomeUIModel mUiModel;

  /**
   * _localFieldCount is the number of observed child fields; the Impl passes 0 because nothing
   * here is observed.
   */
  public CouponHomeSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier bottomBarrier, TextView couponSectionSubtitle, RecyclerView couponsSectionRecyclerView,
      TextView couponsSectionTitle, ViewStubProxy emptyViewStub, ViewStubProxy errorViewStub,
      ImageView infoImage, FrameLayout recyclerViewContainer, ButterButton viewAllButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBarrier = bottomBarrier;
    this.couponSectionSubtitle = couponSectionSubtitle;
    this.couponsSectionRecyclerView = couponsSectionRecyclerView;
    this.couponsSectionTitle = couponsSectionTitle;
    this.emptyViewStub = emptyViewStub;
    this.errorViewStub = errorViewStub;
    this.infoImage = infoImage;
    this.recyclerViewContainer = recyclerViewContainer;
    this.viewAllButton = viewAllButton;
  }

  public abstract void setUiModel(@Nullable CouponHomeUIModel uiModel);

  @Nullable
  public CouponHomeUIModel getUiModel() {
    return mUiModel;
  }

  @NonNull
  public static CouponHomeSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CouponHomeSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the result is the same as inflate(inflater, null, false).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CouponHomeSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container itself.
    return ViewDataBinding.<CouponHomeSectionBinding>inflateInternal(inflater, R.layout.coupon_home_section, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CouponHomeSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CouponHomeSectionBinding>inflateInternal(inflater, R.layout.coupon_home_section, root, attachToRoot, component);
  }

  public static CouponHomeSectionBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, the same one the non-deprecated inflate overloads
    // pass.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponHomeSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a coupon_home_section layout.
    return (CouponHomeSectionBinding)bind(component, view, R.layout.coupon_home_section);
  }
}
