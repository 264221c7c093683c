/*
 * Fills the splash photo binding by mapping the seven views of the inflated layout into the fields
 * declared by its parent. The coordinator root takes slot 0, and the six id-only views take slots
 * 1 to 6 through the index map. No variables exist here, so executeBindings has no view updates to
 * apply and only clears the single refresh bit that invalidateAll sets.
 */
package com.soldavex.obritia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;

public class SplashPhotoBindingImpl extends SplashPhotoBinding  {

  /**
   * Slots are assigned by view id; the root coordinator layout takes slot 0 through its binding
   * tag, which is why no entry for it appears here.
   */
  @Nullable
  public static final SparseIntArray viewIndexMap;
  static {
    viewIndexMap = new SparseIntArray();
    viewIndexMap.put(R.id.splashPhoto, 1);
    viewIndexMap.put(R.id.contentWrapper, 2);
    viewIndexMap.put(R.id.logo, 3);
    viewIndexMap.put(R.id.splashTitleContainer, 4);
    viewIndexMap.put(R.id.splashTitle1, 5);
    viewIndexMap.put(R.id.splashTitle2, 6);
  }

  public long dirtyFlags = -1l;

  public SplashPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Builds an array of seven slots. The private constructor casts each slot to the view type
    // expected in that position.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIndexMap));
  }
  private SplashPhotoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[2]
        , (ImageView) bindings[3]
        , (CoordinatorLayout) bindings[0]
        , (ImageView) bindings[1]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (LinearLayout) bindings[4]
        );
    // Only the root carries a binding tag to clear; the other views were found by id.
    this.splashLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit used; executeBindings resets it to zero.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and still reports true for any id.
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
      this.dirtyFlags = 0;
    }
  }
}
