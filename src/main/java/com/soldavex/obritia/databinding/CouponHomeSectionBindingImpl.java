/*
 * Binds a CouponHomeUIModel to the coupon home section. The title, the subtitle and the view-all
 * button's content description follow the model, while the accessibility settings are applied only
 * on full invalidation. The constructor maps the inflated views into a ten-slot array, wires the
 * two view stubs to this binding and calls invalidateAll, so the first pass sees the
 * full-invalidation bit set. setUiModel and invalidateAll each set a bit in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the lock, updates only the
 * views whose bits were set, then runs the bindings of any inflated stubs.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.soldavex.obritia.R;
import com.soldavex.obritia.coupon.home.CouponHomeUIModel;

public class CouponHomeSectionBindingImpl extends CouponHomeSectionBinding {
  /**
   * Maps the views found by id to slots 5 to 9 of the bindings array; the root at slot 0 and slots
   * 1 to 4 are the views whose tags are cleared in the constructor.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.recyclerViewContainer, 5);
    sViewsWithIds.put(R.id.couponsSectionRecyclerView, 6);
    sViewsWithIds.put(R.id.emptyViewStub, 7);
    sViewsWithIds.put(R.id.errorViewStub, 8);
    sViewsWithIds.put(R.id.bottomBarrier, 9);
  }

  public CouponHomeSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots cover the root and slots 1 to 9; null is passed for included layouts because this
    // layout has none.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }
  private CouponHomeSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed local fields is why onFieldChange never reports a change.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Barrier) bindings[9]
        , (android.widget.TextView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.TextView) bindings[1]
        , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[7])
        , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[8])
        , (android.widget.ImageView) bindings[2]
        , (android.widget.FrameLayout) bindings[5]
        , (com.soldavex.designlanguage.buttons.ButterButton) bindings[4]
        );
    // Clears the tags left on each tagged view and on the root once mapping has used them.
    this.couponSectionSubtitle.setTag(null);
    this.couponsSectionTitle.setTag(null);
    // Ties a stub's binding to this binding once the stub is inflated, which lets executeBindings
    // drive it below.
    this.emptyViewStub.setContainingBinding(this);
    this.errorViewStub.setContainingBinding(this);
    this.infoImage.setTag(null);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    this.viewAllButton.setTag(null);
    // Marks the root so that a later bind on that view finds this binding.
    setRootTag(root);
    // Runs after the field initializer, so the all-ones start value is replaced by the single bit
    // 0x2.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; 0x2 alone selects both the model-driven block (mask 0x3) and
        // the accessibility setup, so dropping a pending 0x1 loses nothing.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Checks only this binding's own flags; the bindings of inflated stubs are not asked.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 97 is the only variable id this binding accepts; any other id is ignored and false is
    // returned so the caller knows nothing was set.
    if (97 == variableId) {
      setUiModel((CouponHomeUIModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUiModel(@Nullable CouponHomeUIModel UiModel) {
    // The field is written before the flag, so a pass that sees bit 0x1 reads the new model.
    this.mUiModel = UiModel;
    synchronized(this) {
      // Bit 0x1 alone triggers the model-driven block (mask 0x3) but not the accessibility setup
      // guarded by 0x2.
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
    // Copying and zeroing the flags under the lock means a setUiModel that lands during this pass
    // sets a fresh bit and schedules another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String uiModelSubtitle = null;
    java.lang.String uiModelTitle = null;
    java.lang.String uiModelViewAllContentDescription = null;
    boolean uiModelSubtitleNonNull = false;
    com.soldavex.obritia.coupon.home.CouponHomeUIModel uiModel = mUiModel;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model all three strings stay null and uiModelSubtitleNonNull is false; a
        // subtitle of "10 coupons" gives that text and true.
        if (uiModel != null) {
          // read uiModel.subtitle
          uiModelSubtitle = uiModel.getSubtitle();
          // read uiModel.title
          uiModelTitle = uiModel.getTitle();
          // read uiModel.viewAllContentDescription
          uiModelViewAllContentDescription = uiModel.getViewAllContentDescription();
        }


        // read uiModel.subtitle != null
        uiModelSubtitleNonNull = (uiModelSubtitle) != (null);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponSectionSubtitle, uiModelSubtitle);
      com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.couponSectionSubtitle, uiModelSubtitleNonNull);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponsSectionTitle, uiModelTitle);
      // The content description is written only when the build SDK check passes; the texts above
      // are written unconditionally.
      if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 4) {
        this.viewAllButton.setContentDescription(uiModelViewAllContentDescription);
      }
    }
    // Bit 0x2 comes only from invalidateAll, which the constructor calls, so these settings run on
    // the first pass and after any later invalidateAll, but never on a setUiModel alone.
    if ((dirtyFlags & 0x2L) != 0) {

      com.soldavex.obritia.util.ui.BindingAdaptersKt.setScreenReaderFocusableCompat(this.couponSectionSubtitle, true);
      com.soldavex.obritia.util.ui.BindingAdaptersKt.setScreenReaderFocusableCompat(this.couponsSectionTitle, true);
      com.soldavex.obritia.util.ui.BindingAdaptersKt.setAccessibilityHeading(this.couponsSectionTitle, true);
      // The action description is read from a string resource through the image's own resources on
      // each full invalidation.
      com.soldavex.obritia.util.ui.BindingAdaptersKt.setViewClickActionDescription(this.infoImage, this.infoImage.getResources().getString(R.string.coupon_home_paperless_only_action_description));
      com.soldavex.obritia.util.ui.BindingAdaptersKt.hasAccessibleTouchTarget(this.infoImage, true);
    }
    // A stub that has not been inflated has no binding and is skipped.
    if (this.emptyViewStub.getBinding() != null) {
      executeBindingsOn(this.emptyViewStub.getBinding());
    }
    if (this.errorViewStub.getBinding() != null) {
      executeBindingsOn(this.errorViewStub.getBinding());
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): uiModel
      flag 1 (0x2L): null
    flag mapping end*/
}
