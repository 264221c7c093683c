/*
 * Implements the meal-deal binding with two dirty bits: setUiModel sets 0x1 and invalidateAll sets
 * 0x2. executeBindings copies the model's title and subtitle into their TextViews when either bit
 * is set. It applies the title's heading and screen-reader focus only on the 0x2 bit, so setting a
 * new model does not repeat those calls. The constructor collects the five views, clears their
 * tags, stores itself on the root and schedules the first pass.
 */
package com.soldavex.obritia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.soldavex.obritia.R;
import com.soldavex.obritia.coupon.home.CouponHomeUIModel;

public class CouponHomeTorroZaBindingImpl extends CouponHomeTorroZaBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only the container and the RecyclerView are found by id, in slots 3 and 4; slots 0 to 2 hold
    // the root, the title and the subtitle.
    sViewsWithIds.put(R.id.recyclerViewContainer, 3);
    sViewsWithIds.put(R.id.torroZaRecyclerView, 4);
  }

  public long mDirtyFlags = -1L;

  public CouponHomeTorroZaBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 sizes the bindings array for slots 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private CouponHomeTorroZaBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.FrameLayout) bindings[3]
        );
    this.constraintLayout.setTag(null);
    this.couponSectionSubtitle.setTag(null);
    this.couponsSectionTitle.setTag(null);
    setRootTag(root);
    // Sets the flags to exactly 0x2, so the first pass updates both text and accessibility even
    // when no model has been set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 97 is the id that setUiModel also passes to notifyPropertyChanged. Any other id returns
    // false and the value is ignored.
    if (97 == variableId) {
      setUiModel((com.soldavex.obritia.coupon.home.CouponHomeUIModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUiModel(@Nullable CouponHomeUIModel UiModel) {
    this.mUiModel = UiModel;
    synchronized(this) {
      // ORs in 0x1, so a pending 0x2 from invalidateAll survives until the next pass.
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners registered on this binding that the property changed; requestRebind then
    // schedules executeBindings.
    notifyPropertyChanged(97);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String uiModelSubtitle = null;
    boolean uiModelSubtitleEmpty = false;
    // Reads the field once into a local, so the title and subtitle come from the same model even
    // if setUiModel runs during this pass.
    com.soldavex.obritia.coupon.home.CouponHomeUIModel uiModel = mUiModel;
    java.lang.String uiModelTitle = null;

    // 0x3 covers both bits. After construction the flags are 0x2, and 0x2 & 0x3 is 2, so with a
    // null model both TextViews get null text and the subtitle's visibility gets false.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model, uiModelTitle and uiModelSubtitle stay null.
        if (uiModel != null) {
          // read uiModel.title
          uiModelTitle = uiModel.getTitle();
          // read uiModel.subtitle
          uiModelSubtitle = uiModel.getSubtitle();
        }


        // read uiModel.subtitle != null
        uiModelSubtitleEmpty = (uiModelSubtitle) != (null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponSectionSubtitle, uiModelSubtitle);
      // uiModelSubtitleEmpty holds true when the subtitle is non-null, so setVisible receives true
      // for any non-null subtitle, an empty string included.
      com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.couponSectionSubtitle, uiModelSubtitleEmpty);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponsSectionTitle, uiModelTitle);
    }
    // Only invalidateAll sets 0x2, so a pass started by setUiModel leaves the heading settings
    // untouched.
    if ((dirtyFlags & 0x2L) != 0) {
      com.soldavex.obritia.util.ui.BindingAdaptersKt.setAccessibilityHeading(this.couponsSectionTitle, true);
      com.soldavex.obritia.util.ui.BindingAdaptersKt.setScreenReaderFocusableCompat(this.couponsSectionTitle, true);
    }
  }
}
