/*
 * Declares the click callbacks a prescriptions list screen sends to its view model.
 */
package com.soldavex.obritia.pharmacy.vm;

import com.soldavex.obritia.pharmacy.yourprescriptions.vm.YourPrescriptionTabHeader;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PharmacyPrescriptionsListViewModel {
    void onPrescriptionListClicked();

    /**
     * The id may be null here and in onStartCheckoutClicked, whereas onPharmacyHeaderClicked
     * requires one.
     */
    void onPrescriptionClicked(@Nullable String id);

    void onPharmacyHeaderClicked(@NotNull String id);

    void onStatusHeaderClicked(@NotNull YourPrescriptionTabHeader tab);

    void onStartCheckoutClicked(@Nullable String id);
}
