/*
 * Concrete binding for the divider header layout: it maps the root ConstraintLayout and one
 * TextView. It copies the DividerLineUIModel's top and bottom margins into the root's top and
 * bottom padding, and its text into the TextView. setUiModel records changes as bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object's lock and applies the model when either bit is set. The constructor ends with
 * invalidateAll, so the first pass applies the model even if no setter was called.
 */
package com.soldavex.obritia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.soldavex.obritia.paging.DividerLineUIModel;

public class PagingAdapterHeaderDividerLineBindingImpl extends PagingAdapterHeaderDividerLineBinding {

  @NonNull
  public final ConstraintLayout mboundView0;

  @NonNull
  public final TextView mboundView1;

  /**
   * Bit 0x1 marks a uiModel change and bit 0x2 a full invalidation; the initial -1 sets every bit
   * until the constructor's invalidateAll narrows it to 0x2.
   */
  public long mDirtyFlags = -1L;

  public PagingAdapterHeaderDividerLineBindingImpl(
    @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings gathers the layout's 2 mapped views into an array, with the ConstraintLayout at
    // index 0 and the TextView at index 1, which the private constructor casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }

  private PagingAdapterHeaderDividerLineBindingImpl(@Nullable DataBindingComponent bindingComponent,
      View root, @NonNull Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment replaces any pending bits, but executeBindings tests the mask 0x3, so a
        // pending 0x1 is still covered by 0x2.
        mDirtyFlags = 0x2L;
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
    // 79 is the binding variable id of uiModel
    if (79 == variableId) {
      setUiModel((DividerLineUIModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUiModel(@Nullable DividerLineUIModel UiModel) {
    this.mUiModel = UiModel;
    synchronized(this) {
      // Only the model bit is set; executeBindings reads mUiModel afresh, so several sets before
      // one pass collapse into a single update using the last model.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(79);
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
      // Clearing the bits inside the lock means a setter that runs during this pass sets its bit
      // again and gets a later pass.
      mDirtyFlags = 0;
    }
    int modelGetMarginTop = 0;
    java.lang.String modelGetText = null;
    int modelGetMarginBottom = 0;
    DividerLineUIModel uiModel = mUiModel;

    if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves the defaults: padding 0 at top and bottom and null text.
                if (uiModel != null) {
                    // read uiModel.getMarginTop()
                    modelGetMarginTop = uiModel.getMarginTop();
                    // read uiModel.getText()
                    modelGetText = uiModel.getText();
                    // read uiModel.getMarginBottom()
                    modelGetMarginBottom = uiModel.getMarginBottom();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // The model's margins become padding on the root, not layout margins; for example
        // getMarginTop 8 and getMarginBottom 0 give top padding 8 and bottom padding 0.
        ViewBindingAdapter.setPaddingTop(this.mboundView0, modelGetMarginTop);
        ViewBindingAdapter.setPaddingBottom(this.mboundView0, modelGetMarginBottom);
        TextViewBindingAdapter.setText(this.mboundView1, modelGetText);
    }
  }
}
