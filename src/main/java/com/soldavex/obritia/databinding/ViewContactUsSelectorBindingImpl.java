/*
 * Pushes a ContactUsSelectorViewUiModel into the selector views. setModel stores the model and
 * sets dirty bit 1, and invalidateAll sets bit 2. On the pass that follows requestRebind,
 * executeBindings copies the error, hint and selected text into their text views and sets the
 * content description on the MotionLayout root. Icons, barrier, underline and the hidden hint are
 * only located through sViewsWithIds and get no data.
 */
package com.soldavex.obritia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;
import com.soldavex.obritia.R;
import com.soldavex.obritia.contactus.ContactUsSelectorView;

public class ViewContactUsSelectorBindingImpl extends ViewContactUsSelectorBinding {
    public long mDirtyFlags;
    /**
     * View ids mapped to slots 4 to 8; slots 0 to 3 are the root and the three bound text views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        sViewsWithIds.put(R.id.hintTextHidden, 4);
        sViewsWithIds.put(R.id.errorIcon, 5);
        sViewsWithIds.put(R.id.dropDownIcon, 6);
        sViewsWithIds.put(R.id.selectedTextBarrier, 7);
        sViewsWithIds.put(R.id.underline, 8);
    }

    public ViewContactUsSelectorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, hintText, selectedText and errorText at 1 to 3, and the five
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ContactUsSelectorView.ContactUsSelectorViewUiModel model = this.mModel;
        // Either bit, a model change or a full invalidate, makes the model be read again in full.
        long modelDirty = dirtyFlags & 3L;
        String error = null;
        String text;
        String contentDescription;
        String hint;
        // If the model is null, every text and the description are set to null, clearing whatever
        // the views showed before.
        if (modelDirty != 0L && model != null) {
            error = model.getError();
            text = model.getText();
            contentDescription = model.getContentDescription();
            hint = model.getHint();
        } else {
            text = null;
            contentDescription = null;
            hint = null;
        }
        if (modelDirty != 0L) {
            TextViewBindingAdapter.setText(this.errorText, error);
            TextViewBindingAdapter.setText(this.hintText, hint);
            TextViewBindingAdapter.setText(this.selectedText, text);
            // The description goes on the MotionLayout root, not on a child text view.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.root.setContentDescription(contentDescription);
            }
        }
    }

    private ViewContactUsSelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order: dropDownIcon from slot 6, errorText from
        // slot 3 and root from slot 0.
        super(bindingComponent, root, 0, (ImageView) bindings[6], (ImageView) bindings[5], (MaterialTextView) bindings[3], (MaterialTextView) bindings[1], (MaterialTextView) bindings[4], (MotionLayout) bindings[0], (MaterialTextView) bindings[2], (Barrier) bindings[7], (View) bindings[8]);
        this.mDirtyFlags = -1L;
        this.errorText.setTag(null);
        this.hintText.setTag(null);
        this.root.setTag(null);
        this.selectedText.setTag(null);
        setRootTag(root);
        // Replaces the -1 above with bit 2 alone and requests the first binding pass.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings takes and clears the bits.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // com.soldavex.obritia.databinding.ViewContactUsSelectorBinding
    public void setModel(@Nullable ContactUsSelectorView.ContactUsSelectorViewUiModel Model) {
        this.mModel = Model;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled;
        // Only variable id 54 is handled, and it goes to setModel; any other id returns false.
        if (54 == variableId) {
            setModel((ContactUsSelectorView.ContactUsSelectorViewUiModel) variable);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }
}
