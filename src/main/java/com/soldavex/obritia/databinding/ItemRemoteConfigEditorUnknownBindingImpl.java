/*
 * Renders a single message for the fallback row: the root text view is filled from the
 * unknown_config string resource, formatted with the key and the type. Each setter sets its bit
 * and requests a rebind. executeBindings rebuilds the whole message whenever any bit is set,
 * including the full-rebind bit 0x4.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.obritia.R;

public class ItemRemoteConfigEditorUnknownBindingImpl extends ItemRemoteConfigEditorUnknownBinding {

    /**
     * The root itself is the one bound view, held at slot 0.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView0;
    // one bit per bound variable; 0x4 requests a full rebind
    public long mDirtyFlags = -1L;

    public ItemRemoteConfigEditorUnknownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot and no id map, since the root is the only view the binding uses.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ItemRemoteConfigEditorUnknownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The root's tag is cleared before setRootTag runs.
        this.mboundView0 = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Ids 14 and 15 are the same ones the setters pass to notifyPropertyChanged; any other id
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setConfigKey((java.lang.String) variable);
        }
        else if (15 == variableId) {
            setConfigType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfigKey(@Nullable java.lang.String ConfigKey) {
        this.mConfigKey = ConfigKey;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setConfigType(@Nullable java.lang.String ConfigType) {
        this.mConfigType = ConfigType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, as in the other bindings.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String configType = mConfigType;
        java.lang.String configKey = mConfigKey;
        java.lang.String mboundView0AndroidStringUnknownConfigConfigKeyConfigType = null;

        // Mask 0x7 covers both variables and the full rebind. For example, setConfigType alone
        // yields 0x1, and the message is rebuilt with the current key as well.
        if ((dirtyFlags & 0x7L) != 0) {
                    // Both values are passed as format arguments even when one of them is null.
                    mboundView0AndroidStringUnknownConfigConfigKeyConfigType = mboundView0.getResources().getString(R.string.unknown_config, configKey, configType);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, mboundView0AndroidStringUnknownConfigConfigKeyConfigType);
        }
    }
}
