/*
 * Shows the message of a ProductSingleMessageViewModel in the layout's ingredients TextView.
 * setData stores the model, sets dirty bit 0x1 and asks for a rebind. executeBindings later takes
 * the dirty bits under the lock, clears them, and writes getMessage() to the TextView. The
 * constructor ends with invalidateAll, which sets bit 0x2 so the first pass writes the text before
 * any model is set. With no model, that text is null.
 */
package com.soldavex.curbside.curbsideapp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soldavex.obritia.products.secondaryinformation.ProductSingleMessageViewModel;

public class FragmentProductSingleMessageBindingImpl extends FragmentProductSingleMessageBinding {

    @NonNull
    public final LinearLayout mboundView0;

    public FragmentProductSingleMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views: index 0 is the root LinearLayout and index 1 is the
        // TextView handed to the superclass as ingredients.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private FragmentProductSingleMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, so only setData marks
        // this binding dirty.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.ingredients.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces every pending bit with 0x2, the bit that
                // forces all bindings in executeBindings.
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
        // Only variable id 8 is accepted. Any other id returns false so the caller knows this
        // layout has no such variable. A value of the wrong type fails on the cast.
        if (8 == variableId) {
            setData((ProductSingleMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ProductSingleMessageViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The same id 8 that setVariable accepts is reported to property-change listeners before
        // the rebind is requested.
        notifyPropertyChanged(8);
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
            // Copying and clearing the flags inside the lock means a setData arriving during this
            // pass sets fresh bits and triggers a new pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataMessage = null;
        ProductSingleMessageViewModel data = mData;

        // Mask 0x3 covers the data bit and the invalidate-all bit. For example, after setData the
        // flags are 0x1, and 0x1 & 0x3 = 1, so the message is read. A null model leaves
        // dataMessage null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    dataMessage = data.getMessage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.ingredients, dataMessage);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
