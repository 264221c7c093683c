/*
 * Implements the coupon combo section binding around one CouponHomeUIModel. setUiModel stores the
 * model, sets bit 0x1 and requests a rebind, and executeBindings reads the title, subtitle and
 * view-all content description from it into the views. The accessibility settings for the two
 * header texts are applied only on passes with bit 0x2, which invalidateAll sets, so they run on
 * the first rebind and after any full invalidation. Each pass also runs pending bindings for
 * whichever of the three stub layouts have been inflated. mDirtyFlags is swapped to zero under the
 * object's lock, so setters that race with a rebind are kept for the next pass.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.obritia.coupon.home.CouponHomeUIModel;

public class CouponHomeComboLocoBindingImpl extends CouponHomeComboLocoBinding {

    /**
     * Ten views found by id take slots 4 to 13, while slots 0 to 3 hold the root, the title, the
     * subtitle and the view-all button, as the constructor's casts show.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.soldavex.obritia.R.id.comboLocoCard, 4);
        sViewsWithIds.put(com.soldavex.obritia.R.id.recyclerViewContainer, 5);
        sViewsWithIds.put(com.soldavex.obritia.R.id.combo_loco_header, 6);
        sViewsWithIds.put(com.soldavex.obritia.R.id.recycler_view, 7);
        sViewsWithIds.put(com.soldavex.obritia.R.id.emptyViewStub, 8);
        sViewsWithIds.put(com.soldavex.obritia.R.id.errorViewStub, 9);
        sViewsWithIds.put(com.soldavex.obritia.R.id.loadingViewStub, 10);
        sViewsWithIds.put(com.soldavex.obritia.R.id.shadowImageView, 11);
        sViewsWithIds.put(com.soldavex.obritia.R.id.bottomBarrier, 12);
        sViewsWithIds.put(com.soldavex.obritia.R.id.bottomSpacer, 13);
    }

    public CouponHomeComboLocoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the highest slot index, 13, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private CouponHomeComboLocoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 8 to 10 hold raw ViewStub objects, and each is wrapped here in its own
        // ViewStubProxy.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (android.widget.Space) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[8])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[9])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[10])
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (com.soldavex.designlanguage.buttons.ButterButton) bindings[3]
            );
        this.constraintLayout.setTag(null);
        this.couponSectionSubtitle.setTag(null);
        this.couponsSectionTitle.setTag(null);
        // Links each stub proxy to this binding, so a layout inflated from the stub later is tied
        // to this parent.
        this.emptyViewStub.setContainingBinding(this);
        this.errorViewStub.setContainingBinding(this);
        this.loadingViewStub.setContainingBinding(this);
        this.viewAllButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, yet the model is still bound because 0x2 & 0x3 is nonzero, so
                // the first pass fills both texts and the button description along with the
                // accessibility flags.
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
        // Any other id returns false and leaves the model unchanged.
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
        com.soldavex.obritia.coupon.home.CouponHomeUIModel uiModel = mUiModel;
        java.lang.String uiModelTitle = null;
        boolean uiModelHasSubtitle = false;
        java.lang.String uiModelSubtitle = null;
        java.lang.String uiModelViewAllContentDescription = null;

        // With no model, the title, subtitle and description stay null, and uiModelHasSubtitle is
        // false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (uiModel != null) {
                    // read uiModel.title
                    uiModelTitle = uiModel.getTitle();
                    // read uiModel.subtitle
                    uiModelSubtitle = uiModel.getSubtitle();
                    // read uiModel.viewAllContentDescription
                    uiModelViewAllContentDescription = uiModel.getViewAllContentDescription();
                }


                // read (uiModel.subtitle) != (null)
                uiModelHasSubtitle = (uiModelSubtitle) != (null);
        }
        // For example, a model with a title and a null subtitle writes the title, sets the
        // subtitle text to null and passes false to setVisible for the subtitle.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponSectionSubtitle, uiModelSubtitle);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.couponSectionSubtitle, uiModelHasSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponsSectionTitle, uiModelTitle);
            // The content description is set only when getBuildSdkInt() returns 4 or more.
            if(getBuildSdkInt() >= 4) {
                this.viewAllButton.setContentDescription(uiModelViewAllContentDescription);
            }
        }
        // Runs on the first pass and after invalidateAll, but not when only the model changes,
        // because these arguments are constants.
        if ((dirtyFlags & 0x2L) != 0) {
            com.soldavex.obritia.util.ui.BindingAdaptersKt.setScreenReaderFocusableCompat(this.couponSectionSubtitle, true);
            com.soldavex.obritia.util.ui.BindingAdaptersKt.setAccessibilityHeading(this.couponsSectionTitle, true);
            com.soldavex.obritia.util.ui.BindingAdaptersKt.setScreenReaderFocusableCompat(this.couponsSectionTitle, true);
        }
        // A stub that was never inflated has a null binding and is skipped, while an inflated stub
        // is rebound in the same pass as this layout.
        if (emptyViewStub.getBinding() != null) {
            executeBindingsOn(emptyViewStub.getBinding());
        }
        if (errorViewStub.getBinding() != null) {
            executeBindingsOn(errorViewStub.getBinding());
        }
        if (loadingViewStub.getBinding() != null) {
            executeBindingsOn(loadingViewStub.getBinding());
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x2, since
     * field initializers run before the constructor body.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiModel
        flag 1 (0x2L): null
    flag mapping end*/
}
