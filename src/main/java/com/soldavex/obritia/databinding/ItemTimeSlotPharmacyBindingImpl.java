/*
 * Turns a pickup time entry and a selected flag into the row's visuals and forwards row clicks to
 * the selection callback. Each setter stores its value, ORs a dirty bit under the object lock,
 * notifies the property id and requests a rebind. executeBindings later snapshots and clears those
 * bits, derives extra bits for the selected or unselected branch, and touches only the views whose
 * inputs changed. The click listener is attached once, on the initial bind, and reads the current
 * callback and model when it fires.
 */
package com.soldavex.obritia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soldavex.obritia.R;
import com.soldavex.obritia.generated.callback.OnClickListener;
import com.soldavex.obritia.pharmacy.store.model.PharmacyChoosePickupTimeAdapterItem;
import com.soldavex.obritia.pharmacy.store.ui.PharmacyChoosePickupTimeAdapter;
import com.soldavex.obritia.util.ui.BindingAdaptersKt;

public class ItemTimeSlotPharmacyBindingImpl extends ItemTimeSlotPharmacyBinding implements OnClickListener.Listener {

    /**
     * Maps the free indicator view's id to slot 5 of the bindings array, since that view is
     * located by id rather than by a binding tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.freeIndicatorTextView, 5);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final OnClickListener clickCallback;

    // 0x1 model, 0x2 onSelectTimeSlot, 0x4 selected, 0x8 initial bind
    public long mDirtyFlags = -1L;

    public ItemTimeSlotPharmacyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are used: 0 root, 1 time text, 2 selected indicator, 3 price, 4 divider, 5
        // free indicator, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, (ViewDataBinding.IncludedLayouts)null, sViewsWithIds));
    }

    private ItemTimeSlotPharmacyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[4]
            , (TextView) bindings[5]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.divider.setTag(null);
        this.isSelectedIndicator.setTag(null);
        this.rootLayout =  (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceTextView.setTag(null);
        this.timeSlotTextView.setTag(null);
        setRootTag(root);
        this.clickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces all bits with 0x8 instead of OR-ing it in; because every view mask checked
            // later (0x9, 0xd, 0xc, 0x8) includes 0x8, a full invalidate still refreshes every
            // view.
            mDirtyFlags = 8L;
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
        // Maps this binding's variable ids to setters: 54 is the model, 61 the callback and 79 the
        // selected flag. Any other id reports false, so the caller knows the value was not
        // consumed.
        if (54 == variableId) {
            setModel((PharmacyChoosePickupTimeAdapterItem.PickupTimeEntry) variable);
        }
        else if (61 == variableId) {
            setOnSelectTimeSlot((PharmacyChoosePickupTimeAdapter.OnSelectTimeSlot) variable);
        }
        else if (79 == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable PharmacyChoosePickupTimeAdapterItem.PickupTimeEntry Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setOnSelectTimeSlot(@Nullable PharmacyChoosePickupTimeAdapter.OnSelectTimeSlot OnSelectTimeSlot) {
        this.mOnSelectTimeSlot = OnSelectTimeSlot;
        synchronized(this) {
            // No view work depends on 0x2, because the click path reads the callback field itself;
            // this bit only triggers a rebind pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        // Copies and clears the flags under the lock, so a setter running during this pass marks a
        // new rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PharmacyChoosePickupTimeAdapterItem.PickupTimeEntry model = mModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxSelected = false;
        Boolean selected = mSelected;
        String modelGetTwelveHourTime = null;
        String contentDescriptionSelectedTimeSlotTextViewAndroidStringContentDescriptionSelectedPickupDateModelGetTwelveHourTime = null;
        String contentDescriptionUnselectedTimeSlotTextViewAndroidStringContentDescriptionUnselectedPickupDateModelGetTwelveHourTime = null;
        int timeSlotTextViewAndroidStyle_butterCoreTypographyBody2TimeSlotTextViewAndroidStyle_butterCoreTypographyBody1 = 0;

        // 0x9 covers a model change or the initial bind; the time text is read here only when the
        // model is non-null, otherwise it stays null.
        if ((dirtyFlags & 0x9L) != 0 && model != null) {
            modelGetTwelveHourTime = model.getTwelveHourTime();
        }
        // Any change to the model, the selection or the initial bind (0xd) recomputes the
        // selection; safeUnbox turns a null Boolean into false.
        if ((dirtyFlags & 0xdL) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxSelected = ViewDataBinding.safeUnbox(selected);
            if(androidxDatabindingViewDataBindingSafeUnboxSelected) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
            // The style is resolved only when the selection or the initial bind changed (0xc):
            // selected rows get Body2 and the others get Body1.
            if((dirtyFlags & 0xcL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxSelected) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                timeSlotTextViewAndroidStyle_butterCoreTypographyBody2TimeSlotTextViewAndroidStyle_butterCoreTypographyBody1 = androidxDatabindingViewDataBindingSafeUnboxSelected ? R.style._butterCoreTypographyBody2:R.style._butterCoreTypographyBody1;
            }
        }
        // 0x20 / 0x10: the selected / unselected content description is needed
        if ((dirtyFlags & 0x30L) != 0) {
            // The time is read again because a selected-only change skips the 0x9 read, yet the
            // description still needs it. For example, setSelected(true) alone leaves flags at 0x4
            // and 0x20 is then added, so the selected description is formatted with the current
            // time while the displayed text is left untouched.
            if (model != null) {
                modelGetTwelveHourTime = model.getTwelveHourTime();
            }
            if ((dirtyFlags & 0x20L) != 0) {
                contentDescriptionSelectedTimeSlotTextViewAndroidStringContentDescriptionSelectedPickupDateModelGetTwelveHourTime = timeSlotTextView.getResources().getString(R.string.content_description_selected_pickup_date, modelGetTwelveHourTime);
            }
            if ((dirtyFlags & 0x10L) != 0) {
                contentDescriptionUnselectedTimeSlotTextViewAndroidStringContentDescriptionUnselectedPickupDateModelGetTwelveHourTime = timeSlotTextView.getResources().getString(R.string.content_description_unselected_pickup_date, modelGetTwelveHourTime);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdaptersKt.setSelected(this.divider, androidxDatabindingViewDataBindingSafeUnboxSelected);
            BindingAdaptersKt.setSelected(this.isSelectedIndicator, androidxDatabindingViewDataBindingSafeUnboxSelected);
            // setTextAppearance(int) exists from API 23 on; on older builds both text views keep
            // their current style.
            if (getBuildSdkInt() >= 23) {
                this.priceTextView.setTextAppearance(timeSlotTextViewAndroidStyle_butterCoreTypographyBody2TimeSlotTextViewAndroidStyle_butterCoreTypographyBody1);
                this.timeSlotTextView.setTextAppearance(timeSlotTextViewAndroidStyle_butterCoreTypographyBody2TimeSlotTextViewAndroidStyle_butterCoreTypographyBody1);
            }
        }
        // Only the initial-bind bit attaches the listener, so later setter calls never register it
        // again.
        if ((dirtyFlags & 0x8L) != 0) {
            this.rootLayout.setOnClickListener(this.clickCallback);
        }
        // The description chosen matches the selection computed above; only one of the two strings
        // was built in this pass, and the other stays null.
        if ((dirtyFlags & 0xdL) != 0 && getBuildSdkInt() >= 4) {
            this.timeSlotTextView.setContentDescription(androidxDatabindingViewDataBindingSafeUnboxSelected ? contentDescriptionSelectedTimeSlotTextViewAndroidStringContentDescriptionSelectedPickupDateModelGetTwelveHourTime:contentDescriptionUnselectedTimeSlotTextViewAndroidStringContentDescriptionUnselectedPickupDateModelGetTwelveHourTime);
        }
        // Text is set only when the model or the initial bind changed; a null model passes a null
        // string.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.timeSlotTextView, modelGetTwelveHourTime);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        PharmacyChoosePickupTimeAdapter.OnSelectTimeSlot onSelectTimeSlot = mOnSelectTimeSlot;
        PharmacyChoosePickupTimeAdapterItem.PickupTimeEntry model = mModel;

        // A null model is still forwarded, and with no callback set the click does nothing.
        // sourceId is not checked because this binding creates only one callback.
        if (onSelectTimeSlot != null) {
            onSelectTimeSlot.onSelect(model);
        }
    }
}
