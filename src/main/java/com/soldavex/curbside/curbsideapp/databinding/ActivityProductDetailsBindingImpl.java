/*
 * Binds a product-details screen to two inputs: a product UI model and a view model whose LiveData
 * carries a banner configuration. Each setter stores its input, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock, reads only
 * the values the set bits cover and pushes them to views. Both inputs together decide whether an
 * included alert card is shown. That card and four flag view stubs are bound in turn at the end of
 * each pass. The bits are 0x1 for the alert card, 0x2 for the config LiveData, 0x4 for the data,
 * 0x8 for the view model and 0x10 for a full invalidation.
 */
package com.soldavex.curbside.curbsideapp.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.soldavex.curbside.curbsideapp.R;
import com.soldavex.android.common.util.ui.BindingAdaptersKt;

public class ActivityProductDetailsBindingImpl extends ActivityProductDetailsBinding {

    /**
     * Says which slot holds a nested layout. Slot 4, the best-available alert container, holds the
     * alert card, and its binding is stored at slot 24.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the 41-entry bindings array, so views found by id rather than by
     * binding tag still get a slot.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Forty-one is the size of the bindings array, and it must match the count passed to
        // mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(41);
        sIncludes.setIncludes(4, 
            new String[] {"alert_info_card"},
            new int[] {24},
            new int[] {com.soldavex.curbside.curbsideapp.R.layout.alert_info_card});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.soldavex.obritia.R.id.bestAvailableFlag, 6);
        sViewsWithIds.put(com.soldavex.obritia.R.id.weeklyAdFlag, 7);
        sViewsWithIds.put(com.soldavex.obritia.R.id.onSaleFlag, 8);
        sViewsWithIds.put(com.soldavex.obritia.R.id.primoPickFlag, 9);
        sViewsWithIds.put(com.soldavex.obritia.R.id.appBarLayout, 25);
        sViewsWithIds.put(com.soldavex.obritia.R.id.collapsingToolbarLayout, 26);
        sViewsWithIds.put(com.soldavex.curbside.curbsideapp.R.id.headerBackground, 27);
        sViewsWithIds.put(com.soldavex.curbside.curbsideapp.R.id.couponsGuideline, 28);
        sViewsWithIds.put(com.soldavex.curbside.curbsideapp.R.id.headerSwoop, 29);
        sViewsWithIds.put(com.soldavex.obritia.R.id.couponsRecyclerView, 30);
        sViewsWithIds.put(com.soldavex.curbside.curbsideapp.R.id.productDetailsClose, 31);
        sViewsWithIds.put(com.soldavex.obritia.R.id.share, 32);
        sViewsWithIds.put(com.soldavex.obritia.R.id.contentFrame, 33);
        sViewsWithIds.put(com.soldavex.curbside.curbsideapp.R.id.badgeSpacer, 34);
        sViewsWithIds.put(com.soldavex.curbside.curbsideapp.R.id.findItInYourStoreImage, 35);
        sViewsWithIds.put(com.soldavex.curbside.curbsideapp.R.id.divider, 36);
        sViewsWithIds.put(com.soldavex.curbside.curbsideapp.R.id.descriptionTitle, 37);
        sViewsWithIds.put(com.soldavex.curbside.curbsideapp.R.id.moreInformationFrame, 38);
        sViewsWithIds.put(com.soldavex.curbside.curbsideapp.R.id.bottomSpacePlaceholder, 39);
        sViewsWithIds.put(com.soldavex.curbside.curbsideapp.R.id.addToCartButtonContainer, 40);
    }
    @NonNull
    public final ConstraintLayout couponsLayout;
    @NonNull
    public final ConstraintLayout bestAvailableAlertLayout;

    /**
     * Walks the inflated view tree once and fills the 41-slot array that the private constructor
     * unpacks into typed fields.
     */
    public ActivityProductDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityProductDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields. Field 0 is the included alert card and
        // field 1 is the banner-config LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[40]
            , (android.widget.Button) bindings[18]
            , (com.google.android.material.appbar.AppBarLayout) bindings[25]
            , (androidx.legacy.widget.Space) bindings[34]
            , (com.soldavex.curbside.curbsideapp.databinding.AlertInfoCardBinding) bindings[24]
            , new ViewStubProxy((ViewStub) bindings[6])
            , (android.widget.Button) bindings[39]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[26]
            , (androidx.core.widget.NestedScrollView) bindings[33]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[37]
            , (android.view.View) bindings[36]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.Button) bindings[17]
            , (android.widget.LinearLayout) bindings[23]
            , new ViewStubProxy((ViewStub) bindings[8])
            , new ViewStubProxy((ViewStub) bindings[9])
            , (android.widget.ImageButton) bindings[31]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageButton) bindings[32]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.view.View) bindings[19]
            , new ViewStubProxy((ViewStub) bindings[7])
            );
        // Tags used to locate views during mapping are cleared once the views are captured.
        // Stub-backed flags instead get this binding as their parent, so their bindings can be
        // executed later.
        this.addToShoppingList.setTag(null);
        this.bestAvailableFlag.setContainingBinding(this);
        this.cookingInstructionsFrame.setTag(null);
        this.descriptionBody.setTag(null);
        this.findItInYourStoreAisle.setTag(null);
        this.findItInYourStoreCard.setTag(null);
        this.findItInYourStoreNameAndAddress.setTag(null);
        this.ingredientsFrame.setTag(null);
        // These two containers are declared on this class rather than the parent, so they are
        // assigned here from slots 1 and 4.
        this.couponsLayout = (ConstraintLayout) bindings[1];
        this.couponsLayout.setTag(null);
        this.bestAvailableAlertLayout = (ConstraintLayout) bindings[4];
        this.bestAvailableAlertLayout.setTag(null);
        this.nearbyStoresButton.setTag(null);
        this.nutritionFactsFrame.setTag(null);
        this.onSaleFlag.setContainingBinding(this);
        this.primoPickFlag.setContainingBinding(this);
        this.productDetailsFinalPrice.setTag(null);
        this.productDetailsHeadline.setTag(null);
        this.productDetailsLayout.setTag(null);
        this.productDetailsPricePerUnit.setTag(null);
        this.productDetailsStrikethroughPrice.setTag(null);
        this.productDetailsTitle.setTag(null);
        this.productImage.setTag(null);
        this.toolbar.setTag(null);
        this.verticalDivider.setTag(null);
        this.weeklyAdFlag.setContainingBinding(this);
        // The root is tagged with this binding and every value is marked dirty, so the first
        // executeBindings fills all views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the flags to exactly 0x10, replacing any other bits. Every guard in executeBindings
        // includes 0x10, so each section runs.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The included alert card is invalidated too, because its own flags are separate from
        // these.
        bestAvailableAlert.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if any bit is set here or if the included card reports pending work
        // of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bestAvailableAlert.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setData((com.soldavex.obritia.products.details.ProductDetailsUIModel) variable);
        }
        else if (3 == variableId) {
            setBestAvailableViewModel((com.soldavex.obritia.bestavailable.BestAvailableConfigViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.soldavex.obritia.products.details.ProductDetailsUIModel Data) {
        // The field is written before the bit is set, so a rebind that sees 0x4 also sees the new
        // model. A null model leaves every data-derived value at its default: empty texts, false
        // flags and GONE stubs.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setBestAvailableViewModel(@Nullable com.soldavex.obritia.bestavailable.BestAvailableConfigViewModel BestAvailableViewModel) {
        this.mBestAvailableViewModel = BestAvailableViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is also passed to the included alert card, so LiveData inside it is
        // observed against the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        bestAvailableAlert.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included alert card and field 1 is the config LiveData registered
        // in executeBindings. Any other id returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeBestAvailableAlert(fieldId);
            case 1 :
                return onChangeBestAvailableViewModelBestAvailableBannerConfig(fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of every property
    public final boolean onChangeBestAvailableAlert(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any whole-object change of the config LiveData sets 0x2. That bit re-reads the title and
     * message (mask 0x1a) and recomputes the alert's visibility (mask 0x1e).
     */
    public final boolean onChangeBestAvailableViewModelBestAvailableBannerConfig(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataFormattedStrikeThroughPrice = null;
        java.lang.String dataFormattedPricePerUnit = null;
        java.lang.String dataFormattedPrice = null;
        boolean dataShowOnSaleFlag = false;
        boolean dataShowBestAvailableFlag = false;
        boolean dataShowCoupons = false;
        boolean dataShowPrimoPickFlag = false;
        int dataShowOnSaleFlagViewVisibleViewGone = 0;
        int dataShowBestAvailableFlagViewVisibleViewGone = 0;
        java.lang.String dataFindItInYourStoreAisle = null;
        boolean dataShowNutritionFrame = false;
        int dataShowCouponsToolbarColor = 0;
        boolean dataShowAddToShoppingListButton = false;
        int dataShowPrimoPickFlagViewVisibleViewGone = 0;
        boolean dataShowFindItInYourStore = false;
        boolean dataShowStrikethroughPrice = false;
        java.lang.String dataFindItInYourStoreNameAndAddress = null;
        int bestAvailableAlertVisibility = 0;
        java.lang.String dataProductImageUrl = null;
        int dataShowFindItInYourStoreViewVisibleViewGone = 0;
        boolean dataShowCookingInstructionsFrame = false;
        boolean dataShowIngredientsFrame = false;
        Boolean bestAvailableBannerConfigEnabled = null;
        boolean dataShowBestAvailableBanner = false;
        boolean dataShowWeeklyAdFlag = false;
        int dataShowWeeklyAdFlagViewVisibleViewGone = 0;
        java.lang.String bestAvailableBannerConfigMessage = null;
        java.lang.String bestAvailableBannerConfigTitle = null;
        androidx.lifecycle.LiveData<com.soldavex.android.commondata.remoteconfig.bestavailable.BestAvailableBannerConfig> bestAvailableViewModelBestAvailableBannerConfig1 = null;
        Spanned dataProductDescription = null;
        java.lang.String dataProductTitle = null;
        com.soldavex.android.commondata.remoteconfig.bestavailable.BestAvailableBannerConfig bestAvailableViewModelBestAvailableBannerConfig = null;
        // Both inputs are read once into locals, so a setter called on another thread mid-pass
        // cannot mix two models in one pass.
        com.soldavex.obritia.products.details.ProductDetailsUIModel data = mData;
        com.soldavex.obritia.bestavailable.BestAvailableConfigViewModel bestAvailableViewModel = mBestAvailableViewModel;

        // 0x1e covers the config LiveData, data, view model and full invalidation. It leaves out
        // 0x1 alone, because a change only inside the alert card needs nothing from this binding.
        if ((dirtyFlags & 0x1eL) != 0) {
            // 0x14 is data or full invalidation. Only then are the product fields read; otherwise
            // the views keep their previous values.
            if ((dirtyFlags & 0x14L) != 0) {

                if (data != null) {
                    // read data.formattedStrikeThroughPrice
                    dataFormattedStrikeThroughPrice = data.getFormattedStrikeThroughPrice();
                    // read data.showOnSaleFlag
                    dataShowOnSaleFlag = data.getShowOnSaleFlag();
                    // read data.formattedPricePerUnit
                    dataFormattedPricePerUnit = data.getFormattedPricePerUnit();
                    // read data.showBestAvailableFlag
                    dataShowBestAvailableFlag = data.getShowBestAvailableFlag();
                    // read data.formattedPrice
                    dataFormattedPrice = data.getFormattedPrice();
                    // read data.showPrimoPickFlag
                    dataShowPrimoPickFlag = data.getShowPrimoPickFlag();
                    // read data.findItInYourStoreAisle
                    dataFindItInYourStoreAisle = data.getFindItInYourStoreAisle();
                    // read data.showNutritionFrame
                    dataShowNutritionFrame = data.getShowNutritionFrame();
                    // read data.showCoupons
                    dataShowCoupons = data.getShowCoupons();
                    // read data.showAddToShoppingListButton
                    dataShowAddToShoppingListButton = data.getShowAddToShoppingListButton();
                    // read data.showFindItInYourStore
                    dataShowFindItInYourStore = data.getShowFindItInYourStore();
                    // read data.showStrikethroughPrice
                    dataShowStrikethroughPrice = data.getShowStrikethroughPrice();
                    // read data.findItInYourStoreNameAndAddress
                    dataFindItInYourStoreNameAndAddress = data.getFindItInYourStoreNameAndAddress();
                    // read data.productImageUrl
                    dataProductImageUrl = data.getProductImageUrl();
                    // read data.showCookingInstructionsFrame
                    dataShowCookingInstructionsFrame = data.getShowCookingInstructionsFrame();
                    // read data.showIngredientsFrame
                    dataShowIngredientsFrame = data.getShowIngredientsFrame();
                    // read data.showWeeklyAdFlag
                    dataShowWeeklyAdFlag = data.getShowWeeklyAdFlag();
                    // read data.productDescription
                    dataProductDescription = data.getProductDescription();
                    // read data.productTitle
                    dataProductTitle = data.getProductTitle();
                }
            // Each boolean records its chosen branch as a bit in the local dirtyFlags copy. For
            // example, showOnSaleFlag true sets 0x100 and false sets 0x80. Of these branch bits
            // only 0x400000 is tested later.
            if ((dirtyFlags & 0x14L) != 0) {
                if (dataShowOnSaleFlag) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                if (dataShowBestAvailableFlag) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                if (dataShowPrimoPickFlag) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                if (dataShowCoupons) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                if (dataShowAddToShoppingListButton) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                if (dataShowFindItInYourStore) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                if (dataShowWeeklyAdFlag) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // read data.showOnSaleFlag ? View.VISIBLE : View.GONE
                dataShowOnSaleFlagViewVisibleViewGone = ((dataShowOnSaleFlag) ? (View.VISIBLE) : (View.GONE));
                // read data.showBestAvailableFlag ? View.VISIBLE : View.GONE
                dataShowBestAvailableFlagViewVisibleViewGone = ((dataShowBestAvailableFlag) ? (View.VISIBLE) : (View.GONE));
                // read data.showPrimoPickFlag ? View.VISIBLE : View.GONE
                dataShowPrimoPickFlagViewVisibleViewGone = ((dataShowPrimoPickFlag) ? (View.VISIBLE) : (View.GONE));
                // toolbar color depends on whether coupons are shown
                dataShowCouponsToolbarColor = getColorFromResource(toolbar, (dataShowCoupons) ? (R.color.pineapple) : (R.color.heb_white));
                // read data.showFindItInYourStore ? View.VISIBLE : View.GONE
                dataShowFindItInYourStoreViewVisibleViewGone = ((dataShowFindItInYourStore) ? (View.VISIBLE) : (View.GONE));
                // read data.showWeeklyAdFlag ? View.VISIBLE : View.GONE
                dataShowWeeklyAdFlagViewVisibleViewGone = ((dataShowWeeklyAdFlag) ? (View.VISIBLE) : (View.GONE));
            }
                // The banner flag is read under the wider 0x1e mask, not 0x14, because alert
                // visibility must be recomputed whenever the view model or its config changes,
                // even if the data did not.
                if (data != null) {
                    // read data.showBestAvailableBanner
                    dataShowBestAvailableBanner = data.getShowBestAvailableBanner();
                }
            // showBestAvailableBanner true sets 0x400000, which later enables reading the config's
            // enabled flag.
            if ((dirtyFlags & 0x1eL) != 0) {
                if (dataShowBestAvailableBanner) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        // 0x1a is the config LiveData, the view model or full invalidation. Changing only the
        // product data leaves the title and message alone.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (bestAvailableViewModel != null) {
                    // read bestAvailableViewModel.bestAvailableBannerConfig
                    bestAvailableViewModelBestAvailableBannerConfig1 = bestAvailableViewModel.getBestAvailableBannerConfig();
                }
                // Registers the current LiveData as local field 1 so its changes reach
                // onFieldChange. A null view model passes null here, and the title and message
                // stay null.
                updateLiveDataRegistration(1, bestAvailableViewModelBestAvailableBannerConfig1);

                if (bestAvailableViewModelBestAvailableBannerConfig1 != null) {
                    // read bestAvailableViewModel.bestAvailableBannerConfig.getValue()
                    bestAvailableViewModelBestAvailableBannerConfig = bestAvailableViewModelBestAvailableBannerConfig1.getValue();
                }

                if (bestAvailableViewModelBestAvailableBannerConfig != null) {
                    // read bestAvailableViewModel.bestAvailableBannerConfig.getValue().title
                    bestAvailableBannerConfigTitle = bestAvailableViewModelBestAvailableBannerConfig.getTitle();
                    // read bestAvailableViewModel.bestAvailableBannerConfig.getValue().message
                    bestAvailableBannerConfigMessage = bestAvailableViewModelBestAvailableBannerConfig.getMessage();
                }
        }
        // The enabled flag is only read when the banner is wanted (bit 0x400000). Otherwise it
        // stays null and is never consulted.
        if ((dirtyFlags & 0x400000L) != 0) {
                if (bestAvailableViewModel != null) {
                    // read bestAvailableViewModel.bestAvailableBannerConfig
                    bestAvailableViewModelBestAvailableBannerConfig1 = bestAvailableViewModel.getBestAvailableBannerConfig();
                }
                // The same LiveData is registered again under the same field id. This keeps
                // observation in place when only this branch ran.
                updateLiveDataRegistration(1, bestAvailableViewModelBestAvailableBannerConfig1);

                if (bestAvailableViewModelBestAvailableBannerConfig1 != null) {
                    // read bestAvailableViewModel.bestAvailableBannerConfig.getValue()
                    bestAvailableViewModelBestAvailableBannerConfig = bestAvailableViewModelBestAvailableBannerConfig1.getValue();
                }

                if (bestAvailableViewModelBestAvailableBannerConfig != null) {
                    // read bestAvailableViewModel.bestAvailableBannerConfig.getValue().enabled
                    bestAvailableBannerConfigEnabled = bestAvailableViewModelBestAvailableBannerConfig.getEnabled();
                }
        }

        // read data.showAddToShoppingListButton && data.showFindItInYourStore
        boolean dataShowAddToShoppingListButtonDataShowFindItInYourStore = ((dirtyFlags & 0x14L) != 0 && dataShowAddToShoppingListButton) ? dataShowFindItInYourStore : false;
        // Example of the visibility rule: banner wanted and enabled TRUE gives visible. Banner
        // wanted but enabled null gives false, because safeUnbox turns null into false, and the
        // card is hidden. Banner not wanted gives FALSE without reading enabled.
        if ((dirtyFlags & 0x1eL) != 0) {
                // the alert shows only when the banner is wanted and enabled in the remote config
                boolean bestAvailableAlertVisible = ViewDataBinding.safeUnbox((dataShowBestAvailableBanner) ? (bestAvailableBannerConfigEnabled) : (Boolean.FALSE));
            if ((dirtyFlags & 0x1eL) != 0) {
                if (bestAvailableAlertVisible) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                // Visibility starts at 0, which is View.VISIBLE, so only the hidden case has to be
                // assigned.
                if (!bestAvailableAlertVisible) {
                        bestAvailableAlertVisibility = View.GONE;
                }
        }
        // All product-driven views are written together, and only when the data changed or
        // everything was invalidated.
        if ((dirtyFlags & 0x14L) != 0) {
            BindingAdaptersKt.setVisible(this.addToShoppingList, dataShowAddToShoppingListButton);
            // A flag's visibility is pushed to its stub only before inflation. After inflation the
            // stub is no longer in the hierarchy, so the inflated view keeps whatever it had.
            if (!this.bestAvailableFlag.isInflated()) {
                this.bestAvailableFlag.getViewStub().setVisibility(dataShowBestAvailableFlagViewVisibleViewGone);
            }
            BindingAdaptersKt.setVisible(this.cookingInstructionsFrame, dataShowCookingInstructionsFrame);
            TextViewBindingAdapter.setText(this.descriptionBody, dataProductDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.findItInYourStoreAisle, dataFindItInYourStoreAisle);
            this.findItInYourStoreCard.setVisibility(dataShowFindItInYourStoreViewVisibleViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.findItInYourStoreNameAndAddress, dataFindItInYourStoreNameAndAddress);
            BindingAdaptersKt.setVisible(this.ingredientsFrame, dataShowIngredientsFrame);
            BindingAdaptersKt.setVisible(this.couponsLayout, dataShowCoupons);
            BindingAdaptersKt.setVisible(this.nearbyStoresButton, dataShowFindItInYourStore);
            BindingAdaptersKt.setVisible(this.nutritionFactsFrame, dataShowNutritionFrame);
            if (!this.onSaleFlag.isInflated()) {
                this.onSaleFlag.getViewStub().setVisibility(dataShowOnSaleFlagViewVisibleViewGone);
            }
            if (!this.primoPickFlag.isInflated()) {
                this.primoPickFlag.getViewStub().setVisibility(dataShowPrimoPickFlagViewVisibleViewGone);
            }
            TextViewBindingAdapter.setText(this.productDetailsFinalPrice, dataFormattedPrice);
            TextViewBindingAdapter.setText(this.productDetailsHeadline, dataProductTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productDetailsPricePerUnit, dataFormattedPricePerUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productDetailsStrikethroughPrice, dataFormattedStrikeThroughPrice);
            BindingAdaptersKt.setVisible(this.productDetailsStrikethroughPrice, dataShowStrikethroughPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productDetailsTitle, dataProductTitle);
            com.soldavex.obritia.util.ui.BindingAdaptersKt.loadImage(this.productImage, dataProductImageUrl);
            // The color resource id resolved earlier is turned into a drawable to set the toolbar
            // background.
            ViewBindingAdapter.setBackground(this.toolbar, Converters.convertColorToDrawable(dataShowCouponsToolbarColor));
            // The divider between the two buttons is shown only when both the shopping-list button
            // and the nearby-stores button are shown. Without data changes the combined value is
            // false but is not applied.
            BindingAdaptersKt.setVisible(this.verticalDivider, dataShowAddToShoppingListButtonDataShowFindItInYourStore);
            if (!this.weeklyAdFlag.isInflated()) {
                this.weeklyAdFlag.getViewStub().setVisibility(dataShowWeeklyAdFlagViewVisibleViewGone);
            }
        }
        // The alert card's visibility depends on both inputs, so it is applied under the same wide
        // mask it was computed under.
        if ((dirtyFlags & 0x1eL) != 0) {
            this.bestAvailableAlert.getRoot().setVisibility(bestAvailableAlertVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.bestAvailableAlert.setTitle(bestAvailableBannerConfigTitle);
            this.bestAvailableAlert.setMessage(bestAvailableBannerConfigMessage);
        }
        // The link label comes from a string resource and never changes, so it is set only on full
        // invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            this.bestAvailableAlert.setLinkLabel(getRoot().getResources().getString(R.string.learn_more));
        }
        // The alert card is executed after its title, message, label and visibility were set
        // above, so it renders this pass's values.
        executeBindingsOn(bestAvailableAlert);
        // A flag stub has a binding only after inflation, so each is checked before its pending
        // bindings are run.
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
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x10. Bits
     * 0x1 to 0x10 are the ones the setters and listeners set.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
