package app.addresses;

import com.soldavex.android.commondata.atg.model.ShippingAddress;

import java.util.Comparator;
import java.util.Date;

// Orders addresses by most recent use, then by most recent modification.
public final class ShippingAddressRecencyComparator implements Comparator {
	@Override
	public final int compare(final Object obj, final Object obj2) {
		ShippingAddress shippingAddress = (ShippingAddress) obj;
		ShippingAddress shippingAddress2 = (ShippingAddress) obj2;
		// obj2 is compared against obj, so the newest comes first. A null on either side counts as
		// epoch 0.
		final Date lastUsed = (shippingAddress2.getLastUsed() != null) ? shippingAddress2.getLastUsed() : new Date(0L);
		final Date lastUsed2 = shippingAddress.getLastUsed();
		final int compareTo = lastUsed.compareTo((lastUsed2 != null) ? lastUsed2 : new Date(0L));
		if (compareTo != 0)
			return compareTo;
		// Two missing or equal keys return 0.
		final Date lastModified = (shippingAddress2.getLastModified() != null) ? shippingAddress2.getLastModified() : new Date(0L);
		final Date lastModified2 = shippingAddress.getLastModified();
		return lastModified.compareTo((lastModified2 != null) ? lastModified2 : new Date(0L));
	}
}
