/*
 * Applies the two bindable values of the more-information layout to its views. The Spanned text
 * becomes the safetyWarning text, and the show flag is passed to setVisible for both the warning
 * and its header. Each setter stores its value, sets one dirty bit and requests a rebind.
 * executeBindings then applies only the parts whose bits, or the full-refresh bit 0x4, are set.
 */
package com.soldavex.obritia.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soldavex.obritia.R;

public class FragmentProductMoreInformationBindingImpl extends FragmentProductMoreInformationBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Only the disclaimer is found by id, into slot 3; the ScrollView root and the two warning
    // views in slots 0 to 2 are found by tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.disclaimer, 3);
  }

  public FragmentProductMoreInformationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private FragmentProductMoreInformationBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Zero observable slots, because neither bound value is LiveData or an observable, which is
    // why onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    ((ScrollView) bindings[0]).setTag(null);
    this.safetyWarning.setTag(null);
    this.safetyWarningHeader.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 84 selects the show flag and 91 the text; any other id returns false.
    if (84 == variableId) {
      setShowSafetyWarning((boolean) variable);
    }
    else if (91 == variableId) {
      setText((Spanned) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setShowSafetyWarning(boolean ShowSafetyWarning) {
    this.mShowSafetyWarning = ShowSafetyWarning;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(84);
    super.requestRebind();
  }

  @Override
  public void setText(@Nullable Spanned Text) {
    this.mText = Text;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(91);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    boolean showSafetyWarning = mShowSafetyWarning;
    android.text.Spanned text = mText;

    // 0x6 covers a text change or a full refresh; for example, after setShowSafetyWarning alone
    // dirtyFlags is 0x1, so the text is not re-applied and only the two visibility calls run.
    if ((dirtyFlags & 0x6L) != 0) {
        TextViewBindingAdapter.setText(this.safetyWarning, text);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.safetyWarning, showSafetyWarning);
        com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.safetyWarningHeader, showSafetyWarning);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): showSafetyWarning
      flag 1 (0x2L): text
      flag 2 (0x4L): null
  flag mapping end*/
}
