/*
 * Binds the product details screen to a ProductDetailsUIModel, two view models, a similar-products
 * paging state and a callbacks object, writing their values into text, visibility, colour and
 * listener settings on the inflated views. Each setter and each observed change ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and writes
 * only the view groups whose mask overlaps them. One ObservableBoolean, one LiveData and three
 * included layouts report changes through onFieldChange. Clicks on the nearby-stores and store-map
 * buttons return through _internalCallbackOnClick, which forwards them to the callbacks object set
 * at that moment.
 */
package com.soldavex.obritia.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.TwoValueConcat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;


import com.soldavex.android.common.util.ui.BindingAdaptersKt;
import com.soldavex.android.commondata.remoteconfig.bestavailable.BestAvailableBannerConfig;
import com.soldavex.obritia.R;
import com.soldavex.obritia.component.model.ComponentSectionHeaderUIModel;
import com.soldavex.obritia.generated.callback.OnClickListener;
import com.soldavex.obritia.paging.PagingStateUIModel;
import com.soldavex.obritia.products.bestavailable.BestAvailableConfigViewModel;
import com.soldavex.obritia.products.details.ProductDetailsUIModel;
import com.soldavex.obritia.products.details.ProductDetailsViewModel;

import java.util.List;

/**
 * Implements OnClickListener.Listener so the two click listeners built in the constructor can
 * route clicks back here by source id.
 */
public class ActivityProductDetailsBindingImpl extends ActivityProductDetailsBinding implements OnClickListener.Listener {

    /**
     * Describes which slots of the 51-entry bindings array hold included layouts, keyed by the
     * index of the parent view that includes them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized 51 to match the bindings array passed to mapBindings, so every slot index used
        // below must stay under 51.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(51);
        // Slot 0, the root layout, includes the retry layout, whose binding lands in slot 31 and
        // is later passed to the base class as the retry field.
        sIncludes.setIncludes(0, 
            new String[] {"retry_loading"},
            new int[] {31},
            new int[] {com.soldavex.obritia.R.layout.retry_loading});
        // Slot 4, a ConstraintLayout, includes two layouts: the alert card goes to slot 29
        // (bestAvailableAlert) and the products carousel to slot 30 (similarProductsContainer).
        sIncludes.setIncludes(4, 
            new String[] {"alert_info_card", "products_carousel_with_binding"},
            new int[] {29, 30},
            new int[] {com.soldavex.obritia.R.layout.alert_info_card, com.soldavex.obritia.R.layout.products_carousel_with_binding});
        // Maps view ids to bindings-array slots for views that have ids but no bound expressions,
        // so mapBindings can still find them. Slots 6 to 9 are the ViewStubs wrapped in
        // ViewStubProxy below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.soldavex.obritia.R.id.bestAvailableFlag, 6);
        sViewsWithIds.put(com.soldavex.obritia.R.id.weeklyAdFlag, 7);
        sViewsWithIds.put(com.soldavex.obritia.R.id.onSaleFlag, 8);
        sViewsWithIds.put(com.soldavex.obritia.R.id.primoPickFlag, 9);
        sViewsWithIds.put(com.soldavex.obritia.R.id.outOfStockPill, 27);
        sViewsWithIds.put(com.soldavex.obritia.R.id.pdpLoading, 28);
        sViewsWithIds.put(com.soldavex.obritia.R.id.appBarLayout, 32);
        sViewsWithIds.put(com.soldavex.obritia.R.id.collapsingToolbarLayout, 33);
        sViewsWithIds.put(com.soldavex.obritia.R.id.headerBackground, 34);
        sViewsWithIds.put(com.soldavex.obritia.R.id.couponsGuideline, 35);
        sViewsWithIds.put(com.soldavex.obritia.R.id.headerSwoop, 36);
        sViewsWithIds.put(com.soldavex.obritia.R.id.couponsRecyclerView, 37);
        sViewsWithIds.put(com.soldavex.obritia.R.id.productDetailsClose, 38);
        sViewsWithIds.put(com.soldavex.obritia.R.id.share, 39);
        sViewsWithIds.put(com.soldavex.obritia.R.id.contentFrame, 40);
        sViewsWithIds.put(com.soldavex.obritia.R.id.productImages, 41);
        sViewsWithIds.put(com.soldavex.obritia.R.id.flagGuide, 42);
        sViewsWithIds.put(com.soldavex.obritia.R.id.badgeSpacer, 43);
        sViewsWithIds.put(com.soldavex.obritia.R.id.prices, 44);
        sViewsWithIds.put(com.soldavex.obritia.R.id.findItInYourStoreImage, 45);
        sViewsWithIds.put(com.soldavex.obritia.R.id.divider, 46);
        sViewsWithIds.put(com.soldavex.obritia.R.id.moreInformationFrame, 47);
        sViewsWithIds.put(com.soldavex.obritia.R.id.bottomSpacePlaceholder, 48);
        sViewsWithIds.put(com.soldavex.obritia.R.id.addToCartButtonContainer, 49);
        sViewsWithIds.put(com.soldavex.obritia.R.id.cartFabHolder, 50);
    }
    /**
     * Bit set of pending work. Bits 0x1 to 0x200 mark what changed, 0x400 means "rebind
     * everything", and higher bits record which side of a boolean was taken during a pass.
     * Starting at -1 has every bit set until invalidateAll narrows it to 0x400.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout couponsLayout;
    /**
     * Wraps this binding with source id 2. Its clicks arrive at _internalCallbackOnClick as case
     * 2, which calls onStoreMapClicked.
     */
    @Nullable
    public final OnClickListener storeMapClickListener;
    /**
     * Wraps this binding with source id 1. Its clicks arrive as case 1, which calls
     * onNearbyStoresClicked.
     */
    @Nullable
    public final OnClickListener nearbyStoresClickListener;

    /**
     * Public entry point. It walks the inflated tree once with mapBindings to fill a 51-slot
     * array, using sIncludes and sViewsWithIds to place included bindings and id-only views.
     */
    public ActivityProductDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array, casts each slot to its view type and hands them to the base
     * class. It then links the included and stub bindings, sets up listeners and schedules the
     * first full bind.
     */
    private ActivityProductDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable registration slots used here, 0 to 4. These are the
        // three included bindings, the store-maps ObservableBoolean and the banner-config
        // LiveData. Stub slots 6 to 9 are wrapped in ViewStubProxy so their layouts can be
        // inflated later.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[49]
            , (com.soldavex.designlanguage.buttons.ButterButton) bindings[14]
            , (com.google.android.material.appbar.AppBarLayout) bindings[32]
            , (android.widget.Space) bindings[43]
            , (com.soldavex.obritia.databinding.AlertInfoCardBinding) bindings[29]
            , new ViewStubProxy((ViewStub) bindings[6])
            , (android.widget.Button) bindings[48]
            , (androidx.fragment.app.FragmentContainerView) bindings[50]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[33]
            , (androidx.core.widget.NestedScrollView) bindings[40]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[46]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[42]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[36]
            , (androidx.compose.ui.platform.ComposeView) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[47]
            , (com.soldavex.designlanguage.buttons.ButterButton) bindings[18]
            , (android.widget.LinearLayout) bindings[26]
            , new ViewStubProxy((ViewStub) bindings[8])
            , (android.view.View) bindings[27]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.view.View) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , new ViewStubProxy((ViewStub) bindings[9])
            , (android.widget.ImageButton) bindings[38]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[41]
            , (com.soldavex.obritia.databinding.RetryLoadingBinding) bindings[31]
            , (android.widget.ImageButton) bindings[39]
            , (com.soldavex.designlanguage.buttons.ButterButton) bindings[19]
            , (com.soldavex.obritia.databinding.ProductsCarouselWithBindingBinding) bindings[30]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.view.View) bindings[20]
            , new ViewStubProxy((ViewStub) bindings[7])
            );
        // The layout tags used to locate bound views during mapBindings are cleared once each view
        // is mapped.
        this.addToShoppingListPill.setTag(null);
        // Registers the included alert card as a child binding, so its changes reach onFieldChange
        // and it follows this binding's lifecycle.
        this.setContainedBinding(this.bestAvailableAlert);
        // Tells the stub proxy which binding owns it, so the binding created when the stub
        // inflates is tied to this one.
        this.bestAvailableFlag.setContainingBinding(this);
        this.cookingInstructionsFrame.setTag(null);
        this.descriptionBody.setTag(null);
        this.descriptionTitle.setTag(null);
        this.findItInYourStoreAisle.setTag(null);
        this.findItInYourStoreCard.setTag(null);
        this.findItInYourStoreNameAndAddress.setTag(null);
        this.highlightsFrame.setTag(null);
        this.ingredientsFrame.setTag(null);
        // couponsLayout is held in this class rather than the base class, taken from slot 1 of the
        // bindings array.
        this.couponsLayout = (ConstraintLayout) bindings[1];
        this.couponsLayout.setTag(null);
        ((ConstraintLayout) bindings[4]).setTag(null);
        this.nearbyStoresButton.setTag(null);
        this.nutritionFactsFrame.setTag(null);
        this.onSaleFlag.setContainingBinding(this);
        this.pagerIndicator.setTag(null);
        this.primoPickFlag.setContainingBinding(this);
        this.productDetailsFinalPrice.setTag(null);
        this.productDetailsHeadline.setTag(null);
        this.productDetailsLayout.setTag(null);
        this.productDetailsPricePerUnit.setTag(null);
        this.productDetailsStrikethroughPrice.setTag(null);
        this.productDetailsTitle.setTag(null);
        this.setContainedBinding(this.retry);
        this.showPelneNoButton.setTag(null);
        this.setContainedBinding(this.similarProductsContainer);
        this.toolbar.setTag(null);
        this.verticalDivider.setTag(null);
        this.weeklyAdFlag.setContainingBinding(this);
        // Tags the root view with this binding, so the binding can be looked up from the root
        // view.
        setRootTag(root);
        // listeners
        storeMapClickListener = new com.soldavex.obritia.generated.callback.OnClickListener(this, 2);
        // Listener objects are built once and attached to their buttons only in the 0x400 pass of
        // executeBindings.
        nearbyStoresClickListener = new com.soldavex.obritia.generated.callback.OnClickListener(this, 1);
        // Called last so every field above is assigned before the first rebind is requested.
        invalidateAll();
    }

    /**
     * Marks a full rebind. 0x400 is part of every mask tested in executeBindings, so the next pass
     * recomputes and writes every view group. The three included bindings are invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any earlier change bits are dropped because 0x400 already
                // covers them.
                mDirtyFlags = 0x400L;
        }
        // The included bindings keep their own dirty state, so each must be invalidated separately
        // for a full refresh to reach their views.
        bestAvailableAlert.invalidateAll();
        similarProductsContainer.invalidateAll();
        retry.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work pending if this binding has any dirty bit, or if any of the three included
     * bindings has pending bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Included bindings are checked after this binding's own flags, outside the lock, since
        // they guard their own state.
        if (bestAvailableAlert.hasPendingBindings()) {
            return true;
        }
        if (similarProductsContainer.hasPendingBindings()) {
            return true;
        }
        if (retry.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter. Any id not listed returns false and leaves all
     * state untouched. A value of the wrong type for a known id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The numbers are variable ids: 7, 9, 72, 19 and 85 are matched to the five setters below.
        if (7 == variableId) {
            setBestAvailableViewModel((com.soldavex.obritia.products.bestavailable.BestAvailableConfigViewModel) variable);
        }
        else if (9 == variableId) {
            setCallbacks((com.soldavex.obritia.products.details.ProductDetailsActivity.ProductDetailsCallbacks) variable);
        }
        else if (72 == variableId) {
            setProductDetViewModel((com.soldavex.obritia.products.details.ProductDetailsViewModel) variable);
        }
        else if (19 == variableId) {
            setData((com.soldavex.obritia.products.details.ProductDetailsUIModel) variable);
        }
        else if (85 == variableId) {
            setSimilarProductsPagingStateUIModel((com.soldavex.obritia.paging.PagingStateUIModel) variable);
        }
        else {
            // Unknown ids fall through here, so callers can tell from the return value that
            // nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the field, OR its bit under the lock, notify
     * listeners of the property, then request a rebind. This setter's bit is 0x20, which the 0x430
     * and 0x530 masks include, so both the banner text and the banner visibility are recomputed.
     */
    @Override
    public void setBestAvailableViewModel(@Nullable com.soldavex.obritia.products.bestavailable.BestAvailableConfigViewModel BestAvailableViewModel) {
        this.mBestAvailableViewModel = BestAvailableViewModel;
        synchronized(this) {
            // The bit is ORed under the same lock executeBindings uses to take and clear the
            // flags, so a change made during a pass survives into the next one.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding's own property id, separately from the rebind
        // request.
        notifyPropertyChanged(7);
        // Only schedules a pass. Views do not change until executeBindings runs.
        super.requestRebind();
    }
    /**
     * Bit 0x40 appears in no rebind mask, so setting callbacks changes no view. The click handler
     * reads mCallbacks when a click happens, so a new value takes effect on the next click.
     */
    @Override
    public void setCallbacks(@Nullable com.soldavex.obritia.products.details.ProductDetailsActivity.ProductDetailsCallbacks Callbacks) {
        this.mCallbacks = Callbacks;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Bit 0x80 feeds the 0x588 store-map mask and the 0x480 similar-products header mask.
     */
    @Override
    public void setProductDetViewModel(@Nullable com.soldavex.obritia.products.details.ProductDetailsViewModel ProductDetViewModel) {
        this.mProductDetViewModel = ProductDetViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    /**
     * Bit 0x100 is in every data-driven mask (0x500, 0x530, 0x588). A new model therefore
     * refreshes texts, flags, the banner and the store-map views together.
     */
    @Override
    public void setData(@Nullable com.soldavex.obritia.products.details.ProductDetailsUIModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Bit 0x200 drives only the 0x600 block, which sets the carousel's visibility and passes this
     * paging state down to it.
     */
    @Override
    public void setSimilarProductsPagingStateUIModel(@Nullable com.soldavex.obritia.paging.PagingStateUIModel SimilarProductsPagingStateUIModel) {
        this.mSimilarProductsPagingStateUIModel = SimilarProductsPagingStateUIModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the three included bindings so their LiveData expressions observe
     * under the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bestAvailableAlert.setLifecycleOwner(lifecycleOwner);
        similarProductsContainer.setLifecycleOwner(lifecycleOwner);
        retry.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change by the registration slot it came from. Slots 0 to 2 are the included
     * bindings set in the constructor, and slots 3 and 4 are set during executeBindings by
     * updateRegistration and updateLiveDataRegistration. A true result marks the change as needing
     * a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers here must match the first argument of the registration calls, for example
        // updateRegistration(3, ...) lines up with case 3.
        switch (localFieldId) {
            case 0 :
                return onChangeSimilarProductsContainer((com.soldavex.obritia.databinding.ProductsCarouselWithBindingBinding) object, fieldId);
            case 1 :
                return onChangeRetry((com.soldavex.obritia.databinding.RetryLoadingBinding) object, fieldId);
            case 2 :
                return onChangeBestAvailableAlert((com.soldavex.obritia.databinding.AlertInfoCardBinding) object, fieldId);
            case 3 :
                return onChangeProductDetViewModelIsStoreMapsAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeBestAvailableViewModelBestAvailableBannerConfig((androidx.lifecycle.LiveData<com.soldavex.android.commondata.remoteconfig.bestavailable.BestAvailableBannerConfig>) object, fieldId);
        }
        // An unknown slot is ignored and triggers no rebind.
        return false;
    }
    /**
     * Only fieldId 0 sets a bit. Other field ids return false and are ignored. The five handlers
     * differ only in the bit they set: 0x1, 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeSimilarProductsContainer(com.soldavex.obritia.databinding.ProductsCarouselWithBindingBinding SimilarProductsContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRetry(com.soldavex.obritia.databinding.RetryLoadingBinding Retry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBestAvailableAlert(com.soldavex.obritia.databinding.AlertInfoCardBinding BestAvailableAlert, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is in the 0x588 mask, so flipping the store-maps flag re-evaluates the store-map
     * button and divider without touching the rest of the data views.
     */
    private boolean onChangeProductDetViewModelIsStoreMapsAvailable(androidx.databinding.ObservableBoolean ProductDetViewModelIsStoreMapsAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is in 0x430 and 0x530, so a new banner config value refreshes the banner text and
     * visibility.
     */
    private boolean onChangeBestAvailableViewModelBestAvailableBannerConfig(androidx.lifecycle.LiveData<com.soldavex.android.commondata.remoteconfig.bestavailable.BestAvailableBannerConfig> BestAvailableViewModelBestAvailableBannerConfig, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes every bound value from the current variables and writes only the view groups whose
     * mask overlaps the dirty bits. It then runs the included and inflated-stub bindings. Later
     * blocks read values and branch bits set by earlier ones, so their order matters.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags under the lock means a change arriving mid-pass sets a
        // fresh bit and is picked up by the next pass, not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one consistent set
        // of values even if a setter runs concurrently.
        BestAvailableConfigViewModel bestAvailableViewModel = mBestAvailableViewModel;
        ProductDetailsViewModel productDetViewModel = mProductDetViewModel;
        ProductDetailsUIModel data = mData;
        PagingStateUIModel similarProductsPagingStateUIModel = mSimilarProductsPagingStateUIModel;
        String bannerMessage;
        String bannerTitle;
        LiveData<BestAvailableBannerConfig> bannerConfigLiveData;
        BestAvailableBannerConfig bannerConfig;
        // 0x430 covers a full rebind, a new best-available view model or a new config value. Any
        // of them re-reads the banner title and message.
        if ((dirtyFlags & 0x430L) != 0) {
            if (bestAvailableViewModel != null) {
                // read bestAvailableViewModel.bestAvailableBannerConfig
                bannerConfigLiveData = bestAvailableViewModel.getBestAvailableBannerConfig();
            } else {
                bannerConfigLiveData = null;
            }
            // Replaces whatever LiveData was watched in slot 4 with the current one, so a swapped
            // view model is observed and the old one is not. Passing null stops observing.
            updateLiveDataRegistration(4, bannerConfigLiveData);
            if (bannerConfigLiveData != null) {
                bannerConfig = bannerConfigLiveData.getValue();
            } else {
                bannerConfig = null;
            }
            // With no view model, no LiveData or no current value, title and message are both null
            // and the alert card receives nulls.
            if (bannerConfig != null) {
                bannerMessage = bannerConfig.getMessage();
                bannerTitle = bannerConfig.getTitle();
            } else {
                bannerTitle = null;
                bannerMessage = null;
            }
        } else {
            // These defaults are unused when 0x430 is clear, because the block that writes title
            // and message is skipped under the same mask.
            bannerConfigLiveData = null;
            bannerConfig = null;
            bannerTitle = null;
            bannerMessage = null;
        }
        // 0x588 covers a full rebind, new data, a new product view model or a flip of its
        // isStoreMapsAvailable flag.
        long storeMapsDirtyFlags = dirtyFlags & 0x588L;
        boolean storeMapsAvailable;
        ComponentSectionHeaderUIModel productDetViewModelSimilarProductsHeader;
        // Everything bound to the product view model is computed here, since 0x480 is a subset of
        // 0x588.
        if (storeMapsDirtyFlags != 0) {
            // read productDetViewModel.isStoreMapsAvailable
            ObservableBoolean productDetViewModelIsStoreMapsAvailable = productDetViewModel != null ? productDetViewModel.isStoreMapsAvailable() : null;
            // Moves the slot-3 observation to the current ObservableBoolean, so later flips call
            // back into onChangeProductDetViewModelIsStoreMapsAvailable.
            updateRegistration(3, productDetViewModelIsStoreMapsAvailable);
            if (productDetViewModelIsStoreMapsAvailable != null) {
                storeMapsAvailable = productDetViewModelIsStoreMapsAvailable.get();
            } else {
                storeMapsAvailable = false;
            }
            if (storeMapsDirtyFlags != 0) {
                // Records the branch taken: when maps are available, 0x1000 and 0x40000000 are set
                // and later trigger the reads of showStoreMapButton and showFindItInYourStore
                // further down.
                if (storeMapsAvailable) {
                    dirtyFlags = dirtyFlags | 0x1000L | 0x40000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x800L | 0x20000000L;
                }
            }
            // The header is only read for a full rebind or a new product view model, not for a
            // store-maps flip alone.
            if ((dirtyFlags & 0x480L) != 0 && productDetViewModel != null) {
                // read productDetViewModel.getSimilarProductsHeader()
                productDetViewModelSimilarProductsHeader = productDetViewModel.getSimilarProductsHeader();
            } else {
                productDetViewModelSimilarProductsHeader = null;
            }
        } else {
            storeMapsAvailable = false;
            productDetViewModelSimilarProductsHeader = null;
        }
        // 8 is View.GONE, the value used for hidden views. 0 (View.VISIBLE) is used for shown
        // ones.
        int visibilityGone = 8;
        int toolbarBackgroundColor;
        String storeNameAndAddress;
        boolean dataShowBestAvailableBanner;
        String dataFormattedStrikeThroughPrice;
        int primoPickFlagVisibility;
        String dataFormattedPricePerUnit;
        String dataFormattedPrice;
        int weeklyAdFlagVisibility;
        boolean dataShowStrikethroughPrice;
        String dataFormattedPriceDescription;
        boolean dataShowPagerIndicator;
        int outOfStockPillVisibility;
        int onSaleFlagVisibility;
        boolean dataShowCoupons;
        int addToShoppingListPillVisibility;
        boolean dataShowCookingInstructionsFrame;
        int findItInYourStoreCardVisibility;
        boolean dataShowNutritionFrame;
        Spanned dataProductDescription;
        int bestAvailableFlagVisibility;
        boolean dataShowLifestylesFrame;
        String dataFormattedStrikeThroughPriceDescription;
        boolean dataShowIngredientsFrame;
        String dataFindItInYourStoreAisle;
        boolean dataShowFindItInYourStore;
        String dataProductTitle;
        // 0x530 is the data mask plus the two best-available bits, since the banner visibility
        // depends on both the data and the config.
        if ((dirtyFlags & 0x530L) != 0) {
            // Values taken from the UI model are recomputed only for a full rebind or new data
            // (0x500). A config-only change skips straight to the banner flag.
            long dataDirtyFlags = dirtyFlags & 0x500L;
            if (dataDirtyFlags != 0) {
                boolean dataShowBestAvailableFlag;
                boolean dataShowOutOfStockPill;
                boolean dataShowOnSaleFlag;
                boolean dataShowPrimoPickFlag;
                boolean dataShowAddToShoppingListPill;
                boolean dataShowWeeklyFlag;
                List<String> dataProductImageUrls;
                String dataFindItInYourStoreName;
                String dataFindItInYourStoreAddress;
                // A null model leaves every text null and every flag false, so all flags and pills
                // are hidden and the texts are cleared.
                if (data != null) {
                    dataShowBestAvailableFlag = data.getShowBestAvailableFlag();
                    dataShowOutOfStockPill = data.getShowOutOfStockPill();
                    dataFindItInYourStoreAisle = data.getFindItInYourStoreAisle();
                    dataFormattedStrikeThroughPriceDescription = data.getFormattedStrikeThroughPriceDescription();
                    dataShowNutritionFrame = data.getShowNutritionFrame();
                    dataShowCoupons = data.getShowCoupons();
                    dataShowLifestylesFrame = data.getShowLifestylesFrame();
                    dataShowFindItInYourStore = data.getShowFindItInYourStore();
                    dataShowIngredientsFrame = data.getShowIngredientsFrame();
                    dataFindItInYourStoreName = data.getFindItInYourStoreName();
                    dataProductTitle = data.getProductTitle();
                    dataFormattedStrikeThroughPrice = data.getFormattedStrikeThroughPrice();
                    dataShowOnSaleFlag = data.getShowOnSaleFlag();
                    dataFormattedPricePerUnit = data.getFormattedPricePerUnit();
                    dataFindItInYourStoreAddress = data.getFindItInYourStoreAddress();
                    dataFormattedPrice = data.getFormattedPrice();
                    dataShowPrimoPickFlag = data.getShowPrimoPickFlag();
                    dataShowStrikethroughPrice = data.getShowStrikethroughPrice();
                    dataFormattedPriceDescription = data.getFormattedPriceDescription();
                    dataShowCookingInstructionsFrame = data.getShowCookingInstructionsFrame();
                    dataShowAddToShoppingListPill = data.getShowAddToShoppingListPill();
                    dataShowWeeklyFlag = data.getShowWeeklyAdFlag();
                    dataProductDescription = data.getProductDescription();
                    dataProductImageUrls = data.getProductImageUrls();
                } else {
                    dataFindItInYourStoreName = null;
                    dataFindItInYourStoreAisle = null;
                    dataFormattedStrikeThroughPriceDescription = null;
                    dataProductTitle = null;
                    dataFormattedStrikeThroughPrice = null;
                    dataFormattedPricePerUnit = null;
                    dataFormattedPrice = null;
                    dataFormattedPriceDescription = null;
                    dataProductDescription = null;
                    dataProductImageUrls = null;
                    dataFindItInYourStoreAddress = null;
                    dataShowBestAvailableFlag = false;
                    dataShowOutOfStockPill = false;
                    dataShowNutritionFrame = false;
                    dataShowCoupons = false;
                    dataShowLifestylesFrame = false;
                    dataShowFindItInYourStore = false;
                    dataShowIngredientsFrame = false;
                    dataShowOnSaleFlag = false;
                    dataShowPrimoPickFlag = false;
                    dataShowStrikethroughPrice = false;
                    dataShowCookingInstructionsFrame = false;
                    dataShowAddToShoppingListPill = false;
                    dataShowWeeklyFlag = false;
                }
                // Each test records which side of a flag was taken in a high bit of dirtyFlags.
                // Only some of these bits are read later in this pass.
                if (dataDirtyFlags != 0) {
                    dirtyFlags |= dataShowBestAvailableFlag ? 17179869184L : 8589934592L;
                }
                if ((dirtyFlags & 0x500L) != 0) {
                    dirtyFlags |= dataShowOutOfStockPill ? 4294967296L : 2147483648L;
                }
                if ((dirtyFlags & 0x500L) != 0) {
                    dirtyFlags |= dataShowCoupons ? 16384L : 8192L;
                }
                if ((dirtyFlags & 0x500L) != 0) {
                    if (dataShowFindItInYourStore) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                if ((dirtyFlags & 0x500L) != 0) {
                    dirtyFlags |= dataShowOnSaleFlag ? 65536L : 32768L;
                }
                if ((dirtyFlags & 0x500L) != 0) {
                    dirtyFlags |= dataShowPrimoPickFlag ? 268435456L : 134217728L;
                }
                if ((dirtyFlags & 0x500L) != 0) {
                    dirtyFlags |= dataShowAddToShoppingListPill ? 68719476736L : 34359738368L;
                }
                if ((dirtyFlags & 0x500L) != 0) {
                    dirtyFlags |= dataShowWeeklyFlag ? 1048576L : 524288L;
                }
                // Maps each boolean to a visibility: true gives 0 (visible) and false gives 8
                // (gone). For example, showOutOfStockPill false gives outOfStockPillVisibility 8.
                if (dataShowBestAvailableFlag) {
                    bestAvailableFlagVisibility = 0;
                } else {
                    bestAvailableFlagVisibility = 8;
                }
                if (dataShowOutOfStockPill) {
                    outOfStockPillVisibility = 0;
                } else {
                    outOfStockPillVisibility = 8;
                }
                // read @color/heb_tamale or @color/heb_buttercream
                toolbarBackgroundColor = ViewDataBinding.getColorFromResource(toolbar,
                        dataShowCoupons ? R.color.heb_tamale : R.color.heb_buttercream);
                if (dataShowFindItInYourStore) {
                    findItInYourStoreCardVisibility = 0;
                } else {
                    findItInYourStoreCardVisibility = 8;
                }
                // read data.findItInYourStoreName + '\n'
                String storeNameWithNewline = dataFindItInYourStoreName + '\n';
                // The on-sale, primo-pick and weekly-ad values go to ViewStub proxies, which apply
                // them only while the stub is not yet inflated.
                onSaleFlagVisibility = dataShowOnSaleFlag ? 0 : 8;
                primoPickFlagVisibility = dataShowPrimoPickFlag ? 0 : 8;
                addToShoppingListPillVisibility = dataShowAddToShoppingListPill ? 0 : 8;
                weeklyAdFlagVisibility = dataShowWeeklyFlag ? 0 : 8;
                int dataProductImageUrlsSize;
                // A null image list counts as zero images, so the pager indicator stays hidden.
                if (dataProductImageUrls != null) {
                    dataProductImageUrlsSize = dataProductImageUrls.size();
                } else {
                    dataProductImageUrlsSize = 0;
                }
                // The store name with its trailing newline and the address are joined into one
                // string for the combined name-and-address text view.
                storeNameAndAddress = TwoValueConcat.concat(storeNameWithNewline, dataFindItInYourStoreAddress);
                // read data.productImageUrls.size() > 1
                dataShowPagerIndicator = dataProductImageUrlsSize > 1;
            } else {
                // This branch runs when only the banner inputs changed. These defaults are never
                // written to views, because the 0x500 write block is skipped in that case.
                storeNameAndAddress = null;
                dataFindItInYourStoreAisle = null;
                dataFormattedStrikeThroughPriceDescription = null;
                dataFormattedStrikeThroughPrice = null;
                dataFormattedPricePerUnit = null;
                dataFormattedPrice = null;
                dataFormattedPriceDescription = null;
                dataProductDescription = null;
                dataProductTitle = null;
                dataShowPagerIndicator = false;
                outOfStockPillVisibility = 0;
                onSaleFlagVisibility = 0;
                toolbarBackgroundColor = 0;
                dataShowNutritionFrame = false;
                dataShowCoupons = false;
                dataShowLifestylesFrame = false;
                dataShowFindItInYourStore = false;
                dataShowIngredientsFrame = false;
                primoPickFlagVisibility = 0;
                addToShoppingListPillVisibility = 0;
                weeklyAdFlagVisibility = 0;
                dataShowStrikethroughPrice = false;
                dataShowCookingInstructionsFrame = false;
                findItInYourStoreCardVisibility = 0;
                bestAvailableFlagVisibility = 0;
            }
            // showBestAvailableBanner is read whenever 0x530 is set, including config-only
            // changes, because the banner visibility below needs it on every such pass.
            if (data != null) {
                // read data.showBestAvailableBanner
                dataShowBestAvailableBanner = data.getShowBestAvailableBanner();
            } else {
                dataShowBestAvailableBanner = false;
            }
            // Sets 0x4000000000 only when the data asks for the banner. That bit gates the read of
            // the remote config's enabled flag below.
            if ((dirtyFlags & 0x530L) != 0) {
                if (dataShowBestAvailableBanner) {
                    dirtyFlags |= 0x4000000000L;
                } else {
                    dirtyFlags |= 0x2000000000L;
                }
            }
        } else {
            // Defaults for a pass with none of 0x530 set. Every write that uses them is under
            // 0x500 or 0x530, so they are never applied.
            storeNameAndAddress = null;
            addToShoppingListPillVisibility = 0;
            bestAvailableFlagVisibility = 0;
            dataShowCookingInstructionsFrame = false;
            findItInYourStoreCardVisibility = 0;
            toolbarBackgroundColor = 0;
            dataShowBestAvailableBanner = false;
            dataShowFindItInYourStore = false;
            outOfStockPillVisibility = 0;
            dataShowNutritionFrame = false;
            primoPickFlagVisibility = 0;
            weeklyAdFlagVisibility = 0;
            dataShowStrikethroughPrice = false;
            dataProductTitle = null;
            dataFormattedStrikeThroughPriceDescription = null;
            dataFormattedStrikeThroughPrice = null;
            dataFormattedPricePerUnit = null;
            dataFormattedPrice = null;
            dataFormattedPriceDescription = null;
            dataProductDescription = null;
            dataShowLifestylesFrame = false;
            dataShowIngredientsFrame = false;
            dataShowPagerIndicator = false;
            onSaleFlagVisibility = 0;
            dataShowCoupons = false;
            dataFindItInYourStoreAisle = null;
        }
        // 0x600 is a full rebind or a new paging state. For example, getShowResults false gives
        // visibility 8 and the carousel is hidden.
        long similarProductsDirtyFlags = dirtyFlags & 0x600L;
        int similarProductsContainerVisibility;
        if (similarProductsDirtyFlags != 0) {
            boolean similarProductsContainerShowResults;
            if (similarProductsPagingStateUIModel != null) {
                // read similarProductsPagingStateUIModel.showResults
                similarProductsContainerShowResults = similarProductsPagingStateUIModel.getShowResults();
            } else {
                similarProductsContainerShowResults = false;
            }
            if (similarProductsDirtyFlags != 0) {
                dirtyFlags |= similarProductsContainerShowResults ? 16777216L : 8388608L;
            }
            // The carousel root is shown only when the paging state says to show results, and a
            // null paging state hides it.
            similarProductsContainerVisibility = similarProductsContainerShowResults ? 0 : 8;
        } else {
            similarProductsContainerVisibility = 0;
        }
        boolean bestAvailableBannerEnabled;
        // The config is re-read here because a data-only change leaves the LiveData local null
        // from the earlier else branch. A null config or null enabled value unboxes to false.
        if ((dirtyFlags & 0x4000000000L) != 0) {
            if (bestAvailableViewModel != null) {
                bannerConfigLiveData = bestAvailableViewModel.getBestAvailableBannerConfig();
            }
            updateLiveDataRegistration(4, bannerConfigLiveData);
            if (bannerConfigLiveData != null) {
                bannerConfig = bannerConfigLiveData.getValue();
            }
            // read safeUnbox(LiveData<BestAvailableBannerConfig>.getValue().getEnabled())
            bestAvailableBannerEnabled = ViewDataBinding.safeUnbox(bannerConfig != null ? bannerConfig.getEnabled() : null);
        } else {
            bestAvailableBannerEnabled = false;
        }
        boolean dataShowStoreMapButton;
        // These bits were set only when store maps are available, so the reads below happen only
        // in that case.
        if ((dirtyFlags & 0x40001000L) != 0) {
            // showFindItInYourStore is re-read from data because a store-maps flip alone skips the
            // data block, which leaves the local at false.
            if ((dirtyFlags & 0x40000000L) != 0) {
                if (data != null) {
                    // read data.showFindItInYourStore
                    dataShowFindItInYourStore = data.getShowFindItInYourStore();
                }
                if ((dirtyFlags & 0x500L) != 0) {
                    if (dataShowFindItInYourStore) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
            }
            // showStoreMapButton matters only when maps are available (0x1000), so the UI model is
            // not asked otherwise.
            if ((dirtyFlags & 0x1000L) != 0 && data != null) {
                // read data.showStoreMapButton
                dataShowStoreMapButton = data.getShowStoreMapButton();
            } else {
                dataShowStoreMapButton = false;
            }
        } else {
            dataShowStoreMapButton = false;
        }
        // Same 0x588 mask as the store-maps block, since these values are derived from
        // storeMapsAvailable.
        long storeMapButtonDirtyFlags = dirtyFlags & 0x588L;
        boolean storeMapsAvailableAndShowFindItInYourStore;
        boolean storeMapButtonVisible;
        if (storeMapButtonDirtyFlags != 0) {
            // Example: maps available true and showStoreMapButton true make the store-map button
            // visible. Maps unavailable hides it whatever the data says.
            storeMapButtonVisible = storeMapsAvailable ? dataShowStoreMapButton : false;
            if (storeMapsAvailable) {
                storeMapsAvailableAndShowFindItInYourStore = dataShowFindItInYourStore;
            } else {
                storeMapsAvailableAndShowFindItInYourStore = false;
            }
            if (storeMapButtonDirtyFlags != 0) {
                if (storeMapsAvailableAndShowFindItInYourStore) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
        } else {
            storeMapButtonVisible = false;
            storeMapsAvailableAndShowFindItInYourStore = false;
        }
        // The banner shows only when data.showBestAvailableBanner is true and the config's enabled
        // flag is true. For example, a data flag true with config enabled null unboxes to false
        // and the banner is gone.
        long bannerDirtyFlags = dirtyFlags & 0x530L;
        int bestAvailableAlertVisibility;
        if (bannerDirtyFlags != 0) {
            // the banner needs both data.showBestAvailableBanner and the remote config flag
            if (!dataShowBestAvailableBanner) {
                // The enabled value read above is cleared when the data does not ask for the
                // banner, so the remote flag alone cannot show it.
                bestAvailableBannerEnabled = false;
            }
            if (bannerDirtyFlags != 0) {
                dirtyFlags |= bestAvailableBannerEnabled ? 4194304L : 2097152L;
            }
            // A visible banner gets 0, otherwise visibilityGone (8).
            bestAvailableAlertVisibility = bestAvailableBannerEnabled ? 0 : visibilityGone;
        } else {
            bestAvailableAlertVisibility = 0;
        }
        // 0x40000 means maps are available and find-it-in-your-store is shown, so the button flag
        // is read again for the divider.
        if ((dirtyFlags & 0x40000L) != 0 && data != null) {
            // read data.showStoreMapButton
            dataShowStoreMapButton = data.getShowStoreMapButton();
        }
        long storeMapViewsDirtyFlags = dirtyFlags & 0x588L;
        // Leaves the divider flag true only when maps are available, find-it-in-your-store is
        // shown and the store-map button is requested. Any other case forces it false.
        if (storeMapViewsDirtyFlags == 0 || !storeMapsAvailableAndShowFindItInYourStore) {
            dataShowStoreMapButton = false;
        }
        // All views driven by the UI model are written together whenever data changed or a full
        // rebind was requested.
        if ((dirtyFlags & 0x500L) != 0) {
            this.addToShoppingListPill.setVisibility(addToShoppingListPillVisibility);
            // Once a stub is inflated, its proxy no longer holds a usable stub, so visibility is
            // set on the stub only before inflation.
            if (!this.bestAvailableFlag.isInflated()) {
                this.bestAvailableFlag.getViewStub().setVisibility(bestAvailableFlagVisibility);
            }
            BindingAdaptersKt.setVisible(this.cookingInstructionsFrame, dataShowCookingInstructionsFrame);
            TextViewBindingAdapter.setText(this.descriptionBody, dataProductDescription);
            TextViewBindingAdapter.setText(this.findItInYourStoreAisle, dataFindItInYourStoreAisle);
            this.findItInYourStoreCard.setVisibility(findItInYourStoreCardVisibility);
            TextViewBindingAdapter.setText(this.findItInYourStoreNameAndAddress, storeNameAndAddress);
            BindingAdaptersKt.setVisible(this.highlightsFrame, dataShowLifestylesFrame);
            BindingAdaptersKt.setVisible(this.ingredientsFrame, dataShowIngredientsFrame);
            BindingAdaptersKt.setVisible(this.couponsLayout, dataShowCoupons);
            BindingAdaptersKt.setVisible(this.nearbyStoresButton, dataShowFindItInYourStore);
            BindingAdaptersKt.setVisible(this.nutritionFactsFrame, dataShowNutritionFrame);
            if (!this.onSaleFlag.isInflated()) {
                this.onSaleFlag.getViewStub().setVisibility(onSaleFlagVisibility);
            }
            this.outOfStockPill.setVisibility(outOfStockPillVisibility);
            BindingAdaptersKt.setVisible(this.pagerIndicator, dataShowPagerIndicator);
            if (!this.primoPickFlag.isInflated()) {
                this.primoPickFlag.getViewStub().setVisibility(primoPickFlagVisibility);
            }
            TextViewBindingAdapter.setText(this.productDetailsFinalPrice, dataFormattedPrice);
            TextViewBindingAdapter.setText(this.productDetailsHeadline, dataProductTitle);
            TextViewBindingAdapter.setText(this.productDetailsPricePerUnit, dataFormattedPricePerUnit);
            TextViewBindingAdapter.setText(this.productDetailsStrikethroughPrice, dataFormattedStrikeThroughPrice);
            BindingAdaptersKt.setVisible(this.productDetailsStrikethroughPrice, dataShowStrikethroughPrice);
            TextViewBindingAdapter.setText(this.productDetailsTitle, dataProductTitle);
            // The resource colour chosen by showCoupons becomes a drawable for the toolbar
            // background.
            ViewBindingAdapter.setBackground(this.toolbar, Converters.convertColorToDrawable(toolbarBackgroundColor));
            if (!this.weeklyAdFlag.isInflated()) {
                this.weeklyAdFlag.getViewStub().setVisibility(weeklyAdFlagVisibility);
            }
            // setContentDescription exists from platform level 4, so the price descriptions are
            // applied only at or above that level.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.productDetailsFinalPrice.setContentDescription(dataFormattedPriceDescription);
                this.productDetailsStrikethroughPrice.setContentDescription(dataFormattedStrikeThroughPriceDescription);
            }
        }
        // Covers data, view model and config changes, since the banner visibility combines all
        // three.
        if ((dirtyFlags & 0x530L) != 0) {
            this.bestAvailableAlert.getRoot().setVisibility(bestAvailableAlertVisibility);
        }
        // Set once per full rebind: the link label, the accessibility headings and both click
        // listeners do not depend on any variable.
        if ((dirtyFlags & 0x400L) != 0) {
            this.bestAvailableAlert.setLinkLabel(getRoot().getResources().getString(R.string.learn_more));
            com.soldavex.obritia.util.ui.BindingAdaptersKt.setAccessibilityHeading(this.descriptionTitle, true);
            // Only the 0x400 pass attaches listeners. The listener objects themselves look up
            // mCallbacks on each click, so changing callbacks does not require reattaching.
            this.nearbyStoresButton.setOnClickListener(nearbyStoresClickListener);
            com.soldavex.obritia.util.ui.BindingAdaptersKt.setAccessibilityHeading(this.productDetailsTitle, true);
            this.showPelneNoButton.setOnClickListener(storeMapClickListener);
        }
        // Title and message are pushed to the alert card under the same 0x430 mask that computed
        // them, so they are never written from stale defaults.
        if ((dirtyFlags & 0x430L) != 0) {
            this.bestAvailableAlert.setMessage(bannerMessage);
            this.bestAvailableAlert.setTitle(bannerTitle);
        }
        // Both the store-map button and the vertical divider follow the 0x588 mask.
        if (storeMapViewsDirtyFlags != 0) {
            BindingAdaptersKt.setVisible(this.showPelneNoButton, storeMapButtonVisible);
            BindingAdaptersKt.setVisible(this.verticalDivider, dataShowStoreMapButton);
        }
        // The carousel gets its visibility and the paging state in the same pass, so a hidden
        // carousel still holds the latest state.
        if ((dirtyFlags & 0x600L) != 0) {
            this.similarProductsContainer.getRoot().setVisibility(similarProductsContainerVisibility);
            this.similarProductsContainer.setPagingStateUIModel(similarProductsPagingStateUIModel);
        }
        // The header is passed for a full rebind or a new product view model, matching the 0x480
        // read above.
        if ((dirtyFlags & 0x480L) != 0) {
            this.similarProductsContainer.setHeaderUIModel(productDetViewModelSimilarProductsHeader);
        }
        // Values set on the included bindings take effect only when their own passes run, which
        // happens here after this binding's writes.
        executeBindingsOn(bestAvailableAlert);
        executeBindingsOn(similarProductsContainer);
        executeBindingsOn(retry);
        // Stub bindings exist only after inflation, so each one is run only when getBinding
        // returns non-null.
        if (this.bestAvailableFlag.getBinding() != null) {
            executeBindingsOn(this.bestAvailableFlag.getBinding());
        }
        if (this.onSaleFlag.getBinding() != null) {
            executeBindingsOn(this.onSaleFlag.getBinding());
        }
        if (this.primoPickFlag.getBinding() != null) {
            executeBindingsOn(this.primoPickFlag.getBinding());
        }
        if (this.weeklyAdFlag.getBinding() != null) {
            executeBindingsOn(this.weeklyAdFlag.getBinding());
        }
    }

    /**
     * Receives clicks from both listener objects, told apart by the source id given when each was
     * constructed.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Case 2 is the store-map button's listener and case 1 is the nearby-stores button's
        // listener.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.soldavex.obritia.products.details.ProductDetailsActivity.ProductDetailsCallbacks callbacks = mCallbacks;
                boolean callbacksJavaLangObjectNull = false;

                // With no callbacks set, the click is ignored.
                callbacksJavaLangObjectNull = (callbacks) != (null);
                if (callbacksJavaLangObjectNull) {
                    callbacks.onStoreMapClicked();
                }
                break;
            }
            // Same pattern as case 2: one read of mCallbacks and a null check before calling
            // onNearbyStoresClicked.
            case 1: {
                // localize variables for thread safety
                com.soldavex.obritia.products.details.ProductDetailsActivity.ProductDetailsCallbacks callbacks = mCallbacks;
                boolean callbacksJavaLangObjectNull = false;

                callbacksJavaLangObjectNull = (callbacks) != (null);
                if (callbacksJavaLangObjectNull) {
                    callbacks.onNearbyStoresClicked();
                }
                break;
            }
        }
    }
}
