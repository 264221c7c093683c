package com.soldavex.obritia.products

import com.soldavex.obritia.waitUntil
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.soldavex.obritia.App
import com.soldavex.obritia.AppRunner
import com.soldavex.obritia.R
import com.soldavex.obritia.cart.CartJobsTest
import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.products.search.ProductSearchActivity
import com.soldavex.obritia.store.ui.ChooseRetailStoreActivity
import com.soldavex.obritia.store.ui.base.BaseChooseStoreActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import androidx.viewpager.widget.ViewPager
import androidx.compose.ui.semantics.getOrNull
import com.soldavex.obritia.main.MainActivity
import androidx.appcompat.app.AlertDialog
import com.soldavex.obritia.shoppinglist.ShoppingListsActivity
import org.robolectric.shadows.ShadowDialog

/** Shopping jobs (issue 6) from the start: the real App, each screen opened as the app opens it, the back-end stand-in answering. */
@RunWith(AppRunner::class)
@Config(instrumentedPackages = ["com.talbemex.dms.internal"])
class ShoppingJobsTest {
    private val app get() = ApplicationProvider.getApplicationContext<App>()


    private fun texts(view: View): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotBlank()) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(view)
        return out
    }

    private fun screen(activity: Activity) = texts(activity.window.decorView)

    /** The semantics nodes of the Compose content under [view] (the app's Compose screens show no TextViews). */
    private fun composeNodes(view: View): List<androidx.compose.ui.semantics.SemanticsNode> {
        val out = mutableListOf<androidx.compose.ui.semantics.SemanticsNode>()
        fun node(n: androidx.compose.ui.semantics.SemanticsNode) { out += n; n.children.forEach(::node) }
        fun walk(v: View) {
            if (v is androidx.compose.ui.node.RootForTest) node(v.semanticsOwner.unmergedRootSemanticsNode)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(view)
        return out
    }

    private fun composeTexts(view: View) = composeNodes(view).flatMap { n ->
        n.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Text).orEmpty().map { it.text }
    }

    /** The list with all its rows laid out (a tall window), so each row is a child. */
    private fun laidOut(list: RecyclerView) = list.apply { measure(0, 0); layout(0, 0, 1080, 100_000) }

    /** Follows the activities the screen starts until [next] appears, running the main looper. */
    private fun nextStarted(activity: Activity, what: String): Intent {
        var next: Intent? = null
        waitUntil(what) { next = shadowOf(activity).nextStartedActivity; next != null }
        return next!!
    }

    private fun <T : Activity> open(intent: Intent): T {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<T>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /**
     * The start as a first run takes it: launcher, onboarding's "Continue as guest", the store picker
     * (stores searched by city, one row's details opened, the store chosen), the picker's result back to
     * onboarding. Returns the intent of the screen that follows (the main shell).
     */
    private fun startWithAStore(storeName: String = "Obritia Alamo Heights", details: (Activity) -> Unit = {}): Intent {
        val splash = open<Activity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        val onboarding = open<Activity>(nextStarted(splash, "onboarding"))
        waitUntil("onboarding") { onboarding.findViewById<View>(R.id.continueAsGuest) != null }
        onboarding.findViewById<View>(R.id.continueAsGuest).performClick()
        val pickerIntent = nextStarted(onboarding, "store picker")
        val picker = open<ChooseRetailStoreActivity>(pickerIntent)
        val search = picker.findViewById<EditText>(R.id.searchStoreEditText)
        search.setText("San Antonio")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val list = picker.findViewById<RecyclerView>(R.id.storeListRecyclerView)
        waitUntil("stores listed") { texts(list).contains(storeName) }
        val row = (0 until list.adapter!!.itemCount).first { texts(list.findViewHolderForAdapterPosition(it)!!.itemView).contains(storeName) }
        // A store's row opens its details, with the intent the list builds.
        list.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        details(open(shadowOf(picker).nextStartedActivityForResult.intent))
        // Choosing the store ends the picker with it as the fulfillment; onboarding takes it as the in-store location.
        list.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(R.id.selectStoreButton).performClick()
        waitUntil("store chosen") { picker.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        shadowOf(onboarding).receiveResult(pickerIntent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        return nextStarted(onboarding, "main shell")
    }

    @Test
    fun chooseAStoreFromTheStart() {
        var detailsShown = listOf<String>()
        val main = startWithAStore { details ->
            waitUntil("store details") { screen(details).contains("Obritia Alamo Heights") }
            detailsShown = screen(details)
        }
        println(detailsShown.joinToString("\n"))
        assertTrue(detailsShown.toString(), detailsShown.any { it.contains("5000 Broadway") })
        val shell = open<Activity>(main)
        try {
            waitUntil("store shown") { screen(shell).any { it.contains("Alamo Heights") } }
        } finally {
            println(screen(shell).joinToString("\n"))
        }
    }

    @Test
    fun productSearchWithSuggestionsAndAnEmptySearch() {
        startWithAStore()
        val activity = Robolectric.buildActivity(ProductSearchActivity::class.java, ProductSearchActivity.create(app)).setup().get()
        waitUntil("search field") { activity.findViewById<View>(R.id.searchEditText) != null }
        val field = activity.findViewById<EditText>(R.id.searchEditText)
        field.performClick()
        field.setText("egg")
        val suggestions = activity.findViewById<RecyclerView>(R.id.suggestionRecyclerView)
        try {
            waitUntil("suggestions") { texts(suggestions).any { it.contains("Eggs") } }
        } finally {
            println(screen(activity).joinToString("\n"))
        }
        // The suggestion is the search: its results list the product.
        suggestions.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val results = activity.findViewById<RecyclerView>(R.id.searchResultsRecyclerView)
        try {
            waitUntil("results") { texts(results).any { it.contains("Large Brown Eggs, 12 ct") } }
        } finally {
            println(screen(activity).joinToString("\n"))
        }

        // A search nothing matches lists no product.
        field.setText("refrigerator")
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitUntil("empty search") { texts(results).none { it.contains("Eggs") } }
        println(screen(activity).joinToString("\n"))

        // A cleared field offers the recent searches.
        field.setText("")
        try {
            waitUntil("recent searches") { texts(suggestions).contains("refrigerator") }
        } finally {
            println(screen(activity).joinToString("\n"))
        }
    }

    /** The shown dialog that [which] picks. */
    private fun dialog(which: (AlertDialog) -> Boolean) =
        ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().lastOrNull { it.isShowing && which(it) }

    /** Searches the catalogue from the search screen and opens the details of the first result. */
    private fun openProductFromSearch(words: String, name: String): Activity {
        val search = Robolectric.buildActivity(ProductSearchActivity::class.java, ProductSearchActivity.create(app)).setup().get()
        waitUntil("search field") { search.findViewById<View>(R.id.searchEditText) != null }
        val field = search.findViewById<EditText>(R.id.searchEditText)
        field.setText(words)
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val results = search.findViewById<RecyclerView>(R.id.searchResultsRecyclerView)
        waitUntil("results") { texts(results).any { it.contains(name) } }
        val row = (0 until results.childCount).map { results.getChildAt(it) }.first { texts(it).any { t -> t.contains(name) } }
        row.performClick()
        return open(nextStarted(search, "product details"))
    }

    @Test
    fun productDetailsWithZoomMoreInformationAndNearbyStores() {
        startWithAStore()
        val name = "Large Brown Eggs, 12 ct"
        val details = openProductFromSearch("eggs", name)
        try {
            waitUntil("details") { details.findViewById<TextView>(R.id.productDetailsTitle).text.startsWith(name) }
        } finally {
            println(screen(details).joinToString("\n"))
        }
        assertTrue(screen(details).toString(), screen(details).any { it.contains("$2.99") })
        // Zoom: a tap on the product's picture opens the pictures full size.
        val pager = details.findViewById<ViewPager>(R.id.productImages)
        pager.getChildAt(0).performClick()
        val zoom = open<Activity>(nextStarted(details, "zoomed image"))
        assertEquals(1, zoom.findViewById<RecyclerView>(R.id.imagesRecycler).adapter!!.itemCount)
        // More information: the package's safety warning.
        details.findViewById<View>(R.id.moreInformationFrame).performClick()
        val more = open<Activity>(nextStarted(details, "more information"))
        try {
            waitUntil("more information") { screen(more).any { it.contains("Raw eggs may contain bacteria.") } }
        } finally {
            println(screen(more).joinToString("\n"))
        }
        // Nearby stores that sell it.
        details.findViewById<View>(R.id.nearbyStoresButton).performClick()
        val nearby = open<Activity>(nextStarted(details, "nearby stores"))
        try {
            waitUntil("nearby stores") { screen(nearby).any { it.contains("Obritia Stone Oak") } }
        } finally {
            println(screen(nearby).joinToString("\n"))
        }
    }

    @Test
    fun exploreDepartmentsDownToAnAislesProducts() {
        val shell = open<MainActivity>(startWithAStore())
        shell.binding.navigation.findViewById<View>(R.id.explore).performClick()
        val departments = { shell.findViewById<RecyclerView>(R.id.recyclerView) }
        try {
            waitUntil("departments") { departments()?.let { texts(it).any { t -> t.startsWith("Dairy & Eggs") } } == true }
        } finally {
            println(screen(shell).joinToString("\n"))
        }
        val list = departments()!!
        (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).any { t -> t.startsWith("Dairy & Eggs") } }
            .findViewById<View>(R.id.categoryRow).performClick()
        // The department lists its aisles, each with its products.
        try {
            waitUntil("aisles") { screen(shell).containsAll(listOf("Milk", "Eggs", "Cheese", "Whole Milk, 1 gal")) }
        } finally {
            println(screen(shell).joinToString("\n"))
        }
    }

    /** Types a list name into the shown name dialog and saves it. */
    private fun nameList(name: String) {
        waitUntil("name dialog") { dialog { it.findViewById<View>(R.id.listName) != null } != null }
        val named = dialog { it.findViewById<View>(R.id.listName) != null }!!
        named.findViewById<EditText>(R.id.listName)!!.setText(name)
        named.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun shoppingListsCreateRenameAddAnItemAndDelete() {
        startWithAStore()
        CartJobsTest.signIn(app)
        val lists = Robolectric.buildActivity(ShoppingListsActivity::class.java, ShoppingListsActivity.create(app)).setup().get()
        waitUntil("lists screen") { lists.findViewById<View>(R.id.addNewList) != null }
        lists.findViewById<View>(R.id.addNewList).performClick()
        nameList("Weekend")
        val recycler = lists.findViewById<RecyclerView>(R.id.shoppingListRecyclerView)
        try {
            waitUntil("list created") { texts(laidOut(recycler)).contains("Weekend") }
        } finally {
            println(screen(lists).joinToString("\n"))
        }
        fun row(title: String) = laidOut(recycler).let { r -> (0 until r.childCount).map { r.getChildAt(it) }.first { texts(it).contains(title) } }
        row("Weekend").findViewById<View>(R.id.edit).performClick()
        nameList("Weekend trip")
        waitUntil("list renamed") { texts(laidOut(recycler)).contains("Weekend trip") }

        // A product's "Add to list" puts it on the chosen list.
        val product = openProductFromSearch("eggs", "Large Brown Eggs")
        waitUntil("details") { product.findViewById<TextView>(R.id.productDetailsTitle).text.isNotEmpty() }
        product.findViewById<View>(R.id.addToShoppingListPill).performClick()
        val chooser = (product as androidx.fragment.app.FragmentActivity).supportFragmentManager
        var sheet: View? = null
        waitUntil("list chooser") {
            sheet = chooser.findFragmentByTag("AddToShoppingListDialog")?.view
            sheet?.let { texts(it).contains("Weekend trip") } == true
        }
        val choices = sheet!!.findViewById<RecyclerView>(R.id.shoppingListItems)
        (0 until choices.childCount).map { choices.getChildAt(it) }.first { texts(it).contains("Weekend trip") }.performClick()
        sheet!!.findViewById<View>(R.id.addToShoppingList).performClick()

        row("Weekend trip").findViewById<View>(R.id.title).performClick()
        val details = open<Activity>(nextStarted(lists, "list details"))
        try {
            waitUntil("list details") { screen(details).any { it.startsWith("Large Brown Eggs") } }
        } finally {
            println(screen(details).joinToString("\n"))
        }

        row("Weekend trip").findViewById<View>(R.id.delete).performClick()
        val delete = { dialog { it.getButton(AlertDialog.BUTTON_POSITIVE)?.text == app.getString(R.string.delete) } }
        waitUntil("delete prompt") { delete() != null }
        delete()!!.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitUntil("list deleted") { !texts(laidOut(recycler)).contains("Weekend trip") }
    }

    @Test
    fun aRecipeLinkOpensTheRecipe() {
        startWithAStore()
        val link = com.soldavex.android.common.util.web.WebUtils.inAppUrlIntent(app, "https://www.grocer.example/recipe/recipe-detail/R-301")
        val shell = open<Activity>(link)
        val root = shell.window.decorView
        try {
            waitUntil("recipe") { composeTexts(root).any { it.contains("Cheddar Scrambled Eggs on Sourdough") } }
        } finally {
            println(composeTexts(root).joinToString("\n"))
        }
        assertTrue(composeTexts(root).toString(), composeTexts(root).contains("Serves 2"))
    }

    @Test
    fun homeFeedShowsItsProductCarousel() {
        val shell = open<Activity>(startWithAStore())
        val feed = shell.findViewById<RecyclerView>(R.id.homeContentRecycler)
        fun feedTexts() = texts(laidOut(feed))
        try {
            waitUntil("home feed") { feedTexts().contains("Breakfast favorites") }
        } finally {
            println(screen(shell).joinToString("\n"))
        }
        assertTrue(feedTexts().toString(), feedTexts().contains("Large Brown Eggs, 12 ct"))
    }

    @Test
    fun theHomeFeedsWeeklyAdOpensTheStoresWeeklyAd() {
        val shell = open<Activity>(startWithAStore())
        val feed = shell.findViewById<RecyclerView>(R.id.homeContentRecycler)
        var button: View? = null
        waitUntil("weekly ad section") { button = laidOut(feed).findViewById(R.id.view_weekly_ad); button != null }
        while (shadowOf(shell).nextStartedActivity != null) Unit // the screens the start opened
        button!!.performClick()
        val ad = open<Activity>(nextStarted(shell, "weekly ad"))
        assertEquals(com.soldavex.obritia.home.weeklyad.WeeklyAdActivity::class.java.name, ad.intent.component!!.className)
        // Its title, and the ad page of the store chosen at the start (the back end's store 2, Alamo Heights).
        assertTrue(screen(ad).toString(), screen(ad).contains(app.getString(R.string.weekly_ad_title)))
        assertEquals("https://publications.grocer.example/h/m/weekly?locale=en&type=4&store_code=2",
            shadowOf(ad.findViewById<android.webkit.WebView>(R.id.weeklyAdWebview)).lastLoadedUrl)
    }
}
