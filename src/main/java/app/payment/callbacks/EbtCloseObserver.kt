/*
 * Finishes the activity on any emitted value; true and false both close it.
 */
package app.payment.callbacks

import com.soldavex.obritia.payment.AddNewEbtCardInfoActivity

class EbtCloseObserver(private val activity: AddNewEbtCardInfoActivity) : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        this@EbtCloseObserver.activity.finish()
    }
}
