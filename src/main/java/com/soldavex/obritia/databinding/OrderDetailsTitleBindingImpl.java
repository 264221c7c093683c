/*
 * Pushes an order history title model into the order details title layout. setData stores the
 * model and sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings takes and clears these
 * bits under the lock. Either bit rewrites the title, the subtitle and the subtitle's visibility,
 * while 0x2 alone reapplies the heading and screen-reader focus flags.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OrderDetailsTitleBindingImpl extends OrderDetailsTitleBinding {

  /**
   * Resolves three slots: the root LinearLayout is slot 0 and doubles as the category field, and
   * the two text views are slots 1 and 2.
   */
  public OrderDetailsTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }
  /**
   * Slot order must match the parent constructor's parameters: category, categoryTitle, subtitle.
   */
  private OrderDetailsTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.category.setTag(null);
        this.categoryTitle.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass binds the model and applies the accessibility flags.
        invalidateAll();
    }

    /**
     * Replaces pending bits with 0x2. Since 0x2 & 0x3 = 0x2, the data is rebound too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only id 19 routes to setData. Other ids are reported as not set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setData((com.soldavex.obritia.orders.orderhistory.ui.OrderHistoryTitleUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 0x1 is set, so the requested pass sees it.
     */
    @Override
    public void setData(@Nullable com.soldavex.obritia.orders.orderhistory.ui.OrderHistoryTitleUIModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the bits in one locked step, so an update during the pass schedules another
     * pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mDataSubtitle = null;
        boolean mDataIsSubtitleVisible = false;
        java.lang.String mDataTitle = null;
        com.soldavex.obritia.orders.orderhistory.ui.OrderHistoryTitleUIModel mData = this.mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves null text for both views and false for the subtitle's
                // visibility.
                if (mData != null) {
                    // read data.subtitle
                    mDataSubtitle = mData.getSubtitle();
                    // read data.isSubtitleVisible
                    mDataIsSubtitleVisible = mData.isSubtitleVisible();
                    // read data.title
                    mDataTitle = mData.getTitle();
                }
        }
        // Subtitle visibility comes only from isSubtitleVisible, so a non-empty subtitle can still
        // be hidden.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryTitle, mDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, mDataSubtitle);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.subtitle, mDataIsSubtitleVisible);
        }
        // On a full invalidation only, marks the title as an accessibility heading and makes both
        // text views focusable for screen readers.
        if ((dirtyFlags & 0x2L) != 0) {

            com.soldavex.obritia.util.ui.BindingAdaptersKt.setAccessibilityHeading(this.categoryTitle, true);
            com.soldavex.obritia.util.ui.BindingAdaptersKt.setScreenReaderFocusableCompat(this.categoryTitle, true);
            com.soldavex.obritia.util.ui.BindingAdaptersKt.setScreenReaderFocusableCompat(this.subtitle, true);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
