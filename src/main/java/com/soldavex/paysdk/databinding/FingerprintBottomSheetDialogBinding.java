/*
 * An abstract data-binding class for the fingerprint_bottom_sheet_dialog layout. It holds
 * references to the layout's views and two bindable variables: the presenter and the
 * error-visibility flag. The setters are abstract, so the subclass can set its dirty bits and
 * schedule a rebind whenever a variable changes. The static inflate and bind factories all go
 * through ViewDataBinding, using the layout id and, unless one is given, the default binding
 * component.
 */
package com.soldavex.paysdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.paysdk.R;
import com.soldavex.paysdk.common.fingerprint.FingerprintPromptBottomSheetPresenterImpl;

public abstract class FingerprintBottomSheetDialogBinding extends ViewDataBinding {
  /**
   * Read by the getter; it should be changed only through setFingerPrintBottomSheetPresenter so
   * that a rebind is scheduled.
   */
  @Bindable
  public FingerprintPromptBottomSheetPresenterImpl mFingerPrintBottomSheetPresenter;

  /**
   * Defaults to false, which the subclass renders as an invisible error text on its first binding
   * pass.
   */
  @Bindable
  public boolean mIsErrorVisible;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnUsePwd;

  @NonNull
  public final TextView fingerprintStatus;

  @NonNull
  public final TextView hebPayFingerprintDescription;

  @NonNull
  public final ImageView hebPayFingerprintIcon;

  @NonNull
  public final TextView hebPayFingerprintTitle;

  @NonNull
  public final TextView tvError;

  /**
   * The view arguments are positional; the subclass fills them from its mapped binding slots, so
   * their order must match that mapping.
   */
  public FingerprintBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnUsePwd, TextView fingerprintStatus,
      TextView hebPayFingerprintDescription, ImageView hebPayFingerprintIcon,
      TextView hebPayFingerprintTitle, TextView tvError) {
    // _localFieldCount is how many observables the binding can register for change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnUsePwd = btnUsePwd;
    this.fingerprintStatus = fingerprintStatus;
    this.hebPayFingerprintDescription = hebPayFingerprintDescription;
    this.hebPayFingerprintIcon = hebPayFingerprintIcon;
    this.hebPayFingerprintTitle = hebPayFingerprintTitle;
    this.tvError = tvError;
  }

  public abstract void setFingerPrintBottomSheetPresenter(
      @Nullable FingerprintPromptBottomSheetPresenterImpl fingerPrintBottomSheetPresenter);

  @Nullable
  public FingerprintPromptBottomSheetPresenterImpl getFingerPrintBottomSheetPresenter() {
    return mFingerPrintBottomSheetPresenter;
  }

  public abstract void setIsErrorVisible(boolean isErrorVisible);

  public boolean getIsErrorVisible() {
    return mIsErrorVisible;
  }

  @NonNull
  public static FingerprintBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload lets the caller choose the parent and whether to attach, using the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FingerprintBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so layout params from a parent are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FingerprintBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates R.layout.fingerprint_bottom_sheet_dialog; a different layout would not match
    // the view slots this class expects.
    return ViewDataBinding.<FingerprintBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fingerprint_bottom_sheet_dialog, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FingerprintBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FingerprintBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fingerprint_bottom_sheet_dialog, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static FingerprintBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FingerprintBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from fingerprint_bottom_sheet_dialog, since the binding
    // is looked up by that layout id.
    return (FingerprintBottomSheetDialogBinding)bind(component, view, R.layout.fingerprint_bottom_sheet_dialog);
  }
}
