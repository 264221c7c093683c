/*
 * Binds a paging state model and a carousel flag onto a layout of six included loading cards, a
 * scroll view of placeholder rows, a message, an icon and an action button. Setters store a value,
 * OR a bit into mDirtyFlags and request a rebind. executeBindings later snapshots and clears those
 * bits and sets only the view properties whose inputs changed. Bits 0x1 to 0x20 track the six
 * child card bindings, 0x40 the model, 0x80 the carousel flag and 0x100 a full invalidation.
 * Button clicks go through one callback object that reads the current model when the click
 * happens.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the listener interface lets clicks delivered through mCallback1 come back to
 * _internalCallbackOnClick on this instance.
 */
public class PagingAdapterLoadingRetryBindingImpl extends PagingAdapterLoadingRetryBinding implements com.soldavex.obritia.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // The size 14 matches the count passed to mapBindings in the public constructor; the two
        // must agree, since the include indices 8 to 13 address that array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // Row 2's two cards land at indices 8 and 9, which are the first two card arguments to
        // super, so they become loadingCard1 and loadingCard2.
        sIncludes.setIncludes(2, 
            new String[] {"loading_card", "loading_card"},
            new int[] {8, 9},
            new int[] {com.soldavex.obritia.R.layout.loading_card,
                com.soldavex.obritia.R.layout.loading_card});
        // Row 3 holds loadingCard3 and loadingCard4 and is hidden when the carousel flag is true.
        sIncludes.setIncludes(3, 
            new String[] {"loading_card", "loading_card"},
            new int[] {10, 11},
            new int[] {com.soldavex.obritia.R.layout.loading_card,
                com.soldavex.obritia.R.layout.loading_card});
        // Row 4 holds loadingCard5 and loadingCard6 and, like row 3, follows the carousel flag.
        sIncludes.setIncludes(4, 
            new String[] {"loading_card", "loading_card"},
            new int[] {12, 13},
            new int[] {com.soldavex.obritia.R.layout.loading_card,
                com.soldavex.obritia.R.layout.loading_card});
    }
    // views
    @NonNull
    public final android.widget.TableRow mboundView3;
    /**
     * Rows 3 and 4 are kept as fields, unlike row 2, because executeBindings sets their visibility
     * from the carousel flag.
     */
    @NonNull
    public final android.widget.TableRow mboundView4;
    /**
     * The single click callback, with id 1. The constructor creates it, and it is attached to
     * messageButton during a full rebind.
     */
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener mCallback1;
    /**
     * -1 marks every bit dirty until invalidateAll at the end of construction narrows it to 0x100.
     * After that, every read and write of this field happens under the object's monitor.
     */
    public long mDirtyFlags = -1L;

    /**
     * Walks the inflated view tree once with mapBindings, filling a 14-slot array with tagged
     * views and included bindings. It then hands the array to the private constructor, which
     * unpacks it.
     */
    public PagingAdapterLoadingRetryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, null));
    }
    private PagingAdapterLoadingRetryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observed fields, one per included card, and onFieldChange
        // receives ids 0 to 5 for them. The casts take bindings[1] as the scroll view, [5] as the
        // icon, [6] as the message text and [7] as the button.
        super(bindingComponent, root, 6
            , (com.soldavex.obritia.databinding.LoadingCardBinding) bindings[8]
            , (com.soldavex.obritia.databinding.LoadingCardBinding) bindings[9]
            , (com.soldavex.obritia.databinding.LoadingCardBinding) bindings[10]
            , (com.soldavex.obritia.databinding.LoadingCardBinding) bindings[11]
            , (com.soldavex.obritia.databinding.LoadingCardBinding) bindings[12]
            , (com.soldavex.obritia.databinding.LoadingCardBinding) bindings[13]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.ImageView) bindings[5]
            );
        setContainedBinding(this.loadingCard1);
        setContainedBinding(this.loadingCard2);
        setContainedBinding(this.loadingCard3);
        setContainedBinding(this.loadingCard4);
        setContainedBinding(this.loadingCard5);
        setContainedBinding(this.loadingCard6);
        // Clears the tags that mapBindings used to find these views. setRootTag then replaces the
        // root's tag so the binding can be found from the root view.
        this.loadingScrollView.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((android.widget.TableRow) bindings[2]).setTag(null);
        this.mboundView3 = (android.widget.TableRow) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TableRow) bindings[4];
        this.mboundView4.setTag(null);
        this.message.setTag(null);
        this.messageButton.setTag(null);
        this.messageIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; no view is changed until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 makes both the 0x140 and 0x180 masks in executeBindings match. It is also
                // the only bit that attaches the click listener.
                mDirtyFlags = 0x100L;
        }
        // The child cards are invalidated as well, so each one fully rebinds when
        // executeBindingsOn reaches it.
        loadingCard1.invalidateAll();
        loadingCard2.invalidateAll();
        loadingCard3.invalidateAll();
        loadingCard4.invalidateAll();
        loadingCard5.invalidateAll();
        loadingCard6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits first, then each card in turn, and returns true at the
        // first one with pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingCard1.hasPendingBindings()) {
            return true;
        }
        if (loadingCard2.hasPendingBindings()) {
            return true;
        }
        if (loadingCard3.hasPendingBindings()) {
            return true;
        }
        if (loadingCard4.hasPendingBindings()) {
            return true;
        }
        if (loadingCard5.hasPendingBindings()) {
            return true;
        }
        if (loadingCard6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so a caller can tell the variable does not belong to this
        // layout. Id 64 goes to the model setter and 39 to the carousel flag. The boolean cast
        // unboxes, so a null value for id 39 throws.
        boolean variableSet = true;
        if (64 == variableId) {
            setPagingStateUIModel((com.soldavex.obritia.paging.PagingStateUIModel) variable);
        }
        else if (39 == variableId) {
            setIsCarousel((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPagingStateUIModel(@Nullable com.soldavex.obritia.paging.PagingStateUIModel PagingStateUIModel) {
        // The field is written before the bit is set under the lock, so the executeBindings that
        // follows, which takes the same lock, reads the new model. Bit 0x40 rebinds the
        // model-driven views without touching the carousel rows.
        this.mPagingStateUIModel = PagingStateUIModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of property id 64 before scheduling the rebind.
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setIsCarousel(boolean isCarousel) {
        // Bit 0x80 matches only the 0x180 mask, so a flag change updates just the visibility of
        // rows 3 and 4.
        this.mIsCarousel = isCarousel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner down to all six cards so their own observations follow it too.
        super.setLifecycleOwner(lifecycleOwner);
        loadingCard1.setLifecycleOwner(lifecycleOwner);
        loadingCard2.setLifecycleOwner(lifecycleOwner);
        loadingCard3.setLifecycleOwner(lifecycleOwner);
        loadingCard4.setLifecycleOwner(lifecycleOwner);
        loadingCard5.setLifecycleOwner(lifecycleOwner);
        loadingCard6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 3, 4 and 5 go to cards 6, 5 and 4, which set bits 0x8, 0x10 and 0x20.
        // Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingCard1((com.soldavex.obritia.databinding.LoadingCardBinding) object, fieldId);
            case 1 :
                return onChangeLoadingCard2((com.soldavex.obritia.databinding.LoadingCardBinding) object, fieldId);
            case 2 :
                return onChangeLoadingCard3((com.soldavex.obritia.databinding.LoadingCardBinding) object, fieldId);
            case 3 :
                return onChangeLoadingCard6((com.soldavex.obritia.databinding.LoadingCardBinding) object, fieldId);
            case 4 :
                return onChangeLoadingCard5((com.soldavex.obritia.databinding.LoadingCardBinding) object, fieldId);
            case 5 :
                return onChangeLoadingCard4((com.soldavex.obritia.databinding.LoadingCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingCard1(com.soldavex.obritia.databinding.LoadingCardBinding LoadingCard1, int fieldId) {
        // Only a whole-object change of the card (BR._all) sets bit 0x1 and returns true. A change
        // to a single property of the card returns false and leaves the flags alone.
        if (fieldId == com.soldavex.obritia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as card 1, using bit 0x2.
     */
    private boolean onChangeLoadingCard2(com.soldavex.obritia.databinding.LoadingCardBinding LoadingCard2, int fieldId) {
        if (fieldId == com.soldavex.obritia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, with bit 0x4 for card 3.
     */
    private boolean onChangeLoadingCard3(com.soldavex.obritia.databinding.LoadingCardBinding LoadingCard3, int fieldId) {
        if (fieldId == com.soldavex.obritia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Card 6 uses bit 0x8, matching its local field id 3.
     */
    private boolean onChangeLoadingCard6(com.soldavex.obritia.databinding.LoadingCardBinding LoadingCard6, int fieldId) {
        if (fieldId == com.soldavex.obritia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Card 5 uses bit 0x10.
     */
    private boolean onChangeLoadingCard5(com.soldavex.obritia.databinding.LoadingCardBinding LoadingCard5, int fieldId) {
        if (fieldId == com.soldavex.obritia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Card 4 uses bit 0x20.
     */
    private boolean onChangeLoadingCard4(com.soldavex.obritia.databinding.LoadingCardBinding LoadingCard4, int fieldId) {
        if (fieldId == com.soldavex.obritia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackView) {
        // sourceId is not checked, because mCallback1 is the only callback created for this
        // listener. The model is read at click time, so a model set after the listener was
        // attached still supplies the callback. A null model or a null callback makes the click do
        // nothing.
        com.soldavex.obritia.paging.PagingStateUIModel pagingStateUIModel = mPagingStateUIModel;
        // pagingStateUIModel != null
        boolean pagingStateUIModelJavaLangObjectNull = false;
        // pagingStateUIModel.getButtonOnClickedCallback()
        kotlin.jvm.functions.Function0<kotlin.Unit> pagingStateUIModelButtonOnClickedCallback = null;



        pagingStateUIModelJavaLangObjectNull = (pagingStateUIModel) != (null);
        if (pagingStateUIModelJavaLangObjectNull) {


            pagingStateUIModelButtonOnClickedCallback = pagingStateUIModel.getButtonOnClickedCallback();

            boolean pagingStateUIModelButtonOnClickedCallbackJavaLangObjectNull = false;
            pagingStateUIModelButtonOnClickedCallbackJavaLangObjectNull = (pagingStateUIModelButtonOnClickedCallback) != (null);
            if (pagingStateUIModelButtonOnClickedCallbackJavaLangObjectNull) {


                pagingStateUIModelButtonOnClickedCallback.invoke();
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // therefore sets fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ifPagingStateUIModelShowLoadingViewVisibleViewGONE = 0;
        // The inputs are read into locals once, so the whole pass uses one consistent model and
        // flag even if setters run meanwhile.
        com.soldavex.obritia.paging.PagingStateUIModel pagingStateUIModel = mPagingStateUIModel;
        java.lang.String pagingStateUIModelMessage = null;
        boolean pagingStateUIModelShowLoading = false;
        int ifPagingStateUIModelButtonTextVisibleViewGONE = 0;
        java.lang.String pagingStateUIModelButtonText = null;
        boolean isCarousel = mIsCarousel;
        int ifPagingStateUIModelMessageVisibleViewGONE = 0;
        java.lang.Integer pagingStateUIModelMessageIcon = null;
        boolean pagingStateUIModelMessageIconJavaLangObjectNull = false;
        int ifPagingStateUIModelMessageIconVisibleViewGONE = 0;
        int ifIsCarouselViewGONEViewVISIBLE = 0;
        boolean pagingStateUIModelMessageJavaLangObjectNull = false;
        boolean pagingStateUIModelButtonTextJavaLangObjectNull = false;

        // The 0x140 mask matches when the model changed (0x40) or on full invalidation (0x100). A
        // null model keeps the defaults: showLoading is false and message, icon and button text
        // are null, so every model-driven view ends up GONE.
        if ((dirtyFlags & 0x140L) != 0) {



                if (pagingStateUIModel != null) {
                    // read pagingStateUIModel.showLoading
                    pagingStateUIModelShowLoading = pagingStateUIModel.getShowLoading();
                    // read pagingStateUIModel.message
                    pagingStateUIModelMessage = pagingStateUIModel.getMessage();
                    // read pagingStateUIModel.messageIcon
                    pagingStateUIModelMessageIcon = pagingStateUIModel.getMessageIcon();
                    // read pagingStateUIModel.buttonText
                    pagingStateUIModelButtonText = pagingStateUIModel.getButtonText();
                }
            if((dirtyFlags & 0x140L) != 0) {
                if(pagingStateUIModelShowLoading) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read pagingStateUIModel.showLoading ? View.VISIBLE : View.GONE
                ifPagingStateUIModelShowLoadingViewVisibleViewGONE = ((pagingStateUIModelShowLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read pagingStateUIModel.message != null
                pagingStateUIModelMessageJavaLangObjectNull = (pagingStateUIModelMessage) != (null);
                // read pagingStateUIModel.messageIcon != null
                pagingStateUIModelMessageIconJavaLangObjectNull = (pagingStateUIModelMessageIcon) != (null);
                // read pagingStateUIModel.buttonText != null
                pagingStateUIModelButtonTextJavaLangObjectNull = (pagingStateUIModelButtonText) != (null);
            if((dirtyFlags & 0x140L) != 0) {
                if(pagingStateUIModelMessageJavaLangObjectNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x140L) != 0) {
                if(pagingStateUIModelMessageIconJavaLangObjectNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x140L) != 0) {
                if(pagingStateUIModelButtonTextJavaLangObjectNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read (pagingStateUIModel.buttonText != null) ? View.VISIBLE : View.GONE
                ifPagingStateUIModelButtonTextVisibleViewGONE = ((pagingStateUIModelButtonTextJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (pagingStateUIModel.message != null) ? View.VISIBLE : View.GONE
                ifPagingStateUIModelMessageVisibleViewGONE = ((pagingStateUIModelMessageJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (pagingStateUIModel.messageIcon != null) ? View.VISIBLE : View.GONE
                ifPagingStateUIModelMessageIconVisibleViewGONE = ((pagingStateUIModelMessageIconJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The 0x180 mask matches a carousel flag change (0x80) or a full invalidation. When the
        // flag is true, rows 3 and 4 are hidden, leaving row 2's two cards as the visible
        // placeholders.
        if ((dirtyFlags & 0x180L) != 0) {
            if((dirtyFlags & 0x180L) != 0) {
                if(isCarousel) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // read isCarousel ? View.GONE : View.VISIBLE
                ifIsCarouselViewGONEViewVISIBLE = ((isCarousel) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Rows 3 and 4 are set only here, so a model change alone never alters them.
        if ((dirtyFlags & 0x180L) != 0) {

            this.mboundView3.setVisibility(ifIsCarouselViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(ifIsCarouselViewGONEViewVISIBLE);
        }
        // Example: a model with showLoading false, message "Try again", a null messageIcon and
        // buttonText "Retry" gives a GONE scroll view, the message shown with that text, the
        // button shown reading "Retry" and a GONE icon.
        if ((dirtyFlags & 0x140L) != 0) {

            // Each card's root gets the same showLoading value, so all six are driven together
            // whether or not their row is visible.
            com.soldavex.obritia.paging.PagingBindingAdaptersKt.animateLoadingCard(this.loadingCard1.getRoot(), pagingStateUIModelShowLoading);
            com.soldavex.obritia.paging.PagingBindingAdaptersKt.animateLoadingCard(this.loadingCard2.getRoot(), pagingStateUIModelShowLoading);
            com.soldavex.obritia.paging.PagingBindingAdaptersKt.animateLoadingCard(this.loadingCard3.getRoot(), pagingStateUIModelShowLoading);
            com.soldavex.obritia.paging.PagingBindingAdaptersKt.animateLoadingCard(this.loadingCard4.getRoot(), pagingStateUIModelShowLoading);
            com.soldavex.obritia.paging.PagingBindingAdaptersKt.animateLoadingCard(this.loadingCard5.getRoot(), pagingStateUIModelShowLoading);
            com.soldavex.obritia.paging.PagingBindingAdaptersKt.animateLoadingCard(this.loadingCard6.getRoot(), pagingStateUIModelShowLoading);
            this.loadingScrollView.setVisibility(ifPagingStateUIModelShowLoadingViewVisibleViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, pagingStateUIModelMessage);
            this.message.setVisibility(ifPagingStateUIModelMessageVisibleViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageButton, pagingStateUIModelButtonText);
            this.messageButton.setVisibility(ifPagingStateUIModelButtonTextVisibleViewGONE);
            this.messageIcon.setVisibility(ifPagingStateUIModelMessageIconVisibleViewGONE);
            com.soldavex.obritia.util.ui.BindingAdaptersKt.setImageResource(this.messageIcon, pagingStateUIModelMessageIcon, null);
        }
        // The listener is attached on full invalidation only. Because the callback reads the model
        // at click time, later model changes need no reattachment.
        if ((dirtyFlags & 0x100L) != 0) {

            this.messageButton.setOnClickListener(mCallback1);
        }
        // Each child card is asked to bind on every pass, after this layout's own views have been
        // set.
        executeBindingsOn(loadingCard1);
        executeBindingsOn(loadingCard2);
        executeBindingsOn(loadingCard3);
        executeBindingsOn(loadingCard4);
        executeBindingsOn(loadingCard5);
        executeBindingsOn(loadingCard6);
    }
}
