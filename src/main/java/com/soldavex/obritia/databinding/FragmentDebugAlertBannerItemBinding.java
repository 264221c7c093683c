/*
 * Holds typed references to the eleven views of one debug alert banner item, under a
 * ConstraintLayout root. These are four EditText fields (id, main copy, URL, URL copy), a
 * show-policy Spinner, two ImageView delete icons and three last-dismissed TextViews. Static
 * inflate and bind overloads fill in the default binding component, then inflate or bind
 * R.layout.fragment_debug_alert_banner_item and cast the result to this type. Instances come from
 * a subclass that resolves the views and passes them to the constructor.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;

public abstract class FragmentDebugAlertBannerItemBinding extends ViewDataBinding {
  @NonNull
  public final EditText alertBannerDebugId;

  @NonNull
  public final ConstraintLayout alertBannerDebugItem;

  @NonNull
  public final EditText alertBannerDebugMainCopy;

  @NonNull
  public final Spinner alertBannerDebugShowPolicySpinner;

  @NonNull
  public final EditText alertBannerDebugUrl;

  @NonNull
  public final EditText alertBannerDebugUrlCopy;

  @NonNull
  public final ImageView alertBannerDelete;

  @NonNull
  public final TextView alertBannerLastDismissed;

  @NonNull
  public final TextView alertBannerLastDismissedDate;

  @NonNull
  public final ImageView alertBannerLastDismissedDelete;

  @NonNull
  public final TextView alertBannerLastDismissedTime;

  public FragmentDebugAlertBannerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText alertBannerDebugId, ConstraintLayout alertBannerDebugItem,
      EditText alertBannerDebugMainCopy, Spinner alertBannerDebugShowPolicySpinner,
      EditText alertBannerDebugUrl, EditText alertBannerDebugUrlCopy, ImageView alertBannerDelete,
      TextView alertBannerLastDismissed, TextView alertBannerLastDismissedDate,
      ImageView alertBannerLastDismissedDelete, TextView alertBannerLastDismissedTime) {
    // The local field count goes straight to ViewDataBinding; the subclass shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.alertBannerDebugId = alertBannerDebugId;
    this.alertBannerDebugItem = alertBannerDebugItem;
    this.alertBannerDebugMainCopy = alertBannerDebugMainCopy;
    this.alertBannerDebugShowPolicySpinner = alertBannerDebugShowPolicySpinner;
    this.alertBannerDebugUrl = alertBannerDebugUrl;
    this.alertBannerDebugUrlCopy = alertBannerDebugUrlCopy;
    this.alertBannerDelete = alertBannerDelete;
    this.alertBannerLastDismissed = alertBannerLastDismissed;
    this.alertBannerLastDismissedDate = alertBannerLastDismissedDate;
    this.alertBannerLastDismissedDelete = alertBannerLastDismissedDelete;
    this.alertBannerLastDismissedTime = alertBannerLastDismissedTime;
  }

  /**
   * Binds an existing view hierarchy instead of inflating a new one, using the default component.
   */
  public static FragmentDebugAlertBannerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDebugAlertBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the item layout parameters from that parent
    // without adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDebugAlertBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDebugAlertBannerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which binding to create; the cast assumes the view was inflated
    // from this item layout.
    return (FragmentDebugAlertBannerItemBinding)bind(component, view, R.layout.fragment_debug_alert_banner_item);
  }

  @Deprecated
  @NonNull
  public static FragmentDebugAlertBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses this layout id, so the created binding type matches the cast.
    return (FragmentDebugAlertBannerItemBinding)inflateInternal(inflater, R.layout.fragment_debug_alert_banner_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDebugAlertBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, using the given component.
    return (FragmentDebugAlertBannerItemBinding)inflateInternal(inflater, R.layout.fragment_debug_alert_banner_item, null, false, component);
  }
}
