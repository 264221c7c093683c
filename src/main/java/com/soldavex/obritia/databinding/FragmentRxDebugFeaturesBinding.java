/*
 * Holds final references to each view of the fragment_rx_debug_features layout and offers static
 * inflate and bind factories for it. The references are set once in the constructor, in its
 * parameter order, from views a subclass looks up. No bindable variables are declared. The binding
 * only gives typed access to the debug controls, such as the session and warning length inputs,
 * the prepay response choices and the save, clear and reset buttons.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.BoldHintTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.soldavex.designlanguage.toggles.ButterCheckBox;
import com.soldavex.obritia.R;

public abstract class FragmentRxDebugFeaturesBinding extends ViewDataBinding {
  @NonNull
  public final ButterCheckBox bypassPrepaySubmission;

  @NonNull
  public final MaterialButton clearRxSessionLengths;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final Spinner debugPrepayResponseChoices;

  @NonNull
  public final TextView debugPrepayResponseLabel;

  @NonNull
  public final MaterialButton resetPreferences;

  /**
   * resetPreferencesDiv is typed as a plain View, so only View methods are available on it without
   * a cast.
   */
  @NonNull
  public final View resetPreferencesDiv;

  @NonNull
  public final TextInputEditText rxSessionLength;

  @NonNull
  public final BoldHintTextInputLayout rxSessionLengthLayout;

  @NonNull
  public final TextInputEditText rxWarningLength;

  @NonNull
  public final BoldHintTextInputLayout rxWarningLengthLayout;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final MaterialTextView sessionSectionTitle;

  @NonNull
  public final TextView textView2;

  /**
   * Subclasses must pass the views in exactly this parameter order. Swapping two views of the same
   * type, such as two of the three MaterialButtons or the two TextInputEditTexts, would still
   * compile but attach the wrong views.
   */
  public FragmentRxDebugFeaturesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButterCheckBox bypassPrepaySubmission, MaterialButton clearRxSessionLengths,
      CoordinatorLayout coordinator, Spinner debugPrepayResponseChoices,
      TextView debugPrepayResponseLabel, MaterialButton resetPreferences, View resetPreferencesDiv,
      TextInputEditText rxSessionLength, BoldHintTextInputLayout rxSessionLengthLayout,
      TextInputEditText rxWarningLength, BoldHintTextInputLayout rxWarningLengthLayout,
      MaterialButton saveButton, MaterialTextView sessionSectionTitle, TextView textView2) {
    // _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass can
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.bypassPrepaySubmission = bypassPrepaySubmission;
    this.clearRxSessionLengths = clearRxSessionLengths;
    this.coordinator = coordinator;
    this.debugPrepayResponseChoices = debugPrepayResponseChoices;
    this.debugPrepayResponseLabel = debugPrepayResponseLabel;
    this.resetPreferences = resetPreferences;
    this.resetPreferencesDiv = resetPreferencesDiv;
    this.rxSessionLength = rxSessionLength;
    this.rxSessionLengthLayout = rxSessionLengthLayout;
    this.rxWarningLength = rxWarningLength;
    this.rxWarningLengthLayout = rxWarningLengthLayout;
    this.saveButton = saveButton;
    this.sessionSectionTitle = sessionSectionTitle;
    this.textView2 = textView2;
  }

  @NonNull
  public static FragmentRxDebugFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component; the layout is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRxDebugFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates fragment_rx_debug_features and returns the binding cast to this
    // type.
    return ViewDataBinding.<FragmentRxDebugFeaturesBinding>inflateInternal(inflater, R.layout.fragment_rx_debug_features, null, false, component);
  }

  @NonNull
  public static FragmentRxDebugFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the same default component, but attaches the layout to root when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRxDebugFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRxDebugFeaturesBinding>inflateInternal(inflater, R.layout.fragment_rx_debug_features, root, attachToRoot, component);
  }

  public static FragmentRxDebugFeaturesBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating one. The view must come from
    // fragment_rx_debug_features for the cast in the deprecated overload to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRxDebugFeaturesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component argument is passed through untyped as Object; the non-deprecated overload
    // above supplies the default one.
    return (FragmentRxDebugFeaturesBinding)bind(component, view, R.layout.fragment_rx_debug_features);
  }
}
