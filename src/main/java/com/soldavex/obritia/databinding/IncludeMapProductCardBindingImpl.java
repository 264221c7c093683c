/*
 * Concrete binding for the map product card. It turns product fields and two observable booleans
 * on PelneNoViewModel into text, an image, visibility and click handling. Setters and observable
 * callbacks set bits in mDirtyFlags: 0x1 for feedbackRecorded, 0x2 for
 * locationAccuracyFeedbackVisible, 0x4 for product, 0x8 for viewModel and 0x10 for a full refresh.
 * executeBindings later reads and clears those bits and updates only the views that depend on
 * them. Taps on the thumbs icons come back through _internalCallbackOnClick, which forwards the
 * choice to the view model.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.android.common.util.ui.BindingAdaptersKt;
import com.soldavex.obritia.R;
import com.soldavex.obritia.generated.callback.OnClickListener;
import com.soldavex.obritia.products.pelneno.PelneNoViewModel;

public class IncludeMapProductCardBindingImpl extends IncludeMapProductCardBinding implements com.soldavex.obritia.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no binding expression are placed at fixed slots of the
        // bindings array: 9 for view and 10 for the location pin.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 9);
        sViewsWithIds.put(R.id.map_location_pin, 10);
    }
    @Nullable
    public final OnClickListener mCallback9;
    @Nullable
    public final OnClickListener mCallback8;

    public IncludeMapProductCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array: slot 0 is the root layout, slots 1 to 8 are views
        // with expressions, and slots 9 and 10 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private IncludeMapProductCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count because two observables are watched: slot 0 for
        // feedbackRecorded and slot 1 for locationAccuracyFeedbackVisible.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find each view, so those tags do not stay on
        // the views after lookup.
        this.accuracyFeedbackDivider.setTag(null);
        this.mapProductImage.setTag(null);
        this.mapProductLocation.setTag(null);
        this.mapProductName.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.thanksForFeebackLabel.setTag(null);
        this.thumbsDownIcon.setTag(null);
        this.thumbsUpIcon.setTag(null);
        this.wasItThereLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 2);
        // Source id 1 stands for thumbs up and 2 for thumbs down; _internalCallbackOnClick
        // switches on these numbers.
        mCallback8 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with a full refresh, so the first executeBindings
        // sets every view and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any finer bits are dropped; 0x10 alone already
                // passes every mask tested in executeBindings.
                mDirtyFlags = 0x10L;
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
        // 71 and 98 are the same ids that setProduct and setViewModel pass to
        // notifyPropertyChanged; any other id is not handled and returns false.
        if (71 == variableId) {
            setProduct((com.soldavex.obritia.products.pelneno.MapProductCard) variable);
        }
        else if (98 == variableId) {
            setViewModel((com.soldavex.obritia.products.pelneno.PelneNoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.soldavex.obritia.products.pelneno.MapProductCard Product) {
        this.mProduct = Product;
        synchronized(this) {
            // 0x4 matches mask 0x14 in executeBindings, so only the name, location and image are
            // refreshed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.soldavex.obritia.products.pelneno.PelneNoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 matches mask 0x1b, which re-reads the observables of the new view model and
            // recomputes every visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // viewModel.feedbackRecorded
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                // viewModel.locationAccuracyFeedbackVisible
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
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
            // The flags are copied and cleared under the lock, so a change that arrives during
            // binding sets fresh bits and is applied on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productName = null;
        com.soldavex.obritia.products.pelneno.MapProductCard product = mProduct;
        java.lang.String productLocation = null;
        com.soldavex.obritia.products.pelneno.PelneNoViewModel viewModel = mViewModel;
        boolean viewModelFeedbackRecordedGet = false;
        boolean viewModelLocationAccuracyFeedbackVisibleGet = false;
        boolean notViewModelFeedbackRecordedGet = false;
        boolean thanksLabelVisible = false;
        boolean feedbackPromptVisible = false;
        java.lang.String productImageUrl = null;
        androidx.databinding.ObservableBoolean viewModelFeedbackRecorded = null;
        androidx.databinding.ObservableBoolean viewModelLocationAccuracyFeedbackVisible = null;

        if ((dirtyFlags & 0x14L) != 0) {
                if (product != null) {
                    // read product.name
                    productName = product.getName();
                    // read product.location
                    productLocation = product.getLocation();
                    // read product.imageUrl
                    productImageUrl = product.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x1bL) != 0) {
                if (viewModel != null) {
                    // read viewModel.LocationAccuracyFeedbackVisible
                    viewModelLocationAccuracyFeedbackVisible = viewModel.getLocationAccuracyFeedbackVisible();
                }
                // Moves registration slot 1 to the current observable, or to null when there is no
                // view model, so changes from a replaced view model stop arriving.
                updateRegistration(1, viewModelLocationAccuracyFeedbackVisible);

                if (viewModelLocationAccuracyFeedbackVisible != null) {
                    // read viewModel.LocationAccuracyFeedbackVisible.get()
                    viewModelLocationAccuracyFeedbackVisibleGet = viewModelLocationAccuracyFeedbackVisible.get();
                }
            // Branch bits drive the next read: a visible value sets 0x40 and 0x100, so
            // feedbackRecorded is read; a hidden value sets 0x20 and 0x80 and skips it.
            if((dirtyFlags & 0x1bL) != 0) {
                if(viewModelLocationAccuracyFeedbackVisibleGet) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
        }

        // Reached only when the accuracy prompt is visible; when it is hidden, feedbackRecorded is
        // neither read nor re-registered, and slot 0 keeps its earlier registration.
        if ((dirtyFlags & 0x140L) != 0) {
                if (viewModel != null) {
                    // read viewModel.feedbackRecorded
                    viewModelFeedbackRecorded = viewModel.getFeedbackRecorded();
                }
                updateRegistration(0, viewModelFeedbackRecorded);

                if (viewModelFeedbackRecorded != null) {
                    // read viewModel.feedbackRecorded.get()
                    viewModelFeedbackRecordedGet = viewModelFeedbackRecorded.get();
                }
            if ((dirtyFlags & 0x100L) != 0) {
                // read !viewModel.feedbackRecorded
                notViewModelFeedbackRecordedGet = !viewModelFeedbackRecordedGet;
            }
        }
        // For example, visible true and recorded false gives thanksLabelVisible false and
        // feedbackPromptVisible true; visible false makes both false whatever was recorded.
        if ((dirtyFlags & 0x1bL) != 0) {
                // read viewModel.LocationAccuracyFeedbackVisible ? viewModel.feedbackRecorded : false
                thanksLabelVisible = ((viewModelLocationAccuracyFeedbackVisibleGet) ? (viewModelFeedbackRecordedGet) : (false));
                // read viewModel.LocationAccuracyFeedbackVisible ? !viewModel.feedbackRecorded : false
                feedbackPromptVisible = ((viewModelLocationAccuracyFeedbackVisibleGet) ? (notViewModelFeedbackRecordedGet) : (false));
        }
        // Mask 0x1a leaves out 0x1 because the divider depends only on the visibility flag, not on
        // feedbackRecorded.
        if ((dirtyFlags & 0x1aL) != 0) {
            BindingAdaptersKt.setVisible(this.accuracyFeedbackDivider, viewModelLocationAccuracyFeedbackVisibleGet);
        }
        // With a null product, all three values stay null and are still passed to the adapters.
        if ((dirtyFlags & 0x14L) != 0) {
            com.soldavex.obritia.util.ui.BindingAdaptersKt.loadImage(this.mapProductImage, productImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mapProductLocation, productLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mapProductName, productName);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            BindingAdaptersKt.setVisible(this.thanksForFeebackLabel, thanksLabelVisible);
            BindingAdaptersKt.setVisible(this.thumbsDownIcon, feedbackPromptVisible);
            BindingAdaptersKt.setVisible(this.thumbsUpIcon, feedbackPromptVisible);
            BindingAdaptersKt.setVisible(this.wasItThereLabel, feedbackPromptVisible);
        }
        // The listeners are attached only on a full refresh, because the callback objects are
        // final and never change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.thumbsDownIcon.setOnClickListener(mCallback9);
            this.thumbsUpIcon.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // The view model is read once into a local, so a concurrent setViewModel cannot swap it
        // between the null check and the call; with no view model the tap is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                PelneNoViewModel viewModel = mViewModel;
                boolean viewModelNull = viewModel != null;
                if (viewModelNull) {
                    viewModel.recordAccuracyFeedback(true);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                PelneNoViewModel viewModel = mViewModel;
                boolean viewModelNull = viewModel != null;
                if (viewModelNull) {
                    viewModel.recordAccuracyFeedback(false);
                }
                break;
            }
        }
    }

    // dirtyFlag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
