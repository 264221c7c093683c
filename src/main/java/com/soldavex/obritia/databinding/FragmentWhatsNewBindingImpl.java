/*
 * Binds the What's New screen. The title text comes from the data model, the container gets
 * buttons built from both the view model and the data, and the X button forwards clicks to the
 * view model. Setters store their variable, set a bit in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits and runs only the updates whose masks they touch.
 * Clicks go through mCallback5, an OnClickListener made with this binding and source id 1, which
 * calls back into _internalCallbackOnClick.
 */
package com.soldavex.obritia.databinding;

import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.obritia.whatsnew.ui.model.WhatsNewUIModel;
import com.soldavex.obritia.whatsnew.vm.WhatsNewViewModel;

@SuppressWarnings("unchecked")
public class FragmentWhatsNewBindingImpl extends FragmentWhatsNewBinding implements com.soldavex.obritia.generated.callback.OnClickListener.Listener {

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Only slots 3 and 4 come from this table. The container, title and X button in slots 0 to 2
    // are mapped without it and have their tags cleared in the constructor.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.soldavex.obritia.R.id.whatsNewViewPager, 3);
    sViewsWithIds.put(com.soldavex.obritia.R.id.whatsNewPageIndicator, 4);
  }
  /**
   * Created once in the constructor and attached to the X button only in passes where bit 0x4 is
   * set.
   */
  @Nullable
  public final com.soldavex.obritia.generated.callback.OnClickListener mCallback5;

  public FragmentWhatsNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots and no includes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private FragmentWhatsNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local fields, so neither variable is observed, and the views only change after a setter or
    // invalidateAll.
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (com.google.android.material.tabs.TabLayout) bindings[4]
      , (android.widget.TextView) bindings[1]
      , (androidx.viewpager2.widget.ViewPager2) bindings[3]
      , (android.widget.ImageView) bindings[2]
      );
    this.whatsNewContainer.setTag(null);
    this.whatsNewTitle.setTag(null);
    this.whatsNewXButton.setTag(null);
    setRootTag(root);
    // Created before invalidateAll, so it already exists when the first pass attaches it.
    mCallback5 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 lies in all three masks (0x7, 0x6, 0x4), so a full pass rebuilds the buttons, sets
        // the title and attaches the click listener.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 98 and 19 are the ids of viewModel and data, the same ids the setters pass to
    // notifyPropertyChanged. Any other id returns false.
    if (98 == variableId) {
      setViewModel((WhatsNewViewModel) variable);
    }
    else if (19 == variableId) {
      setData((WhatsNewUIModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable WhatsNewUIModel Data) {
    this.mData = Data;
    synchronized(this) {
      // Bit 0x2 falls in masks 0x7 and 0x6, so new data re-sets the title and rebuilds the
      // buttons.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable WhatsNewViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 falls only in mask 0x7, so a new view model re-runs addWhatsNewButtons but leaves
      // the title and the click listener alone.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(98);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock keeps changes that arrive during this pass for the
      // next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.soldavex.obritia.whatsnew.vm.WhatsNewViewModel viewModel = mViewModel;
    Spanned dataTitle = null;
    com.soldavex.obritia.whatsnew.ui.model.WhatsNewUIModel data = mData;

    if ((dirtyFlags & 0x7L) != 0) {
      if ((dirtyFlags & 0x6L) != 0) {

        // With data null, dataTitle stays null and is handed to setText as null.
        if (data != null) {
          // read data.title
          dataTitle = data.getTitle();
        }
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Gets both variables even when either is null, and how nulls are treated is decided in
      // addWhatsNewButtons.
      com.soldavex.obritia.whatsnew.ui.WhatsNewBindingAdaptersKt.addWhatsNewButtons(this.whatsNewContainer, viewModel, data);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.whatsNewTitle, dataTitle);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // The listener is attached only on full passes, because it reads mViewModel at click time
      // rather than capturing it here.
      this.whatsNewXButton.setOnClickListener(mCallback5);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.soldavex.obritia.whatsnew.vm.WhatsNewViewModel viewModel = mViewModel;

    boolean viewModelJavaLangObjectNull = false;

    viewModelJavaLangObjectNull = (viewModel) != (null);
    // A click before any view model is set does nothing.
    if (viewModelJavaLangObjectNull) {
      viewModel.onXButtonClicked();
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): data
      flag 2 (0x4L): null
    flag mapping end*/
}
