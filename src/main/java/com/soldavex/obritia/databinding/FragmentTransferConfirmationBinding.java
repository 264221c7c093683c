/*
 * Declares the typed view holder for the transfer confirmation layout: it exposes seven views,
 * from the app bar and toolbar to the loading indicator, the info card, its image, the header and
 * the instructions text, as final fields, with no bindable variables. Every inflate and bind
 * factory ends in ViewDataBinding's inflateInternal or bind with the
 * fragment_transfer_confirmation id, and uses the default binding component when none is given.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.soldavex.obritia.R;

public abstract class FragmentTransferConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView connectAccountInstructions;

  @NonNull
  public final TextView header;

  @NonNull
  public final CardView infoLayout;

  @NonNull
  public final ProgressBar loadingIcon;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView transferConfirmationImage;

  /**
   * The subclass passes 0 for _localFieldCount, since this layout observes no fields; the seven
   * view references are fixed once assigned.
   */
  public FragmentTransferConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, TextView connectAccountInstructions,
      TextView header, CardView infoLayout, ProgressBar loadingIcon, Toolbar toolbar,
      ImageView transferConfirmationImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.connectAccountInstructions = connectAccountInstructions;
    this.header = header;
    this.infoLayout = infoLayout;
    this.loadingIcon = loadingIcon;
    this.toolbar = toolbar;
    this.transferConfirmationImage = transferConfirmationImage;
  }

  @NonNull
  public static FragmentTransferConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged; with a null root and false the view comes back
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransferConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed straight to inflateInternal along with the layout id.
    return ViewDataBinding.<FragmentTransferConfirmationBinding>inflateInternal(inflater, R.layout.fragment_transfer_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransferConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransferConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the root and give
    // it layout params.
    return ViewDataBinding.<FragmentTransferConfirmationBinding>inflateInternal(inflater, R.layout.fragment_transfer_confirmation, null, false, component);
  }

  public static FragmentTransferConfirmationBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransferConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by the fragment_transfer_confirmation id through the base class and
    // narrows the result to this type.
    return (FragmentTransferConfirmationBinding)bind(component, view, R.layout.fragment_transfer_confirmation);
  }
}
