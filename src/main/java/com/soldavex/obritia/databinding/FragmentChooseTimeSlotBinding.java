/*
 * Binding base for the fragment_choose_time_slot layout. Its public final fields hold the views
 * found in that layout, plus the nested toolbar binding. Two bindable fields hold a footer model
 * and a presenter; their setters are abstract, and FragmentChooseTimeSlotBindingImpl supplies them
 * and applies the values to the views. The static inflate and bind methods create or attach an
 * instance through ViewDataBinding. Each overload that takes no component passes DataBindingUtil's
 * default component to its deprecated sibling.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soldavex.designlanguage.buttons.ButterButton;
import com.soldavex.designlanguage.buttons.ButterIconButton;
import com.soldavex.obritia.R;
import com.soldavex.obritia.fulfillment.ChooseTimeSlotPresenter;
import com.soldavex.obritia.fulfillment.TimeSlotFulfillmentFooterUIModel;

public abstract class FragmentChooseTimeSlotBinding extends ViewDataBinding {
  @NonNull
  public final Group dateFullGroup;

  @NonNull
  public final ImageView dateFullIcon;

  @NonNull
  public final TextView dateFullMessage;

  @NonNull
  public final TextView dateHeader;

  @NonNull
  public final ConstraintLayout dateLayout;

  @NonNull
  public final RecyclerView dateRecyclerView;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout footer;

  @NonNull
  public final ButterButton saveButton;

  @NonNull
  public final ConstraintLayout timeLayout;

  @NonNull
  public final RecyclerView timeRecyclerView;

  @NonNull
  public final TextView timeSlotMessaging;

  @NonNull
  public final ButterIconButton timeSlotMessagingMoreInfo;

  @NonNull
  public final LinearLayout timeSlotMessagingWrapper;

  @NonNull
  public final IncludeToolbarBinding toolbarLayout;

  /**
   * Assign this only through setFooterUIModel: the setter also marks the footer bits dirty and
   * requests a rebind, and a direct write would leave the views showing the old model.
   */
  @Bindable
  public TimeSlotFulfillmentFooterUIModel mFooterUIModel;

  /**
   * Holds the presenter that supplies the no-slot message LiveData and receives both click
   * callbacks; like the footer model it must be set through its setter to take effect.
   */
  @Bindable
  public ChooseTimeSlotPresenter mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks
   * (FragmentChooseTimeSlotBindingImpl passes 2). The view arguments are stored as given, so
   * callers must pass them in exactly this parameter order.
   */
  public FragmentChooseTimeSlotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group dateFullGroup, ImageView dateFullIcon, TextView dateFullMessage, TextView dateHeader,
      ConstraintLayout dateLayout, RecyclerView dateRecyclerView, View divider,
      ConstraintLayout footer, ButterButton saveButton, ConstraintLayout timeLayout,
      RecyclerView timeRecyclerView, TextView timeSlotMessaging,
      ButterIconButton timeSlotMessagingMoreInfo, LinearLayout timeSlotMessagingWrapper,
      IncludeToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateFullGroup = dateFullGroup;
    this.dateFullIcon = dateFullIcon;
    this.dateFullMessage = dateFullMessage;
    this.dateHeader = dateHeader;
    this.dateLayout = dateLayout;
    this.dateRecyclerView = dateRecyclerView;
    this.divider = divider;
    this.footer = footer;
    this.saveButton = saveButton;
    this.timeLayout = timeLayout;
    this.timeRecyclerView = timeRecyclerView;
    this.timeSlotMessaging = timeSlotMessaging;
    this.timeSlotMessagingMoreInfo = timeSlotMessagingMoreInfo;
    this.timeSlotMessagingWrapper = timeSlotMessagingWrapper;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * The implementation stores the model, sets its dirty bit, notifies property id 28 and requests
   * a rebind; null is accepted and blanks the footer text on the next pass.
   */
  public abstract void setFooterUIModel(@Nullable TimeSlotFulfillmentFooterUIModel FooterUIModel);

  @Nullable
  public TimeSlotFulfillmentFooterUIModel getFooterUIModel() {
    // Returns the last value passed to setFooterUIModel, or null if none has been set yet.
    return mFooterUIModel;
  }

  public abstract void setViewmodel(@Nullable ChooseTimeSlotPresenter Viewmodel);

  @Nullable
  public ChooseTimeSlotPresenter getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentChooseTimeSlotBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so attachment to a parent is left to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChooseTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, LayoutInflater does not build layout params for
    // the root view from its XML attributes.
    return ViewDataBinding.<FragmentChooseTimeSlotBinding>inflateInternal(inflater, R.layout.fragment_choose_time_slot, null, false, component);
  }

  @NonNull
  public static FragmentChooseTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChooseTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root; either way the returned
    // binding wraps the layout's root view.
    return ViewDataBinding.<FragmentChooseTimeSlotBinding>inflateInternal(inflater, R.layout.fragment_choose_time_slot, root, attachToRoot, component);
  }

  public static FragmentChooseTimeSlotBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChooseTimeSlotBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by layout id and casts it, so the view should be the root of a
    // fragment_choose_time_slot inflation.
    return (FragmentChooseTimeSlotBinding)bind(component, view, R.layout.fragment_choose_time_slot);
  }
}
