/*
 * Exposes the top-level EbtSurcharge.invoke as a Function1 that passes the reader through and
 * returns its nullable result.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

class EbtSurchargeFragmentReader : Function1<ResponseReader, EbtSurcharge?> {
  override fun invoke(it: ResponseReader): EbtSurcharge? {
    return EbtSurcharge.invoke(it)
  }
}
