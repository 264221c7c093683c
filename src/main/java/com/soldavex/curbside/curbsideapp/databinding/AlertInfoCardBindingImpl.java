/*
 * Implements the alert card binding with a four-bit dirty mask: 0x1 link label, 0x2 message, 0x4
 * title and 0x8 full refresh. Each setter stores its value, sets its bit, notifies property
 * listeners and requests a rebind. executeBindings then writes text and visibility only for views
 * whose own bit, or the refresh bit, is set. The card registers no observable sources, so changes
 * reach it only through the setters.
 */
package com.soldavex.curbside.curbsideapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AlertInfoCardBindingImpl extends AlertInfoCardBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AlertInfoCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // All four views (the root plus three TextViews) are found by tag. The null id map means
        // no view without a binding expression needs a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private AlertInfoCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is registered, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Removes the binding markers from the tagged views once they have been located.
        this.alertMessage.setTag(null);
        this.alertTitle.setTag(null);
        this.link.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 appears in each mask executeBindings tests (0x9, 0xa, 0xc), so setting
                // it refreshes every view.
                mDirtyFlags = 0x8L;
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
        // 22, 24 and 35 are the property ids for linkLabel, message and title. A value that is not
        // a CharSequence makes the cast throw ClassCastException, and unknown ids return false.
        if (22 == variableId) {
            setLinkLabel((java.lang.CharSequence) variable);
        }
        else if (24 == variableId) {
            setMessage((java.lang.CharSequence) variable);
        }
        else if (35 == variableId) {
            setTitle((java.lang.CharSequence) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLinkLabel(@Nullable java.lang.CharSequence LinkLabel) {
        this.mLinkLabel = LinkLabel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear id 22 right away. The view itself changes only in the next
        // binding pass.
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable java.lang.CharSequence Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.CharSequence Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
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
            // The flags are copied and cleared together under the lock, so a setter that runs
            // mid-pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence linkLabel = mLinkLabel;
        java.lang.CharSequence message = mMessage;
        boolean linkLabelNull = false;
        java.lang.CharSequence title = mTitle;
        boolean TitleNull = false;
        int titleAndroidVisibleAndroidGONE = 0;
        int linkLabelLinkLabelNullViewGONEViewVISIBLE = 0;

        // Link visibility follows nullness. For example, setLinkLabel(null) sets bit 0x1, clears
        // the link text and sets it to GONE, while any non-null label makes it VISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {


            // read linkLabel == null
            linkLabelNull = (linkLabel) == (null);
            if((dirtyFlags & 0x9L) != 0) {
                if(linkLabelNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // linkLabel == null ? View.GONE : View.VISIBLE
            linkLabelLinkLabelNullViewGONEViewVISIBLE = ((linkLabelNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The title follows the same rule: null gives GONE and non-null gives VISIBLE, evaluated
        // only when bit 0x4 or 0x8 is set.
        if ((dirtyFlags & 0xcL) != 0) {


            // read title == null
            TitleNull = (title) == (null);
            if((dirtyFlags & 0xcL) != 0) {
                if(TitleNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            // title == null ? View.GONE : View.VISIBLE
            titleAndroidVisibleAndroidGONE = ((TitleNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // The message text is updated with no visibility change, so the message view keeps
        // whatever visibility the layout gives it.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alertMessage, message);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alertTitle, title);
            this.alertTitle.setVisibility(titleAndroidVisibleAndroidGONE);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.link, linkLabel);
            this.link.setVisibility(linkLabelLinkLabelNullViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
