/*
 * Binds one category row to a SelroRelUIModel.Category. The title and an optional description fill
 * two text views, and two LiveData values from the item drive the checkbox state and the click
 * action description of the checkbox and the row. Setters and LiveData callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and pushes
 * only the affected values into the views. A click on the row goes through clickListener to
 * _internalCallbackOnClick, which hands the current item to the ui listener.
 */
package com.soldavex.obritia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.soldavex.designlanguage.toggles.ButterCheckBox;
import com.soldavex.obritia.R;
import com.soldavex.obritia.account.elnetra.ui.preferences.SelroRelUIModel;
import com.soldavex.obritia.generated.callback.OnClickListener;
import com.soldavex.obritia.ui.BindableItemUIListener;
import com.soldavex.obritia.util.ui.BindingAdaptersKt;

public class ItemCommCategoryBindingImpl extends ItemCommCategoryBinding implements OnClickListener.Listener {

    /**
     * Holds views that have an id but no binding expression; mapBindings puts the separator at
     * slot 4 of the bindings array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.separator, 4);
    }

    // Dirty flag bits: 0x1 and 0x2 track the observed LiveData values, 0x4 the ui listener,
    // 0x10 the data item; invalidateAll sets 0x20.
    public long mDirtyFlags = -1L;
    /**
     * Created once with source id 1 and attached to the row on the first full bind; it routes
     * clicks back into _internalCallbackOnClick.
     */
    @Nullable
    public final OnClickListener clickListener;

    public ItemCommCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: the row, checkbox, name, description and separator, in the index
        // order the private constructor casts them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemCommCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            Object[] bindings) {
        // The two local fields match the two LiveData slots registered in executeBindings: 0 for
        // the click action description and 1 for the checked state.
        super(bindingComponent, root, 2
                , (ButterCheckBox) bindings[1], (TextView) bindings[3], (TextView) bindings[2], (ConstraintLayout) bindings[0], (View) bindings[4]);
        // Clears the tags that mapBindings used to locate these views.
        this.categoryCheckBox.setTag(null);
        this.categoryDescription.setTag(null);
        this.categoryName.setTag(null);
        this.categoryRow.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new OnClickListener(this, 1);
        // Sets the full-refresh bit so the first executeBindings fills every view and installs the
        // click listener.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing into them. 0x20 alone is enough because each mask
     * tested in executeBindings includes it, so every branch runs.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, meaning executeBindings still has work to do.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 96 is the ui listener, 65 the parent and 19 the item. Unknown ids return false so the
     * caller can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (96 == variableId) {
            setUiListener((BindableItemUIListener) variable);
        } else if (65 == variableId) {
            setParent((SelroRelUIModel.Channel) variable);
        } else if (19 == variableId) {
            setData((SelroRelUIModel.Category) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x4 matches no mask in executeBindings, so this rebind updates no view. The listener is
     * read only when a click arrives.
     */
    @Override
    public void setUiListener(@Nullable BindableItemUIListener uiListener) {
        this.mUiListener = uiListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable SelroRelUIModel.Category data) {
        this.mData = data;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Only stores the parent; no dirty bit is set and no rebind is requested.
     */
    @Override
    public void setParent(@Nullable SelroRelUIModel.Channel parent) {
        this.mParent = parent;
    }

    /**
     * Local field ids are the slots passed to updateLiveDataRegistration. Returning true reports
     * that the change affects this binding.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeData0((MutableLiveData) object, fieldId);
            case 1:
                return onChangeData1((MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData0(MutableLiveData dataClickActionDescription, int fieldId) {
        // A fieldId of 0 means the whole LiveData value changed. Only then is bit 0x1 set, so the
        // next bind refreshes the click action description.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeData1(MutableLiveData dataIsChecked, int fieldId) {
        // Follows the same rule for the checked state, setting bit 0x2 so only the checkbox is
        // rebound.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and zeroed under the lock, so changes that arrive while views are being set
     * land in fresh bits for a later pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SelroRelUIModel.Category data = mData;
        boolean dataIsChecked = false;
        String dataTitle = null;
        String dataClickActionDescription = null;
        String dataDescription = null;
        boolean dataDescriptionNotNull = false;

        // Example: after setData only bit 0x10 is set, and 0x10 matches 0x30, 0x31 and 0x32, so
        // both texts and both LiveData registrations are refreshed. After the checked LiveData
        // changes only 0x2 is set, which matches 0x32 alone, so only the checkbox is updated.
        if ((dirtyFlags & 0x33L) != 0) {
            if ((dirtyFlags & 0x30L) != 0) {
                if (data != null) {
                    dataTitle = data.getTitle();
                    dataDescription = data.getDescription();
                }
                // A null item or a null description gives false, which the visibility binding
                // below receives for the description view.
                dataDescriptionNotNull = dataDescription != null;
            }
            if ((dirtyFlags & 0x31L) != 0) {
                LiveData<String> clickActionDescription = null;
                if (data != null) {
                    clickActionDescription = data.getClickActionDescription();
                }
                // Re-registering slot 0 on each item change moves the observer to the new item's
                // LiveData; passing null stops observing the previous one.
                updateLiveDataRegistration(0, clickActionDescription);
                if (clickActionDescription != null) {
                    dataClickActionDescription = clickActionDescription.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                LiveData<Boolean> checked = null;
                if (data != null) {
                    checked = data.isChecked();
                }
                updateLiveDataRegistration(1, checked);
                // A missing LiveData or a null value unboxes to false, which leaves the box
                // unchecked.
                dataIsChecked = ViewDataBinding.safeUnbox(checked != null ? checked.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.categoryCheckBox, dataIsChecked);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Sets the checkbox content description only when the build SDK level is at least 4.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.categoryCheckBox.setContentDescription(dataClickActionDescription);
            }
            BindingAdaptersKt.setViewClickActionDescription(this.categoryRow, dataClickActionDescription);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.categoryDescription, dataDescriptionNotNull);
            TextViewBindingAdapter.setText(this.categoryDescription, dataDescription);
            TextViewBindingAdapter.setText(this.categoryName, dataTitle);
        }
        // Installs the click listener only on a full invalidate, because the listener object never
        // changes for this binding.
        if ((dirtyFlags & 0x20L) != 0) {
            this.categoryRow.setOnClickListener(this.clickListener);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        BindableItemUIListener uiListener = mUiListener;
        SelroRelUIModel.Category data = mData;

        // With no ui listener set, the click is dropped.
        if (uiListener != null) {
            uiListener.onClick(callbackArg_0,data);
        }
    }
}
