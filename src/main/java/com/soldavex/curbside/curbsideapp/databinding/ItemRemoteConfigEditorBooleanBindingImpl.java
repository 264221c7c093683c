/*
 * Puts the boolean row's state onto its views. Each setter stores a value, raises one bit in
 * mDirtyFlags, notifies listeners and asks for a rebind; executeBindings later takes and clears
 * the bits under the lock and updates only the views whose inputs changed. hasOverride drives the
 * first switch's checked state and enables the second switch, override checks the second switch,
 * key fills keyTv, and the fetched value is written to the value text as a digit. The lock on this
 * guards only the flag word; the fields themselves are written outside it.
 */
package com.soldavex.curbside.curbsideapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.curbside.curbsideapp.R;

public class ItemRemoteConfigEditorBooleanBindingImpl extends ItemRemoteConfigEditorBooleanBinding {

    /**
     * Maps valueLabel's id to slot 5 of the bindings array, so mapBindings finds that view by id
     * rather than by a binding tag.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.valueLabel, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRemoteConfigEditorBooleanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root layout, 1 keyTv, 2 value, 3 enableOverrideSwitch, 4
        // overrideValueSwitch and 5 valueLabel, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ItemRemoteConfigEditorBooleanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the binding tags of the views found by tag; valueLabel, found by id, is left as
        // it is.
        this.enableOverrideSwitch.setTag(null);
        this.keyTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.overrideValueSwitch.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first rebind fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 overlaps each mask tested in executeBindings (0x11, 0x12, 0x14, 0x18), so
                // every view is refreshed; it also replaces the all-ones starting value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has run, and again after any setter.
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
        // A value of the wrong type fails the cast with ClassCastException; an unknown id returns
        // false and changes nothing.
        if (11 == variableId) {
            setFirebaseValue((Boolean) variable);
        }
        else if (17 == variableId) {
            setHasOverride((Boolean) variable);
        }
        else if (21 == variableId) {
            setKey((String) variable);
        }
        else if (29 == variableId) {
            setOverride((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFirebaseValue(@Nullable Boolean FirebaseValue) {
        // The field is written before the flag is raised, so the rebind requested by this call
        // reads the new value.
        this.mFirebaseValue = FirebaseValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 11 is the same id that setVariable maps to this property.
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
    public void setOverride(@Nullable Boolean Override) {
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
            // Taking and zeroing the flags under the lock means a bit raised by a setter during
            // this pass is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so every view in this pass sees the same values.
        java.lang.Boolean firebaseValue = mFirebaseValue;
        java.lang.Boolean hasOverride = mHasOverride;
        java.lang.String key = mKey;
        java.lang.Boolean override = mOverride;

        boolean java_lang_Boolean_firebaseValue = false;
        boolean androidDatabindingAdaptersCompoundButtonBindingAdaptersSetCheckedHasOverrideBoolean = false;
        java.lang.String javaLangStringOfFirebaseValue = null;
        boolean androidDatabindingAdaptersCompoundButtonBindingAdaptersSetCheckedOverrideBoolean = false;

        // Entered only after setFirebaseValue or invalidateAll; safeUnbox turns null into false,
        // so a null value shows as "0", while Boolean.TRUE gives "1".
        if ((dirtyFlags & 0x11L) != 0) {

                    // read firebaseValue
                    java_lang_Boolean_firebaseValue = androidx.databinding.ViewDataBinding.safeUnbox(firebaseValue);
                if((dirtyFlags & 0x11L) != 0) {
                    if(java_lang_Boolean_firebaseValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // shown as "1" or "0"
                    javaLangStringOfFirebaseValue = java_lang_Boolean_firebaseValue ? "1" : "0";
        }
        // A null hasOverride unboxes to false, which leaves the first switch unchecked and the
        // second one disabled.
        if ((dirtyFlags & 0x12L) != 0) {

                // read hasOverride
                androidDatabindingAdaptersCompoundButtonBindingAdaptersSetCheckedHasOverrideBoolean = androidx.databinding.ViewDataBinding.safeUnbox(hasOverride);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                    // read override
                    androidDatabindingAdaptersCompoundButtonBindingAdaptersSetCheckedOverrideBoolean = androidx.databinding.ViewDataBinding.safeUnbox(override);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.enableOverrideSwitch, androidDatabindingAdaptersCompoundButtonBindingAdaptersSetCheckedHasOverrideBoolean);
            // The override switch can be toggled only while an override is on.
            this.overrideValueSwitch.setEnabled(androidDatabindingAdaptersCompoundButtonBindingAdaptersSetCheckedHasOverrideBoolean);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keyTv, key);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.overrideValueSwitch, androidDatabindingAdaptersCompoundButtonBindingAdaptersSetCheckedOverrideBoolean);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Refreshed only when firebaseValue or everything is dirty; for example, flags 0x4
            // from setKey alone fail the 0x11 mask and skip this line.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, javaLangStringOfFirebaseValue);
        }
    }
    // dirty flags: 0x1 firebaseValue, 0x2 hasOverride, 0x4 key, 0x8 override, 0x10 all;
    // 0x20 and 0x40 mark firebaseValue false and true
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
