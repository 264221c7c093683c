/*
 * Connects the product-group layout's views to FragmentProductGroupBinding and drives its two
 * included bindings, the loading-cards placeholder and the retry panel. The layout has no bound
 * variables, so the only state is mDirtyFlags. invalidateAll sets it, and so does either included
 * binding when it reports a change. executeBindings just clears it and runs both nested bindings.
 * hasPendingBindings, setLifecycleOwner and invalidateAll each forward to both includes so they
 * stay in step with this binding.
 */
package com.soldavex.obritia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.soldavex.obritia.R;

public class FragmentProductGroupBindingImpl extends FragmentProductGroupBinding {
  @Nullable
  public static final IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Eight view slots; slot 1, the LinearLayout, hosts two includes whose bindings go to slots 2
    // and 3.
    sIncludes = new IncludedLayouts(8);
    sIncludes.setIncludes(1, 
        new String[] {"products_list_loading", "retry_loading"},
        new int[] {2, 3},
        new int[] {R.layout.products_list_loading, R.layout.retry_loading});
    // Views located by id occupy slots 4 to 7; slots 0 and 1 are found through binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.productGroupCategoryChipScrollView, 4);
    sViewsWithIds.put(R.id.productGroupCategoryChipGroup, 5);
    sViewsWithIds.put(R.id.productGroupStaticLine, 6);
    sViewsWithIds.put(R.id.productGroupViewPager, 7);
  }

  public FragmentProductGroupBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentProductGroupBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observable slots: slot 0 is loadingCardsContainer and slot 1 is retryLoadingContainer,
    // matching the dispatch in onFieldChange.
    super(bindingComponent, root, 2
        , (com.soldavex.obritia.databinding.ProductsListLoadingBinding) bindings[2]
        , (com.google.android.material.chip.ChipGroup) bindings[5]
        , (android.widget.HorizontalScrollView) bindings[4]
        , (android.widget.LinearLayout) bindings[1]
        , (android.view.View) bindings[6]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        , (androidx.viewpager2.widget.ViewPager2) bindings[7]
        , (com.soldavex.obritia.databinding.RetryLoadingBinding) bindings[3]
        );
    setContainedBinding(this.loadingCardsContainer);
    this.productGroupLinearLayout.setTag(null);
    this.productGroupSwipeContainer.setTag(null);
    setContainedBinding(this.retryLoadingContainer);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 only marks that a full pass is pending; executeBindings reads no variables, so
        // any nonzero value has the same effect.
        mDirtyFlags = 0x4L;
    }
    loadingCardsContainer.invalidateAll();
    retryLoadingContainer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (loadingCardsContainer.hasPendingBindings()) {
        return true;
    }
    if (retryLoadingContainer.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    loadingCardsContainer.setLifecycleOwner(lifecycleOwner);
    retryLoadingContainer.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLoadingCardsContainer((com.soldavex.obritia.databinding.ProductsListLoadingBinding) object, fieldId);
      case 1 :
        return onChangeRetryLoadingContainer((com.soldavex.obritia.databinding.RetryLoadingBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeLoadingCardsContainer(
      com.soldavex.obritia.databinding.ProductsListLoadingBinding LoadingCardsContainer, int fieldId) {
    // Only fieldId 0, a change reported for the whole included binding, marks this binding dirty.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeRetryLoadingContainer(
      com.soldavex.obritia.databinding.RetryLoadingBinding RetryLoadingContainer, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Nothing here depends on which bits were set, so clearing them is all the local work; the
        // included bindings then apply their own pending changes.
        mDirtyFlags = 0;
    }
    executeBindingsOn(loadingCardsContainer);
    executeBindingsOn(retryLoadingContainer);
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): loadingCardsContainer
      flag 1 (0x2L): retryLoadingContainer
      flag 2 (0x4L): null
  flag mapping end*/
}
