/*
 * Provides the concrete loading binding, which has nothing to bind. It collects the card root and
 * five id-mapped views into a six-slot array and passes them to the parent, and its
 * executeBindings only clears the dirty flag. The flag still matters for hasPendingBindings, which
 * reports true from construction until the first pass runs.
 */
package com.soldavex.obritia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.soldavex.obritia.R;

public class CouponHomeTorroZaLoadingBindingImpl extends CouponHomeTorroZaLoadingBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 5 come from these ids; slot 0 is the root card.
    sViewsWithIds.put(R.id.heb_logo, 1);
    sViewsWithIds.put(R.id.loading_placeholder_one, 2);
    sViewsWithIds.put(R.id.loading_placeholder_two, 3);
    sViewsWithIds.put(R.id.loading_placeholder_three, 4);
    sViewsWithIds.put(R.id.loading_placeholder_four, 5);
  }

  public long mDirtyFlags = -1L;

  public CouponHomeTorroZaLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private CouponHomeTorroZaLoadingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (com.google.android.material.card.MaterialCardView) bindings[0]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[3]
        );
    // Only the root's tag is cleared, and setRootTag then stores this binding on that root.
    this.loadingContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit used; it is set here and cleared unconditionally by executeBindings.
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observable fields, every field change is ignored and reports false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Clears the flag without touching any view, since no view depends on a bound value.
    synchronized(this) {
        mDirtyFlags = 0x0L;
    }
  }
}
