/*
 * Displays one WhatsNewContentUIModel in a page layout: its title and short detail go as Spanned
 * text into two TextViews, and its image URL goes through loadImage into an ImageView. setData
 * stores the model, ORs in dirty bit 0x1 and requests a rebind, while invalidateAll replaces the
 * flags with 0x2. executeBindings later takes and clears the flags under the lock and rewrites all
 * three views when either bit is set. A null model writes null into every view.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentWhatsNewPageBindingImpl extends FragmentWhatsNewPageBinding {

    public FragmentWhatsNewPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 bound views, with no included layouts and no id-only views; slot
        // 0 is the root LinearLayout and slots 1 to 3 become the image, title and message.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private FragmentWhatsNewPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.message.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.title.setTag(null);
        this.whatsNewImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x2 on its own already makes executeBindings
                // refresh every view.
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
        // 19 is the id of the data variable; any other id returns false so the caller knows this
        // layout declares no such variable.
        if (19 == variableId) {
            setData((com.soldavex.obritia.whatsnew.ui.model.WhatsNewContentUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.soldavex.obritia.whatsnew.ui.model.WhatsNewContentUIModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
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
        android.text.Spanned dataTitle = null;
        android.text.Spanned dataShortDetail = null;
        java.lang.String dataImageUrl = null;
        com.soldavex.obritia.whatsnew.ui.model.WhatsNewContentUIModel data = mData;

        // Mask 0x3 covers both a new model (0x1) and a full invalidation (0x2); for example flags
        // 0x2 give 0x2 & 0x3 = 0x2, so the model is read even though setData was never called.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.imageUrl
                    dataImageUrl = data.getImageUrl();
                    // read data.shortDetail
                    dataShortDetail = data.getShortDetail();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, dataShortDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataTitle);
            com.soldavex.obritia.util.ui.BindingAdaptersKt.loadImage(this.whatsNewImage, dataImageUrl);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
