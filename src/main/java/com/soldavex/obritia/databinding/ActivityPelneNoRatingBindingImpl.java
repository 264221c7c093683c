/*
 * Binds the in-store rating screen's views to a PelneNoRatingViewModel in both directions. Values
 * flow from the view model's observable fields and option lists into the views in executeBindings,
 * which reads and clears mDirtyFlags under the object's lock and touches only views whose inputs
 * are marked dirty. Text typed into the two other fields flows back through the inverse listeners
 * into the matching ObservableField, while a rating-bar change only marks bits so the next pass
 * re-reads the bar. The submit button's click goes through mCallback1 to _internalCallbackOnClick,
 * which hands the rating and both chip selections to the view model. The constructor's
 * invalidateAll triggers the first full pass, which also attaches these listeners.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.obritia.R;

/**
 * Binds the in-store map rating screen to PelneNoRatingViewModel. The bits of mDirtyFlags are
 * 0x1 for ratingOtherInput, 0x2 for inProgress, 0x4 for feedbackOtherInput, 0x8 for a replaced
 * view model, 0x10 for a rating bar change and 0x20 for full invalidation. The pairs from 0x40
 * upward record which branch of each derived condition a pass took.
 */
public class ActivityPelneNoRatingBindingImpl extends ActivityPelneNoRatingBinding implements com.soldavex.obritia.generated.callback.OnClickListener.Listener {

    /**
     * Views without binding tags are found by id and stored in the given slot; for example,
     * R.id.rating goes to bindings[12], which the constructor passes as the RatingBar.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.instore_rating_title, 11);
        sViewsWithIds.put(R.id.rating, 12);
        sViewsWithIds.put(R.id.instore_feedback_title, 13);
        sViewsWithIds.put(R.id.feedback_other_wrapper, 14);
    }
    /**
     * Click adapter built in the constructor with source id 1; it forwards clicks on the submit
     * button to _internalCallbackOnClick.
     */
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener mCallback1;
    /**
     * Every bit stays set until the constructor's invalidateAll replaces the mask with 0x20.
     */
    public long mDirtyFlags = -1L;
    // listeners
    public androidx.databinding.InverseBindingListener feedbackOtherListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the feedback text back into viewModel.feedbackOtherInput; with no view model
            // or a null field, the typed text is dropped. Setting the field notifies slot 2, so a
            // later pass writes this same text back into the EditText.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(instoreFeedbackOther);
            // localize variables for thread safety
            // viewModel
            com.soldavex.obritia.products.pelneno.PelneNoRatingViewModel viewModel = mViewModel;
            boolean viewModelFeedbackOtherInputJavaLangObjectNull = false;
            // viewModel != null
            viewModelFeedbackOtherInputJavaLangObjectNull = (viewModel) != (null);
            if (viewModelFeedbackOtherInputJavaLangObjectNull) {
                // viewModel.feedbackOtherInput
                androidx.databinding.ObservableField<java.lang.String> viewModelFeedbackOtherInput = null;
                // viewModel.feedbackOtherInput != null
                boolean viewModelFeedbackOtherInputJavaLangObjectNull1 = false;


                viewModelFeedbackOtherInput = viewModel.getFeedbackOtherInput();
                viewModelFeedbackOtherInputJavaLangObjectNull1 = (viewModelFeedbackOtherInput) != (null);
                if (viewModelFeedbackOtherInputJavaLangObjectNull1) {




                    viewModelFeedbackOtherInput.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for the rating reason text, into viewModel.ratingOtherInput, which is
     * observed through slot 0.
     */
    public androidx.databinding.InverseBindingListener ratingOtherListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(instoreRatingOther);
            // localize variables for thread safety
            // viewModel
            com.soldavex.obritia.products.pelneno.PelneNoRatingViewModel viewModel = mViewModel;
            boolean viewModelRatingOtherInputJavaLangObjectNull = false;
            // viewModel != null
            viewModelRatingOtherInputJavaLangObjectNull = (viewModel) != (null);
            if (viewModelRatingOtherInputJavaLangObjectNull) {
                // viewModel.ratingOtherInput
                androidx.databinding.ObservableField<java.lang.String> viewModelRatingOtherInput = null;
                // viewModel.ratingOtherInput != null
                boolean viewModelRatingOtherInputJavaLangObjectNull1 = false;


                viewModelRatingOtherInput = viewModel.getRatingOtherInput();
                viewModelRatingOtherInputJavaLangObjectNull1 = (viewModelRatingOtherInput) != (null);
                if (viewModelRatingOtherInputJavaLangObjectNull1) {




                    viewModelRatingOtherInput.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Nothing is written to the view model on a rating change; the value is read from the
     * RatingBar itself during executeBindings and again when submit is clicked.
     */
    public androidx.databinding.InverseBindingListener ratingBarListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // a rating change marks the rating-dependent bindings dirty
            synchronized(ActivityPelneNoRatingBindingImpl.this) {
                mDirtyFlags |= 0x10L;
            }
            requestRebind();
        }
    };

    public ActivityPelneNoRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: tagged views fill indices 0 to 8 and the sViewsWithIds entries fill 9 to
        // 14. There are no included layouts, so null is passed for them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private ActivityPelneNoRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots match the observables registered in executeBindings: 0 for
        // ratingOtherInput, 1 for inProgress and 2 for feedbackOtherInput.
        super(bindingComponent, root, 3
            , (com.google.android.material.textfield.BoldHintTextInputLayout) bindings[14]
            , (com.google.android.material.chip.ChipGroup) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.chip.ChipGroup) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.RatingBar) bindings[12]
            , (com.google.android.material.textfield.BoldHintTextInputLayout) bindings[3]
            , (android.widget.ScrollView) bindings[10]
            , (android.widget.Button) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            );
        this.instoreFeedbackChips.setTag(null);
        this.instoreFeedbackOther.setTag(null);
        this.instoreRatingChips.setTag(null);
        this.instoreRatingOther.setTag(null);
        this.instoreRatingReasonTitle.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.progressBar.setTag(null);
        this.ratingOtherWrapper.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // Id 98 is the same id setViewModel announces through notifyPropertyChanged; any other id
        // is reported as not set.
        if (98 == variableId) {
            setViewModel((com.soldavex.obritia.products.pelneno.PelneNoRatingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soldavex.obritia.products.pelneno.PelneNoRatingViewModel ViewModel) {
        // Bit 0x8 makes the next pass re-read the option lists, re-register all three observables
        // from the new model and recompute the submit state. Null is accepted and leaves every
        // model-derived value at its null or false default.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls. Each handler sets its dirty bit only
        // for field id 0 and returns false otherwise, so the change is not treated as handled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRatingOtherInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelInProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelFeedbackOtherInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRatingOtherInput(androidx.databinding.ObservableField<java.lang.String> ViewModelRatingOtherInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInProgress(androidx.databinding.ObservableBoolean ViewModelInProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFeedbackOtherInput(androidx.databinding.ObservableField<java.lang.String> ViewModelFeedbackOtherInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is snapshotted and then cleared under the lock, so a change arriving
            // mid-pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        com.soldavex.obritia.products.pelneno.PelneNoRatingViewModel viewModel = mViewModel;
        // rating.getRating() > 0
        boolean hasRating = false;
        // rating.getRating() > 0 || feedback chips selected
        boolean hasRatingOrFeedbackChips = false;
        // rating.getRating() < 5
        boolean belowFullRating = false;
        // viewModel.ratingOtherInput.get()
        java.lang.String field1Value = null;
        // viewModel.inProgress.get() ? VISIBLE : GONE
        int progressVisibility = 0;
        java.util.List<java.lang.String> ratingOtherChipsOptions = null;
        java.util.List<java.lang.String> feedbackChipsOptions = null;
        // viewModel.feedbackOtherInput
        androidx.databinding.ObservableField<java.lang.String> viewModelFeedbackOtherInput = null;
        // viewModel.feedbackOtherInput.get()
        java.lang.String viewModelFeedbackOtherInputGet = null;
        // viewModel.feedbackOtherInput.get() != null
        boolean viewModelFeedbackOtherInputGetNotNull = false;
        // ratingInputVisible
        boolean ratingInputVisible = false;
        // submit enabled
        boolean submitEnabled = false;

        // Rating-derived values come from the RatingBar view, not the view model. For example,
        // rating 3.0 gives hasRating true and, when 0x30 is dirty, belowFullRating true. Rating 0
        // with no feedback chip selected leaves hasRatingOrFeedbackChips false and sets 0x100,
        // which later leads to checking the typed feedback.
        if ((dirtyFlags & 0x3cL) != 0) {
            float ratingValue = this.rating.getRating();
            hasRating = ratingValue > 0.0F;
            if ((dirtyFlags & 0x3cL) != 0) {
                dirtyFlags |= hasRating ? 0x80L : 0x40L;
            }
            // A selected feedback chip counts like a rating: only a zero rating together with an
            // empty feedback selection gives false.
            hasRatingOrFeedbackChips = hasRating || !com.soldavex.obritia.extensions.ViewExtensionsKt.getSelectionText(this.instoreFeedbackChips).isEmpty();
            if ((dirtyFlags & 0x3cL) != 0) {
                if (hasRatingOrFeedbackChips) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            // belowFullRating is computed only for a rating change or a full invalidation; a view
            // model or feedback text change alone leaves it false, and the visibility that uses it
            // is applied under the same mask.
            if ((dirtyFlags & 0x30L) != 0) {
                belowFullRating = ratingValue < 5.0F;
                if ((dirtyFlags & 0x30L) != 0) {
                    dirtyFlags |= belowFullRating ? 0x8000L : 0x4000L;
                }
            }
        }
        // Each observable field read is gated by its own bit plus 0x8 and 0x20, so replacing the
        // model or invalidating refreshes every read, while a single field change touches only its
        // own.
        if ((dirtyFlags & 0x2fL) != 0) {


            if ((dirtyFlags & 0x28L) != 0) {
                if (viewModel != null) {
                    // read viewModel.negativeRatingChipOptions
                    ratingOtherChipsOptions = viewModel.getNegativeRatingChipOptions();
                    // read viewModel.feedbackChipOptions
                    feedbackChipsOptions = viewModel.getFeedbackChipOptions();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                // viewModel.ratingOtherInput
                androidx.databinding.ObservableField<java.lang.String> viewModelRatingOtherInput = null;

                if (viewModel != null) {
                    // read viewModel.ratingOtherInput
                    viewModelRatingOtherInput = viewModel.getRatingOtherInput();
                }


                // Swaps the observable watched in slot 0 for the current model's field; when the
                // model or the field is null, nothing new is observed in that slot.
                updateRegistration(0, viewModelRatingOtherInput);


                if (viewModelRatingOtherInput != null) {
                    // read viewModel.ratingOtherInput.get()
                    field1Value = viewModelRatingOtherInput.get();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                // viewModel.inProgress
                androidx.databinding.ObservableBoolean viewModelInProgress = null;
                // viewModel.inProgress.get()
                boolean viewModelInProgressGet = false;

                if (viewModel != null) {
                    // read viewModel.inProgress
                    viewModelInProgress = viewModel.isProgress();
                }


                updateRegistration(1, viewModelInProgress);


                // Example: inProgress true gives View.VISIBLE for the progress bar below, and
                // false or a missing field gives View.GONE.
                if (viewModelInProgress != null) {
                    // read viewModel.inProgress.get()
                    viewModelInProgressGet = viewModelInProgress.get();
                }
                if ((dirtyFlags & 0x2aL) != 0) {
                    dirtyFlags |= viewModelInProgressGet ? 0x800L : 0x400L;
                }


                // read viewModel.inProgress.get() ? VISIBLE : GONE
                progressVisibility = viewModelInProgressGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x2cL) != 0) {


                if (viewModel != null) {
                    // read viewModel.feedbackOtherInput
                    viewModelFeedbackOtherInput = viewModel.getFeedbackOtherInput();
                }


                updateRegistration(2, viewModelFeedbackOtherInput);


                if (viewModelFeedbackOtherInput != null) {
                    // read viewModel.feedbackOtherInput.get()
                    viewModelFeedbackOtherInputGet = viewModelFeedbackOtherInput.get();
                }
            }
        }
        // This branch runs only when the 0x3c block found no rating and no selected feedback chip.
        // The feedback field is read again here because a rating-bar-only change (0x10) does not
        // pass the 0x2f gate above.
        if ((dirtyFlags & 0x100L) != 0) {

            if (viewModel != null) {
                // read viewModel.feedbackOtherInput
                viewModelFeedbackOtherInput = viewModel.getFeedbackOtherInput();
            }


            updateRegistration(2, viewModelFeedbackOtherInput);


            if (viewModelFeedbackOtherInput != null) {
                // read viewModel.feedbackOtherInput.get()
                viewModelFeedbackOtherInputGet = viewModelFeedbackOtherInput.get();
            }


            // read viewModel.feedbackOtherInput.get() != null
            viewModelFeedbackOtherInputGetNotNull = (viewModelFeedbackOtherInputGet) != (null);
            if ((dirtyFlags & 0x100L) != 0) {
                if (viewModelFeedbackOtherInputGetNotNull) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
        }
        // The rating reason inputs show only for 0 < rating < 5: rating 3 makes them visible,
        // while 0 or 5 hides them.
        if ((dirtyFlags & 0x30L) != 0) {

                // read belowFullRating ? hasRating : false
                ratingInputVisible = belowFullRating ? hasRating : false;
        }

        // a typed feedback text enables submitting when no rating or feedback chip is given
        submitEnabled = (dirtyFlags & 0x2000L) != 0 && (viewModelFeedbackOtherInputGet != null ? viewModelFeedbackOtherInputGet.length() : 0) > 0;
        if ((dirtyFlags & 0x100L) == 0 || !viewModelFeedbackOtherInputGetNotNull) {
            submitEnabled = false;
        }
        // Final rule whenever 0x3c is dirty: a rating or a selected feedback chip enables submit;
        // otherwise non-empty typed feedback does. Example: rating 0, no chips and feedback ok
        // sets 0x100, then 0x2000, with length 2, so the button is enabled; empty feedback gives
        // length 0 and disabled. Outside 0x3c the value is forced false but is never applied,
        // since setEnabled below runs only under 0x3c.
        if ((dirtyFlags & 0x3cL) != 0) {
            if (hasRatingOrFeedbackChips) {
                submitEnabled = true;
            }
        } else {
            submitEnabled = false;
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Chips are rebuilt from the model's option lists only when the model changes or
            // everything is invalidated; with no model, both lists are null.
            com.soldavex.obritia.util.ui.BindingAdaptersKt.setInteractiveChips(this.instoreFeedbackChips, feedbackChipsOptions);
            com.soldavex.obritia.util.ui.BindingAdaptersKt.setInteractiveChips(this.instoreRatingChips, ratingOtherChipsOptions);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instoreFeedbackOther, viewModelFeedbackOtherInputGet);
        }
        // Text watchers, the rating listener and the click callback are attached only on a full
        // invalidation, such as the one the constructor triggers, not on every pass.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.instoreFeedbackOther, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, feedbackOtherListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.instoreRatingOther, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ratingOtherListener);
            androidx.databinding.adapters.RatingBarBindingAdapter.setListeners(this.rating, (android.widget.RatingBar.OnRatingBarChangeListener)null, ratingBarListener);
            this.submit.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The rating chips, their title and the reason text wrapper share one visibility
            // value.
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.instoreRatingChips, ratingInputVisible);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.instoreRatingReasonTitle, ratingInputVisible);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.ratingOtherWrapper, ratingInputVisible);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Writes ratingOtherInput into its EditText; the reverse path is ratingOtherListener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instoreRatingOther, field1Value);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            this.progressBar.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            // Applied only when 0x3c is dirty, so an inProgress or ratingOtherInput change alone
            // leaves the button's enabled state as it was.
            this.submit.setEnabled(submitEnabled);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // rating != null
        boolean ratingJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.soldavex.obritia.products.pelneno.PelneNoRatingViewModel viewModel = mViewModel;


        // sourceId is not checked, and mCallback1, created with id 1, is the only click adapter
        // set up here. With no view model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            ratingJavaLangObjectNull = (rating) != (null);
            // The rating is read from the RatingBar at click time and the selections from the two
            // chip groups, so the submitted values match the screen even if no rebind has run
            // since the last change.
            if (ratingJavaLangObjectNull) {
                rating.getRating();
                com.soldavex.obritia.extensions.ViewExtensionsKt.getSelectionText(instoreRatingChips);
                com.soldavex.obritia.extensions.ViewExtensionsKt.getSelectionText(instoreFeedbackChips);
                // viewModel.recordFeedback(rating.getRating(), instoreRatingChips.getSelectionText(), instoreFeedbackChips.getSelectionText())
                viewModel.recordFeedback(rating.getRating(), com.soldavex.obritia.extensions.ViewExtensionsKt.getSelectionText(instoreRatingChips), com.soldavex.obritia.extensions.ViewExtensionsKt.getSelectionText(instoreFeedbackChips));
            }
        }
    }

}
