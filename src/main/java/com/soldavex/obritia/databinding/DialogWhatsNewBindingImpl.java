/*
 * Implements the What's New dialog binding: it maps the inflated layout into the view fields,
 * fills the text and image views from the WhatsNewUIModel's resource ids, and turns clicks on the
 * continue button and a separate image button into dismiss calls on the WhatsNewViewModel. Setters
 * record what changed as bits in mDirtyFlags and request a rebind; executeBindings later snapshots
 * and clears those bits and updates only the views that depend on the changed inputs. Bit 0x4
 * marks a full pass and is the only one that installs the click listeners, so they are attached
 * once per invalidateAll.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogWhatsNewBindingImpl extends DialogWhatsNewBinding implements com.soldavex.obritia.generated.callback.OnClickListener.Listener {

    /**
     * Only whatsNextTitle is found by its view id, into slot 6 of the mapped array; the other
     * slots are found by binding tags, which is why the constructor clears the tags of those views
     * but not of this one.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.soldavex.obritia.R.id.whatsNextTitle, 6);
    }
    // views
    @NonNull
    public final android.widget.ImageButton mboundView1;
    // click listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public DialogWhatsNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 slots, indexes 0 through 6, which the private
        // constructor casts into the view fields: 0 the LinearLayout root, 1 the image button, 2
        // whatsNewImage, 3 title, 4 message, 5 continueBtn, 6 whatsNextTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private DialogWhatsNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.continueBtn.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // The image button in slot 1 is held only by this class, not the abstract one; here it is
        // used solely to receive the close click listener.
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.message.setTag(null);
        this.title.setTag(null);
        this.whatsNewImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 1);
        // Field initializers have already set mDirtyFlags to all ones by now; invalidateAll
        // narrows it to 0x4 so the first executeBindings both reads data and attaches the two
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing: a pass with 0x4 already re-reads data under the
                // 0x6 mask, and bit 0x1 is never tested, so keeping 0x1 or 0x2 would change
                // nothing.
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
        // Returns false for any id this layout does not declare so callers can tell the value was
        // ignored; a value of the wrong class for a known id throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        // 80: viewModel
        if (80 == variableId) {
            setViewModel((com.soldavex.obritia.whatsnew.vm.WhatsNewViewModel) variable);
        }
        // 19: data
        else if (19 == variableId) {
            setData((com.soldavex.obritia.whatsnew.ui.model.WhatsNewUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soldavex.obritia.whatsnew.vm.WhatsNewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        // Bit 0x1 is never tested in executeBindings, so a new view model changes no view; clicks
        // still reach it because _internalCallbackOnClick reads mViewModel at click time.
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.soldavex.obritia.whatsnew.ui.model.WhatsNewUIModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Example: with only this bit set, 0x2 & 0x6 is nonzero so the four resource ids are
            // re-read and applied, while 0x2 & 0x4 is zero so the listeners are not reassigned.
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
            // Snapshot and reset happen under one lock: a setter that runs after this point sets
            // its bit again and stays pending for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataDescriptionResId = 0;
        int dataHeaderResId = 0;
        int dataButtonResId = 0;
        com.soldavex.obritia.whatsnew.ui.model.WhatsNewUIModel data = mData;
        int dataImageResId = 0;

        if ((dirtyFlags & 0x6L) != 0) {



                // With data null all four ids keep their 0 defaults, and those zeros are what the
                // setText and setImageResource calls below receive.
                if (data != null) {
                    // read data.descriptionResId
                    dataDescriptionResId = data.getDescriptionResId();
                    // read data.headerResId
                    dataHeaderResId = data.getHeaderResId();
                    // read data.buttonResId
                    dataButtonResId = data.getButtonResId();
                    // read data.imageResId
                    dataImageResId = data.getImageResId();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full pass; callback 2 on continueBtn and callback 1 on the image
            // button match the two cases in _internalCallbackOnClick.
            this.continueBtn.setOnClickListener(mCallback2);
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.continueBtn.setText(dataButtonResId);
            this.message.setText(dataDescriptionResId);
            this.title.setText(dataHeaderResId);
            this.whatsNewImage.setImageResource(dataImageResId);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.soldavex.obritia.whatsnew.vm.WhatsNewViewModel viewModel = mViewModel;



        switch(sourceId) {
            // Close image button: calls the no-argument dismiss; a click while no view model is
            // set does nothing.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.dismiss();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Continue button: unlike the close button, it calls dismiss with false; again
                    // nothing happens without a view model.
                    viewModel.dismiss(false);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
