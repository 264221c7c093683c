/*
 * Declares the typed holder for the fragment_pharmacy_download_records layout. Its fields hold
 * each named view and the included RetryLoadingBinding, and the constructor only stores them.
 * Static inflate and bind methods create instances through ViewDataBinding and DataBindingUtil,
 * choosing the default binding component unless one is passed. A subclass must implement setVm,
 * while getVm simply returns the mVm field.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.soldavex.obritia.R;
import com.soldavex.obritia.pharmacy.dorrirex.vm.PharmacyDorriRexViewModel;

public abstract class FragmentPharmacyDorriRexBinding extends ViewDataBinding {

    @Bindable
    public PharmacyDorriRexViewModel mVm;
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final TextView contactRecordsManagement;

    @NonNull
    public final LinearLayout contactRecordsManagementInfo;

    @NonNull
    public final ConstraintLayout downloadPharmacyRecordsHolder;

    @NonNull
    public final ConstraintLayout downloadPharmacyRecordsHolderNoData;

    @NonNull
    public final NestedScrollView downloadPharmacyRecordsScroller;

    @NonNull
    public final TextView downloadPharmacyRecordsSubText;

    /**
     * An included layout's binding object rather than a View, so its own views are reached through
     * it.
     */
    @NonNull
    public final RetryLoadingBinding errorView;

    @NonNull
    public final MaterialButton findMyPharmacyButton;

    @NonNull
    public final ImageView headerSwoop;

    @NonNull
    public final TextView immunizationsLabel;

    @NonNull
    public final MaterialButton lookingForOlderRecordsButton;

    @NonNull
    public final TextView noRecordsBody;

    @NonNull
    public final TextView noRecordsTitle;

    @NonNull
    public final TextView pipe;

    @NonNull
    public final RecyclerView prescriptionRecordsFamilyRV;

    @NonNull
    public final TextView prescriptionsLabel;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * A plain View, typed no more narrowly than View.
     */
    @NonNull
    public final View recordSlidingPill;

    @NonNull
    public final ConstraintLayout recordTypeToggle;

    @NonNull
    public final TextView recordsMgmtPhoneEmail;

    @NonNull
    public final TextView recordsMgmtPhoneNumber;

    @NonNull
    public final TextView title;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Arguments follow the alphabetical order of the field names; a subclass must pass views in
     * exactly this order, because same-typed neighbours such as the TextViews would silently swap
     * if misordered.
     */
    public FragmentPharmacyDorriRexBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppBarLayout appBarLayout, TextView contactRecordsManagement,
        LinearLayout contactRecordsManagementInfo,
        ConstraintLayout downloadPharmacyRecordsHolder,
        ConstraintLayout downloadPharmacyRecordsHolderNoData,
        NestedScrollView downloadPharmacyRecordsScroller, TextView downloadPharmacyRecordsSubText,
        RetryLoadingBinding errorView, MaterialButton findMyPharmacyButton, ImageView headerSwoop,
        TextView immunizationsLabel, MaterialButton lookingForOlderRecordsButton,
        TextView noRecordsBody, TextView noRecordsTitle, TextView pipe,
        RecyclerView prescriptionRecordsFamilyRV, TextView prescriptionsLabel,
        ProgressBar progressBar, View recordSlidingPill, ConstraintLayout recordTypeToggle,
        TextView recordsMgmtPhoneEmail, TextView recordsMgmtPhoneNumber, TextView title,
        Toolbar toolbar) {
        // Passes the component, root view and count of observed local fields to ViewDataBinding
        // before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.contactRecordsManagement = contactRecordsManagement;
        this.contactRecordsManagementInfo = contactRecordsManagementInfo;
        this.downloadPharmacyRecordsHolder = downloadPharmacyRecordsHolder;
        this.downloadPharmacyRecordsHolderNoData = downloadPharmacyRecordsHolderNoData;
        this.downloadPharmacyRecordsScroller = downloadPharmacyRecordsScroller;
        this.downloadPharmacyRecordsSubText = downloadPharmacyRecordsSubText;
        this.errorView = errorView;
        this.findMyPharmacyButton = findMyPharmacyButton;
        this.headerSwoop = headerSwoop;
        this.immunizationsLabel = immunizationsLabel;
        this.lookingForOlderRecordsButton = lookingForOlderRecordsButton;
        this.noRecordsBody = noRecordsBody;
        this.noRecordsTitle = noRecordsTitle;
        this.pipe = pipe;
        this.prescriptionRecordsFamilyRV = prescriptionRecordsFamilyRV;
        this.prescriptionsLabel = prescriptionsLabel;
        this.progressBar = progressBar;
        this.recordSlidingPill = recordSlidingPill;
        this.recordTypeToggle = recordTypeToggle;
        this.recordsMgmtPhoneEmail = recordsMgmtPhoneEmail;
        this.recordsMgmtPhoneNumber = recordsMgmtPhoneNumber;
        this.title = title;
        this.toolbar = toolbar;
    }

    /**
     * Left to the subclass, which decides how assigning the view model triggers rebinding.
     */
    public abstract void setVm(@Nullable PharmacyDorriRexViewModel vm);

    @Nullable
    public PharmacyDorriRexViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentPharmacyDorriRexBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the application-wide default component from DataBindingUtil, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPharmacyDorriRexBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a hierarchy.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pharmacy_download_records, null, false, component);
    }

    @NonNull
    public static FragmentPharmacyDorriRexBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, keeping the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPharmacyDorriRexBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null and attachToRoot is true, the inflated layout is added to root
        // immediately.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pharmacy_download_records, root, attachToRoot, component);
    }

    public static FragmentPharmacyDorriRexBinding bind(@NonNull View view) {
        // Binds an already-inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPharmacyDorriRexBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Looks up the binding for this layout id on the given view and casts it to this type.
        return (FragmentPharmacyDorriRexBinding)bind(component, view, R.layout.fragment_pharmacy_download_records);
    }
}
