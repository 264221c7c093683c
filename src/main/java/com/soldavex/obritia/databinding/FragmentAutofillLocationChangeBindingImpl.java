/*
 * Pushes an AutoFillLocationChangeUiModel into the banner text and into two nested card bindings,
 * and routes the submit click to the view model. The setters and changes in the nested bindings
 * set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits,
 * formats the banner with the pharmacy name, hands each card its own model, and then runs each
 * nested binding's pending work. Invalidation, pending-state checks and the lifecycle owner are
 * all forwarded to both nested bindings so that parent and children stay in step.
 */
package com.soldavex.obritia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;

public class FragmentAutofillLocationChangeBindingImpl extends FragmentAutofillLocationChangeBinding implements com.soldavex.obritia.generated.callback.OnClickListener.Listener {

  /**
   * Describes the layouts included inside slot 1, the ConstraintLayout: both are
   * card_icon_static_content, placed at binding slots 4 and 5.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps views that have an id but no expression to slots 6 through 10.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(1
        , new String[] {"card_icon_static_content", "card_icon_static_content"}
        , new int[] {4, 5}
        , new int[] {R.layout.card_icon_static_content,
            R.layout.card_icon_static_content});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.pageTitle, 6);
    sViewsWithIds.put(R.id.editRefill, 7);
    sViewsWithIds.put(R.id.appBarLayout, 8);
    sViewsWithIds.put(R.id.toolbar, 9);
    sViewsWithIds.put(R.id.headerSwoop, 10);
  }
  /**
   * The single click callback, id 1, is attached only to the submit button.
   */
  @Nullable
  public final com.soldavex.obritia.generated.callback.OnClickListener mCallback1;

  public FragmentAutofillLocationChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an eleven-slot array and uses sIncludes to create the two nested card
    // bindings for slots 4 and 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentAutofillLocationChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reserves two local field slots: 0 for the location card binding and 1 for the prescription
    // card binding.
    super(bindingComponent, root, 2
      , (com.google.android.material.appbar.AppBarLayout) bindings[8]
      , (android.widget.TextView) bindings[2]
      , (com.google.android.material.button.MaterialButton) bindings[7]
      , (android.widget.ImageView) bindings[10]
      , (com.soldavex.obritia.databinding.CardIconStaticContentBinding) bindings[4]
      , (android.widget.TextView) bindings[6]
      , (com.soldavex.obritia.databinding.CardIconStaticContentBinding) bindings[5]
      , (com.google.android.material.button.MaterialButton) bindings[3]
      , (androidx.appcompat.widget.Toolbar) bindings[9]
      );
    this.banner.setTag(null);
    // Registers the nested binding as contained, so its rebind requests are routed through this
    // parent.
    setContainedBinding(this.locationCard);
    ((CoordinatorLayout) bindings[0]).setTag(null);
    ((ConstraintLayout) bindings[1]).setTag(null);
    setContainedBinding(this.prescriptionCard);
    this.submit.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is included in both masks 0x14 and 0x10, so the first pass sets the banner, both
        // card models and the submit listener.
        mDirtyFlags = 0x10L;
    }
    // The nested bindings keep their own flags, so each must be invalidated separately.
    locationCard.invalidateAll();
    prescriptionCard.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in either card counts as pending work for the whole screen.
    if (locationCard.hasPendingBindings()) {
        return true;
    }
    if (prescriptionCard.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 54: binding variable id of "model", 101: of "vm"
    if (54 == variableId) {
      setModel((com.soldavex.obritia.pharmacy.refill.vm.AutoFillLocationChangeUiModel) variable);
    }
    else if (101 == variableId) {
      setVm((com.soldavex.obritia.pharmacy.refill.vm.AutofillLocationChangeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.soldavex.obritia.pharmacy.refill.vm.AutoFillLocationChangeUiModel Model) {
    this.mModel = Model;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(54);
    super.requestRebind();
  }
  @Override
  public void setVm(@Nullable com.soldavex.obritia.pharmacy.refill.vm.AutofillLocationChangeViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // Sets only 0x8, which no mask in executeBindings tests; the view model is read at click
        // time, so replacing it needs no view update.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(101);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLocationCard((com.soldavex.obritia.databinding.CardIconStaticContentBinding) object, fieldId);
      case 1 :
        return onChangePrescriptionCard((com.soldavex.obritia.databinding.CardIconStaticContentBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLocationCard(com.soldavex.obritia.databinding.CardIconStaticContentBinding LocationCard, int fieldId) {
    // 0: any field changed
    if (fieldId == 0) {
      synchronized(this) {
          // Marks the card as changed. executeBindings has no block for 0x1 or 0x2, so only
          // executeBindingsOn acts on this change.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePrescriptionCard(com.soldavex.obritia.databinding.CardIconStaticContentBinding PrescriptionCard, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives both cards the same owner, so any LiveData they observe follows this screen's
    // lifecycle.
    locationCard.setLifecycleOwner(lifecycleOwner);
    prescriptionCard.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.soldavex.obritia.pharmacy.refill.vm.CardWithIconModel modelLocationCardModel = null;
    com.soldavex.obritia.pharmacy.refill.vm.CardWithIconModel modelPrescriptionsCardModel = null;
    java.lang.String modelPharmacyName = null;
    com.soldavex.obritia.pharmacy.refill.vm.AutoFillLocationChangeUiModel model = mModel;

    // 0x14 covers a model change (0x4) and a full pass (0x10). For example, flags of 0x8 from
    // setVm alone give 0x8 & 0x14 = 0, so nothing is re-read.
    if ((dirtyFlags & 0x14L) != 0) {


      if ((dirtyFlags & 0x14L) != 0) {

        // null check
        if (model != null) {
          // read model.pharmacyName
          modelPharmacyName = model.getPharmacyName();
          // read model.prescriptionsCardModel
          modelPrescriptionsCardModel = model.getPrescriptionsCardModel();
          // read model.locationCardModel
          modelLocationCardModel = model.getLocationCardModel();
        }


        // read banner.getResources().getString(R.string.pick_up_future_auto_refill_prescriptions, modelPharmacyName)
        java.lang.String bannerGetResourcesGetStringRPickUpFutureTaltaZoPrescriptionsModelPharmacyName = null;
        // Substitutes the pharmacy name into a string resource taken from the banner's Resources,
        // so the text follows the current configuration's strings.
        bannerGetResourcesGetStringRPickUpFutureTaltaZoPrescriptionsModelPharmacyName = banner.getResources().getString(R.string.pick_up_future_auto_refill_prescriptions, modelPharmacyName);

        // field [banner.text] = the formatted string above
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.banner, bannerGetResourcesGetStringRPickUpFutureTaltaZoPrescriptionsModelPharmacyName);
      }
    }
    if ((dirtyFlags & 0x14L) != 0) {

      this.locationCard.setModel(modelLocationCardModel);
      this.prescriptionCard.setModel(modelPrescriptionsCardModel);
    }
    if ((dirtyFlags & 0x10L) != 0) {

      this.submit.setOnClickListener(mCallback1);
    }
    // Runs each card's pending bindings in this same pass, after their models have been set above.
    executeBindingsOn(locationCard);
    executeBindingsOn(prescriptionCard);
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // vm != null
    boolean vmJavaLangObjectNull = false;
    // vm
    com.soldavex.obritia.pharmacy.refill.vm.AutofillLocationChangeViewModel vm = mVm;



    vmJavaLangObjectNull = (vm) != (null);
    // A submit click with no view model set does nothing; mVm is read when the click happens, not
    // when views are bound.
    if (vmJavaLangObjectNull) {




      vm.onSubmit();
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): locationCard
      flag 1 (0x2L): prescriptionCard
      flag 2 (0x4L): model
      flag 3 (0x8L): vm
      flag 4 (0x10L): null
    flag mapping end*/
}
