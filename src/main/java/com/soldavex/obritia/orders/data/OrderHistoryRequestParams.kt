/*
 * Holds the paging offset, page size and status filter for order-history requests.
 */
package com.soldavex.obritia.orders.data

import com.soldavex.obritia.orders.orderhistory.model.OrderHistoryStatus

class OrderHistoryRequestParams(val offset: Int?, val size: Int?, val status: OrderHistoryStatus) {

}
