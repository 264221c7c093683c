/*
 * Declares the view fields and the two bindable variables of the expandable text list card, plus
 * the static factories that create a binding. Subclasses must set the listener and the model; the
 * getters only read the stored fields and trigger nothing. Each inflate or bind overload without a
 * component fills in DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload.
 * That overload works on R.layout.card_expandable_text_list, so any view passed to bind must come
 * from that layout.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.soldavex.obritia.R;
import com.soldavex.obritia.pharmacy.refill.vm.ExpandableTextListCardUIModel;

public abstract class CardExpandableTextListBinding extends ViewDataBinding {
  // variables
  @Bindable
  public View.OnClickListener mCtaClickListener;
  /**
   * Supplies the title, text, caption and expand label; the implementation treats a null model as
   * all-null strings, which clears the texts and hides the optional views.
   */
  @Bindable
  public ExpandableTextListCardUIModel mModel;

  // views
  @NonNull
  public final TextView caption;
  /**
   * Shown or hidden together with expandToggle by the implementation, based on whether the model
   * has an expand label.
   */
  @NonNull
  public final View divider;
  @NonNull
  public final MaterialButton expandToggle;
  /**
   * Has an id but no bound expression, so the implementation reaches it only through its fixed
   * slot in the bindings array.
   */
  @NonNull
  public final ConstraintLayout header;
  @NonNull
  public final TextView refillPrescriptions;
  /**
   * Like header, this spacer is located by id alone and never receives bound values.
   */
  @NonNull
  public final Space refillPrescriptionsBottomSpacing;
  @NonNull
  public final TextView refillPrescriptionsTitle;

  /**
   * Takes views already found in the inflated layout; the fields are final, so each view reference
   * is fixed for the life of the binding.
   */
  public CardExpandableTextListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView caption, View divider, MaterialButton expandToggle, ConstraintLayout header,
      TextView refillPrescriptions, Space refillPrescriptionsBottomSpacing,
      TextView refillPrescriptionsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caption = caption;
    this.divider = divider;
    this.expandToggle = expandToggle;
    this.header = header;
    this.refillPrescriptions = refillPrescriptions;
    this.refillPrescriptionsBottomSpacing = refillPrescriptionsBottomSpacing;
    this.refillPrescriptionsTitle = refillPrescriptionsTitle;
  }

  /**
   * Implementations store the listener and schedule a rebind; the listener ends up on
   * expandToggle, not on the whole card.
   */
  public abstract void setCtaClickListener(@Nullable View.OnClickListener CtaClickListener);

  @Nullable
  public View.OnClickListener getCtaClickListener() {
    return mCtaClickListener;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind; null is accepted.
   */
  public abstract void setModel(@Nullable ExpandableTextListCardUIModel Model);

  @Nullable
  public ExpandableTextListCardUIModel getModel() {
    return mModel;
  }

  @NonNull
  public static CardExpandableTextListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that only adds the default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardExpandableTextListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardExpandableTextListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardExpandableTextListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the card layout and wraps it in this binding type; attachToRoot
    // decides whether the new view is added to root.
    return ViewDataBinding.<CardExpandableTextListBinding>inflateInternal(inflater, R.layout.card_expandable_text_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CardExpandableTextListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root view is not attached to any parent.
    return ViewDataBinding.<CardExpandableTextListBinding>inflateInternal(inflater, R.layout.card_expandable_text_list, null, false, component);
  }

  @Deprecated
  public static CardExpandableTextListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one; the cast holds only
    // for views from the card layout.
    return (CardExpandableTextListBinding)bind(component, view, R.layout.card_expandable_text_list);
  }
}
