/*
 * Fills the upcoming-store modal from an UpcomingStoreUIModel. setStore records the model and sets
 * dirty bit 1, and invalidateAll sets bit 2. When either bit is set, executeBindings writes the
 * opening-date text, the tagline, and the logo's image, visibility and content description. The
 * remaining views are only located through sViewsWithIds and receive no data.
 */
package com.soldavex.obritia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soldavex.android.common.util.ui.BindingAdaptersKt;
import com.soldavex.obritia.R;
import com.soldavex.obritia.store.data.UpcomingStoreUIModel;

public class UpcomingStoreModalBindingImpl extends UpcomingStoreModalBinding {
    /**
     * Bit 1 means the store changed and bit 2 means a full invalidate; any nonzero value means a
     * rebind is pending.
     */
    public long mDirtyFlags;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        sViewsWithIds.put(R.id.headerPhoto, 4);
        sViewsWithIds.put(R.id.startDivider, 5);
        sViewsWithIds.put(R.id.endDivider, 6);
        sViewsWithIds.put(R.id.savingsText, 7);
        sViewsWithIds.put(R.id.exploreButton, 8);
        sViewsWithIds.put(R.id.closeIcon, 9);
    }

    public UpcomingStoreModalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at index 0 plus the nine views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        UpcomingStoreUIModel store = this.mStore;
        // Mask 3 covers both bits, so a new store or an invalidate rereads every field of the
        // model.
        long storeDirty = dirtyFlags & 3L;
        boolean hasLargeIcon = false;
        String name;
        Integer largeIcon;
        String storeTagline;
        String openingText;
        if (storeDirty != 0L) {
            String openingDateString;
            if (store != null) {
                openingDateString = store.getOpeningDateString();
                name = store.getName();
                largeIcon = store.getLargeIcon();
                storeTagline = store.getTagline();
            } else {
                openingDateString = null;
                storeTagline = null;
                name = null;
                largeIcon = null;
            }
            // The opening_s string is formatted even when the date is null, so on every store pass
            // the text view gets a formatted string rather than null.
            openingText = String.format(this.openingDateText.getResources().getString(R.string.opening_s), openingDateString);
            if (largeIcon != null) {
                // The logo shows only when the model supplies a large icon; for a null icon or a
                // null store, setVisible receives false.
                hasLargeIcon = true;
            }
        } else {
            openingText = null;
            storeTagline = null;
            name = null;
            largeIcon = null;
        }
        if (storeDirty != 0L) {
            TextViewBindingAdapter.setText(this.openingDateText, openingText);
            BindingAdaptersKt.setVisible(this.storeLogo, hasLargeIcon);
            com.soldavex.obritia.util.ui.BindingAdaptersKt.setImageResource(this.storeLogo, largeIcon, null);
            TextViewBindingAdapter.setText(this.tagline, storeTagline);
            // getBuildSdkInt gates setContentDescription; the logo's description is the store
            // name.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.storeLogo.setContentDescription(name);
            }
        }
    }

    private UpcomingStoreModalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: closeIcon comes from
        // slot 9 and storeLogo from slot 1.
        super(bindingComponent, root, 0, (ImageView) bindings[9], (View) bindings[6], (Button) bindings[8], (ImageView) bindings[4], (TextView) bindings[2], (TextView) bindings[7], (View) bindings[5], (ImageView) bindings[1], (TextView) bindings[3]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.openingDateText.setTag(null);
        this.storeLogo.setTag(null);
        this.tagline.setTag(null);
        setRootTag(root);
        // Replaces the -1 set above with bit 2 alone and schedules the first binding pass.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // com.soldavex.obritia.databinding.UpcomingStoreModalBinding
    public void setStore(@Nullable UpcomingStoreUIModel Store) {
        this.mStore = Store;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled;
        // 86 is the only variable id accepted here; any other id returns false and changes
        // nothing.
        if (86 == variableId) {
            setStore((UpcomingStoreUIModel) variable);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }
}
