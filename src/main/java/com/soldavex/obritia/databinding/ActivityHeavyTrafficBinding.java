/*
 * Abstract binding for the activity_heavy_traffic layout that exposes its OK button, subtitle and
 * title as final fields set by the constructor. The static factories either inflate the layout or
 * bind an existing view through ViewDataBinding's inflateInternal and bind, and cast the result to
 * this type. Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;

public abstract class ActivityHeavyTrafficBinding extends ViewDataBinding {
  @NonNull
  public final Button highTrafficOKButton;

  @NonNull
  public final TextView highTrafficSubtitle;

  @NonNull
  public final TextView highTrafficTitle;

  /**
   * _localFieldCount goes straight to the base class as the number of observed slots. The three
   * views are supplied by whoever builds the binding.
   */
  public ActivityHeavyTrafficBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button highTrafficOKButton, TextView highTrafficSubtitle, TextView highTrafficTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.highTrafficOKButton = highTrafficOKButton;
    this.highTrafficSubtitle = highTrafficSubtitle;
    this.highTrafficTitle = highTrafficTitle;
  }

  public static ActivityHeavyTrafficBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHeavyTrafficBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHeavyTrafficBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the base class which layout's binding to produce for this view. The cast
    // assumes that binding is of this type.
    return (ActivityHeavyTrafficBinding)bind(bindingComponent, view, R.layout.activity_heavy_traffic);
  }

  @Deprecated
  @NonNull
  public static ActivityHeavyTrafficBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityHeavyTrafficBinding)inflateInternal(inflater, R.layout.activity_heavy_traffic, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityHeavyTrafficBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHeavyTrafficBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // This overload inflates with a null parent and attachToRoot false, so the caller must add the
    // returned root view itself.
    return (ActivityHeavyTrafficBinding)inflateInternal(inflater, R.layout.activity_heavy_traffic, null, false, bindingComponent);
  }
}
