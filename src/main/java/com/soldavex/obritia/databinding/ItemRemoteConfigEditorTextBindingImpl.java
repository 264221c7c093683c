/*
 * Concrete binding for the text editor row: it uses the same dirty-bit scheme as the boolean row
 * but writes strings into an editable field. hasOverride chooses which string resource becomes the
 * hint of overrideET, while key, override and the stored value go straight into their views.
 * Setters mark bits 0x1 to 0x8 and request a rebind. executeBindings consumes the bits and touches
 * only the views whose masks match; the 0x10 bit from invalidateAll matches all of them.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.obritia.R;

public class ItemRemoteConfigEditorTextBindingImpl extends ItemRemoteConfigEditorTextBinding {

    /**
     * Three views with ids but no expressions take slots 4, 5 and 6: valueLabel, copyButton and
     * clearButton.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.valueLabel, 4);
        sViewsWithIds.put(R.id.copyButton, 5);
        sViewsWithIds.put(R.id.clearButton, 6);
    }
    // one bit per bound variable; 0x10 requests a full rebind
    public long mDirtyFlags = -1L;

    public ItemRemoteConfigEditorTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the three bound views at 1 to 3, and the id-only views at 4
        // to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ItemRemoteConfigEditorTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the super constructor's order, not slot order: clearButton from 6,
        // copyButton from 5, keyTv from 1, overrideET from 3, value from 2 and valueLabel from 4.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Only the views with expressions and the root have their tags cleared; the buttons and
        // valueLabel keep their tags as inflated.
        this.keyTv.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.overrideET.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
     * Ids map to typed setters as in the boolean row, except that firebaseValue and override now
     * expect a String; passing a Boolean for either fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setFirebaseValue((java.lang.String) variable);
        }
        else if (35 == variableId) {
            setHasOverride((Boolean) variable);
        }
        else if (48 == variableId) {
            setKey((java.lang.String) variable);
        }
        else if (63 == variableId) {
            setOverride((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFirebaseValue(@Nullable java.lang.String FirebaseValue) {
        this.mFirebaseValue = FirebaseValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setHasOverride(@Nullable java.lang.Boolean HasOverride) {
        this.mHasOverride = HasOverride;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setKey(@Nullable java.lang.String Key) {
        this.mKey = Key;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setOverride(@Nullable java.lang.String Override) {
        this.mOverride = Override;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    /**
     * Returns false because no observable fields are tracked.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and then clears under the lock, so later setter calls are handled in the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String firebaseValue = mFirebaseValue;
        java.lang.Boolean hasOverride = mHasOverride;
        java.lang.String key = mKey;
        java.lang.String override = mOverride;
        boolean hasOverrideBoolean = false;
        java.lang.String overrideETHintAndroidStringOverrideEmptyStringOverrideETHintAndroidStringNoOverride = null;

        if ((dirtyFlags & 0x12L) != 0) {
                    // A null hasOverride unboxes to false, which selects the no_override hint.
                    hasOverrideBoolean = androidx.databinding.ViewDataBinding.safeUnbox(hasOverride);
            if((dirtyFlags & 0x12L) != 0) {
                if(hasOverrideBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                    // the hint depends on whether an override is set
                    overrideETHintAndroidStringOverrideEmptyStringOverrideETHintAndroidStringNoOverride = ((hasOverrideBoolean) ? (overrideET.getResources().getString(R.string.override_empty_string)) : (overrideET.getResources().getString(R.string.no_override)));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keyTv, key);
        }
        // The hint is reset whenever hasOverride changes or a full rebind runs. For example,
        // setHasOverride(true) gives flags 0x2, so only the hint is rewritten, to
        // override_empty_string.
        if ((dirtyFlags & 0x12L) != 0) {
            this.overrideET.setHint(overrideETHintAndroidStringOverrideEmptyStringOverrideETHintAndroidStringNoOverride);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The override text is written whatever hasOverride holds; only the hint reflects
            // which state the row is in.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.overrideET, override);
        }
        // The stored value is shown as given; a null value is passed to the adapter as null.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, firebaseValue);
        }
    }
}
