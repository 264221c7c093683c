/*
 * Holds typed references to the explore screen's views: a search bar and scanner button, a results
 * list, loading images, an error panel with a message and retry button, a background view and a
 * center guideline. It also provides static factories that produce the binding by inflating
 * fragment_explore or by binding an existing view. Overloads without a component argument pass
 * DataBindingUtil's default component. The fields are final and are filled once by the
 * constructor, which a concrete subclass calls with views in parameter order.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soldavex.designlanguage.buttons.ButterButton;
import com.soldavex.obritia.R;

public abstract class FragmentExploreBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundWood;

  @NonNull
  public final Guideline centerGuide;

  @NonNull
  public final LinearLayout errorLoadingContent;

  @NonNull
  public final TextView errorMsg;

  @NonNull
  public final ImageView loadingImageLeft;

  @NonNull
  public final ImageView loadingImageRight;

  @NonNull
  public final ImageView loadingTextLeft;

  @NonNull
  public final ImageView loadingTextRight;

  @NonNull
  public final ConstraintLayout loadingViews;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ButterButton retryButton;

  @NonNull
  public final ImageView scannerButton;

  @NonNull
  public final TextView searchBar;

  @NonNull
  public final ImageView warning;

  /**
   * _localFieldCount goes to the base class for tracking observable fields, and each view argument
   * is stored in the same order it is received.
   */
  public FragmentExploreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backgroundWood, Guideline centerGuide, LinearLayout errorLoadingContent,
      TextView errorMsg, ImageView loadingImageLeft, ImageView loadingImageRight,
      ImageView loadingTextLeft, ImageView loadingTextRight, ConstraintLayout loadingViews,
      RecyclerView recyclerView, ButterButton retryButton, ImageView scannerButton,
      TextView searchBar, ImageView warning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundWood = backgroundWood;
    this.centerGuide = centerGuide;
    this.errorLoadingContent = errorLoadingContent;
    this.errorMsg = errorMsg;
    this.loadingImageLeft = loadingImageLeft;
    this.loadingImageRight = loadingImageRight;
    this.loadingTextLeft = loadingTextLeft;
    this.loadingTextRight = loadingTextRight;
    this.loadingViews = loadingViews;
    this.recyclerView = recyclerView;
    this.retryButton = retryButton;
    this.scannerButton = scannerButton;
    this.searchBar = searchBar;
    this.warning = warning;
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static FragmentExploreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and when attachToRoot is true the inflated view is also added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExploreBinding bind(@NonNull View view, @Nullable Object component) {
    // The fragment_explore layout id ties the given view to this binding type.
    return (FragmentExploreBinding)bind(component, view, R.layout.fragment_explore);
  }

  @Deprecated
  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentExploreBinding)inflateInternal(inflater, R.layout.fragment_explore, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentExploreBinding)inflateInternal(inflater, R.layout.fragment_explore, null, false, component);
  }
}
