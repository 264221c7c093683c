/*
 * Gives typed access to the card-list screen: its list, floating add button, refresh hint, header
 * texts, progress bar and two included sub-layouts. It also holds three bindable variables: the
 * list presenter, an adapter provider and a UI callback. These variables are independent and
 * nullable, and each is changed only through its abstract setter, which a concrete subclass
 * implements. The inflate and bind overloads mirror each other, and all of them target
 * R.layout.heb_pay_activity_card_list through ViewDataBinding.
 */
package com.soldavex.paysdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.soldavex.paysdk.R;
import com.soldavex.paysdk.cardlist.CardListAdapterProvider;
import com.soldavex.paysdk.cardlist.CardListPresenter;
import com.soldavex.paysdk.cardlist.CardListPresenterImpl;

public abstract class HebPayActivityCardListBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final TextView hebGoWalletInstructions;

  @NonNull
  public final ConstraintLayout hebPayCardListContainer;

  @NonNull
  public final TextView hebPayCardListHeader;

  @NonNull
  public final RecyclerView hebPayCardListRecycler;

  /**
   * An included sub-layout exposed as its own binding object rather than a view, so its inner
   * views are reached through this field; vppIncludeLayout works the same way.
   */
  @NonNull
  public final HebPayIncludeEmptyWalletLayoutBinding hebPayEmptyWallet;

  @NonNull
  public final FloatingActionButton hebPayFabAdd;

  @NonNull
  public final ImageView hebPaySwipeToRefreshArrow;

  @NonNull
  public final TextView hebPaySwipeToRefreshLabel;

  @NonNull
  public final TextView hebPayVppHeader;

  @NonNull
  public final ProgressBar payProgressBar;

  @NonNull
  public final HebPayVppItemBinding vppIncludeLayout;

  @NonNull
  public final Toolbar walletSdkToolbar;

  /**
   * Three separate bindable variables; setting one does not set the others, so a screen that uses
   * all three must call each setter.
   */
  @Bindable
  public CardListPresenterImpl mPresenter;

  @Bindable
  public CardListAdapterProvider mProvider;

  @Bindable
  public CardListPresenter.UiCallback mUiCallback;

  public HebPayActivityCardListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout coordinator, TextView hebGoWalletInstructions,
      ConstraintLayout hebPayCardListContainer, TextView hebPayCardListHeader,
      RecyclerView hebPayCardListRecycler,
      HebPayIncludeEmptyWalletLayoutBinding hebPayEmptyWallet, FloatingActionButton hebPayFabAdd,
      ImageView hebPaySwipeToRefreshArrow, TextView hebPaySwipeToRefreshLabel,
      TextView hebPayVppHeader, ProgressBar payProgressBar, HebPayVppItemBinding vppIncludeLayout,
      Toolbar walletSdkToolbar) {
    // Receives the binding component, root view and count of observed local fields; the view
    // arguments are then stored without null checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
    this.hebGoWalletInstructions = hebGoWalletInstructions;
    this.hebPayCardListContainer = hebPayCardListContainer;
    this.hebPayCardListHeader = hebPayCardListHeader;
    this.hebPayCardListRecycler = hebPayCardListRecycler;
    this.hebPayEmptyWallet = hebPayEmptyWallet;
    this.hebPayFabAdd = hebPayFabAdd;
    this.hebPaySwipeToRefreshArrow = hebPaySwipeToRefreshArrow;
    this.hebPaySwipeToRefreshLabel = hebPaySwipeToRefreshLabel;
    this.hebPayVppHeader = hebPayVppHeader;
    this.payProgressBar = payProgressBar;
    this.vppIncludeLayout = vppIncludeLayout;
    this.walletSdkToolbar = walletSdkToolbar;
  }

  /**
   * Abstract, so the implementation decides how a new presenter is applied to layout expressions.
   */
  public abstract void setPresenter(@Nullable CardListPresenterImpl presenter);

  @Nullable
  public CardListPresenterImpl getPresenter() {
    // Returns the stored field directly, which is null until a presenter is set.
    return mPresenter;
  }

  public abstract void setProvider(@Nullable CardListAdapterProvider provider);

  @Nullable
  public CardListAdapterProvider getProvider() {
    // Null until setProvider has been called with a value.
    return mProvider;
  }

  public abstract void setUiCallback(@Nullable CardListPresenter.UiCallback uiCallback);

  @Nullable
  public CardListPresenter.UiCallback getUiCallback() {
    // Null until setUiCallback has been called with a value.
    return mUiCallback;
  }

  @NonNull
  public static HebPayActivityCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root is the optional parent, and attachToRoot decides whether
    // the inflated tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HebPayActivityCardListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HebPayActivityCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated variant that accepts an explicit binding component and inflates the card-list
    // layout.
    return ViewDataBinding.<HebPayActivityCardListBinding>inflateInternal(inflater, R.layout.heb_pay_activity_card_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HebPayActivityCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<HebPayActivityCardListBinding>inflateInternal(inflater, R.layout.heb_pay_activity_card_list, null, false, component);
  }

  public static HebPayActivityCardListBinding bind(@NonNull View view) {
    // Binds an already-inflated card-list view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HebPayActivityCardListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from the card-list layout.
    return (HebPayActivityCardListBinding)bind(component, view, R.layout.heb_pay_activity_card_list);
  }
}
