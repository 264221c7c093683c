/*
 * Declares the binding for the item_contact_us layout. It holds references to nine views: call and
 * email icons, titles and texts, the two click containers callUs and emailUs, and the
 * lineBelowContact view. It also holds the bindable data model and the help UI listener, whose
 * setters the subclass implements. The static inflate and bind factories all resolve through
 * R.layout.item_contact_us. Overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent().
 */
package com.soldavex.curbside.curbsideapp.databinding;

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

import com.soldavex.curbside.curbsideapp.R;
import com.soldavex.obritia.help.ContactUsUIModel;
import com.soldavex.obritia.help.HelpFragment;

public abstract class ItemContactUsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView callIcon;

  @NonNull
  public final TextView callText;

  @NonNull
  public final TextView callTitle;

  /**
   * Typed as a plain View because the subclass uses it only as a click target for the call action.
   */
  @NonNull
  public final View callUs;

  @NonNull
  public final ImageView emailIcon;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView emailTitle;

  /**
   * Plain View used as the click target for the email action.
   */
  @NonNull
  public final View emailUs;

  @NonNull
  public final View lineBelowContact;

  /**
   * Returned by getData. In the subclass, setting it stores the reference only.
   */
  @Bindable
  public ContactUsUIModel mData;

  /**
   * The subclass reads this listener at click time to dispatch call and email actions.
   */
  @Bindable
  public HelpFragment.HelpUIListener mUiListener;

  /**
   * The subclass passes these arguments in this exact order from its binding slots, so any
   * reordering here must be matched there.
   */
  public ItemContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView callIcon, TextView callText, TextView callTitle, View callUs, ImageView emailIcon,
      TextView emailText, TextView emailTitle, View emailUs, View lineBelowContact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callIcon = callIcon;
    this.callText = callText;
    this.callTitle = callTitle;
    this.callUs = callUs;
    this.emailIcon = emailIcon;
    this.emailText = emailText;
    this.emailTitle = emailTitle;
    this.emailUs = emailUs;
    this.lineBelowContact = lineBelowContact;
  }

  public abstract void setData(@Nullable ContactUsUIModel Data);

  @Nullable
  public ContactUsUIModel getData() {
    return mData;
  }

  /**
   * The subclass stores the listener, sets a dirty bit and requests a rebind.
   */
  public abstract void setUiListener(@Nullable HelpFragment.HelpUIListener UiListener);

  @Nullable
  public HelpFragment.HelpUIListener getUiListener() {
    return mUiListener;
  }

  @Deprecated
  @NonNull
  public static ItemContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged to inflateInternal for
    // R.layout.item_contact_us.
    return ViewDataBinding.<ItemContactUsBinding>inflateInternal(inflater, R.layout.item_contact_us, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

  @Deprecated
  @NonNull
  public static ItemContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller is responsible for adding the root view.
    return ViewDataBinding.<ItemContactUsBinding>inflateInternal(inflater, R.layout.item_contact_us, null, false, component);
  }

  @NonNull
  public static ItemContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

  public static ItemContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
    }

  @Deprecated
  public static ItemContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_contact_us layout. The returned binding is cast to this
    // type.
    return (ItemContactUsBinding)bind(component, view, R.layout.item_contact_us);
  }
}
