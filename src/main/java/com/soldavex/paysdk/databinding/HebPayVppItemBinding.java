/*
 * Declares what one heb_pay_vpp_item view binds to: the VppCard variable with its getter and
 * abstract setter, final references to the item's views, and static factories. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout. The bind overloads wrap an
 * item view that is already inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and the subclass supplies the setter that marks the
 * change and schedules a rebind.
 */
package com.soldavex.paysdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.soldavex.paysdk.R;
import com.soldavex.paysdk.repositories.models.VppCard;

/**
 * Item for a Recycler View of Vpp Cards.
 */
public abstract class HebPayVppItemBinding extends ViewDataBinding {
  /**
   * Assign this through setCard rather than directly, because the setter marks the item dirty and
   * schedules the rebind that updates the number text.
   */
  @Bindable
  public VppCard mCard;

  @NonNull
  public final android.widget.ImageView cardImage;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline5;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline7;

  /**
   * The binding pass sets this checkbox INVISIBLE on every full invalidation.
   */
  @NonNull
  public final com.google.android.material.checkbox.MaterialCheckBox hebPayDefaultCardCheckbox;

  @NonNull
  public final androidx.cardview.widget.CardView hebPayRecyclerCardViewParent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout hebPayRecyclerConstraintParent;

  @NonNull
  public final android.widget.TextView lastFour;

  /**
   * Receives the card's number string, or null text when there is no card.
   */
  @NonNull
  public final android.widget.TextView simulatedCard;

  /**
   * The subclass passes 0 as _localFieldCount because this item observes no fields; the views are
   * stored once in final fields.
   */
  public HebPayVppItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cardImage, Guideline guideline5, Guideline guideline7,
      MaterialCheckBox hebPayDefaultCardCheckbox, CardView hebPayRecyclerCardViewParent,
      ConstraintLayout hebPayRecyclerConstraintParent, TextView lastFour, TextView simulatedCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImage = cardImage;
    this.guideline5 = guideline5;
    this.guideline7 = guideline7;
    this.hebPayDefaultCardCheckbox = hebPayDefaultCardCheckbox;
    this.hebPayRecyclerCardViewParent = hebPayRecyclerCardViewParent;
    this.hebPayRecyclerConstraintParent = hebPayRecyclerConstraintParent;
    this.lastFour = lastFour;
    this.simulatedCard = simulatedCard;
  }

  public abstract void setCard(@Nullable VppCard card);

  @Nullable
  public VppCard getCard() {
    return mCard;
  }

  /**
   * For a RecyclerView item, pass the parent with attachToRoot false, because RecyclerView
   * attaches item views itself.
   */
  @NonNull
  public static HebPayVppItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, through the default component.
   */
  @NonNull
  public static HebPayVppItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static HebPayVppItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here, with the item layout fixed so the returned binding matches these
    // view fields.
    return ViewDataBinding.<HebPayVppItemBinding>inflateInternal(inflater, R.layout.heb_pay_vpp_item, root, attachToRoot, component);
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static HebPayVppItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HebPayVppItemBinding>inflateInternal(inflater, R.layout.heb_pay_vpp_item, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from heb_pay_vpp_item, using the default component.
   */
  public static HebPayVppItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static HebPayVppItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HebPayVppItemBinding)bind(component, view, R.layout.heb_pay_vpp_item);
  }
}
