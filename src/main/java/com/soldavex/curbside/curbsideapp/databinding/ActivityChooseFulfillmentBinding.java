/*
 * Holds typed references to the choose-fulfillment layout: a loading ProgressBar, two TextViews
 * and three nested FulfillmentOptionButtonBinding instances for the curbside, delivery and
 * in-store options. It declares no bindable variable; the subclass fills the nested bindings from
 * resources. Overloads without a component forward to the deprecated ones with DataBindingUtil's
 * default component, which inflate or bind R.layout.activity_choose_fulfillment.
 */
package com.soldavex.curbside.curbsideapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.curbside.curbsideapp.R;

@SuppressWarnings("unchecked")
public abstract class ActivityChooseFulfillmentBinding extends ViewDataBinding {
    
    @NonNull
    public final ProgressBar loadingIcon;
    
    @NonNull
    public final FulfillmentOptionButtonBinding shopCurbside;
    
    @NonNull
    public final FulfillmentOptionButtonBinding shopDelivery;
    
    @NonNull
    public final FulfillmentOptionButtonBinding shopInstore;
    
    @NonNull
    public final TextView text;
    
    @NonNull
    public final TextView title;
    
    /**
     * _localFieldCount is the number of observed fields; the subclass passes 3, one for each
     * nested option binding.
     */
    public ActivityChooseFulfillmentBinding(Object _bindingComponent, View _root,
          int _localFieldCount, ProgressBar loadingIcon, FulfillmentOptionButtonBinding shopCurbside,
          FulfillmentOptionButtonBinding shopDelivery, FulfillmentOptionButtonBinding shopInstore,
          TextView text, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingIcon = loadingIcon;
        this.shopCurbside = shopCurbside;
        // Makes this binding the container of the nested one, so a rebind the child requests is
        // routed through this binding's pass.
        setContainedBinding(this.shopCurbside);
        this.shopDelivery = shopDelivery;
        setContainedBinding(this.shopDelivery);
        this.shopInstore = shopInstore;
        setContainedBinding(this.shopInstore);
        this.text = text;
        this.title = title;
    }
    
    @NonNull
    public static ActivityChooseFulfillmentBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component pick DataBindingUtil's default one before delegating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ActivityChooseFulfillmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    public static ActivityChooseFulfillmentBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_choose_fulfillment instead of inflating
        // again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static ActivityChooseFulfillmentBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityChooseFulfillmentBinding>inflateInternal(inflater, R.layout.activity_choose_fulfillment, root, attachToRoot, component);
    }
    
    @Deprecated
    @NonNull
    public static ActivityChooseFulfillmentBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        // A null parent with attachToRoot false leaves adding the returned root view to the
        // caller.
        return ViewDataBinding.<ActivityChooseFulfillmentBinding>inflateInternal(inflater, R.layout.activity_choose_fulfillment, null, false, component);
    }
    
    @Deprecated
    public static ActivityChooseFulfillmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding class ViewDataBinding.bind creates, so the cast
        // holds only for views from this layout.
        return (ActivityChooseFulfillmentBinding)bind(component, view, R.layout.activity_choose_fulfillment);
    }
}
