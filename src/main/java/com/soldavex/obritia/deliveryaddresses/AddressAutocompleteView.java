/*
 * Screen-side callbacks for address autocomplete: toggling progress, listing matched addresses,
 * three kinds of error or unavailability, and closing with a NewDeliveryAddress.
 */
package com.soldavex.obritia.deliveryaddresses;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface AddressAutocompleteView {
	void showProgress(boolean active);

	void showAddresses(@NotNull List<AutoCompleteAddress> addresses);

	void showAddressUnavailableForDelivery();

	void showDeliveryAvailableError(@NotNull Throwable error);

	void close(@NotNull NewDeliveryAddress newAddress);

	void showErrorFindingAddressDetails(int resource);
}
