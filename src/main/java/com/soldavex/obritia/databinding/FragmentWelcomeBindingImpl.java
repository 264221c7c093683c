/*
 * Fills the FragmentWelcomeBinding fields from the inflated hierarchy and meets the binding
 * contract without any variables. The constructor maps ten slots, the root plus nine views with
 * ids. invalidateAll sets a single dirty bit, and executeBindings only clears it because there are
 * no values to apply.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class FragmentWelcomeBindingImpl extends FragmentWelcomeBinding {

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Slots 1 to 9 in the order the constructor reads them, with slot 0 being the root
    // ConstraintLayout.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.soldavex.obritia.R.id.onboardingPhoto, 1);
    sViewsWithIds.put(com.soldavex.obritia.R.id.overlay, 2);
    sViewsWithIds.put(com.soldavex.obritia.R.id.onboardingViews, 3);
    sViewsWithIds.put(com.soldavex.obritia.R.id.roundedCorners, 4);
    sViewsWithIds.put(com.soldavex.obritia.R.id.onboardingPager, 5);
    sViewsWithIds.put(com.soldavex.obritia.R.id.pagerIndicator, 6);
    sViewsWithIds.put(com.soldavex.obritia.R.id.buttonLogIn, 7);
    sViewsWithIds.put(com.soldavex.obritia.R.id.buttonSignUp, 8);
    sViewsWithIds.put(com.soldavex.obritia.R.id.continueAsGuest, 9);
  }

  public FragmentWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots and null for includes, since this layout pulls in no other binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }
  private FragmentWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local fields, which matches onFieldChange never reporting a change.
    super(bindingComponent, root, 0
      , (android.widget.Button) bindings[7]
      , (android.widget.Button) bindings[8]
      , (android.widget.TextView) bindings[9]
      , (androidx.viewpager.widget.ViewPager) bindings[5]
      , (android.widget.ImageView) bindings[1]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
      , (android.view.View) bindings[2]
      , (com.google.android.material.tabs.TabLayout) bindings[6]
      , (android.view.View) bindings[4]
      );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit, and it keeps hasPendingBindings true until the next
        // executeBindings.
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
    // No variable exists here, so any id is answered with true and the value is dropped.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is registered for observation, so no change can trigger a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only clears the bits because no view values depend on them.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
