/*
 * Binds a FormItem into the form-link row and forwards clicks on the whole row to
 * ContactUsLandingAdapter.UiListener. setData and setUiListener store their value, set dirty bits
 * 0x2 and 0x1, announce the property and request a rebind; invalidateAll sets 0x4. executeBindings
 * copies the model's title, subtitle and icon into label, description and icon when 0x2 or 0x4 is
 * set. It attaches the row click listener only on 0x4.
 */
package com.soldavex.obritia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soldavex.obritia.contactus.landing.items.ContactUsLandingAdapter;
import com.soldavex.obritia.contactus.landing.items.ContactUsLandingUiModel;
import com.soldavex.obritia.generated.callback.OnClickListener;
import com.soldavex.obritia.util.ui.BindingAdaptersKt;

public class ItemContactUsFormLinkBindingImpl extends ItemContactUsFormLinkBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slot 0 of the mapped array; unlike the other views it is not exposed by the base class.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final OnClickListener rootClickListener;

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when data is null: null texts and icon resource 0.
        String stringLabel = null;
        String stringDescription = null;
        ContactUsLandingUiModel.FormItem data = mData;
        int dataIcon = 0;

        // Mask 0x6 combines the data bit and the invalidate bit. After setData alone the flags are
        // 0x2: 0x2 & 0x6 is nonzero, so texts are refreshed, while 0x2 & 0x4 is zero, so the click
        // listener is not set again.
        if ((dirtyFlags & 0x6L) != 0) {
                if (data != null) {
                    // read data.title
                    stringLabel = data.getTitle();
                    // read data.subtitle
                    stringDescription = data.getSubtitle();
                    // read data.icon
                    dataIcon = data.getIcon();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.description, stringDescription);
            BindingAdaptersKt.setImageResource(this.icon, dataIcon, null);
            TextViewBindingAdapter.setText(this.label, stringLabel);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(rootClickListener);
        }
    }

    public ItemContactUsFormLinkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A null id table means all four slots are filled from binding tags: root at 0, icon 1,
        // label 2, description 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, null));
    }
    private ItemContactUsFormLinkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.description.setTag(null);
        this.icon.setTag(null);
        this.label.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Source id 1 is the only one created, and _internalCallbackOnClick does not check
        // sourceId.
        rootClickListener = new OnClickListener(this, 1);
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


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // binding variable ids: 96 = uiListener, 19 = data
        boolean variableSet = true;
        if (96 == variableId) {
            setUiListener((ContactUsLandingAdapter.UiListener) variable);
        }
        else if (19 == variableId) {
            setData((ContactUsLandingUiModel.FormItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUiListener(@Nullable ContactUsLandingAdapter.UiListener UiListener) {
        this.mUiListener = UiListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // A listener change alone (0x1) matches neither mask in executeBindings, so no view is
        // updated; the new listener is used at the next click.
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable ContactUsLandingUiModel.FormItem Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // uiListener
        ContactUsLandingAdapter.UiListener uiListener = mUiListener;
        // data
        ContactUsLandingUiModel.FormItem data = mData;
        // uiListener != null
        boolean uiListenerJavaLangObjectNull = false;

        uiListenerJavaLangObjectNull = (uiListener) != (null);
        if (uiListenerJavaLangObjectNull) {
            uiListener.onFormLinkClick(data);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
