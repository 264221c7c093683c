/*
 * Declares the typed handle for the contact_us_retry_layout resource. It holds four view
 * references fixed at construction and three bindable values (title, message and retry listener),
 * whose setters a subclass supplies. Static factories either inflate that layout or attach to a
 * view already inflated from it. The factories without a component argument pass DataBindingUtil's
 * default component to the overloads that take one, and those hand the layout id to
 * ViewDataBinding.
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
import com.soldavex.obritia.contactus.ContactUsRetryListener;

public abstract class ContactUsRetryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorMsg;

  @NonNull
  public final TextView errorTitle;

  @NonNull
  public final ButterButton retryButton;

  @NonNull
  public final ImageView warning;

  /**
   * Holds the last value given to setTitle, and getTitle returns it as stored, even before a
   * rebind has written it into errorTitle.
   */
  @Bindable
  public String mTitle;

  @Bindable
  public String mMessage;

  @Bindable
  public ContactUsRetryListener mListener;

  /**
   * Stores the view references a subclass passes in and hands _localFieldCount to ViewDataBinding
   * unchanged.
   */
  public ContactUsRetryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errorMsg, TextView errorTitle, ButterButton retryButton, ImageView warning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorMsg = errorMsg;
    this.errorTitle = errorTitle;
    this.retryButton = retryButton;
    this.warning = warning;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind instead of writing to the
   * text view directly.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  public abstract void setListener(@Nullable ContactUsRetryListener listener);

  @Nullable
  public ContactUsRetryListener getListener() {
    return mListener;
  }

  /**
   * The root and attachToRoot arguments behave as in LayoutInflater.inflate, and the layout id is
   * always contact_us_retry_layout.
   */
  @NonNull
  public static ContactUsRetryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContactUsRetryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContactUsRetryLayoutBinding>inflateInternal(inflater, R.layout.contact_us_retry_layout, root, attachToRoot, component);
  }

  /**
   * Passes no parent and does not attach, so the caller must place the returned root view into a
   * hierarchy.
   */
  @NonNull
  public static ContactUsRetryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContactUsRetryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContactUsRetryLayoutBinding>inflateInternal(inflater, R.layout.contact_us_retry_layout, null, false, component);
  }

  /**
   * Attaches to a view already inflated from contact_us_retry_layout instead of inflating a new
   * one.
   */
  public static ContactUsRetryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactUsRetryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContactUsRetryLayoutBinding)bind(component, view, R.layout.contact_us_retry_layout);
  }
}
