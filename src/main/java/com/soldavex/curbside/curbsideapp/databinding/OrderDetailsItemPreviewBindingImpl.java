/*
 * Renders one product preview (photo, quantity bubble and title) from an
 * OrderDetailsProductPreviewUIModel and reports taps on the whole row to an
 * OrderDetailsItemListener. Setters mark bits in mDirtyFlags and request a rebind. executeBindings
 * copies and clears the bits, reads the model, and dims or strikes through the row for items that
 * were substituted, shorted or removed. The order item binding in this package feeds this one its
 * data and listener and runs its executeBindings pass.
 */
package com.soldavex.curbside.curbsideapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OrderDetailsItemPreviewBindingImpl extends OrderDetailsItemPreviewBinding implements com.soldavex.curbside.curbsideapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The guideline has an id but no binding expression, so it is found by id and stored in
        // slot 4; slots 1 to 3 come from layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.soldavex.curbside.curbsideapp.R.id.quantityEndGuideline, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener clickCallback;

    public OrderDetailsItemPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are no includes, so null is passed; the five slots hold the root, photo, quantity,
        // title and guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private OrderDetailsItemPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.photo.setTag(null);
        this.quantity.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new com.soldavex.curbside.curbsideapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Bit 0x4 matches both masks below (0x4 and 0x6), so the next pass rebinds every view and
     * re-attaches the row click listener.
     */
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

    /**
     * Uses the same id mapping as the outer item layout: 37 goes to setUiListener and 8 to
     * setData, and other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (37 == variableId) {
            setUiListener((com.soldavex.obritia.orders.details.OrderDetailsItemListener) variable);
        }
        else if (8 == variableId) {
            setData((com.soldavex.obritia.orders.details.OrderDetailsProductPreviewUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is in no mask tested by executeBindings. The listener is only read when the row is
     * tapped, so a new one needs no view update.
     */
    @Override
    public void setUiListener(@Nullable com.soldavex.obritia.orders.details.OrderDetailsItemListener UiListener) {
        this.mUiListener = UiListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls in mask 0x6, so every data-driven view is refreshed on the next pass.
     */
    @Override
    public void setData(@Nullable com.soldavex.obritia.orders.details.OrderDetailsProductPreviewUIModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so setters racing with this pass queue
        // another pass instead of being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float dataWasSubstitutedOrShortedDataWasRemovedViewAlpha05f1f = 0;
        java.lang.String dataPhoto = null;
        boolean dataWasRemoved = false;
        boolean dataWasSubstitutedOrShorted = false;
        com.soldavex.obritia.orders.details.OrderDetailsProductPreviewUIModel data = mData;
        java.lang.String dataQuantityBubble = null;
        boolean dataWasSubstitutedOrShortedDataWasRemoved = false;
        java.lang.String dataTitle = null;
        float dataWasSubstitutedOrShortedViewAlpha05f05f1f = 0;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null model leaves the photo and texts null and all booleans false, so the row
                // shows at full opacity with no strikethrough.
                if (data != null) {
                    // read data.photo
                    dataPhoto = data.getPhoto();
                    // read data.quantityBubble
                    dataQuantityBubble = data.getQuantityBubble();
                    // read data.wasSubstitutedOrShorted
                    dataWasSubstitutedOrShorted = data.getWasSubstitutedOrShorted();
                    // read data.title
                    dataTitle = data.getTitle();
                }
            // Bit 0x20 is chosen only when wasSubstitutedOrShorted is false; it gates the
            // wasRemoved read below, which the OR needs only in that case.
            if ((dirtyFlags & 0x6L) != 0) {
                if(dataWasSubstitutedOrShorted) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(dataWasSubstitutedOrShorted) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read data.wasSubstitutedOrShorted ? 0.5f : 1
                dataWasSubstitutedOrShortedViewAlpha05f05f1f = ((dataWasSubstitutedOrShorted) ? (0.5f) : (1));
        }
        // data.wasRemoved is only needed when the item was not substituted or shorted
        if ((dirtyFlags & 0x20L) != 0) {
            if (data != null) {
                // read data.wasRemoved
                dataWasRemoved = data.getWasRemoved();
            }
        }
        // Worked case: wasSubstitutedOrShorted false and wasRemoved true sets 0x20 and reads true,
        // so the title gets alpha 0.5 and strikethrough while the photo keeps alpha 1. With
        // wasSubstitutedOrShorted true, photo and title are both at 0.5 and wasRemoved is never
        // read.
        if ((dirtyFlags & 0x6L) != 0) {
            // read data.wasSubstitutedOrShorted || data.wasRemoved
            dataWasSubstitutedOrShortedDataWasRemoved = (dataWasSubstitutedOrShorted) || (dataWasRemoved);
            if ((dirtyFlags & 0x6L) != 0) {
                if(dataWasSubstitutedOrShortedDataWasRemoved) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            if(dataWasSubstitutedOrShortedDataWasRemoved) {
                    dataWasSubstitutedOrShortedDataWasRemovedViewAlpha05f1f = 0.5f;
            }
            else {
                    dataWasSubstitutedOrShortedDataWasRemovedViewAlpha05f1f = 1.0f;
            }
        }
        // The row click listener is attached only on full invalidation and reads mUiListener at
        // tap time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.soldavex.obritia.util.ui.BindingAdaptersKt.loadImage(this.photo, dataPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantity, dataQuantityBubble);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataTitle);
            // The same combined flag drives both the strikethrough and the title's alpha, so the
            // two stay in step.
            com.soldavex.obritia.util.ui.BindingAdaptersKt.productTitleStrikethrough(this.title, dataWasSubstitutedOrShortedDataWasRemoved);
            // View.setAlpha exists from API 11, so older builds skip the dimming but still get the
            // text, image and strikethrough.
            if (getBuildSdkInt() >= 11) {

                    this.photo.setAlpha(dataWasSubstitutedOrShortedViewAlpha05f05f1f);
                    this.title.setAlpha(dataWasSubstitutedOrShortedDataWasRemovedViewAlpha05f1f);
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // uiListener
        com.soldavex.obritia.orders.details.OrderDetailsItemListener uiListener = mUiListener;
        // uiListener != null
        boolean uiListenerJavaLangObjectNull = false;
        // uiListener
        com.soldavex.obritia.orders.details.OrderDetailsItemListener uiListener1 = mUiListener;
        // uiListener.onItemPreviewClicked(callbackArg_0, data)
        boolean uiListenerOnItemPreviewClickedCallbackArg0DataJavaLangObjectNull = false;
        // data
        com.soldavex.obritia.orders.details.OrderDetailsProductPreviewUIModel data = mData;



        // Taps with no listener set are dropped; otherwise the tapped view is passed along with
        // the current model, which may be null.
        uiListenerJavaLangObjectNull = (uiListener) != (null);
        if (uiListenerJavaLangObjectNull) {



            uiListenerOnItemPreviewClickedCallbackArg0DataJavaLangObjectNull = true;
        }
        if (uiListenerOnItemPreviewClickedCallbackArg0DataJavaLangObjectNull) {
            uiListener1.onItemPreviewClicked(callbackArg_0, data);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiListener
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): !data.wasSubstitutedOrShorted
        flag 4 (0x10L): data.wasSubstitutedOrShorted
        flag 5 (0x20L): !data.wasSubstitutedOrShorted, reads data.wasRemoved
        flag 6 (0x40L): data.wasSubstitutedOrShorted
        flag 7 (0x80L): !(data.wasSubstitutedOrShorted || data.wasRemoved)
        flag 8 (0x100L): data.wasSubstitutedOrShorted || data.wasRemoved
    flag mapping end*/
}
