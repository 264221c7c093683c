/*
 * Renders a sponsored banner. It puts the banner's title, subtitle and disclaimer into text views
 * and hides the title, subtitle and disclaimer while loading. Setters mark bit 0x1 for the banner
 * or 0x2 for isLoading, and invalidateAll marks 0x4. executeBindings takes those bits, works out
 * visibilities and writes only the views whose inputs changed. During a pass it also sets higher
 * bits in its local copy to record which branch of each condition was taken. Those bits never
 * reach mDirtyFlags.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSponsoredBannerBindingImpl extends ItemSponsoredBannerBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 4 to 9, so mapBindings can place these views next to the bound
        // ones in slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.soldavex.obritia.R.id.card, 4);
        sViewsWithIds.put(com.soldavex.obritia.R.id.cardContent, 5);
        sViewsWithIds.put(com.soldavex.obritia.R.id.backgroundImage, 6);
        sViewsWithIds.put(com.soldavex.obritia.R.id.guideline, 7);
        sViewsWithIds.put(com.soldavex.obritia.R.id.infoContainer, 8);
        sViewsWithIds.put(com.soldavex.obritia.R.id.promoted, 9);
    }
    /**
     * Every bit is set until the constructor's invalidateAll replaces it with 0x4.
     */
    public long mDirtyFlags = -1L;

    public ItemSponsoredBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 root, 1 disclaimer, 2 title, 3 subtitle, and 4 to 9 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ItemSponsoredBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.disclaimer.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so every view is written once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Ids other than 6 and 42 return false.
        if (6 == variableId) {
            setBanner((com.soldavex.android.commondata.gql.model.products.SponsoredBanner) variable);
        }
        else if (42 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBanner(@Nullable com.soldavex.android.commondata.gql.model.products.SponsoredBanner Banner) {
        this.mBanner = Banner;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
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
        java.lang.String btnDisclaimerTitle = null;
        java.lang.String bannerTitle = null;
        java.lang.String bannerSubtitle = null;
        boolean hasSubtitle = false;
        boolean hasDisclaimer = false;
        boolean notLoading = false;
        boolean showDisclaimer = false;
        boolean showSubtitle = false;
        int titleVisibility = 0;
        int disclaimerVisibility = 0;
        int subtitleVisibility = 0;
        com.soldavex.android.commondata.gql.model.products.SponsoredBanner banner = mBanner;
        java.lang.Boolean isLoading = mIsLoading;

        // Runs on a banner change, a loading change or a full invalidation. Texts are read only
        // under 0x5, but the two visibility flags are read on any of the three because they are
        // combined with isLoading below.
        if ((dirtyFlags & 0x7L) != 0) {

                if ((dirtyFlags & 0x5L) != 0 && banner != null) {
                    // read banner.disclaimer
                    btnDisclaimerTitle = banner.getDisclaimer();
                    // read banner.subtitle
                    bannerSubtitle = banner.getSubtitle();
                    // read banner.title
                    bannerTitle = banner.getTitle();
                }

                // A null banner leaves both flags false, so the subtitle and disclaimer end up
                // GONE.
                if (banner != null) {
                    // read banner.isDisclaimerVisible
                    hasDisclaimer = banner.isDisclaimerVisible();
                    // read banner.isSubtitleVisible
                    hasSubtitle = banner.isSubtitleVisible();
                }
            if ((dirtyFlags & 0x7L) != 0) {
                if (hasDisclaimer) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (hasSubtitle) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // Mask 0x6 covers a loading change or a full invalidation. safeUnbox turns null into
        // false, so isLoading null gives notLoading true and a VISIBLE title, while true gives
        // GONE.
        if ((dirtyFlags & 0x6L) != 0) {

                // read !isLoading
                notLoading = !safeUnbox(isLoading);
            if ((dirtyFlags & 0x6L) != 0) {
                if (notLoading) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                titleVisibility = notLoading ? View.VISIBLE : View.GONE;
        }
        // a visible disclaimer or subtitle also depends on isLoading when only the banner changed
        if ((dirtyFlags & 0x1040L) != 0) {

                // read !isLoading
                notLoading = !safeUnbox(isLoading);
            if ((dirtyFlags & 0x6L) != 0) {
                if (notLoading) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Example: a banner with isSubtitleVisible true and isLoading false gives showSubtitle
        // true and a VISIBLE subtitle, while the same banner with isLoading true gives GONE. If
        // only the banner changed and both flags are false, notLoading stays false, which is
        // harmless because both results are false anyway.
        if ((dirtyFlags & 0x7L) != 0) {

                showDisclaimer = hasDisclaimer && notLoading;
                showSubtitle = hasSubtitle && notLoading;
            if ((dirtyFlags & 0x7L) != 0) {
                if (showDisclaimer) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (showSubtitle) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                disclaimerVisibility = showDisclaimer ? View.VISIBLE : View.GONE;
                subtitleVisibility = showSubtitle ? View.VISIBLE : View.GONE;
        }
        // Texts are written only on a banner change or a full invalidation, and a null banner
        // writes null texts.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.disclaimer, btnDisclaimerTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, bannerSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, bannerTitle);
        }
        // Subtitle and disclaimer visibility is rewritten on any change, since it depends on both
        // inputs.
        if ((dirtyFlags & 0x7L) != 0) {

            this.disclaimer.setVisibility(disclaimerVisibility);
            this.subtitle.setVisibility(subtitleVisibility);
        }
        // Title visibility depends only on isLoading, so a banner change alone leaves it as it
        // was.
        if ((dirtyFlags & 0x6L) != 0) {

            this.title.setVisibility(titleVisibility);
        }
    }
}
