/*
 * Holds typed references to the link-account code entry screen's views and the view model it
 * binds. The views include seven single-field EditTexts, error and header texts, two buttons and a
 * toolbar. Static factories inflate R.layout.fragment_link_account_enter_code or bind an existing
 * view, with the default binding component unless one is passed. The view model is read through
 * getVm, and setting it is left to a concrete subclass through the abstract setVm.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.soldavex.obritia.R;
import com.soldavex.obritia.pharmacy.linking.vm.LinkAccountEnterCodeViewModel;

public abstract class FragmentLinkAccountEnterCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout code;

  @NonNull
  public final EditText digit1;

  @NonNull
  public final EditText digit2;

  @NonNull
  public final EditText digit3;

  @NonNull
  public final EditText digit4;

  @NonNull
  public final EditText digit5;

  @NonNull
  public final EditText digit6;

  @NonNull
  public final EditText digit7;

  @NonNull
  public final MaterialTextView errorMessage;

  @NonNull
  public final MaterialTextView header;

  @NonNull
  public final MaterialTextView newCodeLabel;

  @NonNull
  public final MaterialButton seeOptions;

  @NonNull
  public final MaterialButton submit;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  public LinkAccountEnterCodeViewModel mVm;

  public FragmentLinkAccountEnterCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, LinearLayout code, EditText digit1,
      EditText digit2, EditText digit3, EditText digit4, EditText digit5, EditText digit6,
      EditText digit7, MaterialTextView errorMessage, MaterialTextView header,
      MaterialTextView newCodeLabel, MaterialButton seeOptions, MaterialButton submit,
      Toolbar toolbar) {
    // _localFieldCount comes from the concrete subclass and sets how many observed fields the base
    // class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.code = code;
    this.digit1 = digit1;
    this.digit2 = digit2;
    this.digit3 = digit3;
    this.digit4 = digit4;
    this.digit5 = digit5;
    this.digit6 = digit6;
    this.digit7 = digit7;
    this.errorMessage = errorMessage;
    this.header = header;
    this.newCodeLabel = newCodeLabel;
    this.seeOptions = seeOptions;
    this.submit = submit;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentLinkAccountEnterCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLinkAccountEnterCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, the root is returned unattached, which lets a caller such as a
    // fragment add it later.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLinkAccountEnterCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // All inflate paths end here, so the layout id passed here decides which layout is inflated.
    return ViewDataBinding.<FragmentLinkAccountEnterCodeBinding>inflateInternal(inflater, R.layout.fragment_link_account_enter_code, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLinkAccountEnterCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLinkAccountEnterCodeBinding>inflateInternal(inflater, R.layout.fragment_link_account_enter_code, null, false, component);
  }

  public static FragmentLinkAccountEnterCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLinkAccountEnterCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the cast relies on view being the root of this
    // layout.
    return (FragmentLinkAccountEnterCodeBinding)bind(component, view, R.layout.fragment_link_account_enter_code);
  }

  @Nullable
  public LinkAccountEnterCodeViewModel getVm() {
    // This returns the field as stored and does nothing else.
    return mVm;
  }

  /**
   * Subclasses decide how the view model is stored and rebound, and null is allowed.
   */
  public abstract void setVm(@Nullable LinkAccountEnterCodeViewModel vm);
}
