/*
 * Binds the choose-time-slot layout to a footer model and a presenter, using the bitmask
 * mDirtyFlags to track which inputs changed. The setters and the LiveData change callback set bits
 * and request a rebind. executeBindings then snapshots and clears the bits under the object lock
 * and recomputes only the groups whose masks match. It finishes by running the nested toolbar
 * binding. Bit 0x10 is the full-refresh bit set by invalidateAll; the click listeners attach only
 * on that pass and forward to the presenter when one is set.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LifecycleOwner;

import com.soldavex.obritia.R;

public class FragmentChooseTimeSlotBindingImpl extends FragmentChooseTimeSlotBinding implements com.soldavex.obritia.generated.callback.OnClickListener.Listener {

    /**
     * Declares that slot 0 (the root) includes include_toolbar, and that the included binding
     * lands in slot 8.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views referenced only by id are placed in slots 9–15; slots 1–7 are located by their binding
     * tags instead.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 16 is the total slot count, covering indices 0 through 15.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {8},
            new int[] {R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.timeLayout, 9);
        sViewsWithIds.put(R.id.dateFullIcon, 10);
        sViewsWithIds.put(R.id.dateFullGroup, 11);
        sViewsWithIds.put(R.id.divider, 12);
        sViewsWithIds.put(R.id.dateLayout, 13);
        sViewsWithIds.put(R.id.dateHeader, 14);
        sViewsWithIds.put(R.id.dateRecyclerView, 15);
    }
    /**
     * Dispatches source id 1 to _internalCallbackOnClick; it is created once in the constructor
     * and reused on every rebind.
     */
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener mCallback1;
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener mCallback2;

    public FragmentChooseTimeSlotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an Object[16] indexed by slot, which
        // the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentChooseTimeSlotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 is the no-slot message LiveData and slot 1 is the toolbar.
        // Each cast index must match the base constructor's parameter order; for example
        // dateFullMessage is slot 2 and saveButton is slot 7.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.soldavex.designlanguage.buttons.ButterButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.soldavex.designlanguage.buttons.ButterIconButton) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (com.soldavex.obritia.databinding.IncludeToolbarBinding) bindings[8]
            );
        // Clears the binding tags used to find these views, leaving each tag free for other use.
        this.dateFullMessage.setTag(null);
        this.footer.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.saveButton.setTag(null);
        this.timeRecyclerView.setTag(null);
        this.timeSlotMessaging.setTag(null);
        this.timeSlotMessagingMoreInfo.setTag(null);
        this.timeSlotMessagingWrapper.setTag(null);
        // Makes the toolbar binding a child of this one, so its rebinds run through this binding's
        // executeBindings.
        setContainedBinding(this.toolbarLayout);
        // Stores this binding on the root view so that a later bind or lookup on that view finds
        // this instance.
        setRootTag(root);
        // listeners
        mCallback2 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, replacing the all-ones initial value. A lone 0x10
                // still matches the 0x14, 0x19 and 0x10 masks, so every group recomputes.
                mDirtyFlags = 0x10L;
        }
        // The toolbar is invalidated too, so a full refresh also covers the nested layout.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any local bit is set or the toolbar still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 28 and 99 are the ones this class notifies for the footer model and the presenter.
        // It returns false for any other id, so callers can tell the variable does not belong to
        // this layout.
        if (28 == variableId) {
            setFooterUIModel((com.soldavex.obritia.fulfillment.TimeSlotFulfillmentFooterUIModel) variable);
        }
        else if (99 == variableId) {
            setViewmodel((com.soldavex.obritia.fulfillment.ChooseTimeSlotPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFooterUIModel(@Nullable com.soldavex.obritia.fulfillment.TimeSlotFulfillmentFooterUIModel FooterUIModel) {
        this.mFooterUIModel = FooterUIModel;
        synchronized(this) {
            // 0x4 matches only the 0x14 mask. Example: setFooterUIModel alone gives 0x4 & 0x14 =
            // 0x4, so the footer views update, while 0x4 & 0x19 = 0 leaves dateFullMessage alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.soldavex.obritia.fulfillment.ChooseTimeSlotPresenter Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x8 & 0x19 = 0x8, so the LiveData is fetched again from the new presenter and
            // re-registered; the footer views are not touched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner so its LiveData is observed under the same lifecycle.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a value was registered under; slot 0 is the LiveData registered
        // in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelNoTimeSlotAvailableMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbarLayout((com.soldavex.obritia.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelNoTimeSlotAvailableMessage(androidx.lifecycle.LiveData<java.lang.String> ViewmodelNoTimeSlotAvailableMessage, int fieldId) {
        // Only change id 0 is handled; any other id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 & 0x19 is nonzero, so the next pass reads the message's current value
                    // again.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.soldavex.obritia.databinding.IncludeToolbarBinding ToolbarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a change that arrives during the pass sets fresh
            // bits and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String footerUIModelActionInfoText = null;
        java.lang.String footerUIModelMessage = null;
        int footerUIModelVisibleViewVisible = 0;
        com.soldavex.obritia.fulfillment.TimeSlotFulfillmentFooterUIModel footerUIModel = mFooterUIModel;
        java.lang.String footerUIModelActionInfoContentDescription = null;
        com.soldavex.obritia.fulfillment.TimeSlotFulfillmentFooterUIModel.ActionInfo footerUIModelActionInfo = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelNoTimeSlotAvailableMessage = null;
        java.lang.String viewmodelNoTimeSlotAvailableMessageGetValue = null;
        com.soldavex.obritia.fulfillment.ChooseTimeSlotPresenter viewmodel = mViewmodel;
        boolean footerUIModelVisible = false;
        boolean footerUIModelMessageVisible = false;

        // 0x14 combines the footer-model bit 0x4 and the full-refresh bit 0x10.
        if ((dirtyFlags & 0x14L) != 0) {



                // A null model keeps the defaults: visible false (so the footer becomes
                // INVISIBLE), null texts, and false passed to setVisible for the messaging
                // wrapper.
                if (footerUIModel != null) {
                    // read footerUIModel.actionInfo
                    footerUIModelActionInfo = footerUIModel.getActionInfo();
                    // read footerUIModel.visible
                    footerUIModelVisible = footerUIModel.isVisible();
                    // read footerUIModel.messageVisible
                    footerUIModelMessageVisible = footerUIModel.isMessageVisible();
                    // read footerUIModel.message
                    footerUIModelMessage = footerUIModel.getMessage();
                }
                if((dirtyFlags & 0x14L) != 0) {
                    if(footerUIModelVisible) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read footerUIModel.visible ? View.VISIBLE : View.INVISIBLE
                    footerUIModelVisibleViewVisible = ((footerUIModelVisible) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));

                // A null actionInfo leaves the button text and content description null.
                if (footerUIModelActionInfo != null) {
                    // read footerUIModel.actionInfo.text
                    footerUIModelActionInfoText = footerUIModelActionInfo.getText();
                    // read footerUIModel.actionInfo.contentDescription
                    footerUIModelActionInfoContentDescription = footerUIModelActionInfo.getContentDescription();
                }
        }
        // 0x19 combines the LiveData bit 0x1, the presenter bit 0x8 and the full-refresh bit 0x10.
        if ((dirtyFlags & 0x19L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.noTimeSlotAvailableMessage
                    viewmodelNoTimeSlotAvailableMessage = viewmodel.getNoTimeSlotAvailableMessage();
                }
                // This runs even with null, so swapping presenters drops the old LiveData's
                // observation. Slot 0 routes later changes to onFieldChange case 0.
                updateLiveDataRegistration(0, viewmodelNoTimeSlotAvailableMessage);


                // getValue is null until the LiveData holds a value, and setText then receives
                // null.
                if (viewmodelNoTimeSlotAvailableMessage != null) {
                    // read viewmodel.noTimeSlotAvailableMessage.getValue()
                    viewmodelNoTimeSlotAvailableMessageGetValue = viewmodelNoTimeSlotAvailableMessage.getValue();
                }
        }
        // dateFullMessage is written only when the message or presenter changed, or on a full
        // refresh.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateFullMessage, viewmodelNoTimeSlotAvailableMessageGetValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // INVISIBLE rather than GONE keeps the footer's space in the layout while it is
            // hidden.
            this.footer.setVisibility(footerUIModelVisibleViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saveButton, footerUIModelActionInfoText);
            // Padding clipping follows the footer's visibility, so the list clips to its padding
            // only while the footer shows.
            this.timeRecyclerView.setClipToPadding(footerUIModelVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeSlotMessaging, footerUIModelMessage);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.timeSlotMessagingWrapper, footerUIModelMessageVisible);
            // The content description is set only when the build SDK level is at least 4.
            if (getBuildSdkInt() >= 4) {
                this.saveButton.setContentDescription(footerUIModelActionInfoContentDescription);
            }
        }
        // The listeners attach only on the 0x10 pass. They read mViewmodel at click time, so
        // replacing the presenter needs no reattach.
        if ((dirtyFlags & 0x10L) != 0) {

            this.saveButton.setOnClickListener(mCallback2);
            this.timeSlotMessagingMoreInfo.setOnClickListener(mCallback1);
        }
        // Runs the toolbar's own pending bindings on every pass, even when no local bit was set.
        executeBindingsOn(toolbarLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // sourceId is the id given to each callback: 2 for the save button and 1 for the more-info
        // button.
        switch(sourceId) {
        case 2: {
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.soldavex.obritia.fulfillment.ChooseTimeSlotPresenter viewmodel = mViewmodel;



        // The presenter is read at click time, so a click before any presenter is set does
        // nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.onSaveClicked();
        }
        break;
        }
        case 1: {
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.soldavex.obritia.fulfillment.ChooseTimeSlotPresenter viewmodel = mViewmodel;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.openMoreInformationTimeSlotMessaging();
        }
        break;
        }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.noTimeSlotAvailableMessage
        flag 1 (0x2L): toolbarLayout
        flag 2 (0x4L): footerUIModel
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
        flag 5 (0x20L): footerUIModel.visible ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): footerUIModel.visible ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
