/*
 * Holds typed references to the views of the last-name request layout and offers static factories
 * that produce them. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_last_name_request, filling in the default binding component where none is
 * given. The short forms also pass a null parent without attaching. bind does the same for a view
 * that is already inflated. A concrete subclass finds the views and passes them to the
 * constructor.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.BoldHintTextInputLayout;
import com.soldavex.designlanguage.buttons.ButterButton;
import com.soldavex.obritia.R;

public abstract class FragmentLastNameRequestBinding extends ViewDataBinding {
  @NonNull
  public final EditText lastName;

  @NonNull
  public final BoldHintTextInputLayout lastNameWrapper;

  @NonNull
  public final ButterButton saveLastName;

  @NonNull
  public final ImageView screenIcon;

  /**
   * This is the nested binding of an included toolbar layout, not a view, and the subclass
   * observes it as a local field.
   */
  @NonNull
  public final IncludeToolbarBinding toolbarLayout;

  public FragmentLastNameRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText lastName, BoldHintTextInputLayout lastNameWrapper, ButterButton saveLastName,
      ImageView screenIcon, IncludeToolbarBinding toolbarLayout) {
    // _localFieldCount tells the base class how many observed fields to track, and the subclass
    // passes 1 for toolbarLayout.
    super(_bindingComponent, _root, _localFieldCount);
    this.lastName = lastName;
    this.lastNameWrapper = lastNameWrapper;
    this.saveLastName = saveLastName;
    this.screenIcon = screenIcon;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static FragmentLastNameRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // The call goes to the two-argument overload, which inflates with a null parent and no attach,
    // so the root gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLastNameRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLastNameRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // attachToParent true adds the root to parent, while false only uses parent to build the
    // root's layout params.
    return ViewDataBinding.<FragmentLastNameRequestBinding>inflateInternal(inflater, R.layout.fragment_last_name_request, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLastNameRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLastNameRequestBinding>inflateInternal(inflater, R.layout.fragment_last_name_request, null, false, component);
  }

  public static FragmentLastNameRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLastNameRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the cast assumes view is the root of this
    // layout.
    return (FragmentLastNameRequestBinding)bind(component, view, R.layout.fragment_last_name_request);
  }
}
