/*
 * Abstract binding for the dependent header layout, holding one bindable value, mUiModel. Every
 * inflate overload ends in inflateInternal with the header layout id, and DataBindingUtil's
 * default component is filled in when none is passed; bind attaches to a view that was already
 * inflated. Subclasses supply setUiModel.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;
import com.soldavex.obritia.pharmacy.externaltransfer.ui.DependentPatientUIModel;

public abstract class ItemManageProfileDependentHeaderBinding extends ViewDataBinding {
  @NonNull
  public static ItemManageProfileDependentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot unchanged and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemManageProfileDependentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the header layout and returns its binding cast to this type.
    return ViewDataBinding.<ItemManageProfileDependentHeaderBinding>inflateInternal(inflater, R.layout.item_manage_profile_dependent_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemManageProfileDependentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemManageProfileDependentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ItemManageProfileDependentHeaderBinding>inflateInternal(inflater, R.layout.item_manage_profile_dependent_header, null, false, component);
  }

  public static ItemManageProfileDependentHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManageProfileDependentHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from the header layout and casts the result to this type.
    return (ItemManageProfileDependentHeaderBinding)bind(component, view, R.layout.item_manage_profile_dependent_header);
  }

  @Bindable
  public DependentPatientUIModel mUiModel;

  public ItemManageProfileDependentHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUiModel(@Nullable DependentPatientUIModel uiModel);

  @Nullable
  public DependentPatientUIModel getUiModel() {
    return mUiModel;
  }
}
