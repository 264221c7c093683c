/*
 * Exposes the eleven views of the bottomsheet_older_records layout together with a
 * BottomSheetOlderRecordsViewModel variable, and provides static factories that inflate or bind
 * that layout. The views arrive through the constructor and stay fixed, while the view model sits
 * in the @Bindable field mVm, read by getVm and written by the subclass's setVm. Factory overloads
 * without a component parameter fetch DataBindingUtil's default component and forward to the
 * @Deprecated overloads that call ViewDataBinding with this layout's id.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.soldavex.designlanguage.buttons.ButterIconButton;
import com.soldavex.obritia.R;
import com.soldavex.obritia.pharmacy.dorrirex.vm.BottomSheetOlderRecordsViewModel;

public abstract class BottomsheetOlderRecordsBinding extends ViewDataBinding {
  @NonNull
  public final ButterIconButton close;

  @NonNull
  public final TextView contactRecordsManagement;

  @NonNull
  public final LinearLayout contactRecordsManagementHolder;

  @NonNull
  public final MaterialButton findMyPharmacyButton;

  @NonNull
  public final TextView olderRecords;

  @NonNull
  public final TextView pipe;

  @NonNull
  public final TextView recordsMgmtPhoneEmail;

  @NonNull
  public final TextView recordsMgmtPhoneNumber;

  @NonNull
  public final View ridge;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView twoYearsHistory;

  /**
   * Starts null, so getVm returns null until setVm runs; the subclass's click dispatch checks for
   * null before calling it.
   */
  @Bindable
  public BottomSheetOlderRecordsViewModel mVm;

  /**
   * The eleven views are stored in the order the subclass passes them; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  public BottomsheetOlderRecordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButterIconButton close, TextView contactRecordsManagement,
      LinearLayout contactRecordsManagementHolder, MaterialButton findMyPharmacyButton,
      TextView olderRecords, TextView pipe, TextView recordsMgmtPhoneEmail,
      TextView recordsMgmtPhoneNumber, View ridge, Space space, TextView twoYearsHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.contactRecordsManagement = contactRecordsManagement;
    this.contactRecordsManagementHolder = contactRecordsManagementHolder;
    this.findMyPharmacyButton = findMyPharmacyButton;
    this.olderRecords = olderRecords;
    this.pipe = pipe;
    this.recordsMgmtPhoneEmail = recordsMgmtPhoneEmail;
    this.recordsMgmtPhoneNumber = recordsMgmtPhoneNumber;
    this.ridge = ridge;
    this.space = space;
    this.twoYearsHistory = twoYearsHistory;
  }

  /**
   * Wraps a view already inflated from bottomsheet_older_records, using the default component.
   */
  public static BottomsheetOlderRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters and becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static BottomsheetOlderRecordsBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent or attachment; the caller places getRoot() in a hierarchy.
   */
  @NonNull
  public static BottomsheetOlderRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetOlderRecordsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from bottomsheet_older_records, since the layout id
    // selects the binding.
    return (BottomsheetOlderRecordsBinding)bind(component, view, R.layout.bottomsheet_older_records);
  }

  @Deprecated
  @NonNull
  public static BottomsheetOlderRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's root and attachToRoot through unchanged to inflateInternal.
    return ViewDataBinding.<BottomsheetOlderRecordsBinding>inflateInternal(inflater, R.layout.bottomsheet_older_records, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottomsheetOlderRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<BottomsheetOlderRecordsBinding>inflateInternal(inflater, R.layout.bottomsheet_older_records, null, false, component);
  }

  /**
   * Implemented by the subclass, which stores the view model, marks it dirty and requests a
   * rebind; null clears it.
   */
  public abstract void setVm(@Nullable BottomSheetOlderRecordsViewModel vm);

  @Nullable
  public BottomSheetOlderRecordsViewModel getVm() {
    return mVm;
  }
}
