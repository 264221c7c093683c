/*
 * Declares the typed binding for the in-store rating layout, which holds the toolbar, scroll view,
 * rating bar, two chip groups with "other" text fields and their wrappers, titles, a progress bar
 * and a submit button, each as a final field. Every static inflate and bind factory ends in a
 * ViewDataBinding call with R.layout.activity_instore_map_rating and casts the result to this
 * type. The returned object is a concrete subclass, which must implement setViewModel, while
 * getViewModel reads mViewModel.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.BoldHintTextInputLayout;
import com.soldavex.obritia.R;
import com.soldavex.obritia.products.pelneno.PelneNoRatingViewModel;

public abstract class ActivityPelneNoRatingBinding extends ViewDataBinding {
  @NonNull
  public final BoldHintTextInputLayout feedbackOtherWrapper;

  @NonNull
  public final ChipGroup instoreFeedbackChips;

  @NonNull
  public final EditText instoreFeedbackOther;

  @NonNull
  public final TextView instoreFeedbackTitle;

  @NonNull
  public final ChipGroup instoreRatingChips;

  @NonNull
  public final EditText instoreRatingOther;

  @NonNull
  public final TextView instoreRatingReasonTitle;

  @NonNull
  public final TextView instoreRatingTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RatingBar rating;

  @NonNull
  public final BoldHintTextInputLayout ratingOtherWrapper;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Button submit;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Public and non-final; getViewModel returns whatever was last stored here.
   */
  @Bindable
  public PelneNoRatingViewModel mViewModel;

  /**
   * Called by a subclass once the views are located; each argument is stored unchanged in the
   * field of the same name.
   */
  public ActivityPelneNoRatingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BoldHintTextInputLayout feedbackOtherWrapper,
      ChipGroup instoreFeedbackChips, EditText instoreFeedbackOther, TextView instoreFeedbackTitle,
      ChipGroup instoreRatingChips, EditText instoreRatingOther, TextView instoreRatingReasonTitle,
      TextView instoreRatingTitle, ProgressBar progressBar, RatingBar rating,
      BoldHintTextInputLayout ratingOtherWrapper, ScrollView scrollView, Button submit,
      Toolbar toolbar) {
    // _localFieldCount tells ViewDataBinding how many observables the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackOtherWrapper = feedbackOtherWrapper;
    this.instoreFeedbackChips = instoreFeedbackChips;
    this.instoreFeedbackOther = instoreFeedbackOther;
    this.instoreFeedbackTitle = instoreFeedbackTitle;
    this.instoreRatingChips = instoreRatingChips;
    this.instoreRatingOther = instoreRatingOther;
    this.instoreRatingReasonTitle = instoreRatingReasonTitle;
    this.instoreRatingTitle = instoreRatingTitle;
    this.progressBar = progressBar;
    this.rating = rating;
    this.ratingOtherWrapper = ratingOtherWrapper;
    this.scrollView = scrollView;
    this.submit = submit;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so that the concrete binding can mark itself dirty and rebind when the view model
   * changes.
   */
  public abstract void setViewModel(@Nullable PelneNoRatingViewModel viewModel);

  @Nullable
  public PelneNoRatingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPelneNoRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPelneNoRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPelneNoRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, no parent layout params are applied and the root
    // stays detached.
    return (ActivityPelneNoRatingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_instore_map_rating, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPelneNoRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root, and the binding is still returned.
    return (ActivityPelneNoRatingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_instore_map_rating, root, attachToRoot, component);
  }

  public static ActivityPelneNoRatingBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, such as an activity's content view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPelneNoRatingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from activity_instore_map_rating.
    return (ActivityPelneNoRatingBinding)bind(component, view, R.layout.activity_instore_map_rating);
  }
}
