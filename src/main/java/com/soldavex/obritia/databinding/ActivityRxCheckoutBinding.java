package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import com.soldavex.obritia.R;

/**
 * Binding for activity_rx_checkout, with no variables: the frame and its fragmentContainer, the
 * pharmacy checkout NavHostFragment.
 */
public abstract class ActivityRxCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainer;

  protected ActivityRxCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static ActivityRxCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRxCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRxCheckoutBinding>inflateInternal(inflater, R.layout.activity_rx_checkout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRxCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRxCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRxCheckoutBinding>inflateInternal(inflater, R.layout.activity_rx_checkout, null, false, component);
  }

  public static ActivityRxCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRxCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRxCheckoutBinding)bind(component, view, R.layout.activity_rx_checkout);
  }
}
