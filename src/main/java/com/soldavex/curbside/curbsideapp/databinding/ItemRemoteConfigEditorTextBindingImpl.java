/*
 * Puts the text row's state onto its views using the same scheme as the boolean row. Setters store
 * a value, raise one bit of mDirtyFlags, notify and request a rebind; executeBindings clears the
 * bits and touches only the views whose inputs changed. key fills keyTv, override fills the
 * input's text, and firebaseValue fills the value text. hasOverride chooses the input's hint from
 * two string resources. The buttons and valueLabel are only located here, never written.
 */
package com.soldavex.curbside.curbsideapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.curbside.curbsideapp.R;

public class ItemRemoteConfigEditorTextBindingImpl extends ItemRemoteConfigEditorTextBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // valueLabel, copyButton and clearButton are found by id and placed in slots 4, 5 and 6;
        // the other views are found by binding tag.
        sViewsWithIds.put(R.id.valueLabel, 4);
        sViewsWithIds.put(R.id.copyButton, 5);
        sViewsWithIds.put(com.soldavex.obritia.R.id.clearButton, 6);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRemoteConfigEditorTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 keyTv, 2 value, 3 overrideET, and 4 to 6 are the id-mapped
        // views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ItemRemoteConfigEditorTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Only the tag-found views have their tags cleared; the buttons and valueLabel keep
        // theirs.
        this.keyTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.overrideET.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 hits every mask in executeBindings, so the first pass sets the key, hint,
                // override text and value together.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variable ids of firebaseValue (11), hasOverride (17), key (21) and override (29)
        boolean variableSet = true;
        // Uses the same ids as the boolean row, but firebaseValue and override must be Strings
        // here; a Boolean would fail the cast.
        if (11 == variableId) {
            setFirebaseValue((String) variable);
        }
        else if (17 == variableId) {
            setHasOverride((Boolean) variable);
        }
        else if (21 == variableId) {
            setKey((String) variable);
        }
        else if (29 == variableId) {
            setOverride((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFirebaseValue(@Nullable String FirebaseValue) {
        this.mFirebaseValue = FirebaseValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setHasOverride(@Nullable Boolean HasOverride) {
        this.mHasOverride = HasOverride;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setKey(@Nullable String Key) {
        this.mKey = Key;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setOverride(@Nullable String Override) {
        // Null may be stored; the input then receives null text on the next pass.
        this.mOverride = Override;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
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
            // The swap happens under the lock, so a bit raised by a setter in the middle of a pass
            // is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String firebaseValue = mFirebaseValue;
        java.lang.Boolean hasOverride = mHasOverride;
        java.lang.String key = mKey;
        java.lang.String override = mOverride;

        boolean ifHasOverride = false;
        java.lang.String overrideHint = null;

        // Entered after setHasOverride or invalidateAll; safeUnbox turns null into false. For
        // example, true picks the override_empty_string hint, while false or null picks
        // no_override.
        if ((dirtyFlags & 0x12L) != 0) {

                    // read hasOverride
                    ifHasOverride = androidx.databinding.ViewDataBinding.safeUnbox(hasOverride);
                if((dirtyFlags & 0x12L) != 0) {
                    if(ifHasOverride) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // hint depends on whether an override is set
                overrideHint = ((ifHasOverride) ? (overrideET.getResources().getString(R.string.override_empty_string)) : (overrideET.getResources().getString(R.string.no_override)));
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keyTv, key);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The hint shows only while the input's text is empty, which is when the choice
            // between the two messages can be seen.
            this.overrideET.setHint(overrideHint);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Flags of 0x2 alone skip this line, so toggling hasOverride changes the hint but
            // leaves the typed text as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.overrideET, override);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Refreshed only when bit 0x1 or 0x10 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, firebaseValue);
        }
    }
    // dirty flags: 0x1 firebaseValue, 0x2 hasOverride, 0x4 key, 0x8 override, 0x10 all;
    // 0x20 and 0x40 mark hasOverride false and true
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
