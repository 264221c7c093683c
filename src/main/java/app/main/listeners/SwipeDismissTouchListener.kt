package app.main.listeners

import android.view.MotionEvent
import android.view.View
import androidx.core.view.GestureDetectorCompat

/**
 * A touch listener that feeds events to a swipe-to-dismiss detector and performs a click
 * when a released touch is not consumed by it.
 */
class SwipeDismissTouchListener(
	private val swipeToDismissDetector:GestureDetectorCompat
):View.OnTouchListener {
	
	/**
	 * Every event goes to the detector, and true claims the whole gesture for this view.
	 */
	override fun onTouch(view:View?, event:MotionEvent):Boolean {
		when(event.actionMasked){
			MotionEvent.ACTION_UP -> {
				// A release that the detector did not take as a swipe counts as a click.
				if (!swipeToDismissDetector.onTouchEvent(event)) {
					view?.performClick()
				}
			}
			else -> swipeToDismissDetector.onTouchEvent(event)
		}
		return true
	}
	
}
