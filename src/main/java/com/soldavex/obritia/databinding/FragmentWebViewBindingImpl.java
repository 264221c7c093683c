/*
 * Implements the web view screen's binding. It pulls views out of the inflated hierarchy, records
 * what changed as bits in mDirtyFlags, and in executeBindings shows the content container only
 * while the view model's showError LiveData is not true. It also hands the view model to the
 * included retry view as that view's handler. Setters and change callbacks only set bits and
 * request a rebind, and executeBindings takes and clears the bits under the lock and applies just
 * the blocks whose masks they touch. The included retryView is invalidated, checked for pending
 * work, given the lifecycle owner and executed together with this binding.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.obritia.pharmacy.web.vm.WebviewViewModel;

@SuppressWarnings("unchecked")
public class FragmentWebViewBindingImpl extends FragmentWebViewBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    // The bindings array has six slots, and the include declared under slot 0 places the
    // retry_again_view binding in slot 2, which the constructor reads as retryView.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"retry_again_view"},
        new int[] {2},
        new int[] {com.soldavex.obritia.R.layout.retry_again_view});
    // Maps view ids to the slots the constructor reads: 3 is the web view, 4 the app bar and 5 the
    // toolbar.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.soldavex.obritia.R.id.webView, 3);
    sViewsWithIds.put(com.soldavex.obritia.R.id.appBarLayout, 4);
    sViewsWithIds.put(com.soldavex.obritia.R.id.toolbar, 5);
  }
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

  public FragmentWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Walks root once and fills a 6-element array, using sIncludes and sViewsWithIds to decide
    // which slot each view gets.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields: slot 0 watches retryView and slot 1 watches viewModel.showError, matching
    // the two cases in onFieldChange.
    super(bindingComponent, root, 2
      , (com.google.android.material.appbar.AppBarLayout) bindings[4]
      , (com.soldavex.obritia.databinding.RetryAgainViewBinding) bindings[2]
      , (androidx.appcompat.widget.Toolbar) bindings[5]
      , (android.webkit.WebView) bindings[3]
      );
    ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
    // Slot 1 is the container whose visibility executeBindings toggles.
    this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.constraintLayout.setTag(null);
    // Registers the included binding as a child of this one.
    setContainedBinding(this.retryView);
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings applies all values even though no view
    // model has been set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, but 0x8 lies inside both masks used in executeBindings (0x8 &
        // 0xe = 0x8, 0x8 & 0xc = 0x8), so a full pass still runs every block.
        mDirtyFlags = 0x8L;
    }
    // Resets the child too, so it re-applies its own values on the next pass.
    retryView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding counts as pending for this one.
    if (retryView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 98 is the id of the viewModel variable, the same id setViewModel passes to
    // notifyPropertyChanged. Any other id is reported as not handled.
    if (98 == variableId) {
      setViewModel((WebviewViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable WebviewViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 reaches both the visibility block (mask 0xe) and the handler block (mask 0xc).
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(98);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot the observed object was registered under, and returning true tells
    // the caller that a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeRetryView((com.soldavex.obritia.databinding.RetryAgainViewBinding) object, fieldId);
      case 1 :
        return onChangeViewModelShowError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeRetryView(com.soldavex.obritia.databinding.RetryAgainViewBinding RetryView, int fieldId) {
    // Only fieldId 0 counts as a change, and any other id is ignored.
    if (fieldId == 0) {
      synchronized(this) {
          // 0x1 & 0xe and 0x1 & 0xc are both 0, so a retryView change runs none of this binding's
          // own blocks and only reaches executeBindingsOn(retryView).
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShowError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowError, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // 0x2 falls only in mask 0xe, so a new showError value updates visibility without
          // re-setting the retry handler.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner down so the included binding's LiveData observation follows the same
    // lifecycle.
    retryView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a change that arrives during this pass sets
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelShowErrorGetValueJavaLangBooleanFalse = false;
    boolean safeUnboxViewModelShowErrorGetValueJavaLangBoolean = false;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowError = null;
    java.lang.Boolean viewModelShowErrorGetValue = null;
    com.soldavex.obritia.pharmacy.web.vm.WebviewViewModel viewModel = mViewModel;

    // Mask 0xe covers 0x2, 0x4 and 0x8, meaning a showError change, a new view model, or
    // invalidateAll.
    if ((dirtyFlags & 0xeL) != 0) {

      if (viewModel != null) {
        // read viewModel.showError
        viewModelShowError = viewModel.getShowError();
      }
      // Re-registers slot 1 on every pass, so switching view models moves observation to the new
      // LiveData, and a null view model clears the slot.
      updateLiveDataRegistration(1, viewModelShowError);

      if (viewModelShowError != null) {
        // read viewModel.showError.getValue()
        viewModelShowErrorGetValue = viewModelShowError.getValue();
      }

      // safeUnbox turns null into false. With showError true the container ends up hidden, and
      // with false, a null value or a null view model it stays visible.
      viewModelShowErrorGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowErrorGetValue);

      // content is visible only while no error is shown
      viewModelShowErrorGetValueJavaLangBooleanFalse = !viewModelShowErrorGetValueJavaLangBooleanFalse;

      safeUnboxViewModelShowErrorGetValueJavaLangBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowErrorGetValueJavaLangBooleanFalse);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.constraintLayout, safeUnboxViewModelShowErrorGetValueJavaLangBoolean);
    }
    // Mask 0xc covers only 0x4 and 0x8, so only a new view model or invalidateAll re-sets the
    // handler.
    if ((dirtyFlags & 0xcL) != 0) {
      // The view model itself serves as the retry view's handler and may be null.
      this.retryView.setHandler(viewModel);
    }
    // Runs on every pass, whatever the bits, so the included layout applies its own pending
    // changes as well.
    executeBindingsOn(retryView);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): retryView
      flag 1 (0x2L): viewModel.showError
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
