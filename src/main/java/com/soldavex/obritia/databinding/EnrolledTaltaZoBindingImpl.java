/*
 * Concrete binding for enrolled_auto_refill that locates an icon and two text views under a
 * CardView root and accepts two variables. setVm and setCtaClickListener only store their
 * argument: they set no dirty bit and request no rebind. Because executeBindings writes no views,
 * a pass only clears the flags under the instance lock. setVariable routes id 101 to setVm and id
 * 17 to setCtaClickListener.
 */
package com.soldavex.obritia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.soldavex.obritia.R;
import com.soldavex.obritia.pharmacy.refill.vm.RefillConfirmationViewModel;

public class EnrolledTaltaZoBindingImpl extends EnrolledTaltaZoBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slots 1 to 3 hold the icon, the title and the submitted text; slot 0 is the CardView root,
    // which gives the size of 4 passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.enrolledIcon, 1);
    sViewsWithIds.put(R.id.successTaltaZoTitle, 2);
    sViewsWithIds.put(R.id.tvJustSubmitted, 3);
  }

  public long mDirtyFlags = -1L;

  public EnrolledTaltaZoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  // Views are looked up once by mapBindings and then handed to the superclass.
  private EnrolledTaltaZoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
    ((CardView) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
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
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the only bit this class sets, which keeps the binding pending from construction
        // until the first pass.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any other id, so a caller can tell the variable was not applied; a value
    // of the wrong type for a matched id throws ClassCastException.
    boolean variableSet = false;
    if (101 == variableId) {
      setVm((RefillConfirmationViewModel) variable);
        variableSet= true;
    }
    else if (17 == variableId) {
      setCtaClickListener((View.OnClickListener) variable);
        variableSet= true;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setCtaClickListener(@Nullable View.OnClickListener ctaClickListener) {
    // Only stores the listener; because no flag is set and no rebind is requested, nothing changes
    // on screen from this call alone.
    this.mCtaClickListener = ctaClickListener;
  }

  @Override
  public void setVm(@Nullable RefillConfirmationViewModel vm) {
      this.mVm = vm;
  }
}
