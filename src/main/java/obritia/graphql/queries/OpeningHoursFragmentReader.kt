/*
 * Function object that turns a ResponseReader into an OpeningHoursFragment by calling its
 * constructor with the reader; the companion holds one shared instance.
 */
package obritia.graphql.queries

import com.apollographql.apollo.api.internal.ResponseReader
import obritia.graphql.fragment.OpeningHoursFragment

class OpeningHoursFragmentReader : (ResponseReader) -> OpeningHoursFragment {
    override fun invoke(p1: ResponseReader): OpeningHoursFragment {
        return OpeningHoursFragment(p1)
    }

    companion object {
        val instance: OpeningHoursFragmentReader = OpeningHoursFragmentReader()
    }
}
