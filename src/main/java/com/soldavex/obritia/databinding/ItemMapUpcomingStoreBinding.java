/*
 * Declares the contract for an upcoming-store card: it keeps final references to its views,
 * resolved once in the constructor, and to two bindable variables, a store-action callback and an
 * upcoming-store model. The static bind and inflate methods resolve the item_map_upcoming_store
 * layout and, when the caller passes no component, use DataBindingUtil's default component. A
 * subclass implements setCallback and setStore, and each getter returns the last value set, or
 * null.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;
import com.soldavex.obritia.store.OnStoreActionListener;
import com.soldavex.obritia.store.data.UpcomingStoreUIModel;

public abstract class ItemMapUpcomingStoreBinding extends ViewDataBinding {

    /**
     * These references are fixed at construction and never reassigned.
     */
    @NonNull
    public final View buttonTop;
    @NonNull
    public final CardView card;
    @NonNull
    public final Guideline cardContentStart;
    @NonNull
    public final ImageView logo;
    @NonNull
    public final ImageView ribbonImage;
    @NonNull
    public final TextView storeAddress;
    /**
     * This holds the listener passed to setCallback; it is null until one is set.
     */
    @Bindable
    public OnStoreActionListener mCallback;
    /**
     * This holds the model passed to setStore; it is null until one is set.
     */
    @Bindable
    public UpcomingStoreUIModel mStore;

    /**
     * The local field count tells the base class how many observables the subclass may register.
     */
    public ItemMapUpcomingStoreBinding(Object _bindingComponent, View _root, int _localFieldCount, View buttonTop, CardView card, Guideline cardContentStart, ImageView logo, ImageView ribbonImage, TextView storeAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonTop = buttonTop;
        this.card = card;
        this.cardContentStart = cardContentStart;
        this.logo = logo;
        this.ribbonImage = ribbonImage;
        this.storeAddress = storeAddress;
    }

    @Deprecated
    public static ItemMapUpcomingStoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails if the view was inflated from a different layout.
        return ((ItemMapUpcomingStoreBinding) bind(component, view, R.layout.item_map_upcoming_store));
    }

    @NonNull
    public static ItemMapUpcomingStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMapUpcomingStoreBinding bind(@NonNull View view) {
        // Delegates to the deprecated overload with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMapUpcomingStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMapUpcomingStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view.
        return ((ItemMapUpcomingStoreBinding) inflateInternal(inflater, R.layout.item_map_upcoming_store, null, false, component));
    }

    @NonNull
    @Deprecated
    public static ItemMapUpcomingStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the root view is added to root during inflation.
        return ((ItemMapUpcomingStoreBinding) inflateInternal(inflater, R.layout.item_map_upcoming_store, root, attachToRoot, component));
    }

    public abstract void setCallback(@Nullable OnStoreActionListener callback);

    public abstract void setStore(@Nullable UpcomingStoreUIModel store);

    @Nullable
    public OnStoreActionListener getCallback() {
        // Returns the stored listener without invoking it.
        return mCallback;
    }

    @Nullable
    public UpcomingStoreUIModel getStore() {
        return mStore;
    }
}
