/*
 * Supplies the fixed operation name Faqs, which FaqsQuery.OPERATION_NAME shares.
 */
package obritia.graphql.queries

import com.apollographql.apollo.api.OperationName

class FaqsOperationName : OperationName {
  override fun name(): String = "Faqs"
}
