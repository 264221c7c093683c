/*
 * Binds one product row of a refunds report to a ReportItem.ProductReportItem. It writes the
 * title, price, quantity, image, reason chips, preference label and unfulfilled-state styling into
 * ten mapped views, and forwards taps on the row to the view model. Each setter stores its value,
 * ORs a bit into mDirtyFlags (data 0x1, position 0x2, view model 0x4) and requests a rebind, while
 * invalidateAll replaces the flags with 0x8. executeBindings then takes and clears the flags under
 * the lock, recomputes every derived value when bit 0x1 or 0x8 is set, and attaches the click
 * callback only for 0x8. Position and view model drive no view; the click handler reads them at
 * tap time.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soldavex.obritia.R;
import com.soldavex.obritia.generated.callback.OnClickListener;
import com.soldavex.obritia.orders.refunds.ui.model.ReportItem;
import com.soldavex.obritia.orders.refunds.vm.RefundsReportItemsViewModel;
import com.soldavex.obritia.util.ui.BindingAdaptersKt;

/**
 * Implements OnClickListener.Listener so that the single OnClickListener held in mCallback2 can
 * route taps back into _internalCallbackOnClick.
 */
public class ItemRefundsReportProductBindingImpl extends ItemRefundsReportProductBinding implements OnClickListener.Listener {

    /**
     * Starts with every bit set, so hasPendingBindings reports true before the constructor's
     * invalidateAll narrows the flags to 0x8; every read and write of this field happens inside
     * synchronized (this).
     */
    public long mDirtyFlags = -1L;

    /**
     * Created once with source id 1 and reused; the row has one clickable view, so the handler
     * ignores the id it gets back.
     */
    @Nullable
    public final OnClickListener mCallback2;

    public ItemRefundsReportProductBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                               @NonNull View root) {
        // mapBindings collects ten views from the inflated hierarchy into an array, and the
        // private constructor casts each index to its declared type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, null));
    }

    private ItemRefundsReportProductBindingImpl(DataBindingComponent bindingComponent, View root,
                                                Object[] bindings) {
        // The index order fixes which field receives which view; bindings[0] is the root
        // ConstraintLayout stored as itemPreview, so the click listener covers the whole row.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.Barrier) bindings[6]
                , (com.google.android.material.chip.ChipGroup) bindings[7]
                , (android.widget.ImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[9]
        );

        // Tags are cleared on every mapped view before setRootTag ties the root view to this
        // binding.
        this.barrier.setTag(null);
        this.chipGroup.setTag(null);
        this.image.setTag(null);
        this.itemPreview.setTag(null);
        this.preferenceLabel.setTag(null);
        this.quantity.setTag(null);
        this.title.setTag(null);
        this.totalPrice.setTag(null);
        this.unfulfilledIcon.setTag(null);
        this.unfulfilledMsg.setTag(null);

        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Setting the flags to 0x8 makes the first executeBindings fill every view and also attach
        // the click listener, which no setter triggers.
        invalidateAll();
    }

    @Override
    public void setData(
            @Nullable com.soldavex.obritia.orders.refunds.ui.model.ReportItem.ProductReportItem Data) {
        // Bit 0x1 is the only setter bit that executeBindings reacts to, so new data redraws the
        // whole row; setVariable routes id 19 here.
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Bit 0x2 is recorded but no binding step tests it, so a new position only takes effect
        // when the next tap reads mPosition.
        this.mPosition = Position;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setViewModel(
            @Nullable RefundsReportItemsViewModel ViewModel) {
        // Bit 0x4 likewise changes no view; the view model is read only when a tap arrives.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an id this layout does not declare, so the caller can detect the
        // mismatch; a value of the wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (19 == variableId) {
            setData((com.soldavex.obritia.orders.refunds.ui.model.ReportItem.ProductReportItem) variable);
        } else if (68 == variableId) {
            setPosition((java.lang.Integer) variable);
        } else if (98 == variableId) {
            setViewModel((com.soldavex.obritia.orders.refunds.vm.RefundsReportItemsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of ORing drops pending setter bits, which loses nothing because
            // 0x8 alone makes executeBindings recompute everything that 0x1 would.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was built with zero local fields, so no observable field is registered and
        // there is never a change to handle.
        return false;
    }

    /**
     * Snapshots position, view model and data at tap time. With no view model the tap is dropped;
     * otherwise onReportItem receives the current position and data, and either one may be null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // position
        java.lang.Integer position = mPosition;
        // viewModel
        RefundsReportItemsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // data
        com.soldavex.obritia.orders.refunds.ui.model.ReportItem.ProductReportItem data = mData;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onReportItem(position, data);
        }
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one locked step, so a setter that runs during this
        // pass sets fresh bits and schedules another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        ReportItem.ProductReportItem data = mData;
        java.lang.String dataPreferenceLabel = null;
        float barrierMarginBottom = 0f;
        int dataPreferenceLabelVisibility = 0;
        int titleTextColor = 0;
        int totalPriceTextColor = 0;
        java.lang.String dataQuantityBubble = null;
        float imageAlpha = 0f;
        java.util.List<java.lang.String> dataReasonStrList = null;
        java.util.List<com.soldavex.obritia.orders.refunds.model.RefundsReason> dataReasonList = null;
        boolean dataIsNotFulfilled = false;
        float imageMarginStart = 0f;
        boolean dataReasonListIsEmpty = false;
        boolean chipGroupVisible = false;
        java.lang.String dataPrice = null;
        java.lang.Integer dataUnfulfilledIcon = null;
        boolean dataPreferenceLabelJavaLangObjectNull = false;
        boolean dataIsNotFulfilledAndInStock = false;
        java.lang.String dataUnfulfilledMessage = null;
        java.lang.Integer dataUnfulfilledIconStyle = null;
        float unfulfilledIconMarginBottom = 0f;
        boolean dataIsOutOfStock = false;
        boolean dataIsInStock = false;
        int dataQuantityBackground = 0;
        java.lang.String dataImage = null;
        boolean dataIsFulfilled = false;
        boolean dataIsOriginalItem = false;
        java.lang.String dataTitle = null;


        // Mask 0x9 means new data or a full invalidation. With null data every read is skipped,
        // isFulfilled stays false, and the row renders as unfulfilled: image alpha 0.5, the second
        // text colour, null texts, and a visible icon and message.
        if ((dirtyFlags & 0x9L) != 0) {



                if (data != null) {
                    // read data.unfulfilledIcon
                    dataUnfulfilledIcon = data.getUnfulfilledIcon();
                    // read data.reasonStrList
                    dataReasonStrList = data.getReasonStrList();
                    // read data.reasonList
                    dataReasonList = data.getReasonList();
                    // read data.preferenceLabel
                    dataPreferenceLabel = data.getPreferenceLabel();
                    // read data.unfulfilledMessage
                    dataUnfulfilledMessage = data.getUnfulfilledMessage();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.quantityBubble
                    dataQuantityBubble = data.getQuantityBubble();
                    // read data.price
                    dataPrice = data.getPrice();
                    // read data.image
                    dataImage = data.getImage();
                    // read data.unfulfilledIconStyle
                    dataUnfulfilledIconStyle = data.getUnfulfilledIconStyle();
                    // read data.isFulfilled
                    dataIsFulfilled = data.isFulfilled();
                    // read data.quantityBackground
                    dataQuantityBackground = data.getQuantityBackground();
                    // read data.isOriginalItem
                    dataIsOriginalItem = data.isOriginalItem();
                }
                // The higher bits set here record which branch of each condition was taken; later
                // in this method only 0x8000 (not fulfilled) is tested, to decide whether
                // isOutOfStock must be read.
                if ((dirtyFlags & 0x9L) != 0) {
                    if(dataIsFulfilled) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                        }
                        else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                        }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(dataIsOriginalItem) {
                            dirtyFlags |= 0x200L;
                        }
                        else {
                            dirtyFlags |= 0x100L;
                        }
                }

                // read data.reasonList.isEmpty()
                dataReasonListIsEmpty = (dataReasonList)!=(null)?dataReasonList.isEmpty():false;
                // A null reason list counts as not empty, so it takes the same path as a list with
                // reasons: the chip group is shown and the barrier gets the non-empty bottom
                // margin. An empty list hides the chips and selects the other margin.
                if((dirtyFlags & 0x9L) != 0) {
                    if(dataReasonListIsEmpty) {
                            dirtyFlags |= 0x2000L;
                        }
                        else {
                            dirtyFlags |= 0x1000L;
                        }
                }

                // read data.preferenceLabel != null
                dataPreferenceLabelJavaLangObjectNull = (dataPreferenceLabel) != (null);

                // read data.isFulfilled ? @color/heb_cold_brew_800 : @color/heb_cold_brew_600
                totalPriceTextColor = dataIsFulfilled ? ViewDataBinding.getColorFromResource(totalPrice, R.color.heb_cold_brew_800) : ViewDataBinding.getColorFromResource(totalPrice, R.color.heb_cold_brew_600);
                // read data.isFulfilled ? 1.0f : 0.5f
                imageAlpha = dataIsFulfilled ? 1.0f : 0.5f;
                // read data.isFulfilled ? @color/heb_cold_brew_800 : @color/heb_cold_brew_600
                titleTextColor = dataIsFulfilled ? ViewDataBinding.getColorFromResource(title, R.color.heb_cold_brew_800) : ViewDataBinding.getColorFromResource(title, R.color.heb_cold_brew_600);
                // read !data.isFulfilled
                dataIsNotFulfilled = !dataIsFulfilled;
                // read data.isOriginalItem ? @dimen/butter_base_spacing_400 : @dimen/butter_base_spacing_700
                imageMarginStart = dataIsOriginalItem ? image.getResources().getDimension(R.dimen.butter_base_spacing_400) : image.getResources().getDimension(R.dimen.butter_base_spacing_700);

                // The preference label is VISIBLE only when it is non-null; a null label is set as
                // null text and hidden with GONE.
                if((dirtyFlags & 0x9L) != 0) {
                    if(dataPreferenceLabelJavaLangObjectNull) {
                            dirtyFlags |= 0x20L;
                        }
                        else {
                            dirtyFlags |= 0x10L;
                        }
                }
                // For unfulfilled rows, image alpha drops to 0.5, title and price take the second
                // colour resource, and title, price and label are struck through. Fulfilled rows
                // keep alpha 1.0 and the first colour.
                if((dirtyFlags & 0x9L) != 0) {
                    if(dataIsNotFulfilled) {
                            dirtyFlags |= 0x8000L;
                        }
                        else {
                            dirtyFlags |= 0x4000L;
                        }
                }

                // read !data.reasonList.isEmpty()
                chipGroupVisible = !dataReasonListIsEmpty;
                // read data.reasonList.isEmpty() ? @dimen/butter_base_spacing_600 : @dimen/butter_base_spacing_400
                barrierMarginBottom = dataReasonListIsEmpty ? barrier.getResources().getDimension(R.dimen.butter_base_spacing_600) : barrier.getResources().getDimension(R.dimen.butter_base_spacing_400);
                // read data.preferenceLabel != null ? View.VISIBLE : View.GONE
                dataPreferenceLabelVisibility = dataPreferenceLabelJavaLangObjectNull ? View.VISIBLE : View.GONE;
        }

        // the out-of-stock state is only read for unfulfilled items
        if ((dirtyFlags & 0x8000L) != 0) {
                // read data.isOutOfStock
                dataIsOutOfStock = (data) != (null) ? data.isOutOfStock() : false;
                // Stays false for fulfilled items because isOutOfStock is never read for them; the
                // next step only consults it when the item is unfulfilled.
                dataIsInStock = !dataIsOutOfStock;
        }

        // Worked cases: unfulfilled and in stock gives true and the first of the unfulfilled
        // icon's two bottom margin resources; unfulfilled and out of stock, or fulfilled, gives
        // false and the second resource.
        if ((dirtyFlags & 0x9L) != 0) {
                // read !data.isFulfilled && !data.isOutOfStock
                dataIsNotFulfilledAndInStock = dataIsNotFulfilled ? dataIsInStock : false;
                if((dirtyFlags & 0x9L) != 0) {
                    if(dataIsNotFulfilledAndInStock) {
                            dirtyFlags |= 0x800L;
                        }
                        else {
                            dirtyFlags |= 0x400L;
                        }
                }

                // read (!data.isFulfilled && !data.isOutOfStock) ? @dimen/butter_base_spacing_0 : @dimen/butter_base_spacing_600
                unfulfilledIconMarginBottom = dataIsNotFulfilledAndInStock ? unfulfilledIcon.getResources().getDimension(R.dimen.butter_base_spacing_0) : unfulfilledIcon.getResources().getDimension(R.dimen.butter_base_spacing_600);
        }

        // Every view is rewritten together, even when a value did not change, each time the data
        // changes or the row is invalidated.
        if ((dirtyFlags & 0x9L) != 0) {

                BindingAdaptersKt.setLayoutMarginBottom(barrier, barrierMarginBottom);
                com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(chipGroup, chipGroupVisible);
                // The chips are built from the reason string list, while their visibility comes
                // from the reason object list; the two lists are read separately from the data.
                BindingAdaptersKt.setNonInteractiveChips(chipGroup, dataReasonStrList);
                BindingAdaptersKt.loadImage(image, dataImage);
                com.soldavex.android.common.util.ui.BindingAdaptersKt.setLayoutMarginStart(image, imageMarginStart);
                TextViewBindingAdapter.setText(preferenceLabel, dataPreferenceLabel);
                preferenceLabel.setVisibility(dataPreferenceLabelVisibility);
                // The preference label is struck through under the same unfulfilled condition as
                // title and price, using the same adapter.
                BindingAdaptersKt.productTitleStrikethrough(preferenceLabel, dataIsNotFulfilled);
                BindingAdaptersKt.setTextDrawableBackground(quantity, dataQuantityBackground);
                TextViewBindingAdapter.setText(quantity, dataQuantityBubble);
                TextViewBindingAdapter.setText(this.title, dataTitle);
                this.title.setTextColor(titleTextColor);
                BindingAdaptersKt.productTitleStrikethrough(this.title, dataIsNotFulfilled);
                TextViewBindingAdapter.setText(totalPrice, dataPrice);
                this.totalPrice.setTextColor(totalPriceTextColor);
                BindingAdaptersKt.productTitleStrikethrough(this.totalPrice, dataIsNotFulfilled);
                com.soldavex.android.common.util.ui.BindingAdaptersKt.setLayoutMarginBottom(unfulfilledIcon, unfulfilledIconMarginBottom);
                com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(unfulfilledIcon, dataIsNotFulfilled);
                // The icon resource and its style both come from the data and may be null; the
                // icon's visibility depends only on fulfilment, not on whether an icon is set.
                BindingAdaptersKt.setImageResource(unfulfilledIcon, dataUnfulfilledIcon, dataUnfulfilledIconStyle);
                TextViewBindingAdapter.setText(unfulfilledMsg, dataUnfulfilledMessage);
                com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(unfulfilledMsg, dataIsNotFulfilled);
                // setAlpha needs API 11, so on older platforms the faded image for unfulfilled
                // items is skipped.
                if (getBuildSdkInt() >= 11) {

                    image.setAlpha(imageAlpha);
                }
        }
        // Only bit 0x8 (the constructor or invalidateAll) attaches the listener; mCallback2 reads
        // its variables at tap time, so it never needs reattaching when the data changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.itemPreview.setOnClickListener(mCallback2);
        }
    }
}
