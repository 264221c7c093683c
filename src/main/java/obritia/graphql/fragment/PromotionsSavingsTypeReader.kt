/*
 * Function1 adapter over PromotionsSavingsType.invoke, turning a ResponseReader into a nullable
 * PromotionsSavingsType without extra logic.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

class PromotionsSavingsTypeReader : Function1<ResponseReader, PromotionsSavingsType?> {
  override fun invoke(it: ResponseReader): PromotionsSavingsType? {
    return PromotionsSavingsType.invoke(it)
  }
}
