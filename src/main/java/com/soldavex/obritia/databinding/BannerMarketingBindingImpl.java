/*
 * Binds a MarketingBannerUIModel and a VisualComponentCallbacks object onto the marketing banner
 * layout's views. The constructor collects the views into an array by slot index, hands most of
 * them to the superclass, creates the card click listener and marks everything dirty. setData and
 * setCallbacks set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, computes display values from the model and pushes them into the views. Bit
 * 0x1 means new data, 0x2 new callbacks and 0x4 a full invalidation. A card click is routed
 * through _internalCallbackOnClick to whatever callbacks and data are current at click time.
 */
package com.soldavex.obritia.databinding;

import android.content.res.Resources;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.soldavex.obritia.R;

/**
 * Implements the click Listener interface so that the cardClickListener created in the constructor
 * calls back into _internalCallbackOnClick on this instance.
 */
public class BannerMarketingBindingImpl extends BannerMarketingBinding implements com.soldavex.obritia.generated.callback.OnClickListener.Listener {

    /**
     * Maps the ids of views that carry no binding expression to fixed slots 7 to 10 of the
     * bindings array, so mapBindings can place them by id; slots 0 to 6 hold the views that do
     * receive values.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.marketingBannerShadow, 7);
        sViewsWithIds.put(R.id.marketingBannerImage, 8);
        sViewsWithIds.put(R.id.marketingBannerGuideline, 9);
        sViewsWithIds.put(R.id.marketingBannerSpacer, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener cardClickListener;

    /**
     * mapBindings walks root and fills an 11-slot array (indices 0 to 10), which the private
     * constructor then unpacks by index.
     */
    public BannerMarketingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private BannerMarketingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: for example, the button
        // is slot 6 but comes first, and the card is slot 1. Each cast must match the view type
        // that sits in that slot.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Space) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag on each captured view; setRootTag below then stores this binding on the
        // root so it can be looked up from that view.
        this.marketingBannerButton.setTag(null);
        this.marketingBannerCard.setTag(null);
        this.marketingBannerContentContainer.setTag(null);
        this.marketingBannerLogoImage.setTag(null);
        this.marketingBannerSubtitle.setTag(null);
        this.marketingBannerTitle.setTag(null);
        // Slot 0 is the root ConstraintLayout, which the superclass does not take, so it is kept
        // here for constrainMarketingBannerContent.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        cardClickListener = new com.soldavex.obritia.generated.callback.OnClickListener(this, 1);
        // Runs last, so every field above is set before the first rebind is scheduled.
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than OR-ing it in, which drops any pending 0x1 or 0x2 bits. Nothing is
     * lost: 0x4 passes the same 0x5 mask as 0x1, and executeBindings never tests 0x2.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Also true right after construction, because mDirtyFlags starts as all ones and invalidateAll
     * then sets 0x4.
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

    /**
     * Ids 19 (data) and 9 (callbacks) match the ids these setters pass to notifyPropertyChanged.
     * Any other id returns false, so callers can tell that this layout has no such variable. A
     * value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setData((com.soldavex.obritia.component.model.MarketingBannerUIModel) variable);
        }
        else if (9 == variableId) {
            setCallbacks((com.soldavex.obritia.component.VisualComponentCallbacks) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.soldavex.obritia.component.model.MarketingBannerUIModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setCallbacks(@Nullable com.soldavex.obritia.component.VisualComponentCallbacks Callbacks) {
        this.mCallbacks = Callbacks;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step. A setter that runs during this pass then
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when data is null: text is null, booleans are false (so the
        // optional views become GONE), and ids and colors are 0.
        Spanned dataButtonText = null;
        java.lang.String dataOverlayImageUrl = null;
        boolean dataShowOverlayImage = false;
        int dataButtonBackgroundColor = 0;
        int marketingBannerSubtitleAndroidVisibilityVISIBLEViewGONE = 0;
        int dataTitleMaxWidth = 0;
        int marketingBannerButtonAndroidVisibilityVISIBLEViewGONE = 0;
        int dataSubtitleMaxWidth = 0;
        Spanned dataTitle = null;
        boolean dataCenteredHorizontally = false;
        int dataPaddingBottom = 0;
        int dataButtonTextColor = 0;
        Spanned dataSubtitle = null;
        int dataPaddingRight = 0;
        int dataFontColor = 0;
        int dataButtonBackgroundColorGetContextGetColorDataButtonBackgroundColor = 0;
        int dataButtonTextColorGetContextGetColorDataButtonTextColor = 0;
        int dataFontColorGetContextGetColorDataFontColor = 0;
        boolean dataShouldShowSubtitle = false;
        boolean dataShouldShowButton = false;
        int dataTextAlignment = 0;
        int marketingBannerLogoImageAndroidVisibilityVISIBLEViewGONE = 0;
        int dataTitleMaxWidthGetDimensionPixelOffset = 0;
        int dataSubtitleMaxWidthGetDimensionPixelOffset = 0;

        com.soldavex.obritia.component.model.MarketingBannerUIModel data = mData;

        // 0x5 covers new data (0x1) and a full invalidation (0x4). For example, after only
        // setCallbacks the flags are 0x2, and 0x2 & 0x5 is 0, so this whole block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
                Resources resources = getRoot().getContext().getResources();

                if(data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.showOverlayImage
                    dataShowOverlayImage = data.getShowOverlayImage();
                    // read data.paddingBottom
                    dataPaddingBottom = data.getPaddingBottom();
                    // read data.shouldShowSubtitle
                    dataShouldShowSubtitle = data.getShouldShowSubtitle();
                    // read data.buttonBackgroundColor
                    dataButtonBackgroundColor = data.getButtonBackgroundColor();
                    // read data.titleMaxWidth
                    dataTitleMaxWidth = data.getTitleMaxWidth();
                    // read data.centeredHorizontally
                    dataCenteredHorizontally = data.isCenteredHorizontally();
                    // read data.buttonTextColor
                    dataButtonTextColor = data.getButtonTextColor();
                    // read data.subtitleMaxWidth
                    dataSubtitleMaxWidth = data.getSubtitleMaxWidth();
                    // read data.shouldShowButton
                    dataShouldShowButton = data.getShouldShowButton();
                    // read data.buttonText
                    dataButtonText = data.getButtonText();
                    // read data.paddingRight
                    dataPaddingRight = data.getPaddingRight();
                    // read data.overlayImageUrl
                    dataOverlayImageUrl = data.getOverlayImageUrl();
                    // read data.subtitle
                    dataSubtitle = data.getSubtitle();
                    // read data.fontColor
                    dataFontColor = data.getFontColor();
                }
                // The bits 0x8 to 0x400 record which branch each boolean took. They live only in
                // the local copy, and nothing later in this method reads them.
                if((dirtyFlags & 0x5L) != 0) {
                    if(dataShowOverlayImage) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(dataShouldShowSubtitle) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(dataCenteredHorizontally) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(dataShouldShowButton) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read data.showOverlayImage ? View.VISIBLE : View.GONE
                marketingBannerLogoImageAndroidVisibilityVISIBLEViewGONE = ((dataShowOverlayImage) ? (View.VISIBLE) : (View.GONE));
                // read data.shouldShowSubtitle ? View.VISIBLE : View.GONE
                marketingBannerSubtitleAndroidVisibilityVISIBLEViewGONE = ((dataShouldShowSubtitle) ? (View.VISIBLE) : (View.GONE));
                // read getContext().getColor(data.buttonBackgroundColor)
                dataButtonBackgroundColorGetContextGetColorDataButtonBackgroundColor = getRoot().getContext().getColor(dataButtonBackgroundColor);
                // alignment passed to BindingAdaptersKt.setTextAlignment: 4 when centered, else 2
                dataTextAlignment = ((dataCenteredHorizontally) ? (4) : (2));
                // read getContext().getColor(data.buttonTextColor)
                dataButtonTextColorGetContextGetColorDataButtonTextColor = getRoot().getContext().getColor(dataButtonTextColor);
                // read data.shouldShowButton ? View.VISIBLE : View.GONE
                marketingBannerButtonAndroidVisibilityVISIBLEViewGONE = ((dataShouldShowButton) ? (View.VISIBLE) : (View.GONE));
                // read getContext().getColor(data.fontColor)
                dataFontColorGetContextGetColorDataFontColor = getRoot().getContext().getColor(dataFontColor);
                // titleMaxWidth and subtitleMaxWidth are treated as dimension resource ids and
                // turned into whole pixels. The results feed setMaxWidth on the title and
                // subtitle; if the lookup is skipped they stay 0.
                if (resources != null) {
                    // read resources.getDimensionPixelOffset(data.titleMaxWidth)
                    dataTitleMaxWidthGetDimensionPixelOffset = resources.getDimensionPixelOffset(dataTitleMaxWidth);
                    // read resources.getDimensionPixelOffset(data.subtitleMaxWidth)
                    dataSubtitleMaxWidthGetDimensionPixelOffset = resources.getDimensionPixelOffset(dataSubtitleMaxWidth);
                }
        }
        // Uses the same mask as the compute block, so views are written only when their values
        // were just computed.
        if ((dirtyFlags & 0x5L) != 0) {
                // setBackgroundTintList is only called from API 21 upward; on older builds the
                // button keeps the tint set by the layout.
                if (getBuildSdkInt() >= 21) {

                    this.marketingBannerButton.setBackgroundTintList(Converters.convertColorToColorStateList(dataButtonBackgroundColorGetContextGetColorDataButtonBackgroundColor));
                }
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.marketingBannerButton, dataButtonText);
                this.marketingBannerButton.setTextColor(dataButtonTextColorGetContextGetColorDataButtonTextColor);
                this.marketingBannerButton.setVisibility(marketingBannerButtonAndroidVisibilityVISIBLEViewGONE);
                // The model's padding values are applied directly as pixels. The right padding
                // goes to the end side, which is the right edge only in left-to-right layouts.
                ViewBindingAdapter.setPaddingEnd(this.marketingBannerContentContainer, dataPaddingRight);
                ViewBindingAdapter.setPaddingBottom(this.marketingBannerContentContainer, dataPaddingBottom);
                this.marketingBannerLogoImage.setVisibility(marketingBannerLogoImageAndroidVisibilityVISIBLEViewGONE);
                // The URL is passed even when the logo is GONE, because visibility and image
                // loading are set independently.
                com.soldavex.obritia.util.ui.BindingAdaptersKt.loadImage(this.marketingBannerLogoImage, dataOverlayImageUrl);
                this.marketingBannerSubtitle.setMaxWidth(dataSubtitleMaxWidthGetDimensionPixelOffset);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.marketingBannerSubtitle, dataSubtitle);
                com.soldavex.obritia.util.ui.BindingAdaptersKt.setTextAlignment(this.marketingBannerSubtitle, dataTextAlignment);
                this.marketingBannerSubtitle.setTextColor(dataFontColorGetContextGetColorDataFontColor);
                this.marketingBannerSubtitle.setVisibility(marketingBannerSubtitleAndroidVisibilityVISIBLEViewGONE);
                this.marketingBannerTitle.setMaxWidth(dataTitleMaxWidthGetDimensionPixelOffset);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.marketingBannerTitle, dataTitle);
                com.soldavex.obritia.util.ui.BindingAdaptersKt.setTextAlignment(this.marketingBannerTitle, dataTextAlignment);
                this.marketingBannerTitle.setTextColor(dataFontColorGetContextGetColorDataFontColor);
                // Gets the whole model, which may be null, and runs after all child views have
                // been configured.
                com.soldavex.obritia.component.VisualComponentBindingAdaptersKt.constrainMarketingBannerContent(this.rootLayout, data);
        }
        // Attached only on a full invalidation, because cardClickListener is final and never needs
        // re-attaching when data or callbacks change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.marketingBannerCard.setOnClickListener(cardClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callbacks != null
        boolean callbacksJavaLangObjectNull = false;
        // callbacks
        com.soldavex.obritia.component.VisualComponentCallbacks callbacks = mCallbacks;
        // data
        com.soldavex.obritia.component.model.MarketingBannerUIModel data = mData;

        // Reads mCallbacks and mData at click time, not at bind time. With null callbacks the
        // click is ignored; data may be null and is passed as it is.
        callbacksJavaLangObjectNull = (callbacks) != (null);
        if (callbacksJavaLangObjectNull) {

            callbacks.onClick(data);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
