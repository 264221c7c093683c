/*
 * Implements the record-item binding by turning two flags of a PatientDataRecordsUIModel into view
 * visibility. immunizationsRecordsView is VISIBLE only when isFullReportAvailable() is true, and
 * covidRecordsView only when isCovidOnlyAvailable() is true; otherwise each is GONE. setRecord
 * marks bit 0x1 and requests a rebind, and invalidateAll marks 0x2. executeBindings takes and
 * clears the flags under the lock and recomputes both visibilities when either bit is set.
 */
package com.soldavex.obritia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;
import com.soldavex.obritia.pharmacy.dorrirex.model.PatientDataRecordsUIModel;

public class ItemDownloadImmunizationsRecordsBindingImpl extends
    ItemDownloadImmunizationsRecordsBinding {

  @Nullable
  public static final SparseIntArray viewIdToIndex = new SparseIntArray();

  static {
    // Seven of the ten slots are found by view id. Slots 0 to 2 (main, immunizationsRecordsView,
    // covidRecordsView) are filled by mapBindings without this table.
    viewIdToIndex.put(R.id.immunizationsRecords, 3);
    viewIdToIndex.put(R.id.chevronImmunizationsRecords, 4);
    viewIdToIndex.put(R.id.spaceImmunization, 5);
    viewIdToIndex.put(R.id.lineDividerImmunization, 6);
    viewIdToIndex.put(R.id.covid19Vaccinations, 7);
    viewIdToIndex.put(R.id.chevronCovid, 8);
    viewIdToIndex.put(R.id.spaceCovid, 9);
  }

  /**
   * Every bit starts set; the constructor's invalidateAll then replaces the value with 0x2.
   */
  public long dirtyFlags = -1L;

  public ItemDownloadImmunizationsRecordsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {

    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null,
        viewIdToIndex));
  }

  private ItemDownloadImmunizationsRecordsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
      Object[] bindings) {
    // The superclass takes views in its own parameter order, so the indices are not sequential,
    // and each must match viewIdToIndex. For example, R.id.chevronCovid maps to 8, and bindings[8]
    // goes to the chevronCovid parameter.
    super(bindingComponent, root, 0, (ImageView) bindings[8], (ImageView) bindings[4],
        (com.google.android.material.textview.MaterialTextView) bindings[7],
        (ConstraintLayout) bindings[2],
        (com.google.android.material.textview.MaterialTextView) bindings[3],
        (ConstraintLayout) bindings[1], (View) bindings[6],
        (com.google.android.material.card.MaterialCardView) bindings[0],
        (Space) bindings[9], (Space) bindings[5]);
    // Only the three views without an id entry have their tags cleared; setRootTag then links the
    // root view to this binding.
    covidRecordsView.setTag(null);
    immunizationsRecordsView.setTag(null);
    main.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any remaining bit means executeBindings has not yet consumed a setRecord or invalidateAll.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;

    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      // Clearing under the lock lets a setRecord that runs during this pass set a new bit and
      // cause another pass.
      this.dirtyFlags = 0;
    }
    boolean recordIsCovidOnlyAvailable = false;
    boolean recordIsFullReportAvailable = false;
    PatientDataRecordsUIModel record = mRecord;
    int recordIsCovidOnlyAvailableViewVISIBLEViewGONE = 0;
    int recordIsFullReportAvailableViewVISIBLEViewGONE = 0;

    if ((dirtyFlags & 0x3L) != 0) {

      // A null record leaves both booleans false, so both sections become GONE.
      if (record != null) {
        // read record.isFullReportAvailable()
        recordIsFullReportAvailable = record.isFullReportAvailable();
        // read record.isCovidOnlyAvailable()
        recordIsCovidOnlyAvailable = record.isCovidOnlyAvailable();
      }
      if ((dirtyFlags & 0x3L) != 0) {
        if (recordIsFullReportAvailable) {
          dirtyFlags |= 0x20L;
        } else {
          dirtyFlags |= 0x10L;
        }
      }
      if ((dirtyFlags & 0x3L) != 0) {
        if (recordIsCovidOnlyAvailable) {
          dirtyFlags |= 0x8L;
        } else {
          dirtyFlags |= 0x4L;
        }
      }

      // read recordIsFullReportAvailable ? View.VISIBLE : View.GONE
      recordIsFullReportAvailableViewVISIBLEViewGONE = ((recordIsFullReportAvailable) ? (
          View.VISIBLE) : (View.GONE));
      // read recordIsCovidOnlyAvailable ? View.VISIBLE : View.GONE
      recordIsCovidOnlyAvailableViewVISIBLEViewGONE = ((recordIsCovidOnlyAvailable) ? (View.VISIBLE)
          : (View.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.covidRecordsView.setVisibility(recordIsCovidOnlyAvailableViewVISIBLEViewGONE);
      this.immunizationsRecordsView.setVisibility(recordIsFullReportAvailableViewVISIBLEViewGONE);
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 75 is the id setRecord reports through notifyPropertyChanged. Any other id returns false,
    // and a non-null value of another type throws ClassCastException.
    if (75 == variableId) {
      setRecord((PatientDataRecordsUIModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRecord(@Nullable PatientDataRecordsUIModel Record) {
    this.mRecord = Record;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(75);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no case is reached and the result is always false.
    switch (localFieldId) {
      default:
        return false;
    }
  }

}
