/*
 * Implements ItemTorroZaBinding by mapping a fourteen-slot view tree into the base-class fields
 * and wrapping slot 10 in a ViewStubProxy. No expression updates any of its own views.
 * executeBindings only clears the dirty flags and, once the loading stub has been inflated with a
 * binding, runs that nested binding's pending work. setVariable accepts only id 97, which stores
 * the CouponHomeUIModel.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemTorroZaBindingImpl extends ItemTorroZaBinding {

    /**
     * The ids here fill slots 1 to 13, and slot 0 is the root ConstraintLayout, so mapBindings is
     * asked for 14 slots.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.soldavex.obritia.R.id.torroZaCard, 1);
        sViewsWithIds.put(com.soldavex.obritia.R.id.meal_deal_header, 2);
        sViewsWithIds.put(com.soldavex.obritia.R.id.meal_deal_image, 3);
        sViewsWithIds.put(com.soldavex.obritia.R.id.redeem_in_store_text, 4);
        sViewsWithIds.put(com.soldavex.obritia.R.id.meal_deal_description, 5);
        sViewsWithIds.put(com.soldavex.obritia.R.id.meal_deal_expires_date, 6);
        sViewsWithIds.put(com.soldavex.obritia.R.id.meal_deal_redemption_limit, 7);
        sViewsWithIds.put(com.soldavex.obritia.R.id.clip_button_guideline, 8);
        sViewsWithIds.put(com.soldavex.obritia.R.id.clipButton, 9);
        sViewsWithIds.put(com.soldavex.obritia.R.id.loadingViewStub, 10);
        sViewsWithIds.put(com.soldavex.obritia.R.id.shadowImageView, 11);
        sViewsWithIds.put(com.soldavex.obritia.R.id.bottomBarrier, 12);
        sViewsWithIds.put(com.soldavex.obritia.R.id.bottomSpacer, 13);
    }

    public ItemTorroZaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private ItemTorroZaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers come from sViewsWithIds. For example, R.id.clipButton maps to slot 9, which
        // is cast to LottieAnimationView and passed as the third view argument.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (android.widget.Space) bindings[13]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[10])
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[11]
            );
        this.constraintLayout.setTag(null);
        // Links the stub to this binding, so a binding created when the stub inflates is reachable
        // from executeBindings through getBinding.
        this.loadingViewStub.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this class sets. Any non-zero value keeps
                // hasPendingBindings true until executeBindings runs.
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
        if (97 == variableId) {
            setUiModel((com.soldavex.obritia.coupon.home.CouponHomeUIModel) variable);
        }
        else {
            // Any id other than 97 returns false, meaning this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiModel(@Nullable com.soldavex.obritia.coupon.home.CouponHomeUIModel UiModel) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.mUiModel = UiModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the lock pairs with the locked write in invalidateAll.
            mDirtyFlags = 0;
        }
        // getBinding stays null until the stub is inflated with a binding layout. Once it exists,
        // its pending work runs inside this pass.
        if (loadingViewStub.getBinding() != null) {
            executeBindingsOn(loadingViewStub.getBinding());
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
