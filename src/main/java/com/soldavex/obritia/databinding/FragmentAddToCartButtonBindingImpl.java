/*
 * Keeps the add-to-cart button views in step with twelve LiveData values exposed by
 * AddToCartButtonViewModel. Each LiveData occupies one local field slot, 0 to 11, and one dirty
 * bit, 0x1 to 0x800; the model itself uses 0x1000 and a full invalidation uses 0x2000. When a
 * watched LiveData changes, onFieldChange routes by slot to a handler that sets that slot's bit.
 * setViewModel and invalidateAll set their own bits, and every one of these paths requests a
 * rebind. executeBindings then takes the bits under the lock, re-reads and re-registers only the
 * LiveData whose masks match, and pushes the values to the views.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * The flag mapping block at the end lists which bit stands for which value. Every update mask
 * below pairs one value bit with 0x3000, so a new model or an invalidateAll refreshes all views.
 */
public class FragmentAddToCartButtonBindingImpl extends FragmentAddToCartButtonBinding  {

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2000.
     */
    public long mDirtyFlags = -1L;
    public FragmentAddToCartButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 for the root FrameLayout and 1 to 9 for the views. The null id map means
        // each of them is found by its tag rather than by view id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, null));
    }
    private FragmentAddToCartButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 12 as the local field count, one for each LiveData slot handled in onFieldChange.
        super(bindingComponent, root, 12
            , (com.soldavex.designlanguage.buttons.ButterButton) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (com.soldavex.obritia.ui.AnimatedValueTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            );
        // Clears the tags mapBindings used to locate the views, for all nine views and the root.
        this.addToCart.setTag(null);
        this.addedText.setTag(null);
        this.decrement.setTag(null);
        this.disabledMessage.setTag(null);
        this.disabledMessageFrameLayout.setTag(null);
        this.increment.setTag(null);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        this.numberAddedText.setTag(null);
        this.quantity.setTag(null);
        this.stepperLayout.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings read every LiveData and register an observer in all
        // twelve slots.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2000 alone already matches every mask in
                // executeBindings.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 98, the id setViewModel reports, is accepted. Other ids return false, and a
        // variable of another type fails the cast.
        if (98 == variableId) {
            setViewModel((com.soldavex.obritia.products.details.AddToCartButtonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.soldavex.obritia.products.details.AddToCartButtonViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x1000 is in every 0x3xxx mask, so switching models re-reads all twelve
            // LiveData. Each updateLiveDataRegistration call then replaces the observer on the old
            // model's LiveData with one on the new model's.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match those given to updateLiveDataRegistration in executeBindings. An
        // unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsStepperLayoutVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsDisabledMessageVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelContentDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsDecrementVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelNumberAddedTextAnimation((androidx.lifecycle.LiveData<com.soldavex.obritia.ui.AnimatedValueTextView.ValueChangeContainer>) object, fieldId);
            case 5 :
                return onChangeViewModelIsIncrementEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelDisabledMessageText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelAddToCartText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsAddToCartVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelIncrementAlpha((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 10 :
                return onChangeViewModelDecrementResource((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelAddedText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsStepperLayoutVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsStepperLayoutVisible, int fieldId) {
        // Only fieldId 0 marks the slot dirty, and returning true tells the base class to schedule
        // a rebind. The eleven handlers below follow the same pattern, each with its own bit from
        // 0x2 to 0x800.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDisabledMessageVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsDisabledMessageVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentDescription(androidx.lifecycle.LiveData<java.lang.String> ViewModelContentDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDecrementVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsDecrementVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumberAddedTextAnimation(androidx.lifecycle.LiveData<com.soldavex.obritia.ui.AnimatedValueTextView.ValueChangeContainer> ViewModelNumberAddedTextAnimation, int fieldId) {
        // Slot 4 sets 0x10, which leads executeBindings to pass the new ValueChangeContainer to
        // setAnimatedValue.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsIncrementEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsIncrementEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisabledMessageText(androidx.lifecycle.LiveData<java.lang.String> ViewModelDisabledMessageText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddToCartText(androidx.lifecycle.LiveData<java.lang.String> ViewModelAddToCartText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAddToCartVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsAddToCartVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIncrementAlpha(androidx.lifecycle.LiveData<java.lang.Float> ViewModelIncrementAlpha, int fieldId) {
        // Slot 9 sets 0x200. Example: a new incrementAlpha value makes dirtyFlags 0x200. Then
        // 0x200 & 0x3200 is nonzero, so only the alpha block reads and applies it, while 0x200 &
        // 0x3001 is zero and the stepper block is skipped.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDecrementResource(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelDecrementResource, int fieldId) {
        // Slot 10 sets 0x400, which refreshes only the decrement image and not the decrement
        // visibility, which uses 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddedText(androidx.lifecycle.LiveData<java.lang.String> ViewModelAddedText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock lets a LiveData change that lands during this
            // pass set new bits and request another pass, instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each apply step below uses the same mask as the block that computes its value. These
        // defaults therefore reach a view only when the model, its LiveData or the LiveData's
        // value is null.
        java.lang.String viewModelAddToCartTextGet = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelContentDescription = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAddToCartText = null;
        boolean viewModelIsDisabledMessageVisibleGetValueSafeUnbox = false;
        androidx.lifecycle.LiveData<com.soldavex.obritia.ui.AnimatedValueTextView.ValueChangeContainer> viewModelNumberAddedTextAnimation = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelDecrementResource = null;
        boolean viewModelIsStepperLayoutVisibleGetValueSafeUnbox = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsAddToCartVisible = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDisabledMessageText = null;
        java.lang.String viewModelDisabledMessageTextGet = null;
        boolean viewModelIsIncrementEnabledGetValueSafeUnbox = false;
        com.soldavex.obritia.ui.AnimatedValueTextView.ValueChangeContainer viewModelNumberAddedTextAnimationGet = null;
        java.lang.Integer viewModelDecrementResourceValueSafeUnbox = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsIncrementEnabled = null;
        java.lang.String viewModelContentDescriptionGet = null;
        java.lang.String viewModelAddedTextGet = null;
        int viewModelIsAddToCartVisibleGetValueSafeUnboxViewVISIBLEViewGONE = 0;
        boolean viewModelIsAddToCartVisibleGetValueSafeUnbox = false;
        int viewModelIsStepperLayoutVisibleViewVISIBLEViewINVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsDecrementVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsStepperLayoutVisible = null;
        com.soldavex.obritia.products.details.AddToCartButtonViewModel viewModel = mViewModel;
        int viewModelIsDisabledMessageVisibleGetValueSafeUnboxViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAddedText = null;
        float viewModelIncrementAlphaGetValueSafeUnbox = 0f;
        androidx.lifecycle.LiveData<java.lang.Float> viewModelIncrementAlpha = null;
        int viewModelIsDecrementVisibleGetValueSafeUnboxViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsDisabledMessageVisible = null;
        boolean viewModelIsDecrementVisibleGetValueSafeUnbox = false;

        // 0x3fff is the union of bits 0x1 through 0x2000; the higher bits from 0x4000 up are set
        // only inside this block, in the local copy.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // A null value unboxes to false, giving View.INVISIBLE. That keeps the stepper's
            // layout space, unlike the GONE used for the other three visibility values.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isStepperLayoutVisible
                        viewModelIsStepperLayoutVisible = viewModel.isStepperLayoutVisible();
                    }
                    // Registering slot 0 with the current LiveData replaces any earlier
                    // registration in that slot; with a null LiveData, nothing is observed there.
                    updateLiveDataRegistration(0, viewModelIsStepperLayoutVisible);


                    // read viewModel.isStepperLayoutVisible.getValue()
                    viewModelIsStepperLayoutVisibleGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsStepperLayoutVisible != null ? viewModelIsStepperLayoutVisible.getValue() : null);


                // Records the chosen branch in the local copy only, 0x200000 for true and 0x100000
                // for false; mDirtyFlags is not changed.
                if((dirtyFlags & 0x3001L) != 0) {
                    if(viewModelIsStepperLayoutVisibleGetValueSafeUnbox) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read viewModel.isStepperLayoutVisible.getValue() ? View.VISIBLE : View.INVISIBLE
                    viewModelIsStepperLayoutVisibleViewVISIBLEViewINVISIBLE = ((viewModelIsStepperLayoutVisibleGetValueSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // True gives VISIBLE and false or null gives GONE for the frame around the disabled
            // message.
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDisabledMessageVisible
                        viewModelIsDisabledMessageVisible = viewModel.isDisabledMessageVisible();
                    }
                    updateLiveDataRegistration(1, viewModelIsDisabledMessageVisible);


                    // read viewModel.isDisabledMessageVisible.getValue()
                    viewModelIsDisabledMessageVisibleGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDisabledMessageVisible != null ? viewModelIsDisabledMessageVisible.getValue() : null);


                // Marks 0x20000 for true and 0x10000 for false in the local copy, the same way as
                // the stepper branch.
                if((dirtyFlags & 0x3002L) != 0) {
                    if(viewModelIsDisabledMessageVisibleGetValueSafeUnbox) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewModel.isDisabledMessageVisible.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsDisabledMessageVisibleGetValueSafeUnboxViewGONEViewVISIBLE = ((viewModelIsDisabledMessageVisibleGetValueSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Strings are read without unboxing, so a null LiveData or a null value leaves the
            // description null.
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentDescription
                        viewModelContentDescription = viewModel.getContentDescription();
                    }
                    updateLiveDataRegistration(2, viewModelContentDescription);


                    if (viewModelContentDescription != null) {
                        // read viewModel.contentDescription.getValue()
                        viewModelContentDescriptionGet = viewModelContentDescription.getValue();
                    }
            }
            // True shows the decrement button; false or null removes it from layout with GONE.
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDecrementVisible
                        viewModelIsDecrementVisible = viewModel.isDecrementVisible();
                    }
                    updateLiveDataRegistration(3, viewModelIsDecrementVisible);


                    // read viewModel.isDecrementVisible.getValue()
                    viewModelIsDecrementVisibleGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDecrementVisible != null ? viewModelIsDecrementVisible.getValue() : null);


                if((dirtyFlags & 0x3008L) != 0) {
                    if(viewModelIsDecrementVisibleGetValueSafeUnbox) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.isDecrementVisible.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsDecrementVisibleGetValueSafeUnboxViewVISIBLEViewGONE = ((viewModelIsDecrementVisibleGetValueSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The container is passed to setAnimatedValue as read, and may be null.
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.numberAddedTextAnimation
                        viewModelNumberAddedTextAnimation = viewModel.getNumberAddedTextAnimation();
                    }
                    updateLiveDataRegistration(4, viewModelNumberAddedTextAnimation);


                    if (viewModelNumberAddedTextAnimation != null) {
                        // read viewModel.numberAddedTextAnimation.getValue()
                        viewModelNumberAddedTextAnimationGet = viewModelNumberAddedTextAnimation.getValue();
                    }
            }
            // safeUnbox makes a null value false, so the increment button is disabled until the
            // LiveData holds true.
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isIncrementEnabled
                        viewModelIsIncrementEnabled = viewModel.isIncrementEnabled();
                    }
                    updateLiveDataRegistration(5, viewModelIsIncrementEnabled);


                    // read viewModel.isIncrementEnabled.getValue()
                    viewModelIsIncrementEnabledGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsIncrementEnabled != null ? viewModelIsIncrementEnabled.getValue() : null);
            }
            // The disabled message text is read separately from its visibility, so the text can
            // change while the frame stays hidden.
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.disabledMessageText
                        viewModelDisabledMessageText = viewModel.getDisabledMessageText();
                    }
                    updateLiveDataRegistration(6, viewModelDisabledMessageText);


                    if (viewModelDisabledMessageText != null) {
                        // read viewModel.disabledMessageText.getValue()
                        viewModelDisabledMessageTextGet = viewModelDisabledMessageText.getValue();
                    }
            }
            // A null LiveData or value leaves the button text null.
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addToCartText
                        viewModelAddToCartText = viewModel.getAddToCartText();
                    }
                    updateLiveDataRegistration(7, viewModelAddToCartText);


                    if (viewModelAddToCartText != null) {
                        // read viewModel.addToCartText.getValue()
                        viewModelAddToCartTextGet = viewModelAddToCartText.getValue();
                    }
            }
            // Controls the add-to-cart button's visibility: true gives VISIBLE, and false or null
            // gives GONE.
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAddToCartVisible
                        viewModelIsAddToCartVisible = viewModel.isAddToCartVisible();
                    }
                    updateLiveDataRegistration(8, viewModelIsAddToCartVisible);


                    // read viewModel.isAddToCartVisible.getValue()
                    viewModelIsAddToCartVisibleGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAddToCartVisible != null ? viewModelIsAddToCartVisible.getValue() : null);


                if((dirtyFlags & 0x3100L) != 0) {
                    if(viewModelIsAddToCartVisibleGetValueSafeUnbox) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read viewModel.isAddToCartVisible.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsAddToCartVisibleGetValueSafeUnboxViewVISIBLEViewGONE = ((viewModelIsAddToCartVisibleGetValueSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A null alpha unboxes to 0f, which is what setAlpha then receives.
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.incrementAlpha
                        viewModelIncrementAlpha = viewModel.getIncrementAlpha();
                    }
                    updateLiveDataRegistration(9, viewModelIncrementAlpha);


                    // read viewModel.incrementAlpha.getValue()
                    viewModelIncrementAlphaGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIncrementAlpha != null ? viewModelIncrementAlpha.getValue() : null);
            }
            // Kept as an Integer without unboxing, so a null resource id reaches setImageResource
            // as null.
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.decrementResource
                        viewModelDecrementResource = viewModel.getDecrementResource();
                    }
                    updateLiveDataRegistration(10, viewModelDecrementResource);


                    if (viewModelDecrementResource != null) {
                        // read viewModel.decrementResource.getValue()
                        viewModelDecrementResourceValueSafeUnbox = viewModelDecrementResource.getValue();
                    }
            }
            // The added text is read only when bit 0x800 or a model or full refresh is set.
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addedText
                        viewModelAddedText = viewModel.getAddedText();
                    }
                    updateLiveDataRegistration(11, viewModelAddedText);


                    if (viewModelAddedText != null) {
                        // read viewModel.addedText.getValue()
                        viewModelAddedTextGet = viewModelAddedText.getValue();
                    }
            }
        }
        // From here on, each view property is written only if its value was recomputed in this
        // pass. Each step writes a different property, so their order does not change the result.
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addToCart, viewModelAddToCartTextGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            this.addToCart.setVisibility(viewModelIsAddToCartVisibleGetValueSafeUnboxViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addedText, viewModelAddedTextGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            this.decrement.setVisibility(viewModelIsDecrementVisibleGetValueSafeUnboxViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            // Image and visibility of the decrement button use separate masks, 0x3400 and 0x3008,
            // so a change in one leaves the other as it was.
            com.soldavex.obritia.util.ui.BindingAdaptersKt.setImageResource(this.decrement, viewModelDecrementResourceValueSafeUnbox, null);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.disabledMessage, viewModelDisabledMessageTextGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            this.disabledMessageFrameLayout.setVisibility(viewModelIsDisabledMessageVisibleGetValueSafeUnboxViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            // View.setAlpha exists from API level 11, so on older platforms the call is skipped
            // and the alpha stays unchanged.
            if (getBuildSdkInt() >= 11) {
                this.increment.setAlpha(viewModelIncrementAlphaGetValueSafeUnbox);
            }
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            // Uses the unboxed value, so a null LiveData leaves the increment button disabled.
            this.increment.setEnabled(viewModelIsIncrementEnabledGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            // The image and animated value adapters come from BindingAdaptersKt.
            com.soldavex.obritia.util.ui.BindingAdaptersKt.setAnimatedValue(this.numberAddedText, viewModelNumberAddedTextAnimationGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            if (getBuildSdkInt() >= 4) {
                // The content description goes on the quantity layout, not on the buttons, and is
                // guarded by API level 4, where setContentDescription appeared.
                this.quantity.setContentDescription(viewModelContentDescriptionGet);
            }
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // Takes the VISIBLE or INVISIBLE value from the 0x3001 block, so a hidden stepper
            // still reserves its space.
            this.stepperLayout.setVisibility(viewModelIsStepperLayoutVisibleViewVISIBLEViewINVISIBLE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isStepperLayoutVisible
        flag 1 (0x2L): viewModel.isDisabledMessageVisible
        flag 2 (0x4L): viewModel.contentDescription
        flag 3 (0x8L): viewModel.isDecrementVisible
        flag 4 (0x10L): viewModel.numberAddedTextAnimation
        flag 5 (0x20L): viewModel.isIncrementEnabled
        flag 6 (0x40L): viewModel.disabledMessageText
        flag 7 (0x80L): viewModel.addToCartText
        flag 8 (0x100L): viewModel.isAddToCartVisible
        flag 9 (0x200L): viewModel.incrementAlpha
        flag 10 (0x400L): viewModel.decrementResource
        flag 11 (0x800L): viewModel.addedText
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): invalidateAll
    flag mapping end*/
}
