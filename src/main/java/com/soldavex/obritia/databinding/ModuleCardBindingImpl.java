/*
 * Pushes a ModuleCardUIModel into the module card and its root layout, and routes taps on the card
 * to VisualComponentCallbacks. setData and setCallbacks each set a bit in mDirtyFlags and request
 * a rebind. executeBindings takes and clears the bits under the lock. When data changed or a full
 * refresh is due, it reads every model value once, then applies margins, width, colour, image,
 * texts and visibilities. A single OnClickListener with source id 1 calls
 * _internalCallbackOnClick, which hands the current data to the current callbacks.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ModuleCardBindingImpl extends ModuleCardBinding implements com.soldavex.obritia.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewIds;
    static {
        // Views with no binding expression are found by id into slots 6 to 8; the root and the
        // bound views use slots 0 to 5.
        sViewIds = new android.util.SparseIntArray();
        sViewIds.put(com.soldavex.obritia.R.id.cardShadow, 6);
        sViewIds.put(com.soldavex.obritia.R.id.moduleCardContent, 7);
        sViewIds.put(com.soldavex.obritia.R.id.moduleCardSpacer, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener mCardClickCallback;

    public ModuleCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, one more than the highest index, 8, in sViewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewIds));
    }
    private ModuleCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.Space) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.moduleCard.setTag(null);
        this.moduleCardImage.setTag(null);
        this.moduleCardOffer.setTag(null);
        this.moduleCardSubtitle.setTag(null);
        this.moduleCardTitle.setTag(null);
        androidx.constraintlayout.widget.ConstraintLayout _temp;
        _temp = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root is kept in rootLayout because executeBindings sets its margins and width.
        this.rootLayout = _temp;
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCardClickCallback = new com.soldavex.obritia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it passes both the 0x5 and the 0x4 tests in
                // executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 19 and 9 map to data and callbacks. Any other id leaves the binding unchanged and
        // returns false.
        if (19 == variableId) {
            setData((com.soldavex.obritia.component.model.ModuleCardUIModel) variable);
        }
        else if (9 == variableId) {
            setCallbacks((com.soldavex.obritia.component.VisualComponentCallbacks) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.soldavex.obritia.component.model.ModuleCardUIModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Here bit 0x1 is data and 0x2 is callbacks, the reverse of the message banner
            // binding, so the masks in executeBindings differ as well.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setCallbacks(@Nullable com.soldavex.obritia.component.VisualComponentCallbacks Callbacks) {
        this.mCallbacks = Callbacks;
        synchronized(this) {
            // No view reads bit 0x2, because the click handler looks up mCallbacks when the tap
            // arrives.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldavex.obritia.component.model.ModuleCardUIModel data = mData;
        java.lang.Integer dataBackgroundColor = null;
        android.text.Spanned dataSubtitle = null;
        int dataMarginEndGetValue = 0;
        java.lang.String dataImageUrl = null;
        int dataSubtitleVisibleViewVISIBLEViewGONE = 0;
        int dataMarginStartGetValue = 0;
        android.text.Spanned dataOfferOverlayText = null;
        boolean dataShowOfferOverlayText = false;
        int dataBackgroundColorInt0 = 0;
        int dataShowOfferOverlayTextViewVISIBLEViewGONE = 0;
        int dataWidthGetValue = 0;
        boolean dataShowSubtitle = false;
        android.text.Spanned dataTitle = null;

        // Mask 0x5 covers a data change or a full refresh. Example: after setCallbacks alone the
        // flags are 0x2; 0x2 & 0x5 is 0, so no model value is read and no view changes.
        if ((dirtyFlags & 0x5L) != 0) {



                // With null data, the texts and image URL stay null and the margins and width stay
                // 0. Both flags stay false, so the subtitle and offer are GONE, and the colour
                // becomes 0.
                if (data != null) {
                    // read data.backgroundColor
                    dataBackgroundColor = data.getBackgroundColor();
                    // read data.subtitle
                    dataSubtitle = data.getSubtitle();
                    // read data.marginEnd
                    dataMarginEndGetValue = data.getMarginEnd();
                    // read data.imageUrl
                    dataImageUrl = data.getImageUrl();
                    // read data.marginStart
                    dataMarginStartGetValue = data.getMarginStart();
                    // read data.offerOverlayText
                    dataOfferOverlayText = data.getOfferOverlayText();
                    // read data.width
                    dataWidthGetValue = data.getWidth();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.showOfferOverlayText
                    dataShowOfferOverlayText = data.getShowOfferOverlayText();
                    // read data.showSubtitle
                    dataShowSubtitle = data.getShowSubtitle();
                }


                if((dirtyFlags & 0x5L) != 0) {
                    if(dataShowOfferOverlayText) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(dataShowSubtitle) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            // read ViewDataBinding.safeUnbox(data.backgroundColor)
            dataBackgroundColorInt0 = ViewDataBinding.safeUnbox(dataBackgroundColor);
                // GONE rather than INVISIBLE, so a hidden offer or subtitle takes no space in the
                // layout.
                if (dataShowOfferOverlayText) {
                    dataShowOfferOverlayTextViewVISIBLEViewGONE = View.VISIBLE;
                } else {
                    dataShowOfferOverlayTextViewVISIBLEViewGONE = View.GONE;
                }
                if (dataShowSubtitle) {
                    dataSubtitleVisibleViewVISIBLEViewGONE = View.VISIBLE;
                } else {
                    dataSubtitleVisibleViewVISIBLEViewGONE = View.GONE;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Margins and width go to the root layout, not the card, so the model controls the
            // card's spacing and size inside its parent.
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setLayoutMarginStart(this.rootLayout, dataMarginStartGetValue);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setLayoutMarginEnd(this.rootLayout, dataMarginEndGetValue);
            com.soldavex.obritia.component.VisualComponentBindingAdaptersKt.setLayoutWidth(this.rootLayout, dataWidthGetValue);
            // The unboxed int is used here, so a missing colour never reaches the card as null.
            this.moduleCard.setCardBackgroundColor(dataBackgroundColorInt0);
            com.soldavex.obritia.util.ui.BindingAdaptersKt.loadImage(this.moduleCardImage, dataImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moduleCardOffer, dataOfferOverlayText);
            this.moduleCardOffer.setVisibility(dataShowOfferOverlayTextViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moduleCardSubtitle, dataSubtitle);
            this.moduleCardSubtitle.setVisibility(dataSubtitleVisibleViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moduleCardTitle, dataTitle);
        }
        // The listener is attached only on a full refresh; later data or callback changes leave it
        // in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.moduleCard.setOnClickListener(mCardClickCallback);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mCallbacks
        com.soldavex.obritia.component.VisualComponentCallbacks mCallbacks = this.mCallbacks;
        // mCallbacks != null
        boolean mCallbacksJavaLangObjectNull = false;
        // data
        com.soldavex.obritia.component.model.ModuleCardUIModel data = mData;



        // sourceId is not checked because this binding has a single listener. A tap before
        // setCallbacks, or after it is set to null, does nothing. The data passed on is read at
        // tap time and may be null.
        mCallbacksJavaLangObjectNull = (mCallbacks) != (null);
        if (mCallbacksJavaLangObjectNull) {




            mCallbacks.onClick(data);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): callbacks
        flag 2 (0x4L): null
        flag 3 (0x8L): data.showSubtitle ? true : false
        flag 4 (0x10L): data.showSubtitle ? true : false
        flag 5 (0x20L): data.showOfferOverlayText ? true : false
        flag 6 (0x40L): data.showOfferOverlayText ? true : false
    flag mapping end*/
}
