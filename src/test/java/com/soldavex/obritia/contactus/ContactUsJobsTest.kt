package com.soldavex.obritia.contactus

import android.Manifest
import android.app.Activity
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import java.io.File
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.textfield.TextInputLayout
import com.soldavex.backend.BackendServer
import com.soldavex.obritia.App
import com.soldavex.obritia.AppRunner
import com.soldavex.obritia.AppStart
import com.soldavex.obritia.R
import com.soldavex.obritia.waitUntil
import com.soldavex.obritia.contactus.data.ContactUsFormType
import com.soldavex.obritia.contactus.form.ContactUsFormActivity
import com.soldavex.obritia.contactus.form.ContactUsFormActivityArgs
import com.soldavex.obritia.contactus.form.ContactUsPhotoHelper
import com.soldavex.obritia.contactus.selectstore.ChooseContactUsStoreActivity
import com.soldavex.obritia.main.MainActivity
import com.soldavex.obritia.util.BuildVersionProvider
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Contact us: the form as the landing screen opens it, its required-field errors, a topic, the message and the confirmation. */
@RunWith(AppRunner::class)
class ContactUsJobsTest {
    private fun idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }

    private fun texts(view: View): String {
        val out = StringBuilder()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotBlank()) out.append(v.text).append('\n')
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(view)
        return out.toString()
    }

    /** The intent the landing screen's action to the form activity carries (its args bundle). */
    private fun openForm(type: ContactUsFormType, title: String): FragmentActivity {
        val app = ApplicationProvider.getApplicationContext<App>()
        val intent = Intent(app, ContactUsFormActivity::class.java).putExtras(ContactUsFormActivityArgs(type, title).toBundle())
        val form = Robolectric.buildActivity(ContactUsFormActivity::class.java, intent).setup().get()
        waitUntil("the form") { form.findViewById<View>(R.id.submitButton)?.isShown == true }
        return form
    }

    private fun host(activity: FragmentActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.contactUsFormFragmentContainer) as NavHostFragment

    private fun type(activity: Activity, id: Int, text: String) {
        val field = activity.findViewById<EditText>(id)
        field.setText(text)
        // leaving the field hands its text to the form, as its focus listener does
        field.onFocusChangeListener.onFocusChange(field, false)
    }

    @Test
    fun emptyFormShowsRequiredErrorsAndAFilledOneIsConfirmed() {
        val form = openForm(ContactUsFormType.TECHNICAL_HELP, "Technical Help")
        form.findViewById<View>(R.id.submitButton).performClick()
        idle()
        val required = form.getString(R.string.required)
        assertEquals(required, form.findViewById<TextInputLayout>(R.id.firstNameTextInputLayout).error)
        assertEquals(required, form.findViewById<TextInputLayout>(R.id.emailLayout).error)
        assertTrue(BackendServer.current().data().contactSubmissions().isEmpty())

        type(form, R.id.firstNameEditText, "Sam")
        type(form, R.id.lastNameEditText, "Shopper")
        type(form, R.id.emailEditText, "sam@example.com")
        idle()
        assertEquals(null, form.findViewById<TextInputLayout>(R.id.firstNameTextInputLayout).error)

        // topic: the sheet lists the category's topics from the back end
        form.findViewById<ViewGroup>(R.id.topicSelector).getChildAt(0).performClick()
        waitUntil("topic sheet") { host(form).childFragmentManager.fragments.any { it is DialogFragment } }
        val sheet = host(form).childFragmentManager.fragments.first { it is DialogFragment } as DialogFragment
        val topics = sheet.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        waitUntil("topics") { (topics.adapter?.itemCount ?: 0) == 2 }
        topics.measure(0, 0); topics.layout(0, 0, 1080, 1920)
        println(texts(sheet.requireView()))
        topics.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idle()
        sheet.requireView().findViewById<View>(R.id.done_button).performClick()
        waitUntil("topic chosen") { texts(form.window.decorView).contains("App crash") }
        // the message is still missing: a submit scrolls the form down to it
        val scroll = form.findViewById<View>(R.id.scrollView)
        form.findViewById<View>(R.id.submitButton).performClick()
        waitUntil("the scroll to the missing message") { scroll.scrollY > 0 }

        // the message, written in its dialog
        form.findViewById<View>(R.id.tell_us_more_entry).performClick()
        idle()
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.cartDialogNote).setText("The app closes on checkout")
        dialog.findViewById<View>(R.id.saveButton).performClick()
        idle()

        // a photo from the device's picker (the camera permission is granted)
        val app = ApplicationProvider.getApplicationContext<App>()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_CHOOSER), ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "android"; name = "com.android.internal.app.ChooserActivity" }
        })
        val photo = File(app.cacheDir, "photo.jpg")
        photo.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        form.findViewById<View>(R.id.empty_attachment_section).performClick()
        idle()
        val picker = shadowOf(form).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CHOOSER, picker.intent.action)
        shadowOf(form).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        waitUntil("attachment shown") { form.findViewById<View>(R.id.clearButton).isShown }

        form.findViewById<View>(R.id.submitButton).performClick()
        waitUntil("confirmation") { form.findViewById<View>(R.id.successMessage)?.isShown == true }
        println(AppStart.screen(form))
        val sent = BackendServer.current().data().contactSubmissions().single()
        assertEquals("T-22", sent["topicId"])
        assertTrue(form.findViewById<TextView>(R.id.successMessage).text.contains("app crash"))
        // the photo went up to the upload URL the back end handed out, and the form names it
        assertEquals(1, BackendServer.current().uploads().size)
        assertEquals(1, (sent["attachments"] as List<*>).size)
    }

    /** The photo picker's camera app is let write the photo it takes to the output URI it is handed. */
    @Test
    fun thePickersCameraMayWriteItsPhoto() {
        val app = ApplicationProvider.getApplicationContext<App>()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        for ((action, activity) in listOf(MediaStore.ACTION_IMAGE_CAPTURE to "com.example.camera.Capture", Intent.ACTION_CHOOSER to "com.android.internal.app.ChooserActivity"))
            shadowOf(app.packageManager).addResolveInfoForIntent(Intent(action), ResolveInfo().apply {
                activityInfo = ActivityInfo().apply { packageName = activity.substringBeforeLast('.'); name = activity }
            })
        val chooser = ContactUsPhotoHelper(app, BuildVersionProvider()).getPhotoPickerIntent(Uri.parse("content://com.soldavex.obritia.provider/IMG.jpeg"))!!
        val camera = chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)!!.single() as Intent
        assertTrue((camera.flags and Intent.FLAG_GRANT_WRITE_URI_PERMISSION) != 0)
    }

    /** Clicks the shown view with [text], or its nearest parent that takes clicks. */
    private fun clickText(root: View, text: String) {
        fun find(v: View): View? = if (v is TextView && v.isShown && v.text.toString() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        var view = find(root)!!
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
    }

    @Test
    fun landingOpensTheStoresFormWhereAStoreIsChosenFromTheList() {
        val app = ApplicationProvider.getApplicationContext<App>()
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.create(app)).setup().get()
        waitUntil("the home tab") { main.findViewById<View>(R.id.accountIcon) != null }
        main.findViewById<View>(R.id.accountIcon).performClick()
        waitUntil("account settings") { main.findViewById<View>(R.id.contactUs) != null }
        main.findViewById<View>(R.id.contactUs).performClick()
        // The landing lists the back end's categories; one opens the contact form for it.
        waitUntil("the landing") { main.navController?.currentDestination?.id == R.id.contactUsLandingFragment &&
            texts(main.window.decorView).contains("Stores and Products") }
        clickText(main.window.decorView, "Stores and Products")
        var toForm: Intent? = null
        waitUntil("the form") { toForm = toForm ?: shadowOf(main).nextStartedActivity; toForm != null }
        val form = Robolectric.buildActivity(ContactUsFormActivity::class.java, toForm).setup().get()
        waitUntil("the form") { form.findViewById<View>(R.id.submitButton)?.isShown == true }

        // A store-specific message: the store picker opens on its map; the list view picks a store.
        form.findViewById<View>(R.id.yes_radio_button).performClick()
        form.findViewById<View>(R.id.add_store_text).performClick()
        idle()
        val pick = shadowOf(form).nextStartedActivityForResult
        val picker = Robolectric.buildActivity(ChooseContactUsStoreActivity::class.java, pick.intent).setup().get()
        val search = picker.findViewById<EditText>(R.id.searchStoreEditText)
        search.setText("San Antonio")
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        shadowOf(picker).clickMenuItem(R.id.menu_item_toggle_view)
        // The first store's row, laid out, once it has bound its name (rows bind on the frame after their layout).
        var first: View? = null
        waitUntil("stores listed") {
            first = picker.findViewById<RecyclerView>(R.id.storeListRecyclerView)?.apply { measure(0, 0); layout(0, 0, 1080, 1920) }
                ?.findViewHolderForAdapterPosition(0)?.itemView
            first?.findViewById<TextView>(R.id.storeName)?.text?.isNotBlank() == true
        }
        val row = first!!
        val name = row.findViewById<TextView>(R.id.storeName).text.toString()
        row.findViewById<View>(R.id.selectStoreText).performClick()
        waitUntil("store chosen") { picker.isFinishing }
        shadowOf(form).receiveResult(pick.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        waitUntil("the store on the form") { form.findViewById<TextView>(R.id.storeName).let { it.isShown && it.text.toString() == name } }
    }
}
