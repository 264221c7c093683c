/*
 * Declares the views and factories for the empty-wallet include
 * heb_pay_include_empty_wallet_layout. The constructor stores four views in final fields. A
 * CardListPresenterImpl is held in mPresenter, written through an abstract setter for a subclass
 * and read by a plain getter. The static inflate and bind methods go through ViewDataBinding,
 * using DataBindingUtil's default component when none is given.
 */
package com.soldavex.paysdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.paysdk.R;
import com.soldavex.paysdk.cardlist.CardListPresenterImpl;

public abstract class HebPayIncludeEmptyWalletLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView hebGoWalletInstructions;

  @NonNull
  public final ImageView hebPayNoCardsPlaceholder;

  @NonNull
  public final TextView noCardsTitleTextview;

  @NonNull
  public final TextView textView;

  /**
   * Null until a presenter is set; getPresenter returns it without checks.
   */
  @Bindable
  public CardListPresenterImpl mPresenter;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the concrete subclass passes
   * 1.
   */
  public HebPayIncludeEmptyWalletLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView hebGoWalletInstructions, ImageView hebPayNoCardsPlaceholder,
      TextView noCardsTitleTextview, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hebGoWalletInstructions = hebGoWalletInstructions;
    this.hebPayNoCardsPlaceholder = hebPayNoCardsPlaceholder;
    this.noCardsTitleTextview = noCardsTitleTextview;
    this.textView = textView;
  }

  public abstract void setPresenter(@Nullable CardListPresenterImpl presenter);

  @Nullable
  public CardListPresenterImpl getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static HebPayIncludeEmptyWalletLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the inflated tree to root, false uses root
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HebPayIncludeEmptyWalletLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HebPayIncludeEmptyWalletLayoutBinding>inflateInternal(inflater, R.layout.heb_pay_include_empty_wallet_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HebPayIncludeEmptyWalletLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's XML layout parameters are not applied until the caller adds the
    // view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HebPayIncludeEmptyWalletLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HebPayIncludeEmptyWalletLayoutBinding>inflateInternal(inflater, R.layout.heb_pay_include_empty_wallet_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the layout id passed below selects the binding
   * type, which the cast relies on.
   */
  public static HebPayIncludeEmptyWalletLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HebPayIncludeEmptyWalletLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HebPayIncludeEmptyWalletLayoutBinding)bind(component, view, R.layout.heb_pay_include_empty_wallet_layout);
  }
}
