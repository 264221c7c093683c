/*
 * Binds the item_contact_us layout and turns clicks on its call and email rows into
 * HelpFragment.HelpUIListener callbacks. The constructor maps ten view slots, wires two
 * OnClickListener instances with source ids 1 and 2 back to this object, and sets the 0x4 dirty
 * bit. executeBindings then attaches those listeners to callUs and emailUs. At click time
 * _internalCallbackOnClick reads the listener stored by setUiListener, so listener changes take
 * effect without rebinding views; the data variable is only stored.
 */
package com.soldavex.obritia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;
import com.soldavex.obritia.generated.callback.OnClickListener;
import com.soldavex.obritia.help.ContactUsUIModel;
import com.soldavex.obritia.help.HelpFragment;

public class ItemContactUsBindingImpl extends ItemContactUsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids map named views into slots 3 to 9; slots 1 and 2 (callUs, emailUs) are filled from
        // binding tags instead, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.callIcon, 3);
        sViewsWithIds.put(R.id.callTitle, 4);
        sViewsWithIds.put(R.id.callText, 5);
        sViewsWithIds.put(R.id.emailIcon, 6);
        sViewsWithIds.put(R.id.emailTitle, 7);
        sViewsWithIds.put(R.id.emailText, 8);
        sViewsWithIds.put(R.id.lineBelowContact, 9);
    }

    @Nullable
    public final OnClickListener emailUsClickListener;
    @Nullable
    public final OnClickListener callUsClickListener;

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock so a setter running concurrently marks a
        // fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the invalidate-all bit 0x4 attaches listeners; a pass triggered by setUiListener
        // alone (0x1) leaves the views untouched, since clicks read mUiListener when they happen.
        if ((dirtyFlags & 0x4L) != 0) {
            this.callUs.setOnClickListener(callUsClickListener);
            this.emailUs.setOnClickListener(emailUsClickListener);
        }
    }

    public ItemContactUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemContactUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor: callText is slot 5 and callTitle slot 4,
        // matching the id table.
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
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Created before invalidateAll so both listeners exist when the first executeBindings sets
        // them.
        emailUsClickListener = new OnClickListener(this, 2);
        callUsClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with only the bit that executeBindings
                // checks.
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
            setUiListener((HelpFragment.HelpUIListener) variable);
        }
        else if (19 == variableId) {
            setData((ContactUsUIModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUiListener(@Nullable HelpFragment.HelpUIListener UiListener) {
        // Bit 0x1 marks the listener change and property 96 is announced to observers; no view
        // depends on it in executeBindings.
        this.mUiListener = UiListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable ContactUsUIModel Data) {
        // Stores the model only; it sets no dirty bit and requests no rebind.
        this.mData = Data;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source id 2 comes from emailUsClickListener and 1 from callUsClickListener; any other id
        // does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // uiListener != null
                boolean uiListenerJavaLangObjectNull = false;
                // uiListener
                HelpFragment.HelpUIListener uiListener = mUiListener;

                uiListenerJavaLangObjectNull = (uiListener) != (null);
                if (uiListenerJavaLangObjectNull) {
                    uiListener.onEmailUsClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // uiListener != null
                boolean uiListenerJavaLangObjectNull = false;
                // uiListener
                HelpFragment.HelpUIListener uiListener = mUiListener;

                uiListenerJavaLangObjectNull = (uiListener) != (null);
                if (uiListenerJavaLangObjectNull) {
                    uiListener.onCallUsClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
