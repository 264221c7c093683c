/*
 * Keeps a section header's title and button in step with its model, and nests a retry_loading
 * binding that follows this binding's lifecycle. Setters OR a bit into mDirtyFlags under the lock
 * and request a rebind. executeBindings takes and clears the flags and refreshes the texts if the
 * data or initial bit is set. It attaches the button's click callback only on the initial pass,
 * then always runs the nested binding. Invalidation, pending checks and lifecycle owner are each
 * forwarded to that nested binding.
 */
package com.soldavex.obritia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.soldavex.obritia.R;
import com.soldavex.obritia.generated.callback.OnClickListener;
import com.soldavex.obritia.home.HomePageSectionHeaderUIModel;
import com.soldavex.obritia.ui.BindableItemUIListener;

public class ItemHomePageSectionHeaderBindingImpl extends ItemHomePageSectionHeaderBinding implements OnClickListener.Listener {

  /**
   * Five view slots; slot 0, the root, includes retry_loading, and that nested binding is placed
   * at index 3.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * horizontalList is located by its id instead of a tag and lands at index 4.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"retry_loading"},
        new int[] {3},
        new int[] {R.layout.retry_loading});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.horizontalList, 4);
  }
  // views
  @Nullable
  public final RetryLoadingBinding mboundView3;
  /**
   * Attached to sectionButton on the initial pass; the 1 it carries comes back as sourceId, which
   * the click handler ignores.
   */
  @Nullable
  public final OnClickListener mCallback1;

  // Dirty flags: 0x1 uiListener, 0x2 data, 0x4 initial binding.
  public long mDirtyFlags = -1L;

  public ItemHomePageSectionHeaderBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Index 0 is the ConstraintLayout root, 1 the title, 2 the button, 3 the nested retry binding
    // and 4 the list, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemHomePageSectionHeaderBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.mboundView3 = (RetryLoadingBinding) bindings[3];
    // Registers the nested binding as a child of this one so it is treated as part of this
    // binding.
    setContainedBinding(this.mboundView3);
    this.sectionButton.setTag(null);
    this.sectionTitle.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    // Sets the initial bit 0x4 and invalidates the nested binding, so the first pass fills the
    // texts, attaches the listener and binds the child.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 4L;
    }
    // The child is invalidated too, so invalidateAll refreshes the whole header including the
    // retry section.
    mboundView3.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the nested binding also counts, so this returns true even when this
    // binding's own flags are zero.
    if (mboundView3.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (96 == variableId) {
      setUiListener((BindableItemUIListener) variable);
    }
    else if (19 == variableId) {
      setData((HomePageSectionHeaderUIModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only bit 0x1 is set, and no view depends on it alone, since the click handler reads
   * mUiListener at click time.
   */
  @Override
  public void setUiListener(@Nullable BindableItemUIListener UiListener) {
    this.mUiListener = UiListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(96);
    super.requestRebind();
  }
  @Override
  public void setData(@Nullable HomePageSectionHeaderUIModel Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView3.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String dataButtonText = null;
    String dataTitle = null;
    HomePageSectionHeaderUIModel data = mData;

    if ((dirtyFlags & 0x6L) != 0) {
      // With null data both texts are set to null rather than left unchanged.
      if (data != null) {
        // read data.title
        dataTitle = data.getTitle();
        // read data.buttonText
        dataButtonText = data.getButtonText();
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.sectionButton, dataButtonText);
      TextViewBindingAdapter.setText(this.sectionTitle, dataTitle);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      this.sectionButton.setOnClickListener(mCallback1);
    }
    // Runs the nested binding on every pass, even when this binding's own flags are zero.
    executeBindingsOn(mboundView3);
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    // uiListener != null
    boolean uiListenerJavaLangObjectNull = false;
    // uiListener
    BindableItemUIListener uiListener = mUiListener;
    // data
    HomePageSectionHeaderUIModel data = mData;

    uiListenerJavaLangObjectNull = (uiListener) != (null);
    if (uiListenerJavaLangObjectNull) {
      uiListener.onClick(callbackArg_0, data);
    }
  }
}
