/*
 * Holds the views and the bindable model for the item_comm_notification_disabled layout: five
 * non-null view references and one NotificationWarning model, plus static factories that inflate
 * or attach that layout. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * same layout id, and both bind overloads end in ViewDataBinding.bind, so callers get back the
 * concrete subclass that the data binding library builds. Writing the model into the views is left
 * to the abstract setData, which the subclass implements.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;
import com.soldavex.obritia.account.elnetra.ui.preferences.SelroRelUIModel;

public abstract class ItemCommNotificationDisabledBinding extends ViewDataBinding {
  @NonNull
  public final View separator;

  @NonNull
  public final ImageView warningIcon;

  @NonNull
  public final ConstraintLayout warningLayout;

  @NonNull
  public final TextView warningText;

  @NonNull
  public final TextView warningTitle;

  /**
   * Holds the last model passed to setData. Both getData and the subclass's rebind read it. It
   * stays null until set and may be set back to null.
   */
  @Bindable
  public SelroRelUIModel.NotificationWarning mData;

  /**
   * Receives views that the subclass has already located in the inflated hierarchy.
   * _localFieldCount is the number of observable fields the binding tracks, and it is passed
   * straight to ViewDataBinding.
   */
  public ItemCommNotificationDisabledBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View separator, ImageView warningIcon, ConstraintLayout warningLayout,
      TextView warningText, TextView warningTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.separator = separator;
    this.warningIcon = warningIcon;
    this.warningLayout = warningLayout;
    this.warningText = warningText;
    this.warningTitle = warningTitle;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind. A null model binds
   * default values into the views.
   */
  public abstract void setData(@Nullable SelroRelUIModel.NotificationWarning data);

  @Nullable
  public SelroRelUIModel.NotificationWarning getData() {
    return mData;
  }

  @NonNull
  public static ItemCommNotificationDisabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommNotificationDisabledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommNotificationDisabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate path ends here: inflateInternal inflates item_comm_notification_disabled and
    // returns the binding for it.
    return ViewDataBinding.<ItemCommNotificationDisabledBinding>inflateInternal(inflater, R.layout.item_comm_notification_disabled, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemCommNotificationDisabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the layout params of the layout's root are not resolved
    // against any container.
    return ViewDataBinding.<ItemCommNotificationDisabledBinding>inflateInternal(inflater, R.layout.item_comm_notification_disabled, null, false, bindingComponent);
  }

  public static ItemCommNotificationDisabledBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommNotificationDisabledBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from item_comm_notification_disabled, because that layout id selects
    // which binding class is built.
    return (ItemCommNotificationDisabledBinding)bind(bindingComponent, view, R.layout.item_comm_notification_disabled);
  }
}
