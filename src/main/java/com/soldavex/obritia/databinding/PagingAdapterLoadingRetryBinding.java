/*
 * Declares the binding for the paging_adapter_loading_retry layout. The layout holds six nested
 * LoadingCardBinding placeholders, a scroll view, a message text, a message button and an icon.
 * Two bindable variables feed it, a PagingStateUIModel and an isCarousel flag. Each variable has
 * an abstract setter that a concrete subclass must supply and a getter that returns the stored
 * field. The inflate overloads fill in DataBindingUtil's default component and end in
 * ViewDataBinding.inflateInternal with this layout id, while bind wraps a view already inflated
 * from it.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.soldavex.obritia.R;
import com.soldavex.obritia.paging.PagingStateUIModel;

public abstract class PagingAdapterLoadingRetryBinding extends ViewDataBinding {
  /**
   * Each card is its own LoadingCardBinding, so its inner views are reached through that binding
   * rather than through fields here.
   */
  @NonNull
  public final LoadingCardBinding loadingCard1;

  @NonNull
  public final LoadingCardBinding loadingCard2;

  @NonNull
  public final LoadingCardBinding loadingCard3;

  @NonNull
  public final LoadingCardBinding loadingCard4;

  @NonNull
  public final LoadingCardBinding loadingCard5;

  @NonNull
  public final LoadingCardBinding loadingCard6;

  /**
   * Held as a plain view. Nothing in this class sets its content.
   */
  @NonNull
  public final ScrollView loadingScrollView;

  @NonNull
  public final TextView message;

  /**
   * Exposed directly, so callers attach any click handling themselves; this class adds none.
   */
  @NonNull
  public final MaterialButton messageButton;

  @NonNull
  public final ImageView messageIcon;

  /**
   * Null until setPagingStateUIModel is called. getPagingStateUIModel returns it unchanged.
   */
  @Bindable
  public PagingStateUIModel mPagingStateUIModel;

  /**
   * A primitive, so it starts as false rather than null until setIsCarousel runs.
   */
  @Bindable
  public boolean mIsCarousel;

  /**
   * Stores each passed view as given, in parameter order. _localFieldCount goes straight to
   * ViewDataBinding.
   */
  public PagingAdapterLoadingRetryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingCardBinding loadingCard1, LoadingCardBinding loadingCard2,
      LoadingCardBinding loadingCard3, LoadingCardBinding loadingCard4,
      LoadingCardBinding loadingCard5, LoadingCardBinding loadingCard6, ScrollView loadingScrollView,
      TextView message, MaterialButton messageButton, ImageView messageIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingCard1 = loadingCard1;
    this.loadingCard2 = loadingCard2;
    this.loadingCard3 = loadingCard3;
    this.loadingCard4 = loadingCard4;
    this.loadingCard5 = loadingCard5;
    this.loadingCard6 = loadingCard6;
    this.loadingScrollView = loadingScrollView;
    this.message = message;
    this.messageButton = messageButton;
    this.messageIcon = messageIcon;
  }

  /**
   * Abstract: the subclass decides how storing the model schedules view updates.
   */
  public abstract void setPagingStateUIModel(@Nullable PagingStateUIModel pagingStateUIModel);

  @Nullable
  public PagingStateUIModel getPagingStateUIModel() {
    return mPagingStateUIModel;
  }

  /**
   * Abstract as well; the field read by getIsCarousel is only as current as the subclass keeps it.
   */
  public abstract void setIsCarousel(boolean isCarousel);

  public boolean getIsCarousel() {
    return mIsCarousel;
  }

  @NonNull
  public static PagingAdapterLoadingRetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PagingAdapterLoadingRetryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagingAdapterLoadingRetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent, the attach flag and the component go to inflateInternal together with this
    // layout's id.
    return ViewDataBinding.<PagingAdapterLoadingRetryBinding>inflateInternal(inflater, R.layout.paging_adapter_loading_retry, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PagingAdapterLoadingRetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the view unattached, without parent layout
    // params.
    return ViewDataBinding.<PagingAdapterLoadingRetryBinding>inflateInternal(inflater, R.layout.paging_adapter_loading_retry, null, false, component);
  }

  public static PagingAdapterLoadingRetryBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PagingAdapterLoadingRetryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this layout's binding type.
    return (PagingAdapterLoadingRetryBinding)bind(component, view, R.layout.paging_adapter_loading_retry);
  }
}
