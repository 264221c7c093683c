/*
 * Declares the public face of the dismissible message banner binding: seven non-null view
 * references, two bindable variables and static factories. Callers inflate or bind the
 * message_banner layout through the factories, then pass in a DismissibleMessagingBannerUIModel
 * and VisualComponentCallbacks through the abstract setters. The subclass records each change and
 * schedules a rebind. The getters return the last value set, which is null until a setter runs.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.soldavex.obritia.R;
import com.soldavex.obritia.component.VisualComponentCallbacks;
import com.soldavex.obritia.component.model.DismissibleMessagingBannerUIModel;

public abstract class MessageBannerBinding extends ViewDataBinding {
  /**
   * Receives button and close-icon clicks. It is read when the click happens, so it may be set
   * after the banner is shown.
   */
  @Bindable
  public VisualComponentCallbacks mCallbacks;

  /**
   * Supplies the banner's texts and image URL, and is passed back to the callbacks on each click.
   */
  @Bindable
  public DismissibleMessagingBannerUIModel mData;

  @NonNull
  public final Button messageBannerButton;

  @NonNull
  public final ImageView messageBannerCloseIcon;

  @NonNull
  public final ImageView messageBannerIcon;

  @NonNull
  public final Space messageBannerSpacer;

  @NonNull
  public final TextView messageBannerSubtitle;

  @NonNull
  public final TextView messageBannerTitle;

  @NonNull
  public final MaterialCardView messagingCard;

  /**
   * Only stores the views it is given. The subclass that finds them in the inflated tree decides
   * which view goes to which parameter.
   */
  public MessageBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button messageBannerButton, ImageView messageBannerCloseIcon, ImageView messageBannerIcon,
      Space messageBannerSpacer, TextView messageBannerSubtitle, TextView messageBannerTitle,
      MaterialCardView messagingCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageBannerButton = messageBannerButton;
    this.messageBannerCloseIcon = messageBannerCloseIcon;
    this.messageBannerIcon = messageBannerIcon;
    this.messageBannerSpacer = messageBannerSpacer;
    this.messageBannerSubtitle = messageBannerSubtitle;
    this.messageBannerTitle = messageBannerTitle;
    this.messagingCard = messagingCard;
  }

  /**
   * Implementations store the value, flag it dirty and request a rebind; assigning mCallbacks
   * directly would skip all three.
   */
  public abstract void setCallbacks(@Nullable VisualComponentCallbacks callbacks);

  @Nullable
  public VisualComponentCallbacks getCallbacks() {
    return mCallbacks;
  }

  public abstract void setData(@Nullable DismissibleMessagingBannerUIModel data);

  @Nullable
  public DismissibleMessagingBannerUIModel getData() {
    return mData;
  }

  @NonNull
  public static MessageBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil; attachToRoot true adds the inflated
    // banner to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MessageBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageBannerBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // Builds the binding for a view that already holds the message_banner layout; the cast relies
    // on that layout resolving to this type.
    return (MessageBannerBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.message_banner);
  }

  @Deprecated
  @NonNull
  public static MessageBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (MessageBannerBinding)ViewDataBinding.<MessageBannerBinding>inflateInternal(inflater, R.layout.message_banner, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static MessageBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With no parent, the inflated root gets no layout params from one and is not attached, so the
    // caller must add it.
    return (MessageBannerBinding)ViewDataBinding.<MessageBannerBinding>inflateInternal(inflater, R.layout.message_banner, null, false, _bindingComponent);
  }
}
