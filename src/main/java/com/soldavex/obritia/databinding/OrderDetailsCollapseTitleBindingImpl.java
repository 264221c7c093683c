/*
 * Binds the collapsible title row. executeBindings copies the subtitle, title, collapse icon and
 * two visibility flags from OrderDetailsCollapseTitleUIModel into the views, and a click anywhere
 * on the root LinearLayout calls onCollapseTitleClicked on the current listener. Setters record
 * dirty bits under the instance lock and request a rebind; the pass takes all pending bits in one
 * snapshot. The click passes neither the view nor the data to the listener.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OrderDetailsCollapseTitleBindingImpl extends OrderDetailsCollapseTitleBinding implements com.soldavex.obritia.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * A view found by binding tag in slot 3; its visibility follows data.isCollapsed.
     */
    @NonNull
    public final android.view.View mboundView3;
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener mOnClickCallback;

    public OrderDetailsCollapseTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the title, 2 the subtitle and 3 the collapse-state view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private OrderDetailsCollapseTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        // Clears the tags that mapBindings used to find these views.
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mOnClickCallback = new com.soldavex.obritia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone selects both pass masks, so the next pass rebuilds everything.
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
        boolean variableSet = true;
        // These ids match those the setters pass to notifyPropertyChanged; any other id returns
        // false.
        if (96 == variableId) {
            setUiListener((com.soldavex.obritia.orders.details.ui.OrderDetailsItemListener) variable);
        }
        else if (19 == variableId) {
            setData((com.soldavex.obritia.orders.details.ui.OrderDetailsCollapseTitleUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiListener(@Nullable com.soldavex.obritia.orders.details.ui.OrderDetailsItemListener UiListener) {
        this.mUiListener = UiListener;
        synchronized(this) {
            // Bit 0x1 is in neither pass mask; the click callback reads the listener when the
            // click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.soldavex.obritia.orders.details.ui.OrderDetailsCollapseTitleUIModel Data) {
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshots and clears under the lock, so setters that run during the pass schedule
            // another one.
            mDirtyFlags = 0;
        }
        java.lang.String dataSubtitle = null;
        boolean dataIsSubtitleVisible = false;
        boolean dataIsCollapsed = false;
        java.lang.String dataTitle = null;
        int dataCollapseIcon = 0;
        com.soldavex.obritia.orders.details.ui.OrderDetailsCollapseTitleUIModel data = mData;

        // With null data the strings stay null, the flags false and the icon 0, so both texts are
        // cleared, both setVisible calls get false and setDrawableEnd gets 0.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.subtitle
                    dataSubtitle = data.getSubtitle();
                    // read data.isSubtitleVisible
                    dataIsSubtitleVisible = data.isSubtitleVisible();
                    // read data.isCollapsed
                    dataIsCollapsed = data.isCollapsed();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.collapseIcon
                    dataCollapseIcon = data.getCollapseIcon();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The callback object never changes, so only a full invalidation attaches it.
            this.mboundView0.setOnClickListener(mOnClickCallback);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.mboundView3, dataIsCollapsed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, dataSubtitle);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.subtitle, dataIsSubtitleVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataTitle);
            // The icon is a resource int taken from the model; the third argument is always null
            // here.
            com.soldavex.obritia.util.ui.BindingAdaptersKt.setDrawableEnd(this.title, dataCollapseIcon, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // uiListener
        com.soldavex.obritia.orders.details.ui.OrderDetailsItemListener uiListener = mUiListener;
        // uiListener != null
        boolean uiListenerJavaLangObjectNull = false;



        // Without a listener the click is ignored.
        uiListenerJavaLangObjectNull = (uiListener) != (null);
        if (uiListenerJavaLangObjectNull) {
            uiListener.onCollapseTitleClicked();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiListener
        flag 1 (0x2L): data
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
