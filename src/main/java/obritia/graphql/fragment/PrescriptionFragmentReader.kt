/*
 * Wraps PrescriptionFragment's reader-based construction in the function object that readFragment
 * expects.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object PrescriptionFragmentReader : (ResponseReader) -> PrescriptionFragment {
  override fun invoke(reader: ResponseReader): PrescriptionFragment = PrescriptionFragment(reader)
}
