/*
 * Concrete binding for the wrapped-link redirector layout. It finds the ProgressBar and WebView by
 * id and stores them with the root coordinator. It keeps a single dirty bit that is set on
 * invalidation and cleared when bindings run; no variables or observed fields feed any view.
 */
package com.soldavex.obritia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.soldavex.obritia.R;

public class ActivityWrappedLinkRedirectorBindingImpl extends ActivityWrappedLinkRedirectorBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // These views fill slots 1 and 2 of the three-entry bindings array; slot 0 is the root.
    sViewsWithIds.put(R.id.progressBar, 1);
    sViewsWithIds.put(R.id.webView, 2);
  }

  public ActivityWrappedLinkRedirectorBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private ActivityWrappedLinkRedirectorBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The binding has zero observed local fields, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (CoordinatorLayout) bindings[0]
        , (ProgressBar) bindings[1]
        , (WebView) bindings[2]
        );
    // Clears the root's layout tag after mapping; setRootTag then tags the root with this binding.
    this.coordinator.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1l;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There is nothing to bind, so a pass just resets the flags, and hasPendingBindings then
      // reports false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
