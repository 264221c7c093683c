/*
 * Declares the typed handle for the coupon_home_combo_loco layout. It holds fourteen view
 * references fixed at construction, three of them ViewStubProxy wrappers for the empty, error and
 * loading stubs. It also holds one bindable CouponHomeUIModel whose setter a subclass supplies.
 * Static factories inflate the layout, with or without a parent, or attach to a view already
 * inflated from it. The overloads without a component pass DataBindingUtil's default component to
 * the overloads that take one.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.soldavex.designlanguage.buttons.ButterButton;
import com.soldavex.obritia.R;
import com.soldavex.obritia.coupon.home.CouponHomeUIModel;

public abstract class CouponHomeComboLocoBinding extends ViewDataBinding {
  @NonNull
  public final Barrier bottomBarrier;

  @NonNull
  public final Space bottomSpacer;

  @NonNull
  public final MaterialCardView comboLocoCard;

  @NonNull
  public final ShapeableImageView comboLocoHeader;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView couponSectionSubtitle;

  @NonNull
  public final TextView couponsSectionTitle;

  /**
   * The wrapped stub's layout exists only after the stub is inflated, and until then its binding
   * is null and the parent's rebind skips it.
   */
  @NonNull
  public final ViewStubProxy emptyViewStub;

  @NonNull
  public final ViewStubProxy errorViewStub;

  @NonNull
  public final ViewStubProxy loadingViewStub;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout recyclerViewContainer;

  @NonNull
  public final ImageView shadowImageView;

  @NonNull
  public final ButterButton viewAllButton;

  /**
   * Supplies the section title, the subtitle and the view-all content description; when it is
   * null, the rebind writes null texts and passes false for the subtitle's visibility.
   */
  @Bindable
  public CouponHomeUIModel mUiModel;

  /**
   * Assigns each view to its namesake field, and the subclass decides which mapped slot each view
   * comes from.
   */
  public CouponHomeComboLocoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier bottomBarrier, Space bottomSpacer, MaterialCardView comboLocoCard,
      ShapeableImageView comboLocoHeader, ConstraintLayout constraintLayout,
      TextView couponSectionSubtitle, TextView couponsSectionTitle, ViewStubProxy emptyViewStub,
      ViewStubProxy errorViewStub, ViewStubProxy loadingViewStub, RecyclerView recyclerView,
      ConstraintLayout recyclerViewContainer, ImageView shadowImageView,
      ButterButton viewAllButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBarrier = bottomBarrier;
    this.bottomSpacer = bottomSpacer;
    this.comboLocoCard = comboLocoCard;
    this.comboLocoHeader = comboLocoHeader;
    this.constraintLayout = constraintLayout;
    this.couponSectionSubtitle = couponSectionSubtitle;
    this.couponsSectionTitle = couponsSectionTitle;
    this.emptyViewStub = emptyViewStub;
    this.errorViewStub = errorViewStub;
    this.loadingViewStub = loadingViewStub;
    this.recyclerView = recyclerView;
    this.recyclerViewContainer = recyclerViewContainer;
    this.shadowImageView = shadowImageView;
    this.viewAllButton = viewAllButton;
  }

  /**
   * Implementations mark the model dirty and request a rebind instead of updating the views
   * directly.
   */
  public abstract void setUiModel(@Nullable CouponHomeUIModel uiModel);

  @Nullable
  public CouponHomeUIModel getUiModel() {
    return mUiModel;
  }

  @NonNull
  public static CouponHomeComboLocoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CouponHomeComboLocoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixes the layout id to coupon_home_combo_loco, so the result matches this class, while root
    // and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<CouponHomeComboLocoBinding>inflateInternal(inflater, R.layout.coupon_home_combo_loco, root, attachToRoot, component);
  }

  @NonNull
  public static CouponHomeComboLocoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CouponHomeComboLocoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<CouponHomeComboLocoBinding>inflateInternal(inflater, R.layout.coupon_home_combo_loco, null, false, component);
  }

  public static CouponHomeComboLocoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponHomeComboLocoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from coupon_home_combo_loco, the same layout id passed to
    // bind.
    return (CouponHomeComboLocoBinding)bind(component, view, R.layout.coupon_home_combo_loco);
  }
}
