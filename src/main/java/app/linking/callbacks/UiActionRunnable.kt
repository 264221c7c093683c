/*
 * Runnable that performs one of three deferred UI actions chosen by kind, casting target and
 * argument to the types that kind expects. Kind 0 focuses the first code digit and shows the
 * keyboard. Kind 1 posts a ShoppingListSelectedItemRunnable for the chooser's selected entry. Any
 * other kind announces a card field's error and hint through accessibility. Pairing a kind with
 * the wrong types fails with a ClassCastException when run.
 */
package app.linking.callbacks

import android.content.Context
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import com.google.android.material.textfield.TextInputLayout
import com.soldavex.android.common.extensions.requestFocusAndShowKeyboard
import com.soldavex.obritia.databinding.DialogShoppingListChooserBinding
import com.soldavex.obritia.databinding.FragmentLinkAccountEnterCodeBinding
import com.soldavex.obritia.pharmacy.linking.ui.LinkAccountEnterCodeFragment
import com.soldavex.obritia.shoppinglist.ShoppingListChooserItemUIModel
import com.soldavex.paysdk.addcard.AddCardFragment
import shoppinglist.ShoppingListSelectedItemRunnable

class UiActionRunnable(
    private val kind: Int,
    private val target: Any,
    private val argument: Any
) : Runnable {

    override fun run() {
        when (kind) {
            // For kind 0, target is the enter-code fragment and argument is its binding; focus
            // goes to digit1, the first code field.
            0 -> (target as LinkAccountEnterCodeFragment).run {
                (argument as FragmentLinkAccountEnterCodeBinding).run {
                    requireActivity().requestFocusAndShowKeyboard(digit1)
                }
            }
            1 -> {
                val selectedIndex = (target as List<ShoppingListChooserItemUIModel>)
                    .indexOfFirst { it.isSelected }
                // indexOfFirst gives -1 when no item is selected, and then nothing is posted; with
                // items 2 and 4 selected, index 2 is used.
                if (selectedIndex != -1)
                    (argument as DialogShoppingListChooserBinding).run {
                        shoppingListItems.post(
                            ShoppingListSelectedItemRunnable(this, selectedIndex)
                        )
                    }
            }
            else -> {
                // Announces the field's error together with its hint
                val field = (argument as Pair<*, *>).first as TextInputLayout
                val errorMsg = field.error.toString()
                val hintMsg = field.hint.toString()
                // Only the Pair's first element is read; the AccessibilityManager comes from the
                // AddCardFragment's context.
                val manager = (target as AddCardFragment).context
                    ?.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
                // The event is built only when accessibility is enabled; with error "Invalid" and
                // hint "Card number", the text holds both on separate lines.
                if (manager.isEnabled) {
                    val announcementEvent =
                        AccessibilityEvent.obtain()
                    announcementEvent.eventType =
                        AccessibilityEvent.TYPE_ANNOUNCEMENT
                    announcementEvent.text
                        .add("$errorMsg\n$hintMsg")
                    manager.sendAccessibilityEvent(announcementEvent)
                }
            }
        }
    }
}
