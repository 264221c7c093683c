/*
 * Binds three optional text values (title, message and link label) onto an alert card's three
 * TextViews. Each setter stores its value, sets a dirty bit under the object lock and asks for a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose bits
 * are set. Title and link views are hidden with GONE when their text is null, while the message
 * view only ever gets its text.
 */
package com.soldavex.obritia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class AlertInfoCardBindingImpl extends AlertInfoCardBinding  {

    /**
     * Bit set of pending updates: 0x1 link label, 0x2 message, 0x4 title, 0x8 full refresh. It
     * starts with every bit set, but the constructor's invalidateAll replaces it with 0x8.
     */
    public long mDirtyFlags = -1L;

    public AlertInfoCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array from the inflated tree: slot 0 is the root
        // ConstraintLayout, 1 the title, 2 the message and 3 the link, matching the casts in the
        // private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private AlertInfoCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[3]);
        // Tags are cleared on each bound view after mapping, and setRootTag then ties the root
        // view to this binding.
        this.alertMessage.setTag(null);
        this.alertTitle.setTag(null);
        this.link.setTag(null);
        ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes all three values, even the
        // nulls they start as.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-refresh bit is set; every mask in executeBindings includes 0x8, so all
            // views are rewritten.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including the initial full-refresh bit, means executeBindings has
            // not yet run for the latest changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable by its numeric id to the matching setter, and each cast expects a
        // CharSequence or null. Unknown ids leave state untouched and return false.
        if (49 == variableId) {
            setLinkLabel((CharSequence) variable);
        }
        else if (53 == variableId) {
            setMessage((CharSequence) variable);
        }
        else if (93 == variableId) {
            setTitle((CharSequence) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLinkLabel(@Nullable CharSequence LinkLabel) {
        // The field is written before the dirty bit is set, so a pass that sees the bit also sees
        // the new value. notifyPropertyChanged then informs observers, and requestRebind schedules
        // executeBindings.
        this.mLinkLabel = LinkLabel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable CharSequence Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable CharSequence Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(93);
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
            // Flags are copied and cleared in one locked step, so a setter that runs during this
            // pass sets a fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence linkLabel = mLinkLabel;
        java.lang.CharSequence message = mMessage;
        java.lang.CharSequence title = mTitle;
        boolean linkLabelJavaLangObjectNull = false;
        int androidxDatabindingViewDataBindingSafeUnboxTitleAndroidViewVISIBLEAndroidViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxLinkLabelAndroidViewVISIBLEAndroidViewGONE = 0;
        boolean titleJavaLangObjectNull = false;

        // Mask 0x9 is the link bit plus full refresh. linkLabelJavaLangObjectNull is true when the
        // label is present, so a label such as "More" gives VISIBLE and null gives GONE.
        if ((dirtyFlags & 0x9L) != 0) {

                if (linkLabel != null) {
                    // read linkLabel != null
                    linkLabelJavaLangObjectNull = true;
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(linkLabelJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read linkLabel != null ? android.view.View.VISIBLE : android.view.View.GONE
                androidxDatabindingViewDataBindingSafeUnboxLinkLabelAndroidViewVISIBLEAndroidViewGONE = ((linkLabelJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The same rule applies to the title under mask 0xc (title bit plus full refresh): a null
        // title hides the title view with GONE.
        if ((dirtyFlags & 0xcL) != 0) {

                if (title != null) {
                    // read title != null
                    titleJavaLangObjectNull = true;
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(titleJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read title != null ? android.view.View.VISIBLE : android.view.View.GONE
                androidxDatabindingViewDataBindingSafeUnboxTitleAndroidViewVISIBLEAndroidViewGONE = ((titleJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // Message text is written when bit 0x2 or the full-refresh bit is set; the message
            // view's visibility is never changed here.
            TextViewBindingAdapter.setText(this.alertMessage, message);
        }
        // Worked case: after only setTitle the flags are 0x4, so 0xc matches while 0x9 and 0xa do
        // not, and only the title view is rewritten.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.alertTitle, title);
            this.alertTitle.setVisibility(androidxDatabindingViewDataBindingSafeUnboxTitleAndroidViewVISIBLEAndroidViewGONE);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Text and visibility are set together, so a null label leaves the link view empty and
            // GONE.
            TextViewBindingAdapter.setText(this.link, linkLabel);
            this.link.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLinkLabelAndroidViewVISIBLEAndroidViewGONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): linkLabel
        flag 1 (0x2L): message
        flag 2 (0x4L): title
        flag 3 (0x8L): null
        flag 4 (0x10L): linkLabel == null
        flag 5 (0x20L): linkLabel != null
        flag 6 (0x40L): title == null
        flag 7 (0x80L): title != null
    flag mapping end*/
}
