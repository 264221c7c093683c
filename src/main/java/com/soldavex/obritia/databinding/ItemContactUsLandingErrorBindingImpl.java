/*
 * Binds an error row of the contact-us landing list by forwarding the row data's title and
 * message, and the UI listener, into an included retry layout binding. setData and setUiListener
 * store the value, set a dirty bit and request a rebind. executeBindings then takes and clears the
 * bits under the lock and pushes only the parts whose bits were set. It finishes by running the
 * included binding's own pending work. invalidateAll and setLifecycleOwner are passed through to
 * the included binding so the two stay in step.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemContactUsLandingErrorBindingImpl extends ItemContactUsLandingErrorBinding  {

    /**
     * Describes the one include in this layout: under root index 0, the retry layout goes into
     * slot 1 of the mapped views array, which is why two slots are requested.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"contact_us_retry_layout"},
            new int[] {1},
            new int[] {com.soldavex.obritia.R.layout.contact_us_retry_layout});
    }
    // views
    @Nullable
    public final com.soldavex.obritia.databinding.ContactUsRetryLayoutBinding mboundView11;

    public ItemContactUsLandingErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, null));
    }
    private ItemContactUsLandingErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.header.setTag(null);
        // Slot 1 holds the binding built for the include; setContainedBinding registers this
        // binding as its container.
        this.mboundView11 = (com.soldavex.obritia.databinding.ContactUsRetryLayoutBinding) bindings[1];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // The field initializer left every bit set; invalidateAll narrows that to 0x4, which the
        // first executeBindings still treats as a full refresh.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit: it matches both masks in executeBindings (0x6
                // and 0x5), so title, message and listener are all pushed on the next pass.
                mDirtyFlags = 0x4L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included retry binding also counts, since executeBindings ends by
        // running it.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the two below is ignored and reported as false, so the caller can tell
        // the variable was not used.
        boolean variableSet = true;
        // 96: uiListener, 19: data
        if (96 == variableId) {
            setUiListener((com.soldavex.obritia.contactus.landing.items.ContactUsLandingAdapter.UiListener) variable);
        }
        else if (19 == variableId) {
            setData((com.soldavex.obritia.contactus.landing.items.ContactUsLandingUiModel.ErrorItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiListener(@Nullable com.soldavex.obritia.contactus.landing.items.ContactUsLandingAdapter.UiListener UiListener) {
        this.mUiListener = UiListener;
        synchronized(this) {
            // Bit 0x1 only triggers the listener push; setting the listener alone leaves the title
            // and message as they were.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.soldavex.obritia.contactus.landing.items.ContactUsLandingUiModel.ErrorItem Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 only triggers the title and message push, not the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter running during this pass
        // sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // uiListener
        com.soldavex.obritia.contactus.landing.items.ContactUsLandingAdapter.UiListener uiListener = mUiListener;
        // data
        com.soldavex.obritia.contactus.landing.items.ContactUsLandingUiModel.ErrorItem data = mData;
        // data.message
        java.lang.String dataMessage = null;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data.title
        java.lang.String dataTitle = null;

        // Example: after setData alone the flags are 0x2. 0x2 & 0x6 is nonzero, so the text is
        // refreshed, while 0x2 & 0x5 is zero, so the listener is not reset. With null data both
        // strings stay null and are passed on as null.
        if ((dirtyFlags & 0x6L) != 0) {


            // data != null
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                dataMessage = data.getMessage();
                dataTitle = data.getTitle();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView11.setTitle(dataTitle);
            this.mboundView11.setMessage(dataMessage);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView11.setListener(uiListener);
        }
        // Runs the included binding's pending bindings now, after the new title, message and
        // listener were set on it, so they appear in the same pass.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiListener
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
