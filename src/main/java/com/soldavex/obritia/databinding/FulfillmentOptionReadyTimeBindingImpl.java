/*
 * Binds a FulfillmentOptionsUI model and a click listener onto a ready-time row whose root is a
 * ConstraintLayout. Each setter stores its value, sets a dirty bit and requests a rebind.
 * executeBindings later takes a snapshot of the bits, clears them and pushes visibility, enabled
 * state, text and click handling to the views. Bit 0x1 tracks the model, bit 0x2 tracks the
 * listener, and bit 0x4 comes from invalidateAll and forces every block to run. The model's
 * ready-time state decides which of these are shown: the unselected group, the loading spinner,
 * the ready-time text and the enabled change button.
 */
package com.soldavex.obritia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.soldavex.android.common.util.ui.BindingAdaptersKt;
import com.soldavex.obritia.R;
import com.soldavex.obritia.pharmacy.refill.vm.FulfillmentOptionState;
import com.soldavex.obritia.pharmacy.refill.vm.FulfillmentOptionsUI;

public class FulfillmentOptionReadyTimeBindingImpl extends FulfillmentOptionReadyTimeBinding {

    /**
     * Maps view ids to slots in the bindings array filled by mapBindings. Slots 6 to 11 are views
     * that only need a field, while slots 0 to 5 are the bound views.
     */
    public static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Starts with all bits set, and the constructor's invalidateAll replaces that with 0x4. Reads
     * and writes are guarded by synchronized(this), because setters and executeBindings may run at
     * different times.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.readyTimeIconUnselected, 6);
        sViewsWithIds.put(R.id.readyTimeTitleUnselected, 7);
        sViewsWithIds.put(R.id.chooseReadyTimeArrow, 8);
        sViewsWithIds.put(R.id.readyTimeIcon, 9);
        sViewsWithIds.put(R.id.readyTimeTitle, 10);
        sViewsWithIds.put(R.id.readyTimeTextContainer, 11);
    }

    public FulfillmentOptionReadyTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is the size of the bindings array, slots 0 to 11, and it must cover the highest
        // slot used in sViewsWithIds and the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private FulfillmentOptionReadyTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero tracked observable fields, so onFieldChange never has anything to react to. Each
        // cast takes a view from its slot; for example, slot 2 is the change button and slot 1 is
        // the unselected group.
        super(bindingComponent, root, 0
                , (com.soldavex.designlanguage.buttons.ButterButton) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (android.widget.ImageView) bindings[4]
                , (androidx.constraintlayout.widget.Group) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.FrameLayout) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[7]
                , (androidx.constraintlayout.widget.Group) bindings[1]
        );
        // Tags that mapBindings used to find bound views are cleared once the views are held in
        // fields.
        this.changeReadyTimeButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.readyTimeLoading.setTag(null);
        this.readyTimeLoadingVisibleGroup.setTag(null);
        this.readyTimeText.setTag(null);
        this.readyTimeUnselectedGroup.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass sets every view, not just
        // those touched by a setter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is neither the model bit nor the listener bit, but it matches the masks 0x5, 0x6
            // and 0x7 used in executeBindings, so every block runs.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows this binding has no such variable.
        if (30 == variableId) {
            setFulfillmentOptionsUI((com.soldavex.obritia.pharmacy.refill.vm.FulfillmentOptionsUI) variable);
        } else if (56 == variableId) {
            setOnChangeClicked((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFulfillmentOptionsUI(@Nullable com.soldavex.obritia.pharmacy.refill.vm.FulfillmentOptionsUI FulfillmentOptionsUI) {
        this.mFulfillmentOptionsUI = FulfillmentOptionsUI;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of variable 30 before scheduling the rebind that applies the new
        // model.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setOnChangeClicked(@Nullable android.view.View.OnClickListener OnChangeClicked) {
        this.mOnChangeClicked = OnChangeClicked;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Only bit 0x2 is set, so the next pass updates the click handlers but not the view
        // states.
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and then cleared under the lock, so a setter that runs during this
        // pass sets fresh bits for the next pass instead of having them lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FulfillmentOptionsUI fulfillmentOptionsUI = mFulfillmentOptionsUI;
        View.OnClickListener onChangeClicked = mOnChangeClicked;
        String readyTime = null;
        FulfillmentOptionState readyTimeState = null;
        boolean readyTimeStateUnselected = false;
        boolean readyTimeStateLoading = false;
        boolean readyTimeStateNotGone = false;
        boolean readyTimeStateVisible = false;
        int readyTimeLoadingVisibleGroupVisibility = 0;
        int readyTimeUnselectedGroupVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            // The text is only read when the model changed (0x1) or everything was invalidated
            // (0x4).
            if ((dirtyFlags & 0x5L) != 0 && fulfillmentOptionsUI != null) {
                readyTime = fulfillmentOptionsUI.getReadyTime();
            }
            // The state is read on every dirty pass, because the row click at the end depends on
            // it even when only the listener changed.
            if (fulfillmentOptionsUI != null) {
                readyTimeState = fulfillmentOptionsUI.getReadyTimeState();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // With a null model the state stays null. The derived flags then give: the row is
                // shown, the loading group is visible, the text is hidden, the button is disabled
                // and the unselected group is gone.
                boolean readyTimeStateNotUnselected = readyTimeState != FulfillmentOptionState.UNSELECTED;
                readyTimeStateLoading = readyTimeState == FulfillmentOptionState.LOADING;
                readyTimeStateNotGone = readyTimeState != FulfillmentOptionState.GONE;
                readyTimeStateVisible = readyTimeState == FulfillmentOptionState.VISIBLE;
                // The bits 0x8 to 0x40 record which branch was taken, and no later check here
                // reads them.
                dirtyFlags |= readyTimeStateNotUnselected ? 0x40L : 0x20L;
                // the loading group is shown for every state except UNSELECTED
                readyTimeLoadingVisibleGroupVisibility = readyTimeStateNotUnselected ? View.VISIBLE : View.GONE;
            }
            // This is computed outside the 0x5 check because a listener-only pass (0x2) still
            // needs it for setOnClick below.
            readyTimeStateUnselected = readyTimeState == FulfillmentOptionState.UNSELECTED;
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= readyTimeStateUnselected ? 0x10L : 0x8L;
                readyTimeUnselectedGroupVisibility = readyTimeStateUnselected ? View.VISIBLE : View.GONE;
            }
        }

        // For example, with the state LOADING: the row is shown, the spinner and the loading group
        // are visible, the text is hidden, the button is disabled and the unselected group is
        // gone.
        if ((dirtyFlags & 0x5L) != 0) {
            this.changeReadyTimeButton.setEnabled(readyTimeStateVisible);
            BindingAdaptersKt.setVisible(this.mboundView0, readyTimeStateNotGone);
            BindingAdaptersKt.setVisible(this.readyTimeLoading, readyTimeStateLoading);
            this.readyTimeLoadingVisibleGroup.setVisibility(readyTimeLoadingVisibleGroupVisibility);
            TextViewBindingAdapter.setText(this.readyTimeText, readyTime);
            BindingAdaptersKt.setVisible(this.readyTimeText, readyTimeStateVisible);
            this.readyTimeUnselectedGroup.setVisibility(readyTimeUnselectedGroupVisibility);
        }
        // A listener-only change (0x2) takes this block and the last block, and skips the
        // view-state updates above.
        if ((dirtyFlags & 0x6L) != 0) {
            this.changeReadyTimeButton.setOnClickListener(onChangeClicked);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // the whole row is clickable only while no ready time is selected
            ViewBindingAdapter.setOnClick(this.mboundView0, onChangeClicked, readyTimeStateUnselected);
        }
    }
}
