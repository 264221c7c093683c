/*
 * Supplies the concrete gallery-section binding. It collects the views into an array once, hands
 * them to the abstract parent's constructor, and then keeps a single dirty bit that drives
 * executeBindings. No variable is bound, so each pass only marks the section title as an
 * accessibility heading that screen readers can focus, and only after invalidateAll. Each pass is
 * then forwarded to whichever of the three stubs has been inflated.
 */
package com.soldavex.obritia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.soldavex.obritia.R;

public class CouponHomeGallerySectionBindingImpl extends CouponHomeGallerySectionBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Maps view ids to slots in the array that mapBindings fills. Slots 0 and 1, the root and the
    // title, have no entry here, yet the constructor reads them too; the eleven entries cover
    // slots 2 to 12.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewAllButton, 2);
    sViewsWithIds.put(R.id.galleryRecyclerView, 3);
    sViewsWithIds.put(R.id.loadingContainer, 4);
    sViewsWithIds.put(R.id.loadingCardsViewStub, 5);
    sViewsWithIds.put(R.id.viewAllArrow, 6);
    sViewsWithIds.put(R.id.viewAllText, 7);
    sViewsWithIds.put(R.id.availableText, 8);
    sViewsWithIds.put(R.id.emptyViewStub, 9);
    sViewsWithIds.put(R.id.errorViewStub, 10);
    sViewsWithIds.put(R.id.bottomBarrier, 11);
    sViewsWithIds.put(R.id.viewAllFooter, 12);
  }

  /**
   * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x1 before
   * any pass can run.
   */
  public long mDirtyFlags = -1L;

  public CouponHomeGallerySectionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 is the length of the bindings array, one slot for each index from 0 to 12 that the
    // private constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
  }

  private CouponHomeGallerySectionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts each slot to the type the parent expects. For example, availableText comes from slot
    // 8, the index sViewsWithIds gives R.id.availableText. Each of the three ViewStubs is wrapped
    // in a new ViewStubProxy.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[8]
        , (androidx.constraintlayout.widget.Barrier) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (androidx.databinding.ViewStubProxy) new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[9])
        , (androidx.databinding.ViewStubProxy) new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[10])
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.databinding.ViewStubProxy) new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[5])
        , (android.widget.FrameLayout) bindings[4]
        , (com.soldavex.designlanguage.buttons.ButterIconButton) bindings[6]
        , (com.soldavex.designlanguage.buttons.ButterButton) bindings[2]
        , (androidx.constraintlayout.widget.Group) bindings[12]
        , (android.widget.TextView) bindings[7]
        );
    this.constraintLayout.setTag(null);
    this.couponsSectionTitle.setTag(null);
    // Registering this binding as the container lets each stub, once inflated, bind its layout
    // with this binding's component. executeBindings below then reaches that binding through
    // getBinding().
    this.emptyViewStub.setContainingBinding(this);
    this.errorViewStub.setContainingBinding(this);
    this.loadingCardsViewStub.setContainingBinding(this);
    // setRootTag stores this binding on the root view, so a later bind or getBinding on that root
    // returns this object.
    setRootTag(root);
    // Sets the heading bit and schedules the first pass, so the accessibility settings apply even
    // though no variable is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, since 0x1 is the only bit this class uses.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true from construction until the first executeBindings clears the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    // No observable fields are tracked, so no field change ever requests a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reads and clears the flags under the lock, so a rebind requested during this pass sets the
    // bit again and is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only invalidateAll sets 0x1, so these two calls run after construction and again after each
    // later invalidateAll.
    if ((dirtyFlags & 0x1L) != 0) {
      com.soldavex.obritia.util.ui.BindingAdaptersKt.setAccessibilityHeading(this.couponsSectionTitle, true);
      com.soldavex.obritia.util.ui.BindingAdaptersKt.setScreenReaderFocusableCompat(this.couponsSectionTitle, true);
    }
    // A stub that has not been inflated has no binding and is skipped. An inflated stub's binding
    // is executed within this pass, so its pending changes land together with the parent's.
    if (emptyViewStub.getBinding() != null) {
      executeBindingsOn(emptyViewStub.getBinding());
    }
    if (errorViewStub.getBinding() != null) {
      executeBindingsOn(errorViewStub.getBinding());
    }
    if (loadingCardsViewStub.getBinding() != null) {
      executeBindingsOn(loadingCardsViewStub.getBinding());
    }
  }
}
