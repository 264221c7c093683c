/*
 * Turns a ResponseReader into a PostalAddressFragment by passing the reader straight to its
 * constructor; the companion holds one shared, reusable instance.
 */
package obritia.graphql.queries

import com.apollographql.apollo.api.internal.ResponseReader
import obritia.graphql.fragment.PostalAddressFragment

class AddressFragmentReader : (ResponseReader) -> PostalAddressFragment {
    override fun invoke(p1: ResponseReader): PostalAddressFragment {
        return PostalAddressFragment(p1)
    }

    companion object {
        val instance: AddressFragmentReader = AddressFragmentReader()
    }
}
