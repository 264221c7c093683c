/*
 * ResponseFieldMapper for CouponDetails.Fragments; map passes the reader to
 * CouponDetails.Fragments.invoke, which produces the value, and adds nothing else.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FragmentsMapper : ResponseFieldMapper<CouponDetails.Fragments> {
  override fun map(responseReader: ResponseReader): CouponDetails.Fragments =
      CouponDetails.Fragments.invoke(responseReader)
}
