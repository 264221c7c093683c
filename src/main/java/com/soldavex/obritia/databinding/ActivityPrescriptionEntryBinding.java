/*
 * Declares the typed view handle for the prescription entry layout, exposing a
 * ConnectivityBannerView and a fragment container view as public final fields filled by the
 * subclass constructor. The static inflate overloads build the view tree from
 * R.layout.activity_prescription_entry and return its binding. The bind overloads attach a binding
 * to a view already inflated from that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that accept one. No bindable
 * variables are declared.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.soldavex.obritia.R;
import com.soldavex.obritia.connectivity.ConnectivityBannerView;

public abstract class ActivityPrescriptionEntryBinding extends ViewDataBinding {
  @NonNull
  public final ConnectivityBannerView connectivityBanner;

  @NonNull
  public final FragmentContainerView navHostFragment;

  public ActivityPrescriptionEntryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConnectivityBannerView connectivityBanner,
      FragmentContainerView navHostFragment) {
    // The local field count passed up sizes the base class's table of observed fields; the
    // subclass passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.connectivityBanner = connectivityBanner;
    this.navHostFragment = navHostFragment;
  }

  @NonNull
  public static ActivityPrescriptionEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrescriptionEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrescriptionEntryBinding>inflateInternal(inflater, R.layout.activity_prescription_entry, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrescriptionEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrescriptionEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityPrescriptionEntryBinding>inflateInternal(inflater, R.layout.activity_prescription_entry, null, false, component);
  }

  public static ActivityPrescriptionEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrescriptionEntryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_prescription_entry.
    return (ActivityPrescriptionEntryBinding)bind(component, view, R.layout.activity_prescription_entry);
  }
}
