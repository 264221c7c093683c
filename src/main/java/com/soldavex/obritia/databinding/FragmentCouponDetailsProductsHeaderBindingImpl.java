/*
 * Concrete products-header binding that writes mText into the header TextView and hides the whole
 * header when the text is empty. Setting the text sets dirty bit 0x1, and invalidateAll sets 0x2.
 * executeBindings is scheduled by requestRebind. It takes and clears those flags under the object
 * lock, then applies the text and the root's visibility when either bit is present.
 */
package com.soldavex.obritia.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soldavex.obritia.R;

public class FragmentCouponDetailsProductsHeaderBindingImpl extends FragmentCouponDetailsProductsHeaderBinding {

  /**
   * Views that carry an id but no binding expression are found by id and placed at slots 2 to 4.
   * Slots 0 and 1 come from layout tags.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.couponDetailsProductsLine, 2);
    sViewsWithIds.put(R.id.spacer1, 3);
    sViewsWithIds.put(R.id.spacer2, 4);
  }

  public long mDirtyFlags = -1L;

  @NonNull
  public final ConstraintLayout mboundView0;

  public FragmentCouponDetailsProductsHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: 0 the ConstraintLayout root, 1 the text, 2 the line, 3 and 4 the spacers.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private FragmentCouponDetailsProductsHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The argument order differs from slot order: the line View is slot 2 while the TextView is
    // slot 1.
    super(bindingComponent, root, 0
        , (View) bindings[2]
        , (TextView) bindings[1]
        , (View) bindings[3]
        , (View) bindings[4]
        );
    this.couponDetailsProductsLineText.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // 91: binding id of text
    if (91 == variableId) {
      setText((Spanned) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setText(@Nullable Spanned Text) {
    this.mText = Text;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(91);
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
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    Spanned text = mText;

    int viewVISIBLEGONE = 0;
    boolean textEmpty = false;

    if ((dirtyFlags & 0x3L) != 0) {
      // hide the header when there is no text
      textEmpty = ((text != null) ? text.length() : 0) == 0;
      if ((dirtyFlags & 0x3L) != 0) {
        if (textEmpty) {
          dirtyFlags |= 0x8L;
        } else {
          dirtyFlags |= 0x4L;
        }
      }
      // Null counts as length 0. INVISIBLE rather than GONE keeps the root's space in its parent.
      // For example, a Spanned of length 12 gives VISIBLE, while null or length 0 gives INVISIBLE.
      viewVISIBLEGONE = ((textEmpty) ? (View.INVISIBLE) : (View.VISIBLE));
    }

    if ((dirtyFlags & 0x3L) != 0) {
      // The text is written even when empty, so an earlier header string is cleared.
      TextViewBindingAdapter.setText(this.couponDetailsProductsLineText, text);
      // Visibility is applied to the whole root, so the line and spacers hide together with the
      // text.
      this.mboundView0.setVisibility(viewVISIBLEGONE);
    }
  }
}
