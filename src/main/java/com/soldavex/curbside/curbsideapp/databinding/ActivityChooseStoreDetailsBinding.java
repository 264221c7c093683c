/*
 * Holds typed references to every view of the store-details layout, together with the bindable
 * StoreDetailsUIModel meant to drive them. This abstract base only stores the views handed to its
 * constructor and exposes getUiModel, while the subclass implements setUiModel and the binding
 * pass. The overloads without a component use DataBindingUtil's default component and forward to
 * deprecated overloads that call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_choose_store_details.
 */
package com.soldavex.curbside.curbsideapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.soldavex.curbside.curbsideapp.R;
import com.soldavex.obritia.store.StoreDetailsUIModel;

@SuppressWarnings("unchecked")
public abstract class ActivityChooseStoreDetailsBinding extends ViewDataBinding {
    
    @NonNull
    public final AppBarLayout appBarLayout;
    
    /**
     * A ConstraintLayout Barrier draws nothing; its position follows the outermost edge of the
     * views it references, so other views can be constrained to it.
     */
    @NonNull
    public final Barrier barrier1;
    
    @NonNull
    public final TextView callButton;
    
    @NonNull
    public final TextView callButtonSubtext;
    
    /**
     * Scrolling container, so its content may be taller than the screen.
     */
    @NonNull
    public final ScrollView contentFrame;
    
    @NonNull
    public final TextView curbsideAvailabilityIndicator;
    
    @NonNull
    public final TextView directionsButton;
    
    @NonNull
    public final TextView directionsButtonSubtext;
    
    @NonNull
    public final ImageView map;
    
    @NonNull
    public final ImageView mapMarker;
    
    @NonNull
    public final TextView pharmacyDays;
    
    @NonNull
    public final TextView pharmacyHours;
    
    @NonNull
    public final TextView pharmacyHoursHeader;
    
    @NonNull
    public final ProgressBar progressBar;
    
    @NonNull
    public final View rule1;
    
    @NonNull
    public final View rule2;
    
    @NonNull
    public final View rule3;
    
    @NonNull
    public final Button selectStoreButton;
    
    @NonNull
    public final TextView storeAddress;
    
    @NonNull
    public final TextView storeDays;
    
    @NonNull
    public final TextView storeDistance;
    
    @NonNull
    public final TextView storeHours;
    
    @NonNull
    public final TextView storeHoursHeader;
    
    @NonNull
    public final LinearLayout storeInfoLayout;
    
    @NonNull
    public final TextView storeName;
    
    @NonNull
    public final Toolbar toolbar;
    
    @NonNull
    public final ImageView toolbarSwoop;
    
    /**
     * Current model; it is null until assigned, and getUiModel returns it unchanged.
     */
    @Bindable
    public StoreDetailsUIModel mUiModel;
    
    /**
     * Parameters follow field names in alphabetical order, and many share the type TextView, so a
     * subclass that passes them in another order still compiles but binds the wrong views.
     */
    public ActivityChooseStoreDetailsBinding(Object _bindingComponent, View _root,
          int _localFieldCount, AppBarLayout appBarLayout, Barrier barrier1, TextView callButton,
          TextView callButtonSubtext, ScrollView contentFrame, TextView curbsideAvailabilityIndicator,
          TextView directionsButton, TextView directionsButtonSubtext, ImageView map,
          ImageView mapMarker, TextView pharmacyDays, TextView pharmacyHours,
          TextView pharmacyHoursHeader, ProgressBar progressBar, View rule1, View rule2, View rule3,
          Button selectStoreButton, TextView storeAddress, TextView storeDays, TextView storeDistance,
          TextView storeHours, TextView storeHoursHeader, LinearLayout storeInfoLayout,
          TextView storeName, Toolbar toolbar, ImageView toolbarSwoop) {
        // _localFieldCount goes to ViewDataBinding and sizes the set of observed fields it tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.barrier1 = barrier1;
        this.callButton = callButton;
        this.callButtonSubtext = callButtonSubtext;
        this.contentFrame = contentFrame;
        this.curbsideAvailabilityIndicator = curbsideAvailabilityIndicator;
        this.directionsButton = directionsButton;
        this.directionsButtonSubtext = directionsButtonSubtext;
        this.map = map;
        this.mapMarker = mapMarker;
        this.pharmacyDays = pharmacyDays;
        this.pharmacyHours = pharmacyHours;
        this.pharmacyHoursHeader = pharmacyHoursHeader;
        this.progressBar = progressBar;
        this.rule1 = rule1;
        this.rule2 = rule2;
        this.rule3 = rule3;
        this.selectStoreButton = selectStoreButton;
        this.storeAddress = storeAddress;
        this.storeDays = storeDays;
        this.storeDistance = storeDistance;
        this.storeHours = storeHours;
        this.storeHoursHeader = storeHoursHeader;
        this.storeInfoLayout = storeInfoLayout;
        this.storeName = storeName;
        this.toolbar = toolbar;
        this.toolbarSwoop = toolbarSwoop;
    }
    
    /**
     * Abstract so the concrete binding decides how a new model reaches the views; null is
     * accepted.
     */
    public abstract void setUiModel(@Nullable StoreDetailsUIModel uiModel);
    
    @Nullable
    public StoreDetailsUIModel getUiModel() {
        return mUiModel;
    }
    
    @NonNull
    public static ActivityChooseStoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ActivityChooseStoreDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root view has no parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    public static ActivityChooseStoreDetailsBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_choose_store_details instead of inflating
        // again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static ActivityChooseStoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and creates its binding in one step, using component
        // for any binding adapters.
        return ViewDataBinding.<ActivityChooseStoreDetailsBinding>inflateInternal(inflater, R.layout.activity_choose_store_details, root, attachToRoot, component);
    }
    
    @Deprecated
    @NonNull
    public static ActivityChooseStoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        // A null parent with attachToRoot false leaves adding the returned root view to the
        // caller.
        return ViewDataBinding.<ActivityChooseStoreDetailsBinding>inflateInternal(inflater, R.layout.activity_choose_store_details, null, false, component);
    }
    
    @Deprecated
    public static ActivityChooseStoreDetailsBinding bind(@NonNull View view,
          @Nullable Object component) {
        // The layout id decides which binding class ViewDataBinding.bind creates, so the cast
        // holds only for views from this layout.
        return (ActivityChooseStoreDetailsBinding)bind(component, view, R.layout.activity_choose_store_details);
    }
}
