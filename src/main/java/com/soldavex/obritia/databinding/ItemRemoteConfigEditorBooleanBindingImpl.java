/*
 * Binds four variables of a remote-config boolean row onto two switches and two text views: a
 * stored boolean, an override flag, a key string and an override boolean. Each setter stores its
 * value, sets its own bit in mDirtyFlags under the object lock and asks for a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose inputs
 * changed. The 0x10 bit set by invalidateAll matches every mask in executeBindings, so the first
 * pass after construction writes all bound views.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.obritia.R;

public class ItemRemoteConfigEditorBooleanBindingImpl extends ItemRemoteConfigEditorBooleanBinding {

    /**
     * Views that carry an id but no binding expression, mapped to their slot in the bindings
     * array; only valueLabel, at slot 5, is in this group.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.valueLabel, 5);
    }
    // one bit per bound variable; 0x10 requests a full rebind
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a six-slot array: slots 0 to 4 come from
     * tagged views and slot 5 comes from sViewsWithIds.
     */
    public ItemRemoteConfigEditorBooleanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ItemRemoteConfigEditorBooleanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters here: 3 is enableOverrideSwitch, 1 is keyTv, 4 is
        // overrideValueSwitch, 2 is value, 5 is valueLabel, and slot 0 is the root layout. The
        // zero means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Once the array is built, the bound views and the root have their tags cleared, so they
        // keep no tag of their own afterwards.
        this.enableOverrideSwitch.setTag(null);
        this.keyTv.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.overrideValueSwitch.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x10 so the first executeBindings treats every variable as changed;
        // until then mDirtyFlags holds -1, with all bits set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the bits rather than merging them; 0x10 alone is enough because every mask in
        // executeBindings includes it.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including the all-ones starting value and the 0x10 full-rebind
     * bit.
     */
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
     * Routes a generic variable id to the typed setter; the ids are the same ones each setter
     * passes to notifyPropertyChanged. An unknown id changes nothing and returns false, and a
     * value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setFirebaseValue((Boolean) variable);
        }
        else if (35 == variableId) {
            setHasOverride((Boolean) variable);
        }
        else if (48 == variableId) {
            setKey((String) variable);
        }
        else if (63 == variableId) {
            setOverride((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFirebaseValue(@Nullable Boolean FirebaseValue) {
        this.mFirebaseValue = FirebaseValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setHasOverride(@Nullable Boolean HasOverride) {
        this.mHasOverride = HasOverride;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setKey(@Nullable String Key) {
        this.mKey = Key;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setOverride(@Nullable Boolean Override) {
        this.mOverride = Override;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    /**
     * The constructor passes zero observable fields, so there is nothing to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step. A setter that runs during this pass sets
        // fresh bits and requests another rebind, so its change waits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean firebaseValue = mFirebaseValue;
        java.lang.Boolean hasOverride = mHasOverride;
        java.lang.String key = mKey;
        java.lang.Boolean override = mOverride;
        java.lang.String javaLangStringValueOf = null;
        boolean jAVAJavaLangBooleanFalse = false;
        boolean firebaseValueJavaLangBooleanTrue = false;
        boolean hasOverrideBoolean = false;

        if ((dirtyFlags & 0x11L) != 0) {
                    // safeUnbox turns a null Boolean into false, so a missing value shows as "0".
                    firebaseValueJavaLangBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(firebaseValue);
            if((dirtyFlags & 0x11L) != 0) {
                if(firebaseValueJavaLangBooleanTrue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                    // The stored value is shown as "1" or "0": firebaseValue true gives "1", and
                    // null or false gives "0".
                    javaLangStringValueOf = firebaseValueJavaLangBooleanTrue ? "1" : "0";
        }
        if ((dirtyFlags & 0x12L) != 0) {
                    hasOverrideBoolean = androidx.databinding.ViewDataBinding.safeUnbox(hasOverride);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                    jAVAJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(override);
        }
        // The override-value switch is enabled only while hasOverride is true; for example,
        // setHasOverride(null) leaves enableOverrideSwitch unchecked and overrideValueSwitch
        // disabled.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.enableOverrideSwitch, hasOverrideBoolean);
            this.overrideValueSwitch.setEnabled(hasOverrideBoolean);
        }
        // Mask 0x14 is the key bit or a full rebind; calling setKey alone leaves the flags at 0x4,
        // and only this text is rewritten.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keyTv, key);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.overrideValueSwitch, jAVAJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, javaLangStringValueOf);
        }
    }
}
