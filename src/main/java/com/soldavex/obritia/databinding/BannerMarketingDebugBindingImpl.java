/*
 * Supplies the concrete views for the debug layout. mapBindings finds 34 views (slots 0 to 33):
 * slots 1 to 33 are listed in sViewsWithIds, and slot 0 is the root ScrollView. Thirty-three of
 * these go to the superclass. No view is bound to a variable, so binding work reduces to setting
 * and clearing mDirtyFlags, which invalidateAll sets to 0x1.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.obritia.R;

public class BannerMarketingDebugBindingImpl extends BannerMarketingDebugBinding {

    /**
     * Maps each view id to its slot, from marketingBannerDebugContainer at slot 1 to
     * marketingBannersRecyclerView at slot 33. The array size of 34 passed to mapBindings must
     * stay above the largest slot.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.marketingBannerDebugContainer, 1);
        sViewsWithIds.put(R.id.marketingBannerDebugSwitch, 2);
        sViewsWithIds.put(R.id.marketingBannerVersionSelection, 3);
        sViewsWithIds.put(R.id.marketingBannerDebugVersionSpinner, 4);
        sViewsWithIds.put(R.id.marketingBannerAppearanceSelection, 5);
        sViewsWithIds.put(R.id.marketingBannerDebugAppearanceSpinner, 6);
        sViewsWithIds.put(R.id.marketingBannerDebugSizeText, 7);
        sViewsWithIds.put(R.id.marketingBannerDebugSizeSpinner, 8);
        sViewsWithIds.put(R.id.marketingBannerDebugCustomHeightLabel, 9);
        sViewsWithIds.put(R.id.marketingBannerDebugCustomHeight, 10);
        sViewsWithIds.put(R.id.marketingBannerDebugTitleLabel, 11);
        sViewsWithIds.put(R.id.marketingBannerDebugTitle, 12);
        sViewsWithIds.put(R.id.marketingBannerDebugSubtitleLabel, 13);
        sViewsWithIds.put(R.id.marketingBannerDebugSubtitle, 14);
        sViewsWithIds.put(R.id.marketingBannerButtonTextLabel, 15);
        sViewsWithIds.put(R.id.marketingBannerButtonText, 16);
        sViewsWithIds.put(R.id.marketingBannerVerticalAlignmentText, 17);
        sViewsWithIds.put(R.id.marketingBannerVerticalAlignmentSpinner, 18);
        sViewsWithIds.put(R.id.marketingBannerHorizontalAlignmentText, 19);
        sViewsWithIds.put(R.id.marketingBannerHorizontalAlignmentSpinner, 20);
        sViewsWithIds.put(R.id.marketingBannerFontColorText, 21);
        sViewsWithIds.put(R.id.marketingBannerFontColorSpinner, 22);
        sViewsWithIds.put(R.id.marketingBannerButtonColorText, 23);
        sViewsWithIds.put(R.id.marketingBannerButtonColorSpinner, 24);
        sViewsWithIds.put(R.id.marketingBannerDestinationUrlLabel, 25);
        sViewsWithIds.put(R.id.marketingBannerDestinationUrlText, 26);
        sViewsWithIds.put(R.id.marketingBannerImageUrlLabel, 27);
        sViewsWithIds.put(R.id.marketingBannerImageUrlText, 28);
        sViewsWithIds.put(R.id.marketingBannerLogoUrlLabel, 29);
        sViewsWithIds.put(R.id.marketingBannerLogoUrlText, 30);
        sViewsWithIds.put(R.id.marketingBannerLogoHeightLabel, 31);
        sViewsWithIds.put(R.id.marketingBannerLogoHeightText, 32);
        sViewsWithIds.put(R.id.marketingBannersRecyclerView, 33);
    }

    public BannerMarketingDebugBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, null, sViewsWithIds));
    }
    private BannerMarketingDebugBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the first one is slot
        // 5, the appearance selection text. Swapping two casts of the same view type would
        // silently assign views to the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.Spinner) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.Spinner) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (com.soldavex.designlanguage.toggles.ButterSwitch) bindings[2]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.widget.EditText) bindings[26]
            , (android.widget.Spinner) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.Spinner) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[27]
            , (android.widget.EditText) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.EditText) bindings[32]
            , (android.widget.TextView) bindings[29]
            , (android.widget.EditText) bindings[30]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Spinner) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            );
        ((android.widget.ScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules one pass whose only effect is to clear the 0x1 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Stays true from construction until executeBindings has run once.
     */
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
            return variableSet;
    }

    /**
     * No observable fields are tracked, so no change ever triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the flags under the same lock that invalidateAll uses; there are no view values
        // to apply.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
