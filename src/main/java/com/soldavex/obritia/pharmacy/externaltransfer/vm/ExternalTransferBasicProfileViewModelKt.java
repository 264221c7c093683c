/*
 * Declares an empty final class that holds no fields or methods.
 */
package com.soldavex.obritia.pharmacy.externaltransfer.vm;

public final class ExternalTransferBasicProfileViewModelKt {
}
