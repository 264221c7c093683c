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
import com.soldavex.obritia.products.location.ProductNearbyStoresActivity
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

/** Shopping jobs from the start: the real App, each screen opened as the app opens it, the back-end stand-in answering. */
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

    /** The list with all its rows laid out (a tall window), so each row is a child, and bound (rows bind on the next frame; run it). */
    private fun laidOut(list: RecyclerView) = list.apply {
        measure(0, 0); layout(0, 0, 1080, 100_000)
        for (i in 0 until childCount) androidx.databinding.DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(getChildAt(i))?.executePendingBindings()
    }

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
        return chooseAStore(onboarding, storeName, details)
    }

    /**
     * A signed-in shopper's start: the launcher asks how to shop, curbside pickup at a store chosen in the
     * picker. Returns the intent of the screen that follows (the main shell).
     */
    private fun startSignedInForPickup(): Intent {
        CartJobsTest.signIn(app)
        val splash = open<Activity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        val choose = open<Activity>(nextStarted(splash, "how to shop"))
        waitUntil("the options") { choose.findViewById<View>(R.id.shopCurbside)?.hasOnClickListeners() == true }
        choose.findViewById<View>(R.id.shopCurbside).performClick()
        return chooseAStore(choose, "Obritia Downtown")
    }

    /**
     * The store picker [from] opened: stores searched by city, one row's [details] opened, the store chosen,
     * the picker's result back to [from]. Returns the intent of the screen [from] opens next.
     */
    private fun chooseAStore(from: Activity, storeName: String = "Obritia Alamo Heights", details: ((Activity) -> Unit)? = null): Intent {
        val pickerIntent = nextStarted(from, "store picker")
        val picker = open<ChooseRetailStoreActivity>(pickerIntent)
        val search = picker.findViewById<EditText>(R.id.searchStoreEditText)
        search.setText("San Antonio")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val list = picker.findViewById<RecyclerView>(R.id.storeListRecyclerView)
        waitUntil("stores listed") { texts(list).contains(storeName) }
        val row = (0 until list.adapter!!.itemCount).first { texts(list.findViewHolderForAdapterPosition(it)!!.itemView).contains(storeName) }
        // A store's row opens its details, with the intent the list builds.
        if (details != null) {
            list.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
            details(open(shadowOf(picker).nextStartedActivityForResult.intent))
        }
        // Choosing the store ends the picker with it as the fulfillment; the screen that opened it takes it.
        list.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(R.id.selectStoreButton).performClick()
        waitUntil("store chosen") { picker.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        shadowOf(from).receiveResult(pickerIntent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        return nextStarted(from, "main shell")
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
            waitUntil("results") { texts(results).any { it.contains("Large Brown Eggs") } }
        } finally {
            println(screen(activity).joinToString("\n"))
        }

        // A search nothing matches lists no product.
        field.setText("refrigerator")
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitUntil("empty search") { texts(laidOut(results)).none { it.contains("Eggs") } }
        println(screen(activity).joinToString("\n"))

        // A cleared field offers the recent searches.
        field.setText("")
        try {
            waitUntil("recent searches") { texts(laidOut(suggestions)).contains("refrigerator") }
        } finally {
            println(screen(activity).joinToString("\n"))
        }
    }

    /** The shown dialog that [which] picks. */
    private fun dialog(which: (AlertDialog) -> Boolean) =
        ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().lastOrNull { it.isShowing && which(it) }

    /** Searches the catalogue from the search screen until [name] is among the results. */
    private fun search(words: String, name: String): Activity {
        val search = Robolectric.buildActivity(ProductSearchActivity::class.java, ProductSearchActivity.create(app)).setup().get()
        waitUntil("search field") { search.findViewById<View>(R.id.searchEditText) != null }
        val field = search.findViewById<EditText>(R.id.searchEditText)
        field.setText(words)
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitUntil("results") { texts(laidOut(search.findViewById(R.id.searchResultsRecyclerView))).any { it.contains(name) } }
        return search
    }

    /** Searches the catalogue from the search screen and opens the details of the first result. */
    private fun openProductFromSearch(words: String, name: String): Activity {
        val search = search(words, name)
        val results = search.findViewById<RecyclerView>(R.id.searchResultsRecyclerView)
        val row = (0 until results.childCount).map { results.getChildAt(it) }.first { texts(it).any { t -> t.contains(name) } }
        row.performClick()
        return open(nextStarted(search, "product details"))
    }

    @Test
    fun aFilterNarrowsTheSearchResults() {
        startWithAStore()
        val search = search("orchard", "Orange Juice")
        val results = search.findViewById<RecyclerView>(R.id.searchResultsRecyclerView)
        waitUntil("all results") { texts(laidOut(results)).containsAll(listOf("Bananas", "Orange Juice")) }
        // The toolbar's filter button opens the filters of this search; a category is chosen and applied.
        (search.findViewById<View>(R.id.filterImage).parent as View).performClick()
        val filters = open<Activity>(nextStarted(search, "filters"))
        val page = { filters.findViewById<RecyclerView>(R.id.filterPageRecyclerView)?.let(::laidOut) }
        try {
            waitUntil("filter choices") { page()?.let { texts(it).contains("Beverages") } == true }
        } finally {
            println(screen(filters).joinToString("\n"))
        }
        page()!!.let { p -> (0 until p.childCount).map { p.getChildAt(it) }.first { texts(it).contains("Beverages") } }
            .findViewById<View>(R.id.filter).performClick()
        filters.findViewById<View>(R.id.applyButton).performClick()
        assertTrue(filters.isFinishing)
        try {
            waitUntil("narrowed results") { texts(laidOut(results)).let { it.contains("Orange Juice") && !it.contains("Bananas") } }
        } finally {
            println(screen(search).joinToString("\n"))
        }
    }

    @Test
    fun productDetailsWithZoomMoreInformationAndNearbyStores() {
        startWithAStore()
        val name = "Large Brown Eggs"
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

    /** A nearby store whose name changes is redrawn in its own row, below the loading row. */
    @Test
    fun aNearbyStoreWhoseNameChangesIsRedrawnInItsRow() {
        startWithAStore()
        val details = openProductFromSearch("eggs", "Large Brown Eggs")
        waitUntil("details") { details.findViewById<TextView>(R.id.productDetailsTitle).text.startsWith("Large Brown Eggs") }
        details.findViewById<View>(R.id.nearbyStoresButton).performClick()
        val nearby = open<ProductNearbyStoresActivity>(nextStarted(details, "nearby stores"))
        val list = nearby.findViewById<RecyclerView>(R.id.nearbyStoresRecyclerView)
        waitUntil("nearby stores") { texts(laidOut(list)).any { it.contains("Obritia Stone Oak") } }
        nearby.adapter.submitList(nearby.adapter.currentList.mapIndexed { i, store -> if (i == 0) store.copy(name = "Renamed Store") else store })
        waitUntil("the renamed store's row") { texts(laidOut(list)).contains("Renamed Store") }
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
            waitUntil("aisles") { screen(shell).containsAll(listOf("Milk", "Eggs", "Cheese", "Whole Milk")) }
        } finally {
            println(screen(shell).joinToString("\n"))
        }
        // An aisle's chip lists that aisle's products.
        val chips = shell.findViewById<ViewGroup>(R.id.subcategoryChips)
        (0 until chips.childCount).map { chips.getChildAt(it) as TextView }.first { it.text.toString() == "Cheese" }.performClick()
        try {
            waitUntil("aisle products") { screen(shell).let { it.contains("Cheddar Cheese Block") && !it.contains("Whole Milk") } }
        } finally {
            println(screen(shell).joinToString("\n"))
        }
    }

    @Test
    fun anAislesLinkFromTheSearchOpensTheAislesDepartment() {
        startWithAStore()
        val search = search("eggs", "Large Brown Eggs") as ProductSearchActivity
        val nav = (search.supportFragmentManager.findFragmentById(R.id.navFragment) as androidx.navigation.fragment.NavHostFragment).navController
        // The Cheese aisle's link, as the search passes on a sponsored banner's link.
        com.soldavex.obritia.deeplink.Deeplink.navigateDeepLinkOrLaunchBrowser(search, nav,
            "https://www.grocer.example/category/shop/dairy-eggs/490016/4900163",
            currentDeeplinkGraph = com.soldavex.obritia.deeplink.CurrentDeeplinkGraph.ProductSearch())
        waitUntil("the aisle's department") {
            nav.currentDestination?.id == R.id.categoryFragment && screen(search).containsAll(listOf("Milk", "Eggs", "Cheese"))
        }
    }

    /** A department's screen, its category and its products' response loaded: the category results event for its analytics. */
    @Test
    fun aDepartmentsScreenGivesItsCategoryResultsEvent() {
        val shell = open<MainActivity>(startWithAStore())
        shell.binding.navigation.findViewById<View>(R.id.explore).performClick()
        val departments = { shell.findViewById<RecyclerView>(R.id.recyclerView) }
        waitUntil("departments") { departments()?.let { texts(it).any { t -> t.startsWith("Dairy & Eggs") } } == true }
        val list = departments()!!
        (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).any { t -> t.startsWith("Dairy & Eggs") } }
            .findViewById<View>(R.id.categoryRow).performClick()
        val host = shell.supportFragmentManager.findFragmentById(R.id.fragmentContentHolder)!!
        fun event() = (host.childFragmentManager.primaryNavigationFragment as? com.soldavex.obritia.explore.category.CategoryFragment)
            ?.viewModel?.categoryAnalytics?.value?.peekContent()
        waitUntil("the category results event") { event() != null }
        assertEquals("Dairy & Eggs", event()!!.categoryName)
    }

    @Test
    fun theShopTabsScannerOpensTheProductScanner() {
        val shell = open<MainActivity>(startWithAStore())
        shell.binding.navigation.findViewById<View>(R.id.explore).performClick()
        waitUntil("the scanner button") { shell.findViewById<View>(R.id.scannerButton)?.isShown == true }
        while (shadowOf(shell).nextStartedActivity != null) Unit // the screens the start opened
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA)
        shell.findViewById<View>(R.id.scannerButton).performClick()
        val scanner = open<androidx.fragment.app.FragmentActivity>(nextStarted(shell, "scanner"))
        // The camera's reader for product barcodes; a code read opens its product (frames need a camera).
        assertTrue(scanner.supportFragmentManager.findFragmentById(R.id.fragmentContentHolder) is com.soldavex.obritia.barcode.FirebaseBarcodeFragment)
        assertTrue(screen(scanner).toString(), screen(scanner).containsAll(listOf(app.getString(R.string.barcode_search_title), app.getString(R.string.scan_product_barcode_title))))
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

    /** The back end's answer to a GraphQL document (what it keeps, or a change made from another device). */
    private fun backend(query: String) = (java.net.URL(com.soldavex.backend.BackendServer.current().graphQlUrl()).openConnection() as java.net.HttpURLConnection).run {
        requestMethod = "POST"; doOutput = true
        setRequestProperty("Content-Type", "application/json")
        outputStream.use { it.write(com.google.gson.JsonObject().apply { addProperty("query", query) }.toString().toByteArray()) }
        com.google.gson.JsonParser.parseString(inputStream.reader().readText()).asJsonObject.getAsJsonObject("data")
    }

    /** A list the shopper made earlier (another device), with these products on it in this order: the back end keeps it. */
    private fun listMadeEarlier(name: String, vararg productIds: String, status: String = "UNCHECKED") {
        val id = backend("mutation { createShoppingList(name: \"$name\") { modifiedLists { id } } }")
            .getAsJsonObject("createShoppingList").getAsJsonArray("modifiedLists")[0].asJsonObject["id"].asString
        val items = productIds.joinToString(", ") { "{ productId: \"$it\", quantity: 1, status: $status }" }
        backend("mutation { upsertShoppingListItems(listId: \"$id\", items: [$items]) { allLists { id } } }")
    }

    private fun listsScreen(): Activity = Robolectric.buildActivity(ShoppingListsActivity::class.java, ShoppingListsActivity.create(app)).setup().get()

    /** The shopper's lists screen, the list named [name] opened: its details. */
    private fun openList(name: String, lists: Activity = listsScreen()): Activity {
        val recycler = lists.findViewById<RecyclerView>(R.id.shoppingListRecyclerView)
        waitUntil("lists") { texts(laidOut(recycler)).contains(name) }
        (0 until laidOut(recycler).childCount).map { recycler.getChildAt(it) }.first { texts(it).contains(name) }.findViewById<View>(R.id.title).performClick()
        return open(nextStarted(lists, "list details"))
    }

    @Test
    fun aListsDetailsSortedByCategoryInsteadOfAisle() {
        startWithAStore()
        CartJobsTest.signIn(app)
        listMadeEarlier("Groceries", "108", "104", "101")
        val details = openList("Groceries")
        val names = listOf("Orange Juice", "Bananas", "Whole Milk")
        fun shown() = texts(laidOut(details.findViewById(R.id.shoppingListDetailsRecyclerView)))
        fun order() = shown().mapNotNull { t -> names.firstOrNull { t.startsWith(it) } }
        // By aisle (the first choice): in the store's order, each under its aisle.
        try {
            waitUntil("items by aisle") { order() == names }
        } finally {
            println(shown().joinToString("\n"))
        }
        // The toolbar's sort: by category, applied.
        waitUntil("the toolbar's sort") { details.findViewById<View>(R.id.action_sort) != null }
        details.findViewById<View>(R.id.action_sort).performClick()
        val request = shadowOf(details).nextStartedActivityForResult
        val sort = open<Activity>(request.intent)
        sort.findViewById<View>(R.id.sortByCategoryButton).performClick()
        sort.findViewById<View>(R.id.applyButton).performClick()
        waitUntil("sort applied") { sort.isFinishing }
        shadowOf(details).receiveResult(request.intent, shadowOf(sort).resultCode, shadowOf(sort).resultIntent)
        try {
            waitUntil("items by category") { order() == listOf("Orange Juice", "Whole Milk", "Bananas") }
        } finally {
            println(shown().joinToString("\n"))
        }
        assertTrue(shown().toString(), shown().containsAll(listOf("Beverages", "Dairy", "Produce")))
    }

    /** The list details' OPTIONS dialog opened and its row [option] clicked. */
    private fun listOption(details: Activity, option: Int) {
        waitUntil("the toolbar's options") { details.findViewById<View>(R.id.action_options) != null }
        details.findViewById<View>(R.id.action_options).performClick()
        var row: View? = null
        waitUntil("list options") {
            row = (details as androidx.fragment.app.FragmentActivity).supportFragmentManager.findFragmentByTag("more_list_options")?.view?.findViewById(option)
            row?.isShown == true && (row as TextView).text.isNotBlank()
        }
        row!!.performClick()
    }

    @Test
    fun aListsOptionsUncheckAllRenameAndDelete() {
        startWithAStore()
        CartJobsTest.signIn(app)
        listMadeEarlier("Groceries", "101", "104", status = "CHECKED")
        val lists = listsScreen()
        val details = openList("Groceries", lists)
        fun onBackend() = backend("{ getShoppingLists(storeId: 2) { name items { status } } }").getAsJsonArray("getShoppingLists").map { it.asJsonObject }
        fun ticks() = laidOut(details.findViewById(R.id.shoppingListDetailsRecyclerView)).let { r ->
            (0 until r.childCount).mapNotNull { r.getChildAt(it).findViewById<android.widget.CheckBox>(R.id.itemCheckbox)?.isChecked } }
        waitUntil("items checked") { ticks() == listOf(true, true) }
        // Uncheck all: the back end keeps the items unchecked, and the list shows them so.
        listOption(details, R.id.uncheckItemsButton)
        waitUntil("items unchecked") {
            onBackend().single()["items"].asJsonArray.all { it.asJsonObject["status"].asString == "UNCHECKED" } && ticks() == listOf(false, false)
        }
        // Rename: the new name is saved and shown.
        listOption(details, R.id.renameListButton)
        nameList("Party")
        waitUntil("list renamed") { onBackend().map { it["name"].asString } == listOf("Party") && screen(details).contains("Party") }
        // Delete, confirmed: the list leaves the back end, its details close and the lists screen drops it.
        listOption(details, R.id.deleteListButton)
        val delete = { dialog { it.getButton(AlertDialog.BUTTON_POSITIVE)?.text == app.getString(R.string.delete) } }
        waitUntil("delete prompt") { delete() != null }
        delete()!!.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitUntil("list deleted") { onBackend().isEmpty() && details.isFinishing }
        waitUntil("lists screen without it") { !texts(laidOut(lists.findViewById(R.id.shoppingListRecyclerView))).contains("Party") }
    }

    @Test
    fun aProductNumberTypedInTheListsScannerPutsTheProductOnTheList() {
        startWithAStore()
        CartJobsTest.signIn(app)
        listMadeEarlier("Quick Run")
        val details = openList("Quick Run")
        waitUntil("the empty list") { details.findViewById<View>(R.id.emptyStateText).isShown }
        // The list's scanner button: scan a product (the camera allowed); its number typed instead.
        details.findViewById<View>(R.id.scannerButton).performClick()
        var sheet: View? = null
        waitUntil("scan choices") { sheet = (details as androidx.fragment.app.FragmentActivity).supportFragmentManager.findFragmentByTag("ShoppingListScannerBottomSheet")?.view; sheet != null }
        sheet!!.findViewById<View>(R.id.scanProduct).performClick()
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA)
        val scanner = open<Activity>(nextStarted(details, "scanner"))
        scanner.findViewById<View>(R.id.manualEntryButton).performClick()
        waitUntil("product number") { dialog { it.findViewById<View>(R.id.input) != null } != null }
        val entry = dialog { it.findViewById<View>(R.id.input) != null }!!
        entry.findViewById<EditText>(R.id.input)!!.setText("041220000107")
        entry.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        fun onList() = backend("{ getShoppingLists(storeId: 2) { name items { productId } } }").getAsJsonArray("getShoppingLists")
            .first { it.asJsonObject["name"].asString == "Quick Run" }.asJsonObject.getAsJsonArray("items").map { it.asJsonObject["productId"].asString }
        try {
            waitUntil("the cheese on the list") { onList() == listOf("107") }
            // Back on the list's details (the scanner closed): the product is listed there.
            waitUntil("the cheese on the details") { details.findViewById<View>(R.id.shoppingListDetailsRecyclerView).isShown &&
                texts(laidOut(details.findViewById(R.id.shoppingListDetailsRecyclerView))).any { it.startsWith("Cheddar Cheese Block") } }
        } finally {
            println(screen(scanner).joinToString("\n"))
        }
    }

    /** The list's scan choices, open when the screen turns, are made again by the fragment manager and still know the list. */
    @Test
    fun theListsScanChoicesStayOpenWhenTheScreenTurns() {
        startWithAStore()
        CartJobsTest.signIn(app)
        listMadeEarlier("Quick Run")
        val details = openList("Quick Run")
        waitUntil("the empty list") { details.findViewById<View>(R.id.emptyStateText).isShown }
        details.findViewById<View>(R.id.scannerButton).performClick()
        fun sheet(of: Activity) = (of as androidx.fragment.app.FragmentActivity).supportFragmentManager.findFragmentByTag("ShoppingListScannerBottomSheet")
        waitUntil("scan choices") { sheet(details)?.view != null }
        val saved = android.os.Bundle().also { androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(details, it) }
        val turned = Robolectric.buildActivity(details.javaClass, details.intent).setup(saved).get()
        assertEquals("Quick Run", (sheet(turned) as com.soldavex.obritia.shoppinglist.detail.ShoppingListScannerBottomSheet).listName)
    }

    /** Clicks the Compose element that shows a text starting with [text] (or the clickable element holding it). */
    private fun clickCompose(view: View, text: String) {
        var n: androidx.compose.ui.semantics.SemanticsNode? = composeNodes(view).first { node ->
            node.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Text).orEmpty().any { it.text.startsWith(text) }
        }
        while (n != null && androidx.compose.ui.semantics.SemanticsActions.OnClick !in n.config) n = n.parent
        n!!.config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!.invoke()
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
        assertTrue(feedTexts().toString(), feedTexts().contains("Large Brown Eggs"))
    }

    @Test
    fun theHomeFeedsBannerOpensItsRecipeWhoseIngredientsGoToTheCart() {
        val shell = open<Activity>(startSignedInForPickup())
        val feed = shell.findViewById<RecyclerView>(R.id.homeContentRecycler)
        var card: View? = null
        try {
            // The banner's card, once it shows its title and text (it binds them on a frame after its row's layout).
            waitUntil("marketing banner") {
                card = laidOut(feed).findViewById(R.id.marketingBannerCard)
                card?.let { texts(it).containsAll(listOf("Breakfast for two", "Cheddar scrambled eggs on sourdough")) } == true
            }
        } finally {
            println(screen(shell).joinToString("\n"))
        }
        card!!.performClick()
        val root = shell.window.decorView
        try {
            waitUntil("recipe") { composeTexts(root).any { it.contains("Cheddar Scrambled Eggs on Sourdough") } }
        } finally {
            println(composeTexts(root).joinToString("\n"))
        }
        // Shop ingredients: the products that buy them, all put in the cart.
        clickCompose(root, app.getString(R.string.recipe_shop_ingredients))
        fun rows() = composeNodes(root).flatMap { it.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.ContentDescription).orEmpty() }
        try {
            waitUntil("ingredients to shop") { listOf("Large Brown Eggs", "Cheddar Cheese Block", "Sourdough Bread").all { p -> rows().any { it.startsWith(p) } } }
        } finally {
            println(rows().joinToString("\n"))
        }
        clickCompose(root, app.getString(R.string.recipe_add_to_cart).substringBefore("%"))
        fun cart() = backend("{ cart { items { product { id } } } }").getAsJsonObject("cart").getAsJsonArray("items")
            .map { it.asJsonObject.getAsJsonObject("product")["id"].asString }.toSet()
        waitUntil("ingredients in the cart") { cart() == setOf("102", "107", "105") }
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

    @Test
    fun aCollectionsLoadingCardsAnimateAfterItsViewIsMadeAgain() {
        val shell = open<MainActivity>(startWithAStore())
        val fragments = shell.supportFragmentManager
        val collection = com.soldavex.obritia.home.productgroup.collections.CollectionFragment().apply {
            arguments = com.soldavex.obritia.home.productgroup.collections.CollectionFragmentArgs("summer").toBundle()
        }
        fragments.beginTransaction().add(android.R.id.content, collection).commitNow()
        collection.showListLoading(true)
        // Its view destroyed and made again, as on a return from the back stack.
        fragments.beginTransaction().detach(collection).commitNow()
        fragments.beginTransaction().attach(collection).commitNow()
        collection.showListLoading(true)
        val card = collection.productGroupBinding!!.loadingCardsContainer.productLoadingCard1
        assertTrue((card.photoLoading.drawable as android.graphics.drawable.Animatable).isRunning)
    }
}
