/*
 * Lays out a carousel shortcut card from a ShortcutUIModel. The model sets margins on the root, an
 * image URL loaded into the image view and text for the title. Taps on the root report the current
 * model to the callbacks. Nothing is observed: the local field count is 0 and onFieldChange
 * returns false. Only setData, setCallbacks or invalidateAll mark bits in mDirtyFlags and schedule
 * executeBindings.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.obritia.R;

public class ShortcutCardCarouselBindingImpl extends ShortcutCardCarouselBinding implements com.soldavex.obritia.generated.callback.OnClickListener.Listener {

    /**
     * Views that have ids but no bound expressions are mapped to fixed slots: cardShadow to 3 and
     * shortcutImage to 4.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardShadow, 3);
        sViewsWithIds.put(R.id.shortcutImage, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView image;
    // listeners
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener mCallback1;

    public ShortcutCardCarouselBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root ConstraintLayout, 1 the image, 2 the title, and 3 and 4 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ShortcutCardCarouselBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // cardShadow and shortcutImage are exposed as fields only, and no binding here writes to
        // them.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared only on the views that carry bound expressions.
        this.rootLayout.setTag(null);
        this.image = (android.widget.ImageView) bindings[1];
        this.image.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the initial bit. Both masks in executeBindings include it, so the first
                // pass sets the layout values and attaches the root's click listener.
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
        // 9 routes to setCallbacks and 19 to setData. An unknown id returns false.
        if (9 == variableId) {
            setCallbacks((com.soldavex.obritia.component.VisualComponentCallbacks) variable);
        }
        else if (19 == variableId) {
            setData((com.soldavex.obritia.component.model.ShortcutUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallbacks(@Nullable com.soldavex.obritia.component.VisualComponentCallbacks Callbacks) {
        // Bit 0x1 is set here, but the tap handler reads mCallbacks when the tap happens. A new
        // value therefore applies on the next tap without any view update.
        this.mCallbacks = Callbacks;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.soldavex.obritia.component.model.ShortcutUIModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataMarginEnd = 0;
        int dataMarginTop = 0;
        int dataMarginStart = 0;
        com.soldavex.obritia.component.model.ShortcutUIModel data = mData;
        android.text.Spanned dataText = null;
        java.lang.String dataImageUrl = null;

        // 0x6 is data (0x2) OR the initial bit (0x4). With a null model, the margins stay 0 and
        // the text and URL stay null, and those defaults are still applied.
        if ((dirtyFlags & 0x6L) != 0) {



                // All five values come from the same model, so they are always refreshed together.
                if (data != null) {
                    // read data.marginEnd
                    dataMarginEnd = data.getMarginEnd();
                    // read data.text
                    dataText = data.getText();
                    // read data.imageUrl
                    dataImageUrl = data.getImageUrl();
                    // read data.marginTop
                    dataMarginTop = data.getMarginTop();
                    // read data.marginStart
                    dataMarginStart = data.getMarginStart();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
                // api target 1

                com.soldavex.android.common.util.ui.BindingAdaptersKt.setLayoutMarginTop(this.rootLayout, dataMarginTop);
                com.soldavex.android.common.util.ui.BindingAdaptersKt.setLayoutMarginStart(this.rootLayout, dataMarginStart);
                // Each margin adapter takes the raw int from the model, and all of them target the
                // root layout.
                com.soldavex.android.common.util.ui.BindingAdaptersKt.setLayoutMarginEnd(this.rootLayout, dataMarginEnd);
                // loadImage receives a null URL whenever the model is null.
                com.soldavex.obritia.util.ui.BindingAdaptersKt.loadImage(this.image, dataImageUrl);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataText);
        }
        // The callback object is final, so the root listener is attached only on the initial pass.
        if ((dirtyFlags & 0x4L) != 0) {
                // api target 1

                this.rootLayout.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.soldavex.obritia.component.model.ShortcutUIModel data = mData;
        // callbacks
        com.soldavex.obritia.component.VisualComponentCallbacks callbacks = mCallbacks;
        // callbacks != null
        boolean callbacksJavaLangObjectNull = false;



        // The callbacks are read once into a local. If they are null, the tap does nothing.
        // Otherwise onClick gets the model, which may be null.
        callbacksJavaLangObjectNull = (callbacks) != (null);
        if (callbacksJavaLangObjectNull) {




            callbacks.onClick(data);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callbacks
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
