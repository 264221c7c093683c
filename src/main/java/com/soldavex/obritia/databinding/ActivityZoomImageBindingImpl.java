/*
 * Concrete binding for the zoomed-image screen. It shows the view model's title in a TextView and
 * loads the image at the selected URL into the PhotoView. Three dirty bits drive the work: bit 0
 * for the selectedUrl LiveData, bit 1 for the view model and bit 2 for full invalidation.
 * setViewModel and LiveData changes set bits. executeBindings then snapshots and clears the bits
 * under the lock and updates only the views whose inputs changed.
 */
package com.soldavex.obritia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.github.chrisbanes.photoview.PhotoView;
import com.soldavex.obritia.BR;
import com.soldavex.obritia.R;
import com.soldavex.obritia.products.details.ZoomedImageViewModel;
import com.soldavex.obritia.util.ui.BindingAdaptersKt;

public class ActivityZoomImageBindingImpl extends ActivityZoomImageBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        // The toolbar and recycler are found by id into slots 3 and 4; slots 0 to 2 hold the root,
        // the title TextView and the PhotoView.
        sViewsWithIds.put(R.id.imagesRecycler, 4);
    }
    // views
    @NonNull
    public final TextView mboundView1;

    public ActivityZoomImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityZoomImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0 is the selectedUrl LiveData.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[4]
            , (PhotoView) bindings[2]
            , (Toolbar) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.photoView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both masks in executeBindings include 0x4, the invalidate-all bit, so every view
                // is refreshed.
                mDirtyFlags = 0x4l;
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
        // setViewModel passes the same id 98 to notifyPropertyChanged; any other id leaves
        // variableSet false.
        if (98 == variableId) {
            setViewModel((ZoomedImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ZoomedImageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // viewModel.selectedUrl changed
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1l;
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
            // Copying and then zeroing under the lock means a change that arrives during the pass
            // sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        ZoomedImageViewModel viewModel = mViewModel;
        LiveData<String> viewModelSelectedUrl = null;
        String androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedUrlGetValue = null;
        String viewModelTitle = null;

        // 0x7 matches any bit. For example, a LiveData emission alone gives 0x1: 0x1 & 0x7 is
        // non-zero, so the URL is re-read, but 0x1 & 0x6 is zero, so the title is not.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedUrl
                    viewModelSelectedUrl = viewModel.getSelectedUrl();
                }
                // Registering on each pass keeps local field 0 on the current model's LiveData; a
                // null view model passes null here.
                updateLiveDataRegistration(0, viewModelSelectedUrl);

                if (viewModelSelectedUrl != null) {
                    // read viewModel.selectedUrl.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedUrlGetValue = viewModelSelectedUrl.getValue();
                }
                // The title depends only on the view model, so it is read just for bits 1 and 2.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.getTitle();
                        }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null URL, from a missing view model or an unset LiveData value, is passed to
            // loadImage as is.
            BindingAdaptersKt.loadImage(this.photoView, androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedUrlGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedUrl
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
