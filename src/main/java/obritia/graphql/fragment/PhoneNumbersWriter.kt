/*
 * Writes each phone number as an object into a ResponseWriter list, in list order, using each
 * entry's own marshaller.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

object PhoneNumbersWriter:Function2<List<OrderDetails.PhoneNumber>?,ResponseWriter.ListItemWriter,Unit> {
    override fun invoke(value1: List<OrderDetails.PhoneNumber>?, value2: ResponseWriter.ListItemWriter) {
       // A null list writes no items at all.
       value1?.let {
           for(value in it){
               value2.writeObject(marshaller = value.marshaller())
           }
       }
    }

}
