/*
 * Whenever an event arrives, posts false as the view model's loading value; the event itself is
 * unused.
 */
package com.soldavex.obritia.barcode

import com.soldavex.android.common.util.Event

class EventLoadingStopLambda(private val viewModel: ObriTiaBarcodeViewModel) : Function1<Event<*>, Unit> {
  override fun invoke(it: Event<*>) {
    viewModel.postLoadingValue(false)
  }
}
