/*
 * For any event, posts false as the view model's loading value and ignores the event's content.
 */
package com.soldavex.obritia.barcode

import com.soldavex.android.common.util.Event

class EventLoadingHideLambda(private val viewModel: ObriTiaBarcodeViewModel) : Function1<Event<*>, Unit> {
  override fun invoke(it: Event<*>) {
    viewModel.postLoadingValue(false)
  }
}
