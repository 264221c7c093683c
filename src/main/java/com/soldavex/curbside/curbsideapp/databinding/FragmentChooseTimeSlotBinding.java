/*
 * Exposes the views of the time-slot selection screen and one bound variable, a
 * ChooseTimeSlotPresenter held in mViewmodel. The constructor only stores view references, and
 * setViewmodel is left to a concrete subclass. Callers get instances through the inflate
 * overloads, which build from fragment_choose_time_slot, or the bind overloads, which wrap a tree
 * already built from it.
 */
package com.soldavex.curbside.curbsideapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.soldavex.curbside.curbsideapp.R;
import com.soldavex.obritia.fulfillment.ChooseTimeSlotPresenter;

public abstract class FragmentChooseTimeSlotBinding extends ViewDataBinding {
  /**
   * Clickable card; FragmentChooseTimeSlotBindingImpl attaches the listener that calls the
   * presenter's onAdClicked, not this class.
   */
  @NonNull
  public final MaterialCardView ad;

  @NonNull
  public final ImageView adImage;

  @NonNull
  public final TextView availabilityMessage;

  @NonNull
  public final TextView availabilityTitle;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final ImageView dateFullIcon;

  @NonNull
  public final TextView dateFullMessage;

  @NonNull
  public final ConstraintLayout dateFullWrapper;

  @NonNull
  public final TextView dateHeader;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final RecyclerView dateRecyclerView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView timeRecyclerView;

  /**
   * Null until setViewmodel stores a presenter; getViewmodel returns this reference as it stands.
   */
  @Bindable
  public ChooseTimeSlotPresenter mViewmodel;

  /**
   * Views are stored in parameter order, so a subclass must pass them in that order;
   * _localFieldCount tells ViewDataBinding how many observable values the subclass may watch.
   */
  public FragmentChooseTimeSlotBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView ad, ImageView adImage, TextView availabilityMessage,
      TextView availabilityTitle, Button continueButton, ImageView dateFullIcon,
      TextView dateFullMessage, ConstraintLayout dateFullWrapper, TextView dateHeader,
      LinearLayout dateLayout, RecyclerView dateRecyclerView, NestedScrollView nestedScrollView,
      RecyclerView timeRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ad = ad;
    this.adImage = adImage;
    this.availabilityMessage = availabilityMessage;
    this.availabilityTitle = availabilityTitle;
    this.continueButton = continueButton;
    this.dateFullIcon = dateFullIcon;
    this.dateFullMessage = dateFullMessage;
    this.dateFullWrapper = dateFullWrapper;
    this.dateHeader = dateHeader;
    this.dateLayout = dateLayout;
    this.dateRecyclerView = dateRecyclerView;
    this.nestedScrollView = nestedScrollView;
    this.timeRecyclerView = timeRecyclerView;
  }

  /**
   * Abstract; in FragmentChooseTimeSlotBindingImpl it stores the presenter, sets a dirty bit and
   * requests a rebind.
   */
  public abstract void setViewmodel(@Nullable ChooseTimeSlotPresenter viewmodel);

  @Nullable
  public ChooseTimeSlotPresenter getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentChooseTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and not attached; the caller must add the returned root to a container itself.
   */
  @NonNull
  public static FragmentChooseTimeSlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChooseTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChooseTimeSlotBinding>inflateInternal(inflater, R.layout.fragment_choose_time_slot, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentChooseTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChooseTimeSlotBinding>inflateInternal(inflater, R.layout.fragment_choose_time_slot, null, false, component);
  }

  /**
   * The view must be the root of a fragment_choose_time_slot tree, since the lookup below is keyed
   * by that layout id.
   */
  public static FragmentChooseTimeSlotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChooseTimeSlotBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is a FragmentChooseTimeSlotBinding
    // subclass.
    return (FragmentChooseTimeSlotBinding)bind(component, view, R.layout.fragment_choose_time_slot);
  }
}
