/*
 * Declares the typed binding for the fragment_add_profile_get_started layout. It holds final
 * references to the layout's app bar, toolbar, scroll view, cards, check icons, instruction texts
 * and connect button. One bindable field holds an AddProfileGetStartedViewModel, which a subclass
 * writes through the abstract setVm and which is read back through getVm. Each static inflate or
 * bind overload ends in ViewDataBinding.inflateInternal or bind with this layout's id, and
 * supplies the default component when the caller gives none.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.soldavex.designlanguage.buttons.ButterButton;
import com.soldavex.obritia.R;
import com.soldavex.obritia.pharmacy.settings.manageprofiles.addprofile.vm.AddProfileGetStartedViewModel;

public abstract class FragmentAddProfileGetStartedBinding extends ViewDataBinding {

  @NonNull public final TextView addAPetOrFamilyInstructions;

  @NonNull public final MaterialCardView addProfileCard;

  @NonNull public final TextView addProfileInstructions;

  @NonNull public final TextView addProfileInstructionsManage;

  @NonNull public final AppBarLayout appBarLayout;

  @NonNull public final ImageView checkOne;

  @NonNull public final TextView checkRxStatus;

  @NonNull public final ImageView checkThree;

  @NonNull public final ImageView checkTwo;

  @NonNull public final TextView comingSoon;

  @NonNull public final MaterialCardView comingSoonCard;

  @NonNull public final ButterButton connectAccountButton;

  @NonNull public final TextView hiFirstName;

  @NonNull public final TextView refillPrescriptions;

  @NonNull public final NestedScrollView scrollView;

  @NonNull public final Toolbar toolbar;

  @NonNull public final TextView viewRxHistory;

  /**
   * Null until setVm runs; getVm returns exactly what the subclass stored.
   */
  @Bindable public AddProfileGetStartedViewModel mVm;

  public FragmentAddProfileGetStartedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addAPetOrFamilyInstructions, MaterialCardView addProfileCard,
      TextView addProfileInstructions, TextView addProfileInstructionsManage,
      AppBarLayout appBarLayout, ImageView checkOne, TextView checkRxStatus, ImageView checkThree,
      ImageView checkTwo, TextView comingSoon, MaterialCardView comingSoonCard,
      ButterButton connectAccountButton, TextView hiFirstName, TextView refillPrescriptions,
      NestedScrollView scrollView, Toolbar toolbar, TextView viewRxHistory) {
    // The subclass supplies the local field count, which sets how many observable slots the base
    // class keeps.
    super(_bindingComponent, _root, _localFieldCount);
    // Fields are assigned in parameter order. Several TextView and ImageView parameters share a
    // type, so swapping two of them still compiles but attaches the wrong view to a field.
    this.addAPetOrFamilyInstructions = addAPetOrFamilyInstructions;
    this.addProfileCard = addProfileCard;
    this.addProfileInstructions = addProfileInstructions;
    this.addProfileInstructionsManage = addProfileInstructionsManage;
    this.appBarLayout = appBarLayout;
    this.checkOne = checkOne;
    this.checkRxStatus = checkRxStatus;
    this.checkThree = checkThree;
    this.checkTwo = checkTwo;
    this.comingSoon = comingSoon;
    this.comingSoonCard = comingSoonCard;
    this.connectAccountButton = connectAccountButton;
    this.hiFirstName = hiFirstName;
    this.refillPrescriptions = refillPrescriptions;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.viewRxHistory = viewRxHistory;
  }

  /**
   * Abstract so that the subclass decides how a new view model triggers rebinding.
   */
  public abstract void setVm(@Nullable AddProfileGetStartedViewModel vm);

  @Nullable
  public AddProfileGetStartedViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAddProfileGetStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; this is the only difference from the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddProfileGetStartedBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddProfileGetStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, no parent layout params apply to the root, and the caller must attach
    // the returned root view itself.
    return ViewDataBinding.<FragmentAddProfileGetStartedBinding>inflateInternal(inflater, R.layout.fragment_add_profile_get_started, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAddProfileGetStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root, but the binding is still what is
    // returned.
    return ViewDataBinding.<FragmentAddProfileGetStartedBinding>inflateInternal(inflater, R.layout.fragment_add_profile_get_started, root, attachToRoot, component);
  }

  public static FragmentAddProfileGetStartedBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout and creates no new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddProfileGetStartedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id selects the binding for this layout, and the cast assumes the view was
    // inflated from it.
    return (FragmentAddProfileGetStartedBinding) bind(component, view, R.layout.fragment_add_profile_get_started);
  }
}
