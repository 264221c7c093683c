/*
 * Concrete footer binding that copies mTermsAndConditions into the couponTerms TextView. Setting
 * the variable, directly or by id through setVariable, sets bit 0x1 in mDirtyFlags and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings later takes and clears the flags under
 * the object lock and writes the text when either bit is present.
 */
package com.soldavex.obritia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentCouponDetailsFooterBindingImpl extends FragmentCouponDetailsFooterBinding {

  /**
   * Starts at -1, with every bit set, so hasPendingBindings reports true until the first
   * executeBindings clears it.
   */
  public long mDirtyFlags = -1L;

  public FragmentCouponDetailsFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root
  ) {
    // mapBindings is asked for a single slot, and slot 0 is the layout root, so the terms TextView
    // is the root view itself.
    super(bindingComponent, root, 0
        , (TextView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]
        );
    this.couponTerms.setTag(null);
    setRootTag(root);
    // Forces a first bind so the text view is written even if no variable is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: bit 0x2 alone makes executeBindings redo every view, so a
        // pending 0x1 adds nothing.
        mDirtyFlags = 2L;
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
  @SuppressWarnings("unchecked")
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 90: binding id of termsAndConditions
    if (90 == variableId) {
      setTermsAndConditions((String) variable);
    }
    else {
      // Unknown ids return false so the caller can tell this layout has no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTermsAndConditions(@Nullable String TermsAndConditions) {
    this.mTermsAndConditions = TermsAndConditions;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Observers of property 90 are notified before the rebind is queued.
    notifyPropertyChanged(90);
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
        // Copying and zeroing inside the lock means a setter that runs during this pass re-marks
        // the binding for the next pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String TermsAndConditions = mTermsAndConditions;

    // The mask 0x3 covers both the variable bit and the invalidate-all bit.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.couponTerms, TermsAndConditions);
    }
  }
}
