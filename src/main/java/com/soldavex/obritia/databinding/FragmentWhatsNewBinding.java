/*
 * Holds typed references to the five views of the fragment_whats_new layout and to two bindable
 * variables. The views are a container, a title, a ViewPager2, a TabLayout indicator and an X
 * button. The variables are a WhatsNewUIModel kept in mData and a WhatsNewViewModel kept in
 * mViewModel. Both setters are abstract, so a subclass turns them into view updates, and the
 * getters return whatever was last set or null. Instances come from the inflate overloads, which
 * call ViewDataBinding.inflateInternal with R.layout.fragment_whats_new, or from bind on an
 * existing view of that layout.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.soldavex.obritia.R;
import com.soldavex.obritia.whatsnew.ui.model.WhatsNewUIModel;
import com.soldavex.obritia.whatsnew.vm.WhatsNewViewModel;

public abstract class FragmentWhatsNewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout whatsNewContainer;

  @NonNull
  public final TabLayout whatsNewPageIndicator;

  @NonNull
  public final TextView whatsNewTitle;

  @NonNull
  public final ViewPager2 whatsNewViewPager;

  @NonNull
  public final ImageView whatsNewXButton;

  /**
   * FragmentWhatsNewBindingImpl reads this for the title text and passes it to addWhatsNewButtons.
   */
  @Bindable
  public WhatsNewUIModel mData;

  /**
   * Receives the X button's clicks in FragmentWhatsNewBindingImpl and is also passed to
   * addWhatsNewButtons.
   */
  @Bindable
  public WhatsNewViewModel mViewModel;

  /**
   * Receives views already located by the subclass, and FragmentWhatsNewBindingImpl passes 0 local
   * fields.
   */
  public FragmentWhatsNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout whatsNewContainer, TabLayout whatsNewPageIndicator, TextView whatsNewTitle,
      ViewPager2 whatsNewViewPager, ImageView whatsNewXButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.whatsNewContainer = whatsNewContainer;
    this.whatsNewPageIndicator = whatsNewPageIndicator;
    this.whatsNewTitle = whatsNewTitle;
    this.whatsNewViewPager = whatsNewViewPager;
    this.whatsNewXButton = whatsNewXButton;
  }

  /**
   * FragmentWhatsNewBindingImpl stores the model, sets dirty bit 0x2 and schedules a rebind.
   */
  public abstract void setData(@Nullable WhatsNewUIModel data);

  @Nullable
  public WhatsNewUIModel getData() {
    return mData;
  }

  /**
   * FragmentWhatsNewBindingImpl stores the model, sets dirty bit 0x1 and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable WhatsNewViewModel viewModel);

  @Nullable
  public WhatsNewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWhatsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default binding component, which is null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWhatsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view, and the view is only added to root when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentWhatsNewBinding>inflateInternal(inflater, R.layout.fragment_whats_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWhatsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWhatsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<FragmentWhatsNewBinding>inflateInternal(inflater, R.layout.fragment_whats_new, null, false, component);
  }

  public static FragmentWhatsNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWhatsNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of the fragment_whats_new layout passed here.
    return (FragmentWhatsNewBinding)bind(component, view, R.layout.fragment_whats_new);
  }
}
