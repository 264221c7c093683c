/*
 * Concrete binding for activity_add_card_launcher that shows either the content container or the
 * progress bar, depending on the bound state's loading flag. setData and invalidateAll record work
 * in the mDirtyFlags bitmask and request a rebind; executeBindings later snapshots and clears that
 * mask and updates the views. Bit 0x1 marks a toolbar change, 0x2 a new data value and 0x4 a full
 * refresh. The included toolbar binding is invalidated, checked for pending work and executed
 * together with this binding.
 */
package com.soldavex.obritia.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.soldavex.android.common.util.ui.BindingAdaptersKt;
import com.soldavex.obritia.R;
import com.soldavex.obritia.payment.PrerequisiteState;

public class ActivityAddCardLauncherBindingImpl extends ActivityAddCardLauncherBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Sized to the four binding slots; the include entry at slot 0, the root coordinator, says
        // include_toolbar is bound into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {3},
            new int[] {R.layout.include_toolbar});
    }

    public ActivityAddCardLauncherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots from the view tree: 0 coordinator, 1 container, 2 progress
        // bar, 3 the toolbar's binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, null));
    }
    private ActivityAddCardLauncherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the toolbar binding, which onFieldChange sees as local field 0.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[1]
            , (CoordinatorLayout) bindings[0]
            , (ProgressBar) bindings[2]
            , (IncludeToolbarBinding) bindings[3]
            );
        // Clears the tags mapBindings used to locate these views.
        this.container.setTag(null);
        this.coordinator.setTag(null);
        this.progressBar.setTag(null);
        // Registers the toolbar binding as a child so it is tied to this binding's rebinds.
        setContainedBinding(this.toolbarContainer);
        // Stores this binding on the root view so later bind calls on that view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: a full refresh covers any smaller pending bits.
                mDirtyFlags = 0x4L;
        }
        // The included binding has its own flags and must be invalidated separately.
        toolbarContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar binding counts as pending here too.
        if (toolbarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the same id setData announces through notifyPropertyChanged; any other id returns
        // false so the caller knows this layout lacks that variable.
        if (19 == variableId) {
            setData((PrerequisiteState) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable PrerequisiteState Data) {
        // Stored before the flag is raised so the next executeBindings reads the new value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes the same lifecycle.
        toolbarContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // any change of the included toolbar binding
                if (fieldId == 0) {
                    synchronized(this) {
                            // Bit 0x1 lies outside the 0x6 mask tested in executeBindings, so such
                            // a change only leads to the toolbar being rebound.
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock, so a setData arriving mid-pass raises a fresh bit for the
            // next pass instead of being lost.
            mDirtyFlags = 0;
        }
        boolean dataLoading = false;
        PrerequisiteState data = mData;
        boolean dataNotLoading = false;

        // 0x6 combines the data bit 0x2 and the full-refresh bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {

                // Null data counts as not loading: the container is shown and the progress bar
                // hidden.
                if (data != null) {
                    // read data.loading
                    dataLoading = data.isLoading();
                }

                dataNotLoading = !dataLoading;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // the content is shown only while nothing is loading
            BindingAdaptersKt.setVisible(this.container, dataNotLoading);
            // Example: isLoading() true gives dataNotLoading false, so the container is hidden and
            // the progress bar shown.
            BindingAdaptersKt.setVisible(this.progressBar, dataLoading);
        }
        // Runs even when no bit of this binding was set, so toolbar changes still reach its views.
        executeBindingsOn(toolbarContainer);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
