/*
 * Wires two click targets on the contact row, callUs and emailUs, to the help listener's
 * onCallUsClicked and onEmailUsClicked. The constructor builds two OnClickListeners with source
 * ids 1 and 2. invalidateAll sets bit 0x4, so the first executeBindings attaches them.
 * _internalCallbackOnClick later tells the two apart by source id and reads mUiListener at click
 * time. Because of that, setUiListener only flags bit 0x1 and requests a rebind without touching
 * views, and setData just stores the model.
 */
package com.soldavex.curbside.curbsideapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.soldavex.curbside.curbsideapp.R;
import com.soldavex.curbside.curbsideapp.generated.callback.OnClickListener;
import com.soldavex.obritia.help.ContactUsUIModel;
import com.soldavex.obritia.help.HelpFragment;

public class ItemContactUsBindingImpl extends ItemContactUsBinding implements OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views found by id fill slots 3 to 9. callUs and emailUs are not listed: they fill slots
        // 1 and 2 through their layout binding tags, which is why the constructor clears their
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.callIcon, 3);
        sViewsWithIds.put(R.id.callTitle, 4);
        sViewsWithIds.put(R.id.callText, 5);
        sViewsWithIds.put(R.id.emailIcon, 6);
        sViewsWithIds.put(R.id.emailTitle, 7);
        sViewsWithIds.put(R.id.emailText, 8);
        sViewsWithIds.put(R.id.lineBelowContact, 9);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    @Nullable
    public final View.OnClickListener mCallback33;
    @Nullable
    public final View.OnClickListener mCallback34;

    public ItemContactUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, 0 to 9: the root in 0, the tagged click views in 1 and 2, and the id-mapped
        // views in 3 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ItemContactUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order. callText comes from slot 5 and
        // callTitle from slot 4, matching the ids mapped above.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (View) bindings[1]
            , (ImageView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (View) bindings[2]
            , (View) bindings[9]
            );
        this.callUs.setTag(null);
        this.emailUs.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 are what the switch in _internalCallbackOnClick uses to tell a call
        // click from an email click.
        mCallback33 = new OnClickListener(this, 1);
        mCallback34 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces pending bits with 0x4, the only bit that executeBindings
                // acts on.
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
        // Id 37 routes to setUiListener and id 8 to setData. Any other id reports false.
        if (37 == variableId) {
            setUiListener((HelpFragment.HelpUIListener) variable);
        }
        else if (8 == variableId) {
            setData((ContactUsUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiListener(@Nullable HelpFragment.HelpUIListener UiListener) {
        this.mUiListener = UiListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable ContactUsUIModel Data) {
        // Stores the reference only. No dirty bit is set, no property change is notified and no
        // rebind is requested, and executeBindings never reads mData.
        this.mData = Data;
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
        // Both listeners are attached together, and only on the initial pass. Later listener or
        // data changes need no view work.
        if ((dirtyFlags & 0x4L) != 0) {

            this.callUs.setOnClickListener(mCallback33);
            this.emailUs.setOnClickListener(mCallback34);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source id 1 means callUs and 2 means emailUs. Any other id matches no case and does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // uiListener != null
                boolean uiListenerJavaLangObjectNull = false;
                // uiListener
                HelpFragment.HelpUIListener uiListener = mUiListener;



                // With no listener at click time the call click is ignored.
                uiListenerJavaLangObjectNull = (uiListener) != (null);
                if (uiListenerJavaLangObjectNull) {


                    uiListener.onCallUsClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // uiListener
                HelpFragment.HelpUIListener uiListener = mUiListener;
                // uiListener != null
                boolean uiListenerJavaLangObjectNull_1 = false;



                // Same null check as the call case, applied to the email click.
                uiListenerJavaLangObjectNull_1 = (uiListener) != (null);
                if (uiListenerJavaLangObjectNull_1) {


                    uiListener.onEmailUsClicked();
                }
                break;
            }
        }
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll sets 0x4. Bit 0x2 is listed
     * for data, but setData never sets it.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiListener
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
