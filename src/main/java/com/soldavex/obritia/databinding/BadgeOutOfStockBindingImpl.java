/*
 * Connects the badge layout to its binding and gives its root layout a high-contrast shadow on the
 * first binding pass. There are no variables, so the only dirty state is the full-refresh bit set
 * by invalidateAll.
 */
package com.soldavex.obritia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soldavex.designlanguage.bindings.ButterBindingsKt;
import com.soldavex.designlanguage.shadows.ButterShadowContrast;
import com.soldavex.obritia.R;

public class BadgeOutOfStockBindingImpl extends BadgeOutOfStockBinding  {

    public long mDirtyFlags = -1L;

    @Nullable
    public static final SparseIntArray mViewsWithIds;

    static {
        mViewsWithIds = new SparseIntArray();
        mViewsWithIds.put(R.id.icon, 1);
        mViewsWithIds.put(R.id.oosText, 2);
    }

    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public BadgeOutOfStockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, mViewsWithIds));
    }

    private BadgeOutOfStockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (TextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 so the first executeBindings applies the shadow.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so nothing is stored and the result is true
        // whatever id is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so the shadow is applied again only
            // after another invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x1L) != 0) {
                // Applies the shadow to the root ConstraintLayout with HIGH contrast and a null
                // third argument.
                ButterBindingsKt.setButterShadow(this.rootLayout, ButterShadowContrast.HIGH, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
