/*
 * Builds one message from the key and the type and writes it to the row's only view, the root text
 * view. Each setter raises its own bit and requests a rebind. executeBindings formats the
 * unknown_config string with configKey and then configType whenever any bit is set. Because there
 * is a single output, no change is applied partially: each pass rewrites the full text.
 */
package com.soldavex.curbside.curbsideapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.curbside.curbsideapp.R;

public class ItemRemoteConfigEditorUnknownBindingImpl extends ItemRemoteConfigEditorUnknownBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView;

    public ItemRemoteConfigEditorUnknownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There is a single slot because the root itself is the text view, so no id map is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ItemRemoteConfigEditorUnknownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.textView = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls within the 0x7 mask, so the first pass writes the message.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variable ids of configType (7) and configKey (6)
        boolean variableSet = true;
        // Any other id, including the other rows' ids 11, 17, 21 and 29, returns false and changes
        // nothing.
        if (7 == variableId) {
            setConfigType((String) variable);
        }
        else if (6 == variableId) {
            setConfigKey((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfigType(@Nullable String ConfigType) {
        this.mConfigType = ConfigType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setConfigKey(@Nullable String ConfigKey) {
        this.mConfigKey = ConfigKey;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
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
        java.lang.String configType = mConfigType;
        java.lang.String unknownConfigText = null;
        java.lang.String configKey = mConfigKey;

        // Any of the three bits rebuilds the whole message; for example, setConfigKey alone gives
        // 0x2, and 0x2 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {
                    // unknown_config formatted with configKey and configType
                    unknownConfigText = ((textView.getResources()).getString(R.string.unknown_config, configKey, configType));
        }
        // Uses the same mask, so the text is set only when it has just been rebuilt.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, unknownConfigText);
        }
    }
    // dirty flags: 0x1 configType, 0x2 configKey, 0x4 all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
