/*
 * Declares the view references and two bindable inputs, a paging load state and an error message,
 * for the paging_adapter_loading_retry_footer layout. It also offers inflate and bind factories
 * that produce the concrete binding. The getters return the stored fields, while the setters are
 * abstract; PagingAdapterLoadingRetryFooterBindingImpl implements them and schedules the view
 * updates.
 */
package com.soldavex.obritia.databinding;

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
import androidx.paging.LoadState;

import com.google.android.material.button.MaterialButton;
import com.soldavex.obritia.R;

public abstract class PagingAdapterLoadingRetryFooterBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorMsg;

  @NonNull
  public final LoadingCardBinding loadingCard1;

  @NonNull
  public final LoadingCardBinding loadingCard2;

  @NonNull
  public final MaterialButton retryButton;

  @NonNull
  public final ImageView warning;

  /**
   * Written by the subclass setters and read back by the getters below; it may be null.
   */
  @Bindable
  public LoadState mLoadState;

  /**
   * Also set only through the subclass setter and may be null.
   */
  @Bindable
  public String mErrorMessage;

  /**
   * _localFieldCount is the number of child observables the subclass tracks; the implementation
   * passes 2, one per loading card.
   */
  public PagingAdapterLoadingRetryFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView errorMsg, LoadingCardBinding loadingCard1,
      LoadingCardBinding loadingCard2, MaterialButton retryButton, ImageView warning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorMsg = errorMsg;
    this.loadingCard1 = loadingCard1;
    this.loadingCard2 = loadingCard2;
    this.retryButton = retryButton;
    this.warning = warning;
  }

  public abstract void setLoadState(@Nullable LoadState loadState);

  @Nullable
  public LoadState getLoadState() {
    return mLoadState;
  }

  public abstract void setErrorMessage(@Nullable String errorMessage);

  @Nullable
  public String getErrorMessage() {
    return mErrorMessage;
  }

  /**
   * The non-deprecated overloads fill in DataBindingUtil's default component and forward to the
   * deprecated ones, which do the inflation.
   */
  @NonNull
  public static PagingAdapterLoadingRetryFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PagingAdapterLoadingRetryFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PagingAdapterLoadingRetryFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in inflateInternal with this layout id.
    return ViewDataBinding.<PagingAdapterLoadingRetryFooterBinding>inflateInternal(inflater, R.layout.paging_adapter_loading_retry_footer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PagingAdapterLoadingRetryFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PagingAdapterLoadingRetryFooterBinding>inflateInternal(inflater, R.layout.paging_adapter_loading_retry_footer, null, false, component);
  }

  /**
   * Binds an already inflated view. The cast in the two-argument overload assumes the view came
   * from this layout.
   */
  public static PagingAdapterLoadingRetryFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PagingAdapterLoadingRetryFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PagingAdapterLoadingRetryFooterBinding)bind(component, view, R.layout.paging_adapter_loading_retry_footer);
  }
}
