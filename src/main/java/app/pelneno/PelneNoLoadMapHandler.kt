/*
 * Function object that forwards a map id to the activity's loadMap.
 */
package app.pelneno

import com.soldavex.obritia.products.pelneno.PelneNoActivity

class PelneNoLoadMapHandler(private val activity: PelneNoActivity) : (String) -> Unit {
    override fun invoke(mapId: String) {
        activity.loadMap(mapId)
    }
}
