/*
 * Abstract binding for the dependent-questions layout. It exposes the layout's add-profile button,
 * a bindable patient model and a bindable view model. The inflate and bind overloads resolve to
 * the questions layout id and fill in the default component when none is passed. Subclasses
 * implement setUiModel and setVm, and the getters return whatever those setters stored.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.designlanguage.buttons.ButterButton;
import com.soldavex.obritia.R;
import com.soldavex.obritia.pharmacy.externaltransfer.ui.DependentPatientUIModel;
import com.soldavex.obritia.pharmacy.settings.manageprofiles.vm.PharmacyManageProfilesViewModel;

public abstract class ItemManageProfileDependentQuestionsBinding extends ViewDataBinding {
  @NonNull
  public static ItemManageProfileDependentQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot unchanged and fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemManageProfileDependentQuestionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the questions layout and returns its binding cast to this type.
    return ViewDataBinding.<ItemManageProfileDependentQuestionsBinding>inflateInternal(inflater, R.layout.item_manage_profile_dependent_questions, root, attachToRoot, component);
  }

  @NonNull
  public static ItemManageProfileDependentQuestionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemManageProfileDependentQuestionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent and left unattached, so the caller places the root itself.
    return ViewDataBinding.<ItemManageProfileDependentQuestionsBinding>inflateInternal(inflater, R.layout.item_manage_profile_dependent_questions, null, false, component);
  }

  public static ItemManageProfileDependentQuestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManageProfileDependentQuestionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from the questions layout; the cast relies on that.
    return (ItemManageProfileDependentQuestionsBinding)bind(component, view, R.layout.item_manage_profile_dependent_questions);
  }

  @NonNull
  public final ButterButton addProfileButton;

  @Bindable
  public DependentPatientUIModel mUiModel;

  @Bindable
  public PharmacyManageProfilesViewModel mVm;

  public ItemManageProfileDependentQuestionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButterButton addProfileButton) {
    // _localFieldCount tells the base class how many observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.addProfileButton = addProfileButton;
  }

  public abstract void setUiModel(@Nullable DependentPatientUIModel uiModel);

  @Nullable
  public DependentPatientUIModel getUiModel() {
    return mUiModel;
  }

  public abstract void setVm(@Nullable PharmacyManageProfilesViewModel vm);

  @Nullable
  public PharmacyManageProfilesViewModel getVm() {
    return mVm;
  }
}
