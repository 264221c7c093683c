/*
 * Abstract base for the item_contact_us layout, exposing its call and email rows and the divider
 * as final view fields. It also holds two bindable variables: a ContactUsUIModel and a
 * HelpFragment.HelpUIListener. Static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with that layout id, defaulting the component through
 * DataBindingUtil. Subclasses implement the two setters and decide how a change reaches the views;
 * the getters simply return the stored fields.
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

import com.soldavex.obritia.R;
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
     * Container for the call row; the implementation attaches its click listener to this view, not
     * to the icon or texts.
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
     * Container for the email row; like callUs, it carries the click listener rather than its
     * child views.
     */
    @NonNull
    public final View emailUs;
    @NonNull
    public final View lineBelowContact;
    /**
     * Current data object; read through getData and may be null, as setData accepts null.
     */
    @Bindable
    public ContactUsUIModel mData;
    /**
     * Listener receiving the row's click callbacks; while null, the implementation ignores clicks.
     */
    @Bindable
    public HelpFragment.HelpUIListener mUiListener;

    public ItemContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView callIcon
        , TextView callText
        , TextView callTitle
        , View callUs
        , ImageView emailIcon
        , TextView emailText
        , TextView emailTitle
        , View emailUs
        , View lineBelowContact
    ) {
        // The local field count passed through tells the base how many observable fields the
        // subclass watches.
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

    @NonNull
    public static ItemContactUsBinding inflate(@NonNull LayoutInflater inflater

    ) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the layout's root layout params are
        // not applied from any parent.
        return (ItemContactUsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_contact_us, null, false, component);
    }

    @NonNull
    public static ItemContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemContactUsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_contact_us, root, attachToRoot, component);
    }

    public static ItemContactUsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemContactUsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemContactUsBinding)bind(component, view, R.layout.item_contact_us);
    }

    /**
     * Implementations decide whether setting data triggers a rebind; the one shown here only
     * stores it.
     */
    public abstract void setData(@Nullable ContactUsUIModel data);

    @Nullable
    public ContactUsUIModel getData() {
        return mData;
    }

    public abstract void setUiListener(@Nullable HelpFragment.HelpUIListener uiListener);

    @Nullable
    public HelpFragment.HelpUIListener getUiListener() {
        return mUiListener;
    }
}
