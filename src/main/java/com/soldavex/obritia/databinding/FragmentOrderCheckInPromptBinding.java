/*
 * Declares the typed views and the uiModel variable for the check-in prompt layout, together with
 * static factories that inflate fragment_order_check_in_prompt or bind an existing view of it.
 * Overloads without a component pass DataBindingUtil's default component. The concrete subclass
 * implements setUiModel and writes the model's status text into the title.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.designlanguage.buttons.ButterButton;
import com.soldavex.obritia.R;
import com.soldavex.obritia.orders.checkin.ui.OrderCheckInUIModel;

public abstract class FragmentOrderCheckInPromptBinding extends ViewDataBinding {
  @NonNull
  public final ButterButton checkInPromptBtn;

  @NonNull
  public final TextView checkInPromptDescription;

  @NonNull
  public final ImageView checkInPromptImage;

  @NonNull
  public final TextView checkInPromptTitle;

  @Bindable
  public OrderCheckInUIModel mUiModel;

  /**
   * _localFieldCount is the number of observed fields; the four views are stored as given.
   */
  public FragmentOrderCheckInPromptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButterButton checkInPromptBtn, TextView checkInPromptDescription,
      ImageView checkInPromptImage, TextView checkInPromptTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkInPromptBtn = checkInPromptBtn;
    this.checkInPromptDescription = checkInPromptDescription;
    this.checkInPromptImage = checkInPromptImage;
    this.checkInPromptTitle = checkInPromptTitle;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind; null is accepted
   * and clears the title.
   */
  public abstract void setUiModel(@Nullable OrderCheckInUIModel uiModel);

  @Nullable
  public OrderCheckInUIModel getUiModel() {
    return mUiModel;
  }

  @NonNull
  public static FragmentOrderCheckInPromptBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderCheckInPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false returns a detached root without parent layout
    // params.
    return ViewDataBinding.<FragmentOrderCheckInPromptBinding>inflateInternal(inflater, R.layout.fragment_order_check_in_prompt, null, false, component);
  }

  @NonNull
  public static FragmentOrderCheckInPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form but with the default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderCheckInPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the inflated root is added to parent.
    return ViewDataBinding.<FragmentOrderCheckInPromptBinding>inflateInternal(inflater, R.layout.fragment_order_check_in_prompt, parent, attachToParent, component);
  }

  public static FragmentOrderCheckInPromptBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_order_check_in_prompt, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderCheckInPromptBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to create, which is why the result can
    // be cast to this type.
    return (FragmentOrderCheckInPromptBinding)bind(component, view, R.layout.fragment_order_check_in_prompt);
  }
}
