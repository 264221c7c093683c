/*
 * Concrete header binding that turns a CouponDetailsHeaderUIModel into text and visibility for
 * three views. setUiModel, or setVariable with that id, stores the model, sets bit 0x1 and queues
 * a rebind; invalidateAll sets 0x2. executeBindings swaps the flags out under the lock. When
 * either bit is set, it reads the in-store-only flag, the subtitle Spanned and the expiry string,
 * writes both texts, and shows each text view only when its source is non-null. The LinearLayout
 * is shown only when the flag is true.
 */
package com.soldavex.obritia.databinding;

import android.text.Spanned;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soldavex.obritia.coupon.details.CouponDetailsHeaderUIModel;

public class FragmentCouponDetailsHeaderBindingImpl extends FragmentCouponDetailsHeaderBinding {

  /**
   * Every bit is set at start, so the binding counts as pending before its first pass.
   */
  public long mDirtyFlags = -1L;

  /**
   * Kept as a field, unlike the root, because executeBindings toggles its visibility on every
   * pass.
   */
  @NonNull
  public final LinearLayout mboundView1;

  public FragmentCouponDetailsHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots are mapped: 0 the LinearLayoutCompat root, 1 the LinearLayout, 2 the subtitle and
    // 3 the expiry text. No id map is passed, so only views tagged by the layout are collected.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
  }

  private FragmentCouponDetailsHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    this.couponSubtitle.setTag(null);
    this.expiresAndLimit.setTag(null);
    ((LinearLayoutCompat) bindings[0]).setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 97: binding id of uiModel
    if (97 == variableId) {
      setUiModel((CouponDetailsHeaderUIModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUiModel(@Nullable CouponDetailsHeaderUIModel UiModel) {
    this.mUiModel = UiModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(97);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    CouponDetailsHeaderUIModel uiModel = mUiModel;
    // These defaults are what a null model produces: no text, the flag false, and so every one of
    // the three views GONE.
    Spanned uiCouponSubtitle = null;
    java.lang.String uiExpiresAndLimit = null;
    boolean uiInStoreOnlyCoupon = false;

    int uiCouponSubtitleViewVISIBLEGONE = 0;
    int uiExpiresAndLimitViewVISIBLEGONE = 0;
    int uiInStoreOnlyCouponMboundView1AndroidViewVISIBLEViewGONE = 0;
    boolean uiCouponSubtitleNotNull = false;
    boolean uiExpiresAndLimitNotNull = false;

    if ((dirtyFlags & 0x3L) != 0) {
      // A null model skips the getters, so both texts are cleared and all three views are hidden.
      if (uiModel != null) {
        uiInStoreOnlyCoupon = uiModel.getInStoreOnlyCoupon();
        uiCouponSubtitle = uiModel.getCouponSubtitle();
        uiExpiresAndLimit = uiModel.getExpiresAndLimit();
      }
      // The branch bits 0x10 and 0x20, 0x4 and 0x8, and 0x40 and 0x80 are set on the local copy
      // only. The view writes below test just 0x3.
      if ((dirtyFlags & 0x3L) != 0) {
        if (uiInStoreOnlyCoupon) {
          dirtyFlags |= 0x20L;
        } else {
          dirtyFlags |= 0x10L;
        }
      }
      // Example: a model with in-store-only true, a null subtitle and a non-null expiry string
      // gives the LinearLayout VISIBLE, the subtitle GONE with no text, and the expiry line
      // VISIBLE with its text.
      uiInStoreOnlyCouponMboundView1AndroidViewVISIBLEViewGONE = ((uiInStoreOnlyCoupon) ? (View.VISIBLE) : (View.GONE));
      // Visibility follows nullness alone, so an empty but non-null subtitle or expiry string
      // keeps its view VISIBLE.
      uiCouponSubtitleNotNull = (uiCouponSubtitle) != (null);
      uiExpiresAndLimitNotNull = (uiExpiresAndLimit) != (null);
      if ((dirtyFlags & 0x3L) != 0) {
        if (uiCouponSubtitleNotNull) {
          dirtyFlags |= 0x8L;
        } else {
          dirtyFlags |= 0x4L;
        }
      }
      if ((dirtyFlags & 0x3L) != 0) {
        if (uiExpiresAndLimitNotNull) {
          dirtyFlags |= 0x80L;
        } else {
          dirtyFlags |= 0x40L;
        }
      }
      uiCouponSubtitleViewVISIBLEGONE = ((uiCouponSubtitleNotNull) ? (View.VISIBLE) : (View.GONE));
      uiExpiresAndLimitViewVISIBLEGONE = ((uiExpiresAndLimitNotNull) ? (View.VISIBLE) : (View.GONE));
    }

    if ((dirtyFlags & 0x3L) != 0) {
      // Text is written even when the view is about to be hidden, so text from an earlier model
      // does not linger.
      TextViewBindingAdapter.setText(this.couponSubtitle, uiCouponSubtitle);
      this.couponSubtitle.setVisibility(uiCouponSubtitleViewVISIBLEGONE);
      TextViewBindingAdapter.setText(this.expiresAndLimit, uiExpiresAndLimit);
      this.expiresAndLimit.setVisibility(uiExpiresAndLimitViewVISIBLEGONE);
      this.mboundView1.setVisibility(uiInStoreOnlyCouponMboundView1AndroidViewVISIBLEViewGONE);
    }
  }
}
