/*
 * Binds a WhatsNextUIModel to a card that holds an animation view and two text views. setData
 * stores the model, sets a dirty bit and asks for a rebind. executeBindings later reads the title,
 * text, animation file name, loop start frame and background flag from the model and pushes them
 * into the views. The dirty bits in mDirtyFlags are read and written only while synchronized on
 * this. A null model leaves every value null or false, so the views get null text, no background
 * and a null animation name.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;

public class WhatsNextCardBindingImpl extends WhatsNextCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public WhatsNextCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated layout and fills a four-slot array with tagged views: the
        // root card at 0, then the other three views at 1 to 3. No view is looked up by id and no
        // layout is included, so both static tables stay null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WhatsNextCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Slots 1, 3 and 2 are handed to the base
        // constructor in that order.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tags the mapping step read from each bound view.
        this.mboundView0.setTag(null);
        this.photo.setTag(null);
        this.text.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills all four views even if
        // setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any pending bits. 0x2 lies inside the 0x3
                // mask that executeBindings checks, so the next pass rebinds every view.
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
        // Only variable id 19 is accepted, and it matches the id announced by
        // notifyPropertyChanged in setData. Any other id returns false and leaves the binding
        // untouched. A value that is not a WhatsNextUIModel fails the cast with
        // ClassCastException.
        if (19 == variableId) {
            setData((com.soldavex.obritia.orders.confirmation.ui.WhatsNextUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.soldavex.obritia.orders.confirmation.ui.WhatsNextUIModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks a new model. It is set under the same lock that executeBindings uses
            // to read and reset the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the flags under the lock means a setData that arrives
            // during binding sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        java.lang.String dataText = null;
        com.soldavex.obritia.orders.confirmation.ui.WhatsNextUIModel data = mData;
        java.lang.Integer dataStartFrameForLoop = null;
        java.lang.String lottieFileName = null;
        boolean shouldSupplementBackground = false;
        android.graphics.drawable.Drawable dataShouldSupplementBackgroundPhotoAndroidDrawableDotsPhotoContextGetDrawableRDrawableDots = null;

        // Either 0x1 (new model) or 0x2 (invalidateAll) opens this block. For example, after
        // setData alone dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {


                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.startFrameForLoop
                    dataStartFrameForLoop = data.getStartFrameForLoop();
                    // read data.shouldSupplementBackground
                    shouldSupplementBackground = data.getShouldSupplementBackground();
                    // read data.text
                    dataText = data.getText();
                    // read data.lottieFileName
                    lottieFileName = data.getLottieFileName();
                }
            // The 0x4 and 0x8 bits record which side of the background choice was taken. They are
            // set only on the local copy.
            if((dirtyFlags & 0x3L) != 0) {
                if(shouldSupplementBackground) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read data.shouldSupplementBackground ? @drawable/dots : null
                dataShouldSupplementBackgroundPhotoAndroidDrawableDotsPhotoContextGetDrawableRDrawableDots = ((shouldSupplementBackground) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(photo.getContext(), R.drawable.dots)) : (null));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The dots drawable is loaded from the photo view's context only when the flag is
            // true. Otherwise null is set, which removes the photo's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.photo, dataShouldSupplementBackgroundPhotoAndroidDrawableDotsPhotoContextGetDrawableRDrawableDots);
            // The file name and start frame may both be null here when no model is set.
            com.soldavex.obritia.orders.confirmation.ui.OrderConfirmationFragmentKt.loadWhatsNextAnimation(this.photo, lottieFileName, dataStartFrameForLoop);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, dataText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.shouldSupplementBackground ? @drawable/dots : null
        flag 3 (0x8L): data.shouldSupplementBackground ? @drawable/dots : null
    flag mapping end*/
}
