/*
 * Exposes the views of the bottomsheet_profiles_questions layout and one bindable variable, a
 * BottomSheetProfilesQuestionsViewModel held in mVm. Callers inflate or bind through the static
 * factories and then call setVm. The subclass implements setVm to mark the binding dirty and
 * schedule a rebind, which copies the view model's support phone number and hours into the text
 * views and routes two clicks back to it. getVm only returns the stored field, so it reflects the
 * last setVm call and is null before any.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.designlanguage.buttons.ButterIconButton;
import com.soldavex.obritia.R;
import com.soldavex.obritia.pharmacy.settings.manageprofiles.vm.BottomSheetProfilesQuestionsViewModel;

public abstract class BottomsheetProfilesQuestionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView callSupport;

  @NonNull
  public final TextView callSupportHours;

  @NonNull
  public final ButterIconButton close;

  @NonNull
  public final LinearLayout holder;

  @NonNull
  public final TextView questionsTitle;

  @NonNull
  public final View ridge;

  @NonNull
  public final TextView supportPhoneNumber;

  @NonNull
  public final TextView visitPharmacyFaqs;

  /**
   * Written by the subclass's setVm, and read both at rebind time and on each click, so a later
   * setVm changes where clicks go without reattaching listeners.
   */
  @Bindable
  public BottomSheetProfilesQuestionsViewModel mVm;

  public BottomsheetProfilesQuestionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView callSupport, TextView callSupportHours,
      ButterIconButton close, LinearLayout holder, TextView questionsTitle, View ridge,
      TextView supportPhoneNumber, TextView visitPharmacyFaqs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callSupport = callSupport;
    this.callSupportHours = callSupportHours;
    this.close = close;
    this.holder = holder;
    this.questionsTitle = questionsTitle;
    this.ridge = ridge;
    this.supportPhoneNumber = supportPhoneNumber;
    this.visitPharmacyFaqs = visitPharmacyFaqs;
  }

  /**
   * Must be called after inflate or bind for the texts and clicks to reach a view model; passing
   * null empties the two texts and makes the clicks do nothing.
   */
  public abstract void setVm(@Nullable BottomSheetProfilesQuestionsViewModel vm);

  @Nullable
  public BottomSheetProfilesQuestionsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static BottomsheetProfilesQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetProfilesQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate overload ends here or in the parentless variant below, and both use the same
    // layout id, so the view fields always come from bottomsheet_profiles_questions.
    return ViewDataBinding.<BottomsheetProfilesQuestionsBinding>inflateInternal(inflater, R.layout.bottomsheet_profiles_questions, parent, attachToParent, component);
  }

  @NonNull
  public static BottomsheetProfilesQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetProfilesQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetProfilesQuestionsBinding>inflateInternal(inflater, R.layout.bottomsheet_profiles_questions, null, false, component);
  }

  public static BottomsheetProfilesQuestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetProfilesQuestionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomsheetProfilesQuestionsBinding)bind(component, view, R.layout.bottomsheet_profiles_questions);
  }
}
