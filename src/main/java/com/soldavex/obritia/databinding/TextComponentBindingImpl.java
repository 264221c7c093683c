/*
 * Binds a TextComponentUIModel and a VisualComponentCallbacks onto a ConstraintLayout that holds
 * one TextView. Each setter stores its value, sets a bit in dirtyFlags and requests a rebind.
 * Later, executeBindings takes and clears the bits under the object lock and updates only the
 * views whose inputs changed. Bit 1 marks callbacks, bit 2 marks data, and bit 4, set by
 * invalidateAll, makes every branch run.
 */
package com.soldavex.obritia.databinding;

import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soldavex.android.common.util.ui.BindingAdaptersKt;
import com.soldavex.obritia.R;
import com.soldavex.obritia.component.VisualComponentCallbacks;
import com.soldavex.obritia.component.model.TextComponentBindingAdaptersKt;
import com.soldavex.obritia.component.model.TextComponentUIModel;

public class TextComponentBindingImpl extends TextComponentBinding {
    /**
     * Pending-change bits, guarded by synchronized(this); zero means nothing is waiting for
     * executeBindings.
     */
    public long dirtyFlags;
    @NonNull
    public final ConstraintLayout root;

    public TextComponentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: index 0 is the root layout and index 1 the titleAndSubtitle
        // TextView, as the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a setter that runs meanwhile sets a fresh bit
        // for the next pass instead of having it wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Spanned textBody = null;
        VisualComponentCallbacks callbacks = this.mCallbacks;
        TextComponentUIModel data = this.mData;
        float horizontalMargin = 0.0F;
        int alignment = 0;
        // Mask 7 matches any of the three bits. Mask 6 matches only data or a full invalidate, so
        // a change to callbacks alone never reads the model.
        if ((dirtyFlags & 7L) != 0L) {
            long dataDirty = dirtyFlags & 6L;
            if (dataDirty != 0L) {
                int textAlignment;
                // With null data, textBody stays null and alignment stays 0, so the text is
                // cleared and the wide margin is used.
                if (data != null) {
                    textBody = data.getTextBody();
                    textAlignment = data.getTextAlignment();
                } else {
                    textAlignment = 0;
                }
                // Example: an alignment of 5 picks butter_base_spacing_400 for both side margins;
                // any other value, including the 0 used for null data, picks
                // butter_base_spacing_800.
                boolean narrowMargin = textAlignment == 5;
                if (dataDirty != 0L) {
                    dirtyFlags |= narrowMargin ? 16L : 8L;
                }
                horizontalMargin = this.titleAndSubtitle.getResources()
                        .getDimension(narrowMargin ? R.dimen.butter_base_spacing_400 : R.dimen.butter_base_spacing_800);
                alignment = textAlignment;
            }
        }
        if ((7L & dirtyFlags) != 0L) {
            // Runs on any change, because the button depends on both the model and the callbacks;
            // it reads mData even when only bit 1 was set.
            TextComponentBindingAdaptersKt.maybeAddCtaButton(this.root, data, callbacks);
        }
        // Skipped when only callbacks changed, so margins, text and alignment keep their last
        // values.
        if ((dirtyFlags & 6L) != 0L) {
            BindingAdaptersKt.setLayoutMarginStart(this.titleAndSubtitle, horizontalMargin);
            BindingAdaptersKt.setLayoutMarginEnd(this.titleAndSubtitle, horizontalMargin);
            TextViewBindingAdapter.setText(this.titleAndSubtitle, textBody);
            com.soldavex.obritia.util.ui.BindingAdaptersKt.setTextAlignment(this.titleAndSubtitle, alignment);
        }
    }

    private TextComponentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        // Marks everything dirty, but invalidateAll then replaces this with bit 4 alone, which
        // still passes every mask in executeBindings.
        this.dirtyFlags = -1L;
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.titleAndSubtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // com.soldavex.obritia.databinding.TextComponentBinding
    public void setCallbacks(@Nullable VisualComponentCallbacks Callbacks) {
        this.mCallbacks = Callbacks;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override // com.soldavex.obritia.databinding.TextComponentBinding
    public void setData(@Nullable TextComponentUIModel Data) {
        this.mData = Data;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable id 9 goes to setCallbacks and 19 to setData. Any other id returns false so the
        // caller knows it was not handled, and a value of the wrong type fails at the cast.
        if (9 == variableId) {
            setCallbacks((VisualComponentCallbacks) variable);
        } else {
            if (19 != variableId) {
                return false;
            }
            setData((TextComponentUIModel) variable);
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
