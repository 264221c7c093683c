/*
 * Binds the payment-methods screen's views to a PaymentMethodsViewModel. Eight LiveData values
 * from the view model drive header text, the visibility of several views and the enabled state of
 * the continue button, and four click targets call back into the view model. Any change from the
 * view model, one of its LiveData values or an included layout sets a bit in mDirtyFlags under the
 * object lock, and requestRebind schedules executeBindings. executeBindings snapshots and clears
 * those bits, then touches only the views whose bits are set. The retry-loading and toolbar
 * layouts are bound as children, and invalidation, the lifecycle owner and pending checks are all
 * forwarded to them.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.obritia.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so each of the four OnClickListener instances can hand its
 * numeric id back to _internalCallbackOnClick.
 */
public class FragmentPaymentMethodsBindingImpl extends FragmentPaymentMethodsBinding implements com.soldavex.obritia.generated.callback.OnClickListener.Listener {

    /**
     * Describes the two layouts included in the view at slot 0 of the 22-slot bindings array;
     * their bindings land in slots 11 and 12.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expressions to slots 13 through 21, so
     * mapBindings can place them in the array by id rather than by tag.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count 22 must equal the array size passed to mapBindings and must cover every index
        // the private constructor casts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // Index 0 is the view that contains both includes; each include's name, slot and layout
        // resource sit at the same position in the three arrays.
        sIncludes.setIncludes(0, 
            new String[] {"retry_loading", "include_toolbar"},
            new int[] {11, 12},
            new int[] {com.soldavex.obritia.R.layout.retry_loading, com.soldavex.obritia.R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.soldavex.obritia.R.id.paymentContent, 13);
        sViewsWithIds.put(com.soldavex.obritia.R.id.creditDebitTitle, 14);
        sViewsWithIds.put(com.soldavex.obritia.R.id.creditDebitArrow, 15);
        sViewsWithIds.put(com.soldavex.obritia.R.id.creditDebitIcon, 16);
        sViewsWithIds.put(com.soldavex.obritia.R.id.ebtTitle, 17);
        sViewsWithIds.put(com.soldavex.obritia.R.id.ebtIcon, 18);
        sViewsWithIds.put(com.soldavex.obritia.R.id.ebtArrow, 19);
        sViewsWithIds.put(com.soldavex.obritia.R.id.emptyCcIcon, 20);
        sViewsWithIds.put(com.soldavex.obritia.R.id.emptyMessage, 21);
    }
    // listeners
    @Nullable
    public final OnClickListener mCallback1;
    @Nullable
    public final OnClickListener mCallback2;
    @Nullable
    public final OnClickListener mCallback3;
    @Nullable
    public final OnClickListener mCallback4;

    public FragmentPaymentMethodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the array laid out by sIncludes and
        // sViewsWithIds; slots 0 to 10 come from tagged views, with slot 0 being the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentMethodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable local fields, and it must match ids 0 to 9 handled in
        // onFieldChange. Each slot is cast to the exact type the superclass field declares, so a
        // layout change that alters a view's type fails here with a ClassCastException.
        super(bindingComponent, root, 10
            , (com.soldavex.designlanguage.buttons.ButterButton) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (com.soldavex.designlanguage.buttons.ButterButton) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (com.soldavex.obritia.databinding.RetryLoadingBinding) bindings[11]
            , (com.soldavex.obritia.databinding.IncludeToolbarBinding) bindings[12]
            );
        // Clears the tags that mapBindings used to locate these views; the root's tag is set
        // separately by setRootTag so the binding can be found again from the root view.
        this.addCardButton.setTag(null);
        this.choosePaymentHelperText.setTag(null);
        this.continuePayment.setTag(null);
        this.creditCardList.setTag(null);
        this.creditDebit.setTag(null);
        this.ebt.setTag(null);
        this.emptyNoEbt.setTag(null);
        this.emptyStateOnlineEbt.setTag(null);
        this.headerIcon.setTag(null);
        androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        coordinatorLayout0.setTag(null);
        this.paymentMethodsTerms.setTag(null);
        // Registers the included bindings as children of this one so their rebinds are coordinated
        // with this binding's own.
        setContainedBinding(this.retryLoadingContainer);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        // Sets the full-rebind bit, so the first executeBindings pass attaches the click listeners
        // and reads every view model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits with 0x800. Every mask in
                // executeBindings includes 0x800, so every section runs on the next pass.
                mDirtyFlags = 0x800L;
        }
        // The included layouts keep their own dirty flags, so they are invalidated separately.
        retryLoadingContainer.invalidateAll();
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending work, including the bits for the two included
            // layouts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (retryLoadingContainer.hasPendingBindings()) {
            return true;
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 99 is the same id that setViewmodel reports through notifyPropertyChanged. Any other id
        // returns false, which tells the caller the variable does not belong to this layout.
        if (99 == variableId) {
            setViewmodel((com.soldavex.obritia.payment.PaymentMethodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.soldavex.obritia.payment.PaymentMethodsViewModel Viewmodel) {
        // The field is written before the dirty bit is set, so a rebind that sees bit 0x400 also
        // sees the new view model. A null view model is accepted and makes every LiveData read
        // below come out null.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x400 appears in every mask that reads view model data, so replacing the view
            // model re-reads all eight LiveData values and re-registers their observers.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets the included layouts observe their own LiveData under the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        retryLoadingContainer.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is either the id given to updateLiveDataRegistration or the id of an
        // included binding, and each case sets the matching bit from the flag mapping. Unknown ids
        // return false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelHeaderTitle((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewmodelHasPaymentItems((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeToolbarLayout((com.soldavex.obritia.databinding.IncludeToolbarBinding) object, fieldId);
            case 3 :
                return onChangeViewmodelHeaderVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelHasCardPayments((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewmodelHasCardAttachedToCart((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewmodelNonEbtEmptyStateVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewmodelContinueVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewmodelAddEbtCardVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeRetryLoadingContainer((com.soldavex.obritia.databinding.RetryLoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelHeaderTitle(androidx.lifecycle.LiveData<java.lang.Integer> Viewmodel_headerTitle, int fieldId) {
        // A LiveData emission reports fieldId 0, and any other field id is ignored. Example:
        // headerTitle emits, bit 0x1 is set, and the next pass runs only the sections whose masks
        // contain 0x1, which is the header text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelHasPaymentItems(androidx.lifecycle.LiveData<java.lang.Boolean> Viewmodel_hasPaymentItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * No mask in executeBindings tests bit 0x4 or bit 0x200. These bits only make
     * hasPendingBindings return true until the next pass clears them, while executeBindingsOn
     * rebinds the included layouts.
     */
    private boolean onChangeToolbarLayout(com.soldavex.obritia.databinding.IncludeToolbarBinding ToolbarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelHeaderVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> Viewmodel_headerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelHasCardPayments(androidx.lifecycle.LiveData<java.lang.Boolean> Viewmodel_hasCardPayments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelHasCardAttachedToCart(androidx.lifecycle.LiveData<java.lang.Boolean> Viewmodel_hasCardAttachedToCart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNonEbtEmptyStateVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> Viewmodel_nonEbtEmptyStateVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelContinueVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> Viewmodel_continueVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAddEbtCardVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> Viewmodel_addEbtCardVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRetryLoadingContainer(com.soldavex.obritia.databinding.RetryLoadingBinding RetryLoadingContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Reading and zeroing mDirtyFlags inside one lock means a change that arrives while views
        // are being updated sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so every section of this pass uses the same instance even
        // if setViewmodel runs meanwhile.
        com.soldavex.obritia.payment.PaymentMethodsViewModel viewmodel = mViewmodel;
        int viewmodelHeaderTitle = 0;
        java.lang.Boolean viewmodelHasPaymentItemsBoolean = null;
        boolean viewmodelHasPaymentItemsNull = false;
        java.lang.Boolean viewmodelHeaderVisibilityBoolean = null;
        boolean viewmodelHeaderVisibilityNull = false;
        java.lang.Boolean viewmodelHasCardPaymentsBoolean = null;
        boolean viewmodelHasCardPaymentsNull = false;
        boolean viewmodelHasCardAttachedToCart = false;
        java.lang.Boolean viewmodelNonEbtEmptyStateVisibilityBoolean = null;
        boolean viewmodelNonEbtEmptyStateVisibilityNull = false;
        java.lang.Boolean viewmodelContinueVisibilityBoolean = null;
        boolean viewmodelContinueVisibilityNull = false;
        java.lang.Boolean viewmodelAddEbtCardVisibilityBoolean = null;
        boolean viewmodelAddEbtCardVisibilityNull = false;
        int viewmodelNonEbtEmptyStateVisibilityVisibility = 0;
        int viewmodelAddEbtCardVisibilityVisibility = 0;
        int viewmodelHeaderVisibilityVisibility = 0;
        int viewmodelHasCardPaymentsVisibility = 0;
        int viewmodelContinueVisibilityVisibility = 0;
        int viewmodelHasPaymentItemsVisibility = 0;

        // 0xdfb is every bit from flag 0 to flag 11 except 2 (toolbarLayout) and 9
        // (retryLoadingContainer). If only an included layout changed, no view model data is read.
        if ((dirtyFlags & 0xdfbL) != 0) {


            // Each mask combines full rebind (0x800), view model replaced (0x400) and one LiveData
            // bit; here 0xc01 adds 0x1 for headerTitle.
            if ((dirtyFlags & 0xc01L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> viewmodelHeaderTitleLiveData = null;

                    if (viewmodel != null) {
                        // read viewmodel.headerTitle
                        viewmodelHeaderTitleLiveData = viewmodel.getHeaderTitle();
                    }
                // Registering under id 0 routes headerTitle changes to onFieldChange case 0. When
                // there is no view model, passing null removes any earlier observer.
                updateLiveDataRegistration(0, viewmodelHeaderTitleLiveData);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.headerTitle.getValue())
                viewmodelHeaderTitle = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelHeaderTitleLiveData != null ? viewmodelHeaderTitleLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelHasPaymentItems = null;

                    if (viewmodel != null) {
                        // read viewmodel.hasPaymentItems
                        viewmodelHasPaymentItems = viewmodel.getHasPaymentItems();
                    }
                updateLiveDataRegistration(1, viewmodelHasPaymentItems);


                if (viewmodelHasPaymentItems != null) {
                    // read viewmodel.hasPaymentItems.getValue()
                    viewmodelHasPaymentItemsBoolean = viewmodelHasPaymentItems.getValue();
                }

                // The value is a boxed Boolean, so null is tracked separately; the visibility step
                // checks this flag before unboxing.
                viewmodelHasPaymentItemsNull = (viewmodelHasPaymentItemsBoolean) == (null);
                if((dirtyFlags & 0xc02L) != 0) {
                    if(viewmodelHasPaymentItemsNull) {
                            // These high bits record null or non-null on the local copy only, as
                            // listed in the flag mapping; they never reach mDirtyFlags.
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelHeaderVisibility = null;

                    if (viewmodel != null) {
                        // read viewmodel.headerVisibility
                        viewmodelHeaderVisibility = viewmodel.getHeaderVisibility();
                    }
                // Id 3 matches onFieldChange case 3, so later headerVisibility emissions set bit
                // 0x8.
                updateLiveDataRegistration(3, viewmodelHeaderVisibility);


                if (viewmodelHeaderVisibility != null) {
                    // read viewmodel.headerVisibility.getValue()
                    viewmodelHeaderVisibilityBoolean = viewmodelHeaderVisibility.getValue();
                }

                viewmodelHeaderVisibilityNull = (viewmodelHeaderVisibilityBoolean) == (null);
                if((dirtyFlags & 0xc08L) != 0) {
                    if(viewmodelHeaderVisibilityNull) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelHasCardPayments = null;

                    if (viewmodel != null) {
                        // read viewmodel.hasCardPayments
                        viewmodelHasCardPayments = viewmodel.getHasCardPayments();
                    }
                updateLiveDataRegistration(4, viewmodelHasCardPayments);


                if (viewmodelHasCardPayments != null) {
                    // read viewmodel.hasCardPayments.getValue()
                    viewmodelHasCardPaymentsBoolean = viewmodelHasCardPayments.getValue();
                }

                viewmodelHasCardPaymentsNull = (viewmodelHasCardPaymentsBoolean) == (null);
                if((dirtyFlags & 0xc10L) != 0) {
                    if(viewmodelHasCardPaymentsNull) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelHasCardAttachedToCartLiveData = null;

                    if (viewmodel != null) {
                        // read viewmodel.hasCardAttachedToCart
                        viewmodelHasCardAttachedToCartLiveData = viewmodel.getHasCardAttachedToCart();
                    }
                updateLiveDataRegistration(5, viewmodelHasCardAttachedToCartLiveData);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.hasCardAttachedToCart.getValue())
                viewmodelHasCardAttachedToCart = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelHasCardAttachedToCartLiveData != null ? viewmodelHasCardAttachedToCartLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelNonEbtEmptyStateVisibility = null;

                    if (viewmodel != null) {
                        // read viewmodel.nonEbtEmptyStateVisibility
                        viewmodelNonEbtEmptyStateVisibility = viewmodel.getNonEbtEmptyStateVisibility();
                    }
                updateLiveDataRegistration(6, viewmodelNonEbtEmptyStateVisibility);


                if (viewmodelNonEbtEmptyStateVisibility != null) {
                    // read viewmodel.nonEbtEmptyStateVisibility.getValue()
                    viewmodelNonEbtEmptyStateVisibilityBoolean = viewmodelNonEbtEmptyStateVisibility.getValue();
                }

                viewmodelNonEbtEmptyStateVisibilityNull = (viewmodelNonEbtEmptyStateVisibilityBoolean) == (null);
                if((dirtyFlags & 0xc40L) != 0) {
                    if(viewmodelNonEbtEmptyStateVisibilityNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelContinueVisibility = null;

                    if (viewmodel != null) {
                        // read viewmodel.continueVisibility
                        viewmodelContinueVisibility = viewmodel.getContinueVisibility();
                    }
                updateLiveDataRegistration(7, viewmodelContinueVisibility);


                if (viewmodelContinueVisibility != null) {
                    // read viewmodel.continueVisibility.getValue()
                    viewmodelContinueVisibilityBoolean = viewmodelContinueVisibility.getValue();
                }

                viewmodelContinueVisibilityNull = (viewmodelContinueVisibilityBoolean) == (null);
                if((dirtyFlags & 0xc80L) != 0) {
                    if(viewmodelContinueVisibilityNull) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
            }
            // addEbtCardVisibility owns bit 0x100, so its mask 0xd00 is 0x800 | 0x400 | 0x100.
            if ((dirtyFlags & 0xd00L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelAddEbtCardVisibility = null;

                    if (viewmodel != null) {
                        // read viewmodel.addEbtCardVisibility
                        viewmodelAddEbtCardVisibility = viewmodel.getAddEbtCardVisibility();
                    }
                updateLiveDataRegistration(8, viewmodelAddEbtCardVisibility);


                if (viewmodelAddEbtCardVisibility != null) {
                    // read viewmodel.addEbtCardVisibility.getValue()
                    viewmodelAddEbtCardVisibilityBoolean = viewmodelAddEbtCardVisibility.getValue();
                }

                viewmodelAddEbtCardVisibilityNull = (viewmodelAddEbtCardVisibilityBoolean) == (null);
                if((dirtyFlags & 0xd00L) != 0) {
                    if(viewmodelAddEbtCardVisibilityNull) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
        }
        // a null value counts as false, i.e. View.GONE
        if ((dirtyFlags & 0xc40L) != 0) {
            // Short-circuiting on the null flag avoids unboxing a null Boolean. Example:
            // Boolean.TRUE yields VISIBLE and null yields GONE, and the result drives both
            // addCardButton and emptyNoEbt.
            boolean nonEbtEmptyStateVisible = !viewmodelNonEbtEmptyStateVisibilityNull && viewmodelNonEbtEmptyStateVisibilityBoolean;
            if((dirtyFlags & 0xc40L) != 0) {
                if(nonEbtEmptyStateVisible) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // read viewmodel.nonEbtEmptyStateVisibility.getValue() ? View.VISIBLE : View.GONE
            viewmodelNonEbtEmptyStateVisibilityVisibility = ((nonEbtEmptyStateVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            boolean addEbtCardVisible = !viewmodelAddEbtCardVisibilityNull && viewmodelAddEbtCardVisibilityBoolean;
            if((dirtyFlags & 0xd00L) != 0) {
                if(addEbtCardVisible) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // read viewmodel.addEbtCardVisibility.getValue() ? View.VISIBLE : View.GONE
            viewmodelAddEbtCardVisibilityVisibility = ((addEbtCardVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // One header flag controls both the helper text and the header icon, so they always
            // show or hide together.
            boolean headerVisible = !viewmodelHeaderVisibilityNull && viewmodelHeaderVisibilityBoolean;
            if((dirtyFlags & 0xc08L) != 0) {
                if(headerVisible) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // read viewmodel.headerVisibility.getValue() ? View.VISIBLE : View.GONE
            viewmodelHeaderVisibilityVisibility = ((headerVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            boolean hasCardPayments = !viewmodelHasCardPaymentsNull && viewmodelHasCardPaymentsBoolean;
            if((dirtyFlags & 0xc10L) != 0) {
                if(hasCardPayments) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            // read viewmodel.hasCardPayments.getValue() ? View.VISIBLE : View.GONE
            viewmodelHasCardPaymentsVisibility = ((hasCardPayments) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            boolean continueVisible = !viewmodelContinueVisibilityNull && viewmodelContinueVisibilityBoolean;
            if((dirtyFlags & 0xc80L) != 0) {
                if(continueVisible) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            // read viewmodel.continueVisibility.getValue() ? View.VISIBLE : View.GONE
            viewmodelContinueVisibilityVisibility = ((continueVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // hasPaymentItems alone decides whether creditCardList is shown.
            boolean hasPaymentItems = !viewmodelHasPaymentItemsNull && viewmodelHasPaymentItemsBoolean;
            if((dirtyFlags & 0xc02L) != 0) {
                if(hasPaymentItems) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            // read viewmodel.hasPaymentItems.getValue() ? View.VISIBLE : View.GONE
            viewmodelHasPaymentItemsVisibility = ((hasPaymentItems) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Views are updated only after every value is computed, so each setter receives a value
        // derived from the same snapshot of flags.
        if ((dirtyFlags & 0xc40L) != 0) {

                this.addCardButton.setVisibility(viewmodelNonEbtEmptyStateVisibilityVisibility);
                this.emptyNoEbt.setVisibility(viewmodelNonEbtEmptyStateVisibilityVisibility);
        }
        // Click listeners and the accessibility heading do not depend on view model data, so they
        // are set only on a full rebind; the constructor's invalidateAll ensures that happens at
        // least once.
        if ((dirtyFlags & 0x800L) != 0) {

                this.addCardButton.setOnClickListener(mCallback3);
                com.soldavex.obritia.util.ui.BindingAdaptersKt.setAccessibilityHeading(this.choosePaymentHelperText, true);
                this.continuePayment.setOnClickListener(mCallback4);
                // creditDebit gets id 1 and addCardButton gets id 3, and both ids lead to
                // onAddCreditDebitClicked.
                this.creditDebit.setOnClickListener(mCallback1);
                this.ebt.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

                this.choosePaymentHelperText.setText(viewmodelHeaderTitle);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

                this.choosePaymentHelperText.setVisibility(viewmodelHeaderVisibilityVisibility);
                this.headerIcon.setVisibility(viewmodelHeaderVisibilityVisibility);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

                // The enabled state follows hasCardAttachedToCart while visibility follows
                // continueVisibility, so the button can be visible yet disabled.
                this.continuePayment.setEnabled(viewmodelHasCardAttachedToCart);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

                this.continuePayment.setVisibility(viewmodelContinueVisibilityVisibility);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

                this.creditCardList.setVisibility(viewmodelHasPaymentItemsVisibility);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

                this.emptyStateOnlineEbt.setVisibility(viewmodelAddEbtCardVisibilityVisibility);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

                this.paymentMethodsTerms.setVisibility(viewmodelHasCardPaymentsVisibility);
        }
        // The included layouts are bound after this layout's own views, and this runs even when
        // none of this binding's own bits were set.
        executeBindingsOn(retryLoadingContainer);
        executeBindingsOn(toolbarLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Every branch reads mViewmodel at click time and does nothing when it is null, so a click
        // before a view model is set is dropped.
        switch(sourceId) {
            case 1: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.soldavex.obritia.payment.PaymentMethodsViewModel viewmodel = mViewmodel;



                // Despite its name, this variable holds true when the view model is present.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // viewmodel.onAddCreditDebitClicked()
                    viewmodel.onAddCreditDebitClicked();
                }
                break;
            }
            case 2: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.soldavex.obritia.payment.PaymentMethodsViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // viewmodel.onAddEbtClicked()
                    viewmodel.onAddEbtClicked();
                }
                break;
            }
            case 3: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.soldavex.obritia.payment.PaymentMethodsViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // viewmodel.onAddCreditDebitClicked()
                    viewmodel.onAddCreditDebitClicked();
                }
                break;
            }
            case 4: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.soldavex.obritia.payment.PaymentMethodsViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // viewmodel.onContinuedClicked()
                    viewmodel.onContinuedClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.headerTitle
        flag 1 (0x2L): viewmodel.hasPaymentItems
        flag 2 (0x4L): toolbarLayout
        flag 3 (0x8L): viewmodel.headerVisibility
        flag 4 (0x10L): viewmodel.hasCardPayments
        flag 5 (0x20L): viewmodel.hasCardAttachedToCart
        flag 6 (0x40L): viewmodel.nonEbtEmptyStateVisibility
        flag 7 (0x80L): viewmodel.continueVisibility
        flag 8 (0x100L): viewmodel.addEbtCardVisibility
        flag 9 (0x200L): retryLoadingContainer
        flag 10 (0x400L): viewmodel
        flag 11 (0x800L): full rebind
        flags 12, 13: viewmodel.headerVisibility.getValue() false / true
        flags 14, 15: viewmodel.nonEbtEmptyStateVisibility.getValue() false / true
        flags 16, 17: viewmodel.nonEbtEmptyStateVisibility.getValue() non-null / null
        flags 18, 19: viewmodel.addEbtCardVisibility.getValue() false / true
        flags 20, 21: viewmodel.addEbtCardVisibility.getValue() non-null / null
        flags 22, 23: viewmodel.hasCardPayments.getValue() false / true
        flags 24, 25: viewmodel.headerVisibility.getValue() non-null / null
        flags 26, 27: viewmodel.hasCardPayments.getValue() non-null / null
        flags 28, 29: viewmodel.continueVisibility.getValue() non-null / null
        flags 30, 31: viewmodel.continueVisibility.getValue() false / true
        flags 32, 33: viewmodel.hasPaymentItems.getValue() non-null / null
        flags 34, 35: viewmodel.hasPaymentItems.getValue() false / true
    flag mapping end*/
}
