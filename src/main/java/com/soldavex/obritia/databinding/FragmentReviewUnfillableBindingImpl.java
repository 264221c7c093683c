/*
 * Fills the fragment_review_unfillable views from a RefillUnfillableViewModel. setVm and changes
 * to the observed refillExceptionUiModel LiveData set bits in mDirtyFlags. executeBindings then
 * reads the current RefillExceptionsUiModel and uses its allUnfillable flag and ctaText to set two
 * views' visibility, the done button's text and two bottom paddings. A click on the
 * add-prescription button arrives through mCallback4 at _internalCallbackOnClick, which calls the
 * view model when one is set. The click listener is attached only on a full invalidation, since it
 * never changes.
 */
package com.soldavex.obritia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.android.common.util.ui.BindingAdaptersKt;
import com.soldavex.obritia.R;
import com.soldavex.obritia.pharmacy.refill.vm.RefillUnfillableViewModel;

public class FragmentReviewUnfillableBindingImpl extends FragmentReviewUnfillableBinding implements com.soldavex.obritia.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no bound expressions get fixed slots 6 to 8 in the nine-slot
        // bindings array; the views with bound expressions sit in slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.appBarLayout, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener mCallback4;

    public FragmentReviewUnfillableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are no included layouts here, so null is passed for the include table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentReviewUnfillableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable local field: slot 0 holds the refillExceptionUiModel LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        this.addPrescriptionButton.setTag(null);
        this.coordinator.setTag(null);
        this.done.setTag(null);
        // The LinearLayout in slot 1 has no field in the parent class, so it is held here for its
        // padding binding.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.prescriptionsRV.setTag(null);
        this.refillMessage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback4 exists, so the first pass, which attaches the listener under bit
        // 0x4, finds it already built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-invalidate bit. It falls inside the 0x7 mask, and it alone
                // gates attaching the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no included bindings, pending work means only that this binding's own flags are
        // non-zero.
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
        // Only variable id 101 is accepted, with the value cast to RefillUnfillableViewModel; any
        // other id returns false.
        if (101 == variableId) {
            setVm((com.soldavex.obritia.pharmacy.refill.vm.RefillUnfillableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable RefillUnfillableViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass read refillExceptionUiModel again from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmRefillExceptionUiModel((androidx.lifecycle.LiveData<com.soldavex.obritia.pharmacy.refill.vm.RefillExceptionsUiModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRefillExceptionUiModel(androidx.lifecycle.LiveData<com.soldavex.obritia.pharmacy.refill.vm.RefillExceptionsUiModel> VmRefillExceptionUiModel, int fieldId) {
        // Only field id 0 marks bit 0x1; any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change during this pass schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.soldavex.obritia.pharmacy.refill.vm.RefillExceptionsUiModel> vmRefillExceptionUiModel = null;
        float prescriptionsRVAndroidDimenButterBaseSpacing100prescriptionsRVAndroidDimenButterBaseSpacing900 = 0f;
        float mboundView1AndroidDimenButterBaseSpacing900mboundView1AndroidDimenButterBaseSpacing0 = 0f;
        android.content.res.Resources prescriptionsRVResources = null;
        String vmRefillExceptionUiModelGetValueCtaText = null;
        com.soldavex.obritia.pharmacy.refill.vm.RefillExceptionsUiModel vmRefillExceptionUiModelGetValue = null;
        boolean vmRefillExceptionUiModelGetValueAllUnfillable = false;
        com.soldavex.obritia.pharmacy.refill.vm.RefillUnfillableViewModel vm = mVm;
        android.content.res.Resources mboundView1Resources = null;

        // Any of the three bits recomputes every value: 0x1 for a new LiveData value, 0x2 for a
        // new model and 0x4 for a full invalidation.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.refillExceptionUiModel
                    vmRefillExceptionUiModel = vm.getRefillExceptionUiModel();
                }
                // Re-registers slot 0 on whatever LiveData the current model returns, or on null
                // when there is no model.
                updateLiveDataRegistration(0, vmRefillExceptionUiModel);


                if (vmRefillExceptionUiModel != null) {
                    // read vm.refillExceptionUiModel.getValue()
                    vmRefillExceptionUiModelGetValue = vmRefillExceptionUiModel.getValue();
                }


                // With no model or no value yet, allUnfillable stays false and ctaText stays null.
                // The screen then binds as the not-all-unfillable case, with null button text.
                if (vmRefillExceptionUiModelGetValue != null) {
                    // read vm.refillExceptionUiModel.getValue().allUnfillable
                    vmRefillExceptionUiModelGetValueAllUnfillable = vmRefillExceptionUiModelGetValue.getAllUnfillable();
                    // read vm.refillExceptionUiModel.getValue().ctaText
                    vmRefillExceptionUiModelGetValueCtaText = vmRefillExceptionUiModelGetValue.getCtaText();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmRefillExceptionUiModelGetValueAllUnfillable) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // Each dimension is looked up through its own view's Resources and stays 0f if no
                // Resources are available.
                if (prescriptionsRV != null) {
                    // read prescriptionsRV.getResources()
                    prescriptionsRVResources = prescriptionsRV.getResources();
                }


                // Example: allUnfillable true gives the list a bottom padding of
                // butter_base_spacing_100 and the LinearLayout butter_base_spacing_900. False
                // gives the list butter_base_spacing_900 and the LinearLayout
                // butter_base_spacing_0.
                if(vmRefillExceptionUiModelGetValueAllUnfillable) {
                    if (prescriptionsRVResources != null) {
                        // read prescriptionsRV.getResources().getDimension(R.dimen.butter_base_spacing_100)
                        prescriptionsRVAndroidDimenButterBaseSpacing100prescriptionsRVAndroidDimenButterBaseSpacing900 = prescriptionsRVResources.getDimension(R.dimen.butter_base_spacing_100);
                    }
                } else {
                    if (prescriptionsRVResources != null) {
                        // read prescriptionsRV.getResources().getDimension(R.dimen.butter_base_spacing_900)
                        prescriptionsRVAndroidDimenButterBaseSpacing100prescriptionsRVAndroidDimenButterBaseSpacing900 = prescriptionsRVResources.getDimension(R.dimen.butter_base_spacing_900);
                    }
                }

                if (mboundView1 != null) {
                    // read mboundView1.getResources()
                    mboundView1Resources = mboundView1.getResources();
                }


                if(vmRefillExceptionUiModelGetValueAllUnfillable) {
                    if (mboundView1Resources != null) {
                        // read mboundView1.getResources().getDimension(R.dimen.butter_base_spacing_900)
                        mboundView1AndroidDimenButterBaseSpacing900mboundView1AndroidDimenButterBaseSpacing0 = mboundView1Resources.getDimension(R.dimen.butter_base_spacing_900);
                    }
                } else {
                    if (mboundView1Resources != null) {
                        // read mboundView1.getResources().getDimension(R.dimen.butter_base_spacing_0)
                        mboundView1AndroidDimenButterBaseSpacing900mboundView1AndroidDimenButterBaseSpacing0 = mboundView1Resources.getDimension(R.dimen.butter_base_spacing_0);
                    }
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only under bit 0x4, because mCallback4 is final and never changes after
            // construction.
            this.addPrescriptionButton.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // setVisible receives opposite values for the two views: with allUnfillable true the
            // button gets true and the refill message false, and the reverse when it is false.
            BindingAdaptersKt.setVisible(this.addPrescriptionButton, vmRefillExceptionUiModelGetValueAllUnfillable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.done, vmRefillExceptionUiModelGetValueCtaText);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView1, mboundView1AndroidDimenButterBaseSpacing900mboundView1AndroidDimenButterBaseSpacing0);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.prescriptionsRV, prescriptionsRVAndroidDimenButterBaseSpacing100prescriptionsRVAndroidDimenButterBaseSpacing900);
            BindingAdaptersKt.setVisible(this.refillMessage, !vmRefillExceptionUiModelGetValueAllUnfillable);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.soldavex.obritia.pharmacy.refill.vm.RefillUnfillableViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onScanAnotherSubscription();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.refillExceptionUiModel
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.refillExceptionUiModel.getValue().allUnfillable ? @dimen/butter_base_spacing_900 : @dimen/butter_base_spacing_0
        flag 4 (0x10L): vm.refillExceptionUiModel.getValue().allUnfillable ? @dimen/butter_base_spacing_900 : @dimen/butter_base_spacing_0
        flag 5 (0x20L): vm.refillExceptionUiModel.getValue().allUnfillable ? @dimen/butter_base_spacing_100 : @dimen/butter_base_spacing_900
        flag 6 (0x40L): vm.refillExceptionUiModel.getValue().allUnfillable ? @dimen/butter_base_spacing_100 : @dimen/butter_base_spacing_900
    flag mapping end*/
}
