/*
 * Holds typed references to the six views of the bottomsheet_out_of_state_transfer layout,
 * including its ConstraintLayout root as outOfStateLayout, and provides static factories that
 * inflate that layout or bind a view already built from it. The views come in through the
 * constructor from a subclass and stay fixed in final fields. Overloads without a component
 * parameter fetch DataBindingUtil's default component and forward to the @Deprecated overloads,
 * which call ViewDataBinding with this layout's id.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.soldavex.designlanguage.buttons.ButterButton;
import com.soldavex.obritia.R;

public abstract class BottomsheetOutOfStateTransferBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView content;

  @NonNull
  public final ButterButton findAPharmacy;

  @NonNull
  public final MaterialTextView header;

  @NonNull
  public final ImageView messageBannerCloseIcon;

  @NonNull
  public final ConstraintLayout outOfStateLayout;

  @NonNull
  public final View ridge;

  /**
   * Stores the views in the order the subclass passes them; outOfStateLayout receives the same
   * view as the binding's root.
   */
  public BottomsheetOutOfStateTransferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView content, ButterButton findAPharmacy,
      MaterialTextView header, ImageView messageBannerCloseIcon, ConstraintLayout outOfStateLayout,
      View ridge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.findAPharmacy = findAPharmacy;
    this.header = header;
    this.messageBannerCloseIcon = messageBannerCloseIcon;
    this.outOfStateLayout = outOfStateLayout;
    this.ridge = ridge;
  }

  /**
   * Wraps a view already inflated from bottomsheet_out_of_state_transfer, using the default
   * component.
   */
  public static BottomsheetOutOfStateTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters and becomes the parent only when attachToRoot is true,
   * following LayoutInflater.
   */
  @NonNull
  public static BottomsheetOutOfStateTransferBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached and without a parent, leaving the caller to add getRoot() to a hierarchy.
   */
  @NonNull
  public static BottomsheetOutOfStateTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetOutOfStateTransferBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from bottomsheet_out_of_state_transfer, since bind
    // selects the binding by that layout id.
    return (BottomsheetOutOfStateTransferBinding)bind(component, view, R.layout.bottomsheet_out_of_state_transfer);
  }

  @Deprecated
  @NonNull
  public static BottomsheetOutOfStateTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the caller's root and attachToRoot to inflateInternal unchanged.
    return ViewDataBinding.<BottomsheetOutOfStateTransferBinding>inflateInternal(inflater, R.layout.bottomsheet_out_of_state_transfer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottomsheetOutOfStateTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<BottomsheetOutOfStateTransferBinding>inflateInternal(inflater, R.layout.bottomsheet_out_of_state_transfer, null, false, component);
  }
}
