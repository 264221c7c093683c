/*
 * Holds typed references to the views of the coupon_home_gallery_section layout and offers static
 * methods that either inflate that layout or attach to a view already inflated from it. Each
 * public field is final and is set once by the constructor, which a concrete subclass calls after
 * it has located the views. Callers then reach the title, the gallery RecyclerView, the view-all
 * controls and the three stub placeholders through these fields rather than by id lookups. The
 * simpler inflate and bind overloads delegate to the deprecated ones, passing DataBindingUtil's
 * default component.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.soldavex.designlanguage.buttons.ButterButton;
import com.soldavex.designlanguage.buttons.ButterIconButton;
import com.soldavex.obritia.R;

public abstract class CouponHomeGallerySectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView availableText;

  @NonNull
  public final Barrier bottomBarrier;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView couponsSectionTitle;

  /**
   * A ViewStubProxy wraps a ViewStub, so the empty-state layout is not in the hierarchy until the
   * stub is inflated. Until then the proxy's getBinding() returns null, and the same holds for
   * errorViewStub and loadingCardsViewStub.
   */
  @NonNull
  public final ViewStubProxy emptyViewStub;

  @NonNull
  public final ViewStubProxy errorViewStub;

  @NonNull
  public final RecyclerView galleryRecyclerView;

  @NonNull
  public final ViewStubProxy loadingCardsViewStub;

  @NonNull
  public final FrameLayout loadingContainer;

  @NonNull
  public final ButterIconButton viewAllArrow;

  @NonNull
  public final ButterButton viewAllButton;

  /**
   * A ConstraintLayout Group applies a change to its own visibility to every view it references,
   * so the footer views can be shown or hidden with one call.
   */
  @NonNull
  public final Group viewAllFooter;

  @NonNull
  public final TextView viewAllText;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed fields, and
   * CouponHomeGallerySectionBindingImpl passes 0. The view arguments must stay in the order
   * assigned below, because the subclass's super call passes them positionally.
   */
  public CouponHomeGallerySectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView availableText, Barrier bottomBarrier,
      ConstraintLayout constraintLayout, TextView couponsSectionTitle, ViewStubProxy emptyViewStub,
      ViewStubProxy errorViewStub, RecyclerView galleryRecyclerView,
      ViewStubProxy loadingCardsViewStub, FrameLayout loadingContainer,
      ButterIconButton viewAllArrow, ButterButton viewAllButton, Group viewAllFooter,
      TextView viewAllText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availableText = availableText;
    this.bottomBarrier = bottomBarrier;
    this.constraintLayout = constraintLayout;
    this.couponsSectionTitle = couponsSectionTitle;
    this.emptyViewStub = emptyViewStub;
    this.errorViewStub = errorViewStub;
    this.galleryRecyclerView = galleryRecyclerView;
    this.loadingCardsViewStub = loadingCardsViewStub;
    this.loadingContainer = loadingContainer;
    this.viewAllArrow = viewAllArrow;
    this.viewAllButton = viewAllButton;
    this.viewAllFooter = viewAllFooter;
    this.viewAllText = viewAllText;
  }

  /**
   * Inflates with no parent and without attaching, through the component-taking overload, which
   * passes a null root and false to inflateInternal.
   */
  @NonNull
  public static CouponHomeGallerySectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CouponHomeGallerySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.coupon_home_gallery_section through DataBindingUtil and
   * returns its binding. With attachToRoot true the new view is added to root; with false, root
   * only supplies layout parameters.
   */
  @Deprecated
  @NonNull
  public static CouponHomeGallerySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CouponHomeGallerySectionBinding>inflateInternal(inflater, R.layout.coupon_home_gallery_section, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CouponHomeGallerySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CouponHomeGallerySectionBinding>inflateInternal(inflater, R.layout.coupon_home_gallery_section, null, false, component);
  }

  /**
   * Attaches to a view that was already inflated from coupon_home_gallery_section; the cast in the
   * overload below assumes that layout, whose id it passes to ViewDataBinding.bind.
   */
  public static CouponHomeGallerySectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponHomeGallerySectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (CouponHomeGallerySectionBinding)bind(component, view, R.layout.coupon_home_gallery_section);
  }
}
