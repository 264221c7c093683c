/*
 * Binds a list of ProductNutritionViewModel to the layout's NutritionSummariesView.
 * setNutritionFacts, or setVariable with id 26, stores the list, sets dirty bit 0x1 and requests a
 * rebind, and invalidateAll sets 0x2. executeBindings takes and clears the bits and passes the
 * list to the view when either bit was set. The list itself is not observed, so later changes
 * inside it reach the view only after setNutritionFacts or invalidateAll runs again.
 */
package com.soldavex.curbside.curbsideapp.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.soldavex.obritia.products.secondaryinformation.NutritionSummariesView;
import com.soldavex.obritia.products.secondaryinformation.ProductNutritionViewModel;

import java.util.List;

public class FragmentNutritionBindingImpl extends FragmentNutritionBinding  {

    // views
    @NonNull
    public final LinearLayout rootLayout;

    public FragmentNutritionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots, the root and nutritionWrapper; with a null id map, both views are found without
        // ids, and the constructor clears the tags of both.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private FragmentNutritionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (NutritionSummariesView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nutritionWrapper.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; executeBindings tests 0x3, so this bit alone
                // pushes the current list.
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
        // 26 is the variable id of nutritionFacts
        if (26 == variableId) {
            // Unchecked cast: a value that is not a List throws ClassCastException here, while a
            // List with other element types passes and fails only where its elements are read.
            setNutritionFacts((List<ProductNutritionViewModel>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNutritionFacts(@Nullable List<ProductNutritionViewModel> NutritionFacts) {
        this.mNutritionFacts = NutritionFacts;
        synchronized(this) {
            // 0x1 marks a new list; it is ORed in so that a pending full invalidation is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change observers that variable 26 changed.
        notifyPropertyChanged(26);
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
            // Flags are copied and cleared under the lock, so a set that arrives during this pass
            // triggers another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<ProductNutritionViewModel> nutritionFacts = mNutritionFacts;
        // 0x3 covers a new list (0x1) and full invalidation (0x2); the list, possibly null, goes
        // to NutritionSummariesView.setNutritionFacts unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            this.nutritionWrapper.setNutritionFacts(nutritionFacts);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
