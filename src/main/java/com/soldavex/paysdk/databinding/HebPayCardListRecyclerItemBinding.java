/*
 * Exposes the card list item layout's views to code: the card image and texts, the default-card
 * checkbox, edit and delete icons, the CardView and ConstraintLayout containers and two
 * guidelines. It also holds two bindable variables, the card model and the CardListAdapter. The
 * static inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.heb_pay_card_list_recycler_item, and the bind overloads wrap an existing view, using
 * DataBindingUtil.getDefaultComponent() when no component is passed. Setters for the two variables
 * are abstract and left to a concrete subclass.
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
import com.soldavex.paysdk.cardlist.CardListAdapter;
import com.soldavex.paysdk.repositories.models.CreditCardResponseModel;

public abstract class HebPayCardListRecyclerItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final MaterialCheckBox hebPayDefaultCardCheckbox;

  @NonNull
  public final ImageView hebPayDeleteImg;

  @NonNull
  public final ImageView hebPayEditImg;

  @NonNull
  public final CardView hebPayRecyclerCardViewParent;

  @NonNull
  public final ConstraintLayout hebPayRecyclerConstraintParent;

  @NonNull
  public final TextView lastFour;

  @NonNull
  public final TextView simulatedCard;

  /**
   * Null until setCard runs; getCard reads it back unchanged.
   */
  @Bindable
  public CreditCardResponseModel mCard;

  /**
   * Null until setAdapter runs; getAdapter reads it back unchanged.
   */
  @Bindable
  public CardListAdapter mAdapter;

  /**
   * Keeps the views it is passed; the subclass finds them in the inflated item hierarchy before
   * calling this.
   */
  public HebPayCardListRecyclerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cardImage, Guideline guideline5, Guideline guideline7,
      MaterialCheckBox hebPayDefaultCardCheckbox, ImageView hebPayDeleteImg,
      ImageView hebPayEditImg, CardView hebPayRecyclerCardViewParent,
      ConstraintLayout hebPayRecyclerConstraintParent, TextView lastFour, TextView simulatedCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImage = cardImage;
    this.guideline5 = guideline5;
    this.guideline7 = guideline7;
    this.hebPayDefaultCardCheckbox = hebPayDefaultCardCheckbox;
    this.hebPayDeleteImg = hebPayDeleteImg;
    this.hebPayEditImg = hebPayEditImg;
    this.hebPayRecyclerCardViewParent = hebPayRecyclerCardViewParent;
    this.hebPayRecyclerConstraintParent = hebPayRecyclerConstraintParent;
    this.lastFour = lastFour;
    this.simulatedCard = simulatedCard;
  }

  /**
   * Abstract like setAdapter; the concrete binding decides how a new card is applied to the views.
   */
  public abstract void setCard(@Nullable CreditCardResponseModel card);

  @Nullable
  public CreditCardResponseModel getCard() {
    return mCard;
  }

  public abstract void setAdapter(@Nullable CardListAdapter adapter);

  @Nullable
  public CardListAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static HebPayCardListRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For a RecyclerView item, pass the parent with attachToRoot false: the parent supplies layout
    // parameters and the RecyclerView attaches the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HebPayCardListRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HebPayCardListRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the item view gets no layout parameters from a container.
    return ViewDataBinding.<HebPayCardListRecyclerItemBinding>inflateInternal(inflater, R.layout.heb_pay_card_list_recycler_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static HebPayCardListRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HebPayCardListRecyclerItemBinding>inflateInternal(inflater, R.layout.heb_pay_card_list_recycler_item, root, attachToRoot, component);
  }

  public static HebPayCardListRecyclerItemBinding bind(@NonNull View view) {
    // Wraps an item view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HebPayCardListRecyclerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the base bind is keyed by this item layout's id.
    return (HebPayCardListRecyclerItemBinding)bind(component, view, R.layout.heb_pay_card_list_recycler_item);
  }
}
