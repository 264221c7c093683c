/*
 * Binds a HomePageSectionHeaderUIModel to a section title and a button, and routes button clicks
 * to a BindableItemUIListener along with the current model. The constructor maps four views, three
 * of them by tag and the RecyclerView by its id, then schedules a full refresh. setData marks bit
 * 0x2 and setUiListener marks bit 0x1. executeBindings snapshots and clears the flags, rewrites
 * both texts on 0x2 or the refresh bit 0x4, and attaches the click listener only on 0x4. The
 * listener is read only at click time, so setting it changes no view.
 */
package com.soldavex.curbside.curbsideapp.databinding;

import android.view.View;

import com.soldavex.curbside.curbsideapp.R;

public class ItemHomePageSectionHeaderBindingImpl extends ItemHomePageSectionHeaderBinding implements com.soldavex.curbside.curbsideapp.generated.callback.OnClickListener.Listener {

    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps R.id.horizontalList to slot 3 so that mapBindings can find the RecyclerView by id;
        // the other views are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.horizontalList, 3);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ItemHomePageSectionHeaderBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Four slots: 0 is the root ConstraintLayout, 1 is sectionTitle, 2 is sectionButton and 3
        // is the horizontal list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemHomePageSectionHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the views located by tag have their tags cleared; the RecyclerView, located by id,
        // is left as is.
        this.sectionButton.setTag(null);
        this.sectionTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.soldavex.curbside.curbsideapp.generated.callback.OnClickListener(this, 1);
        // 0x4 triggers both text updates and the click listener on the first pass; with no data
        // yet, both texts are set to null.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Id 37 goes to setUiListener and id 8 to setData; unknown ids return false, and a wrong
        // object type throws ClassCastException at the cast.
        if (37 == variableId) {
            setUiListener((com.soldavex.obritia.ui.BindableItemUIListener) variable);
        }
        else if (8 == variableId) {
            setData((com.soldavex.obritia.home.HomePageSectionHeaderUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiListener(@androidx.annotation.Nullable com.soldavex.obritia.ui.BindableItemUIListener UiListener) {
        this.mUiListener = UiListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers learn of the change, but executeBindings has no branch for bit 0x1 alone, so
        // no view changes; the new listener is used on the next click.
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setData(@androidx.annotation.Nullable com.soldavex.obritia.home.HomePageSectionHeaderUIModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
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
            // Taking and zeroing the flags under the lock means a setter that runs during this
            // pass sets new bits for a later rebind rather than having them erased.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.soldavex.obritia.home.HomePageSectionHeaderUIModel data = mData;
        java.lang.String dataButtonText = null;
        java.lang.String dataTitle = null;

        // 0x6 matches a data change or a full refresh. Example: setData followed by a rebind gives
        // flags of 0x2; 0x2 & 0x6 = 0x2, so both strings are read and set, while 0x2 & 0x4 = 0
        // leaves the listener untouched.
        if ((dirtyFlags & 0x6L) != 0) {



                // Null data leaves both strings null, which clears the title and the button text.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.buttonText
                    dataButtonText = data.getButtonText();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sectionButton, dataButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sectionTitle, dataTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.sectionButton.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // uiListener
        com.soldavex.obritia.ui.BindableItemUIListener uiListener = mUiListener;
        // uiListener != null
        boolean uiListenerJavaLangObjectNull = false;
        // data
        com.soldavex.obritia.home.HomePageSectionHeaderUIModel data = mData;



        // Without a listener the click is dropped; with one, the listener receives the clicked
        // view and the data as stored at click time, which may be null.
        uiListenerJavaLangObjectNull = (uiListener) != (null);
        if (uiListenerJavaLangObjectNull) {


            uiListener.onClick(callbackArg_0, data);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiListener
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
