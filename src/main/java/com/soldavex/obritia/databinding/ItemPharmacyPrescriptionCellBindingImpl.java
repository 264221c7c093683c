/*
 * Binds one prescription row to a PrescriptionItem model and a PharmacyPrescriptionsListViewModel.
 * setModel and setVm store the value, OR a bit into mDirtyFlags and call requestRebind.
 * executeBindings later takes and clears those bits, reads title, meta, price, color and clickable
 * from the model, and writes them to the row's views. A row click reaches _internalCallbackOnClick
 * through clickCallback, which passes the model's rx id to the view model only when both variables
 * are set.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.obritia.generated.callback.OnClickListener;

public class ItemPharmacyPrescriptionCellBindingImpl extends ItemPharmacyPrescriptionCellBinding implements OnClickListener.Listener {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener clickCallback;

    public ItemPharmacyPrescriptionCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a five-slot array: slot 0 is the root
        // ConstraintLayout and slots 1 to 4 are the views handed to the superclass constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private ItemPharmacyPrescriptionCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable fields are watched; onFieldChange below
        // returns false for every call.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.chip.Chip) bindings[4]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to locate each view, so the views no longer carry
        // layout markers.
        this.metaText.setTag(null);
        this.pill.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusIndicator.setTag(null);
        this.title.setTag(null);
        // Attaches this binding to the root view so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // listeners
        this.clickCallback = new com.soldavex.obritia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone passes the 0x5 test in executeBindings, so
                // every model-driven view is rewritten on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes by id: 54 goes to setModel and 101 to setVm. Any other id returns false, so the
        // caller learns this layout has no such variable. A value of the wrong type for 54 or 101
        // fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (54 == variableId) {
            setModel((com.soldavex.obritia.pharmacy.model.PrescriptionsListItemUIModel.PrescriptionItem) variable);
        }
        else if (101 == variableId) {
            setVm((com.soldavex.obritia.pharmacy.vm.PharmacyPrescriptionsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.soldavex.obritia.pharmacy.model.PrescriptionsListItemUIModel.PrescriptionItem Model) {
        // Only the flag update is locked; the field write itself happens outside the synchronized
        // block.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.soldavex.obritia.pharmacy.vm.PharmacyPrescriptionsListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is never tested by executeBindings, so a new view model alone redraws
            // nothing; the click handler reads mVm at click time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs during this pass sets fresh
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldavex.obritia.pharmacy.model.PrescriptionsListItemUIModel.PrescriptionItem model = mModel;
        java.lang.String modelPrice = null;
        java.lang.String modelMeta = null;
        boolean modelPriceNotNull = false;
        java.lang.String modelTitle = null;
        boolean modelMetaNotNull = false;
        int modelColor = 0;
        boolean modelClickable = false;

        // 0x5 covers the model bit (0x1) and the full-invalidate bit (0x4). After setModel the
        // flags are 0x1, and 0x1 & 0x5 = 1, so the row redraws; after only setVm the flags are
        // 0x2, and 0x2 & 0x5 = 0.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model every value keeps its default: null strings, color 0 and
                // clickable false.
                if (model != null) {
                    // read model.color
                    modelColor = model.getColor();
                    // read model.price
                    modelPrice = model.getPrice();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.clickable
                    modelClickable = model.isClickable();
                    // read model.meta
                    modelMeta = model.getMeta();
                }


                // read model.price != null
                modelPriceNotNull = (modelPrice) != (null);
                // read model.meta != null
                modelMetaNotNull = (modelMeta) != (null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // ViewBindingAdapter.setOnClick attaches clickCallback and sets the root's
            // clickability from modelClickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.rootLayout, this.clickCallback, modelClickable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.metaText, modelMeta);
            // Meta and pill each get a non-null check passed to setVisible, so a null price or
            // meta drives their visibility flag to false.
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.metaText, modelMetaNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pill, modelPrice);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.pill, modelPriceNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTitle);
            // setBackgroundTintList exists only from API 21, so older platforms skip the tint and
            // keep the indicator's own background.
            if (getBuildSdkInt() >= 21) {
                // The color int is wrapped in a single-state ColorStateList before it is applied
                // as the tint.
                this.statusIndicator.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(modelColor));
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.soldavex.obritia.pharmacy.model.PrescriptionsListItemUIModel.PrescriptionItem model = mModel;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // model.getRxId()
        java.lang.String modelRxId = null;
        // vm
        com.soldavex.obritia.pharmacy.vm.PharmacyPrescriptionsListViewModel vm = mVm;
        // model != null
        boolean modelJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        modelJavaLangObjectNull = (model) != (null);
        // A click is dropped if either variable is unset, for example one that arrives before
        // setVm has been called.
        if ((vmJavaLangObjectNull) && (modelJavaLangObjectNull)) {


            // read model.getRxId()
            modelRxId = model.getRxId();

            // The rx id is forwarded as read from the model, null included.
            vm.onPrescriptionClicked(modelRxId);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
