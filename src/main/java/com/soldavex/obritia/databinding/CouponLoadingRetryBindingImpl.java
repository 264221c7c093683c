/*
 * Binds a LoadingUIModel to a screen that shows either four animated loading cards or an error
 * title, message and retry button. The four cards come from included layouts and act as child
 * bindings: lifecycle owner, invalidation and pending-binding checks are passed on to them, and a
 * change reported by one card marks that card's own bit. executeBindings takes and clears the
 * dirty bits under the lock. When the model or full-invalidation bits (0x30) are set, it derives
 * visibilities from showLoading and from null checks on the texts, then writes them. It always
 * ends by running the four card bindings.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.soldavex.obritia.R;
import com.soldavex.obritia.coupon.LoadingUIModel;

public class CouponLoadingRetryBindingImpl extends CouponLoadingRetryBinding {
  /**
   * Declares twelve binding slots; the table rows at slots 3 and 4 each contain two loading_card
   * includes, which fill slots 8 and 9 and slots 10 and 11.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(12);
  static {
    sIncludes.setIncludes(3, 
            new String[] {"loading_card", "loading_card"},
            new int[] {8, 9},
            new int[] {R.layout.loading_card,
                R.layout.loading_card});
    sIncludes.setIncludes(4, 
            new String[] {"loading_card", "loading_card"},
            new int[] {10, 11},
            new int[] {R.layout.loading_card,
                R.layout.loading_card});
  }
  /**
   * The table holding the two card rows; it is visible only while loading.
   */
  @NonNull
  public final android.widget.TableLayout mboundView1;

  public CouponLoadingRetryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // No view-id map is passed, so the slots are filled from the tagged views and the includes
    // alone.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, null));
  }
  private CouponLoadingRetryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Four observed local fields, one per card, matching the ids 0 to 3 handled in onFieldChange.
    super(bindingComponent, root, 4
        , (com.soldavex.obritia.databinding.LoadingCardBinding) bindings[8]
        , (com.soldavex.obritia.databinding.LoadingCardBinding) bindings[9]
        , (com.soldavex.obritia.databinding.LoadingCardBinding) bindings[10]
        , (com.soldavex.obritia.databinding.LoadingCardBinding) bindings[11]
        , (android.widget.TextView) bindings[6]
        , (com.soldavex.designlanguage.buttons.ButterButton) bindings[7]
        , (android.view.View) bindings[1]
        , (android.widget.TextView) bindings[5]
        );
    // Makes this binding the container of each card binding, so a rebind that a card requests goes
    // through this binding.
    setContainedBinding(this.loadingCard1);
    setContainedBinding(this.loadingCard2);
    setContainedBinding(this.loadingCard3);
    setContainedBinding(this.loadingCard4);
    this.message.setTag(null);
    this.messageButton.setTag(null);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // Slot 2 is the TableLayout; separator takes slot 1.
    this.mboundView1 = (android.widget.TableLayout) bindings[2];
    this.mboundView1.setTag(null);
    ((android.widget.TableRow) bindings[3]).setTag(null);
    ((android.widget.TableRow) bindings[4]).setTag(null);
    this.separator.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // Runs after the field initializer, replacing the all-ones start value with bit 0x20 and
    // invalidating the cards as well.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; 0x20 alone selects every model-driven write through the 0x30
        // mask.
        mDirtyFlags = 0x20L;
    }
    // Each card is invalidated too, so that card's next pass rewrites all of its own views.
    loadingCard1.invalidateAll();
    loadingCard2.invalidateAll();
    loadingCard3.invalidateAll();
    loadingCard4.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reports pending if this binding or any card has unwritten changes, returning at the
        // first one found.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (loadingCard1.hasPendingBindings()) {
        return true;
    }
    if (loadingCard2.hasPendingBindings()) {
        return true;
    }
    if (loadingCard3.hasPendingBindings()) {
        return true;
    }
    if (loadingCard4.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 97 is the only variable id accepted; any other id returns false and leaves the model
    // unchanged.
    if (97 == variableId) {
      setUiModel((LoadingUIModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Keeps the owner here and passes the same owner to each of the four cards.
    super.setLifecycleOwner(lifecycleOwner);
    loadingCard1.setLifecycleOwner(lifecycleOwner);
    loadingCard2.setLifecycleOwner(lifecycleOwner);
    loadingCard3.setLifecycleOwner(lifecycleOwner);
    loadingCard4.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void setUiModel(@Nullable LoadingUIModel UiModel) {
    this.mUiModel = UiModel;
    synchronized(this) {
      // Bit 0x10 triggers the 0x30 block and leaves the card bits untouched.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(97);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids 0 to 3 are the four cards in order; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeLoadingCard1((com.soldavex.obritia.databinding.LoadingCardBinding) object, fieldId);
      case 1 :
        return onChangeLoadingCard2((com.soldavex.obritia.databinding.LoadingCardBinding) object, fieldId);
      case 2 :
        return onChangeLoadingCard3((com.soldavex.obritia.databinding.LoadingCardBinding) object, fieldId);
      case 3 :
        return onChangeLoadingCard4((com.soldavex.obritia.databinding.LoadingCardBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLoadingCard1(com.soldavex.obritia.databinding.LoadingCardBinding object, int fieldId) {
    // Only field id 0 of a card counts as a change and marks that card's bit (0x1 here, then 0x2,
    // 0x4 and 0x8 for the next cards); other ids return false and leave the flags alone.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLoadingCard2(com.soldavex.obritia.databinding.LoadingCardBinding object, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLoadingCard3(com.soldavex.obritia.databinding.LoadingCardBinding object, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLoadingCard4(com.soldavex.obritia.databinding.LoadingCardBinding object, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Snapshotting and zeroing under the lock means a change made during this pass sets a new bit
    // and schedules another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String uiModelErrorMessage = null;
    java.lang.String uiModelErrorTitle = null;
    boolean uiModelShowLoading = false;
    java.lang.String uiModelRetryButtonTitle = null;
    int uiModelShowLoadingViewGONEViewVISIBLE = 0;
    int uiModelShowLoadingViewVISIBLEViewGONE = 0;
    boolean uiModelRetryButtonTitleJavaLangObjectNull = false;
    boolean uiModelErrorMessageJavaLangObjectNull = false;
    boolean uiModelErrorTitleJavaLangObjectNull = false;
    boolean hideMessageButton = false;
    boolean hideMessage = false;
    boolean hideTitle = false;
    int messageButtonVisibility = 0;
    int messageVisibility = 0;
    int titleVisibility = 0;
    com.soldavex.obritia.coupon.LoadingUIModel uiModel = mUiModel;

    if ((dirtyFlags & 0x30L) != 0) {

        // With a null model, showLoading stays false and every text stays null, so all three hide
        // flags become true: title, message and button are hidden, the card table is hidden and
        // the separator is shown.
        if (uiModel != null) {
          // read uiModel.showLoading
          uiModelShowLoading = uiModel.getShowLoading();
          // read uiModel.errorTitle
          uiModelErrorTitle = uiModel.getErrorTitle();
          // read uiModel.retryButtonTitle
          uiModelRetryButtonTitle = uiModel.getRetryButtonTitle();
          // read uiModel.errorMessage
          uiModelErrorMessage = uiModel.getErrorMessage();
        }
        if ((dirtyFlags & 0x30L) != 0) {
          // These bits go only into the local copy and decide which null checks below run; the
          // loading branch sets none of the three bits read there.
          if (uiModelShowLoading) {
                  dirtyFlags |= 0x80L;
                  dirtyFlags |= 0x200L;
                  dirtyFlags |= 0x800L;
                  dirtyFlags |= 0x20000L;
                  dirtyFlags |= 0x200000L;
          }
          else {
                  dirtyFlags |= 0x40L;
                  dirtyFlags |= 0x100L;
                  dirtyFlags |= 0x400L;
                  dirtyFlags |= 0x10000L;
                  dirtyFlags |= 0x100000L;
          }
        }

        // read uiModel.showLoading ? View.GONE : View.VISIBLE
        uiModelShowLoadingViewGONEViewVISIBLE = ((uiModelShowLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // read uiModel.showLoading ? View.VISIBLE : View.GONE
        uiModelShowLoadingViewVISIBLEViewGONE = ((uiModelShowLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // the null checks below are only read while not loading
    if ((dirtyFlags & 0x40L) != 0) {
        // read uiModel.retryButtonTitle == null
        uiModelRetryButtonTitleJavaLangObjectNull = (uiModelRetryButtonTitle) == (null);
    }
    if ((dirtyFlags & 0x100000L) != 0) {
        // read uiModel.errorTitle == null
        uiModelErrorTitleJavaLangObjectNull = (uiModelErrorTitle) == (null);
    }
    if ((dirtyFlags & 0x100L) != 0) {
        // read uiModel.errorMessage == null
        uiModelErrorMessageJavaLangObjectNull = (uiModelErrorMessage) == (null);
    }

    if ((dirtyFlags & 0x30L) != 0) {

        // While loading, all three flags are forced to hide; otherwise each element hides only
        // when its text is null. For example, showLoading false with errorTitle "Oops",
        // errorMessage null and retryButtonTitle "Retry" gives title VISIBLE, message GONE and
        // button VISIBLE.
        hideMessageButton = ((uiModelShowLoading) ? (true) : (uiModelRetryButtonTitleJavaLangObjectNull));
        hideMessage = ((uiModelShowLoading) ? (true) : (uiModelErrorMessageJavaLangObjectNull));
        hideTitle = ((uiModelShowLoading) ? (true) : (uiModelErrorTitleJavaLangObjectNull));
        if ((dirtyFlags & 0x30L) != 0) {
          if (hideMessageButton) {
                  dirtyFlags |= 0x8000L;
          }
          else {
                  dirtyFlags |= 0x4000L;
          }
        }
        if ((dirtyFlags & 0x30L) != 0) {
          if (hideMessage) {
                  dirtyFlags |= 0x80000L;
          }
          else {
                  dirtyFlags |= 0x40000L;
          }
        }
        if ((dirtyFlags & 0x30L) != 0) {
          if (hideTitle) {
                  dirtyFlags |= 0x2000L;
          }
          else {
                  dirtyFlags |= 0x1000L;
          }
        }

        // With showLoading true all three become GONE, while the card table becomes VISIBLE and
        // the separator GONE.
        messageButtonVisibility = ((hideMessageButton) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        messageVisibility = ((hideMessage) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        titleVisibility = ((hideTitle) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    if ((dirtyFlags & 0x30L) != 0) {

      // Each card's root receives the loading state through animateLoadingCard on every model
      // change or full invalidation.
      com.soldavex.obritia.paging.PagingBindingAdaptersKt.animateLoadingCard(this.loadingCard1.getRoot(), uiModelShowLoading);
      com.soldavex.obritia.paging.PagingBindingAdaptersKt.animateLoadingCard(this.loadingCard2.getRoot(), uiModelShowLoading);
      com.soldavex.obritia.paging.PagingBindingAdaptersKt.animateLoadingCard(this.loadingCard3.getRoot(), uiModelShowLoading);
      com.soldavex.obritia.paging.PagingBindingAdaptersKt.animateLoadingCard(this.loadingCard4.getRoot(), uiModelShowLoading);
      this.mboundView1.setVisibility(uiModelShowLoadingViewVISIBLEViewGONE);
      // Texts are written whether or not their view is shown.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, uiModelErrorMessage);
      this.message.setVisibility(messageVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageButton, uiModelRetryButtonTitle);
      this.messageButton.setVisibility(messageButtonVisibility);
      this.separator.setVisibility(uiModelShowLoadingViewGONEViewVISIBLE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, uiModelErrorTitle);
      this.title.setVisibility(titleVisibility);
    }
    // Runs each card's pending bindings on every pass, including passes caused only by a card's
    // own bit (0x1 to 0x8), which skip the 0x30 block above.
    executeBindingsOn(loadingCard1);
    executeBindingsOn(loadingCard2);
    executeBindingsOn(loadingCard3);
    executeBindingsOn(loadingCard4);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): loadingCard1
      flag 1 (0x2L): loadingCard2
      flag 2 (0x4L): loadingCard3
      flag 3 (0x8L): loadingCard4
      flag 4 (0x10L): uiModel
      flag 5 (0x20L): null
      flag 6 (0x40L): !uiModel.showLoading, reads uiModel.retryButtonTitle == null
      flag 8 (0x100L): !uiModel.showLoading, reads uiModel.errorMessage == null
      flag 20 (0x100000L): !uiModel.showLoading, reads uiModel.errorTitle == null
    flag mapping end*/
}
