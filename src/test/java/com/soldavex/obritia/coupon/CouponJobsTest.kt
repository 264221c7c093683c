package com.soldavex.obritia.coupon

import com.soldavex.obritia.waitUntil
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.semantics.getOrNull
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.soldavex.backend.BackendServer
import com.soldavex.obritia.App
import com.soldavex.obritia.AppRunner
import com.soldavex.obritia.AppStart
import com.soldavex.obritia.R
import com.soldavex.obritia.cart.CartJobsTest
import com.soldavex.obritia.coupon.category.ObbeTixFragment
import com.soldavex.obritia.coupon.categorysearch.ObbeTixSearchActivity
import com.soldavex.obritia.coupon.home.ObbeTix
import com.soldavex.obritia.coupon.torroza.CouponLandingActivity
import com.soldavex.obritia.home.cylaria.CylaRiaFragment
import com.soldavex.obritia.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

/**
 * Coupons from the start: the launcher's first run takes the guest path and picks a store (the store the
 * coupons are searched and clipped for), then the coupon search the app opens for a category, a coupon's
 * details, and clips (their workers) kept in the back-end stand-in.
 */
@RunWith(AppRunner::class)
class CouponJobsTest {
    private val app = ApplicationProvider.getApplicationContext<App>()


    private fun open(intent: Intent): Activity = Robolectric.buildActivity(
        Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()

    private fun next(activity: Activity): Intent {
        var next: Intent? = null
        waitUntil("the screen after ${activity.javaClass.simpleName}") { next = shadowOf(activity).nextStartedActivity; next != null }
        return next!!
    }

    /**
     * Launcher -> splash -> onboarding -> "Continue as guest" (or [signedIn]: signed in first, the launcher's
     * "how to shop" -> curbside pickup) -> store picker: the first store found for San Antonio.
     */
    private fun startAsGuestAtAStore(signedIn: Boolean = false) {
        if (signedIn) CartJobsTest.signIn(app)
        val onboarding = open(next(open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)))
        val choice = if (signedIn) R.id.shopCurbside else R.id.continueAsGuest
        waitUntil("the start's choice") { onboarding.findViewById<View>(choice)?.hasOnClickListeners() == true }
        onboarding.findViewById<View>(choice).performClick()
        val pickerIntent = next(onboarding)
        val picker = open(pickerIntent)
        val search = picker.findViewById<EditText>(R.id.searchStoreEditText)
        search.setText("San Antonio")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val list = picker.findViewById<RecyclerView>(R.id.storeListRecyclerView)
        waitUntil("stores listed") { (list?.adapter?.itemCount ?: 0) > 0 }
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.selectStoreButton).performClick()
        waitUntil("store chosen") { picker.isFinishing }
        shadowOf(onboarding).receiveResult(pickerIntent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private var shownSearch: ActivityController<ObbeTixSearchActivity>? = null

    /**
     * The coupon search for all coupons, searched for [term]; waits for its result list. The search shown
     * before is left first, as a shopper leaves it: a search kept running reloads its own term into the
     * results all searches share.
     */
    private fun searchCoupons(term: String): Pair<ObbeTixSearchActivity, RecyclerView> {
        shownSearch?.pause()?.stop()?.destroy()
        shownSearch = Robolectric.buildActivity(ObbeTixSearchActivity::class.java,
            ObbeTixSearchActivity.create(app, ObbeTix.ALL_COUPONS)).setup()
        val search = shownSearch!!.get()
        val text = search.findViewById<EditText>(R.id.searchEditText)
        text.setText(term)
        text.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val list = search.findViewById<RecyclerView>(R.id.searchResultsRecyclerView)
        waitUntil("coupons found") { (list.adapter?.itemCount ?: 0) > 0 }
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        println(AppStart.screen(search))
        return search to list
    }

    private fun couponRow(list: RecyclerView, title: String): View? {
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        return (0 until list.adapter!!.itemCount).mapNotNull { list.findViewHolderForAdapterPosition(it)?.itemView }
            .firstOrNull { AppStart.screen(it).contains(title) }
    }

    private fun AppStart.Companion.screen(view: View): String {
        val out = StringBuilder()
        fun walk(v: View) {
            if (v is android.widget.TextView) out.append(v.text).append('\n')
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(view)
        return out.toString()
    }

    @Test
    fun searchFindsACouponAndItsDetailsShowIt() {
        startAsGuestAtAStore()
        val (search, list) = searchCoupons("milk")
        val shown = AppStart.screen(search)
        assertTrue(shown, shown.contains("Save \$1.00 on Whole Milk"))
        assertFalse(shown, shown.contains("Eggs"))

        couponRow(list, "Whole Milk")!!.performClick()
        val detailsIntent = shadowOf(search).nextStartedActivity
        assertEquals(CouponLandingActivity::class.java.name, detailsIntent.component!!.className)
        val details = open(detailsIntent)
        try {
            waitUntil("details") { AppStart.screen(details).contains("Whole Milk") }
        } finally {
            println(AppStart.screen(details))
        }
    }

    /** A shopper clips a coupon from the search (its clipping worker), and a coupon of a group (the group's clip). */
    @Test
    fun clipACouponAndAGroupKeptInTheBackEndAndShown() {
        startAsGuestAtAStore()
        CartJobsTest.signIn(app)
        val backend = BackendServer.current().data()
        val (_, list) = searchCoupons("milk")
        couponRow(list, "Whole Milk")!!.findViewById<View>(R.id.clipButton).performClick()
        waitUntil("the clip kept in the back end") { backend.isClipped(5001) }
        assertFalse(backend.isClipped(5002))
        // The coupon's clip button reads as clipped when the coupon is found again.
        val (_, again) = searchCoupons("milk")
        waitUntil("the clipped state shown") {
            couponRow(again, "Whole Milk")?.findViewById<View>(R.id.clipButton)?.contentDescription.toString()
                .startsWith(app.getString(R.string.content_description_coupon_clipped, ""))
        }

        // Coffee's coupon is in a group (with cheddar's): clipping it clips the group.
        val (_, groupList) = searchCoupons("coffee")
        waitUntil("coffee's coupon") { couponRow(groupList, "Coffee") != null }
        couponRow(groupList, "Coffee")!!.findViewById<View>(R.id.clipButton).performClick()
        waitUntil("the group clip kept in the back end") { backend.isClipped(5003) && backend.isClipped(5004) }
    }

    /** The main shell's coupons tab (as a guest at the store picked, or [signedIn] after that): coupon home. */
    private fun openCouponHome(signedIn: Boolean = false): MainActivity {
        startAsGuestAtAStore()
        if (signedIn) CartJobsTest.signIn(app)
        return couponHomeTab()
    }

    /** The main screen opened at the chosen store, its Coupons tab: coupon home. */
    private fun couponHomeTab(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.create(app)).setup().get()
        waitUntil("the home tab") { main.navController?.currentDestination?.id == R.id.homeFragment }
        main.binding.navigation.findViewById<View>(R.id.coupons).performClick()
        waitUntil("coupon home") { main.findViewById<View>(R.id.couponHomeRecyclerView) != null }
        return main
    }

    /** Coupon home's newest coupons section (its coupons shown), its View all: the coupon list's fragment. */
    private fun openNewestList(main: MainActivity): ObbeTixFragment {
        val newest = main.homeView("the newest coupons") {
            it.id == R.id.couponsSectionTitle && (it as android.widget.TextView).text == app.getString(R.string.coupon_home_newest_coupons)
        }.parent as View
        waitUntil("the section's coupons") { AppStart.screen(newest).contains("Save \$1.00 on Whole Milk") }
        newest.findViewById<View>(R.id.viewAllButton).performClick()
        waitUntil("the coupon list") { main.navController?.currentDestination?.id == R.id.obbeTixFragment }
        val host = main.supportFragmentManager.findFragmentById(R.id.fragmentContentHolder)!!
        var list: ObbeTixFragment? = null
        waitUntil("the coupon list's view") {
            list = (host.childFragmentManager.primaryNavigationFragment as? ObbeTixFragment)?.takeIf { it.view != null }
            list != null
        }
        return list!!
    }

    private val ObbeTixFragment.rows get() = requireView().findViewById<RecyclerView>(R.id.couponsRecyclerView)

    @Test
    fun couponHomeShowsItsSectionsAndViewAllOpensTheList() {
        val main = openCouponHome()
        // The all coupons gallery shows its coupons' cards.
        val gallery = { v: View -> v.id == R.id.galleryRecyclerView && (v as RecyclerView).childCount > 0 }
        main.homeView("the gallery's coupon cards", gallery)
        // Home (its feed stores the coupons it shows) and back to coupons: the sections show their coupons again.
        main.binding.navigation.findViewById<View>(R.id.home).performClick()
        waitUntil("the home feed") { main.findViewById<RecyclerView>(R.id.homeContentRecycler)?.let { AppStart.screen(it).contains("Breakfast favorites") } == true }
        main.binding.navigation.findViewById<View>(R.id.coupons).performClick()
        waitUntil("coupon home again") { main.findViewById<View>(R.id.couponHomeRecyclerView) != null }
        main.homeView("the gallery's coupon cards again", gallery)
        main.findViewById<RecyclerView>(R.id.couponHomeRecyclerView).scrollToPosition(0)
        val list = openNewestList(main).rows
        waitUntil("the store's coupons in the list") { couponRow(list, "Save \$1.00 on Whole Milk") != null }
        // The list's header counts the coupons found.
        waitUntil("the list's count") {
            AppStart.screen(list).startsWith(app.getString(R.string.coupon_home_coupons_available_header, "5"))
        }
    }

    /** The coupon list's filter: a category chosen and applied narrows the list to its coupons (shown as a chip). */
    @Test
    fun filterNarrowsTheCouponListToACategory() {
        val main = openCouponHome()
        val list = openNewestList(main)
        waitUntil("the store's coupons in the list") { couponRow(list.rows, "Whole Milk") != null }
        val filterIcon = list.requireView().findViewById<Toolbar>(R.id.couponToolbar).menu.findItem(R.id.action_filter).actionView!!
        waitUntil("the filter enabled") { filterIcon.isEnabled }
        filterIcon.performClick()
        val filters = open(next(main))
        val choices = filters.findViewById<RecyclerView>(R.id.filterSectionRecyclerView)
        var beverages: View? = null
        waitUntil("the categories to choose from") {
            choices.measure(0, 0); choices.layout(0, 0, 1080, 10_000)
            beverages = choices.descendant { it.id == R.id.filter && (it as android.widget.TextView).text == "Beverages" }
            beverages != null
        }
        beverages!!.performClick()
        waitUntil("Apply enabled") { filters.findViewById<View>(R.id.applyButton).isEnabled }
        filters.findViewById<View>(R.id.applyButton).performClick()
        assertTrue(filters.isFinishing)
        waitUntil("the list narrowed to the category") {
            couponRow(list.rows, "Orange Juice") != null && couponRow(list.rows, "Whole Milk") == null
        }
        assertTrue(AppStart.screen(list.requireView().findViewById(R.id.appliedFiltersChipGroup)).contains("Beverages"))
    }

    private fun View.descendant(predicate: (View) -> Boolean): View? = if (predicate(this)) this
        else (this as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).descendant(predicate) } }

    /** Scrolls coupon home's sections down (from the top again at their end) until [predicate] finds a view in them. */
    private fun MainActivity.homeView(what: String, predicate: (View) -> Boolean): View {
        val sections = findViewById<RecyclerView>(R.id.couponHomeRecyclerView)
        var found: View? = null
        waitUntil(what, 30) {
            found = sections.descendant(predicate)
            // At the end with nothing found (a section bound late, above): from the top again.
            if (found == null) if (sections.canScrollVertically(1)) sections.scrollBy(0, 400) else sections.scrollToPosition(0)
            found != null
        }
        return found!!
    }

    @Test
    fun paperlessInfoFromCouponHome() {
        val main = openCouponHome()
        val title = main.homeView("the paperless section") {
            it.id == R.id.couponsSectionTitle && (it as android.widget.TextView).text == app.getString(R.string.coupon_home_paperless_only)
        }
        (title.parent as View).findViewById<View>(R.id.infoImage).performClick()
        waitUntil("the paperless info") { main.navController?.currentDestination?.id == R.id.paperlessInfoBottomSheet }
        val host = main.supportFragmentManager.findFragmentById(R.id.fragmentContentHolder)!!
        var sheet: PaperlessInfoBottomSheet? = null
        waitUntil("the paperless info shown") {
            sheet = host.childFragmentManager.fragments.filterIsInstance<PaperlessInfoBottomSheet>().firstOrNull()
            sheet?.dialog?.isShowing == true
        }
        sheet!!.requireView().findViewById<View>(R.id.okButton).performClick()
        waitUntil("the info closed") { main.navController?.currentDestination?.id == R.id.couponHomeFragment }
    }

    /** The texts of the Compose content under [view] (the wallet and the meal deal landing are Compose screens). */
    private fun composeTexts(view: View): String {
        val out = StringBuilder()
        fun node(n: androidx.compose.ui.semantics.SemanticsNode) {
            n.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Text)?.forEach { out.append(it.text).append('\n') }
            n.children.forEach(::node)
        }
        fun walk(v: View) {
            if (v is androidx.compose.ui.node.RootForTest) node(v.semanticsOwner.unmergedRootSemanticsNode)
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(view)
        return out.toString()
    }

    /** Scrolls the first scrollable Compose list under [view] down by [px] (as a swipe does). */
    private fun composeScroll(view: View, px: Float) {
        fun find(n: androidx.compose.ui.semantics.SemanticsNode): androidx.compose.ui.semantics.SemanticsNode? =
            if (n.config.getOrNull(androidx.compose.ui.semantics.SemanticsActions.ScrollBy) != null) n else n.children.firstNotNullOfOrNull(::find)
        fun walk(v: View): androidx.compose.ui.semantics.SemanticsNode? =
            (v as? androidx.compose.ui.node.RootForTest)?.let { find(it.semanticsOwner.unmergedRootSemanticsNode) }
                ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { walk(g.getChildAt(it)) } }
        walk(view)?.config?.getOrNull(androidx.compose.ui.semantics.SemanticsActions.ScrollBy)?.action?.invoke(0f, px)
        // The scroll animates frame by frame: the clock is stepped a frame at a time until it has settled (a wait's
        // 100 ms step runs one frame, and the next scroll cancelled this one after its first, still motionless, frame).
        repeat(40) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16)) }
    }

    /** The click of the first Compose node under [view] that is clickable and no button (the meal deal landing's Clip). */
    private fun composeClip(view: View): (() -> Boolean)? {
        fun find(n: androidx.compose.ui.semantics.SemanticsNode): androidx.compose.ui.semantics.SemanticsNode? =
            if (n.config.getOrNull(androidx.compose.ui.semantics.SemanticsActions.OnClick) != null &&
                n.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Role) == null) n else n.children.firstNotNullOfOrNull(::find)
        fun walk(v: View): androidx.compose.ui.semantics.SemanticsNode? =
            (v as? androidx.compose.ui.node.RootForTest)?.let { find(it.semanticsOwner.unmergedRootSemanticsNode) }
                ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { walk(g.getChildAt(it)) } }
        return walk(view)?.config?.getOrNull(androidx.compose.ui.semantics.SemanticsActions.OnClick)?.action
    }

    /** A signed-in shopper clips a coupon on coupon home; the wallet (coupon home's wallet button) lists it. */
    @Test
    fun walletShowsTheClippedCoupon() {
        val main = openCouponHome(signedIn = true)
        main.homeView("Whole Milk's coupon") { it.id == R.id.clipButton && AppStart.screen(it.parent as View).contains("Whole Milk") }.performClick()
        waitUntil("the clip kept in the back end") { BackendServer.current().data().isClipped(5001) }
        main.findViewById<View>(R.id.walletButton).performClick()
        val wallet = open(next(main))
        // The clipped coupons are listed below the shopper's barcode.
        waitUntil("the wallet's clipped coupon") {
            composeTexts(wallet.window.decorView).contains("Whole Milk").also { if (!it) composeScroll(wallet.window.decorView, 400f) }
        }
        assertFalse(composeTexts(wallet.window.decorView).contains("Eggs"))
        // Its expiry is the day the back end sends (30 days on, its day in UTC).
        val expires = app.getString(R.string.coupon_expiration_date,
            LocalDate.now(ZoneOffset.UTC).plusDays(30).format(DateTimeFormatter.ofPattern("MM/dd/yyyy")))
        val shown = composeTexts(wallet.window.decorView).lines().filter { it.startsWith(app.getString(R.string.coupon_expiration_date, "")) }
        assertTrue(shown.toString(), shown.isNotEmpty() && shown.all { it == expires })
    }

    /**
     * Coupon home's meal deal card opens the deal's landing (its coupons' group), which names its coupons; its Clip
     * clips the deal and opens the clipped landing, which lists each coupon's products (Coffee first, Cheddar two
     * items on).
     */
    @Test
    fun mealDealFromCouponHomeOpensItsLanding() {
        val main = openCouponHome(signedIn = true)
        main.homeView("the meal deal card") { it.id == R.id.torroZaCard }.performClick()
        val intent = next(main)
        val landing = open(intent)
        waitUntil("the meal deal's landing") { composeTexts(landing.window.decorView).contains("Breakfast bundle") }
        // Its description names the deal's coupons.
        waitUntil("the deal's coupons") { composeTexts(landing.window.decorView).contains("Save \$2.00 on Coffee + Save \$0.75 on Cheddar.") }
        // The landing's own Clip clips the deal and opens the clipped landing.
        waitUntil("the landing's Clip") { composeClip(landing.window.decorView) != null }
        composeClip(landing.window.decorView)!!.invoke()
        waitUntil("the deal clipped in the back end") { BackendServer.current().data().let { it.isClipped(5003) && it.isClipped(5004) } }
        // The grid's rows one by one (each scrolled to and laid out), then back to its top.
        fun grid(): String = landing.findViewById<RecyclerView>(R.id.torroZaRecyclerView)?.let { grid ->
            (0 until grid.adapter!!.itemCount).reversed().joinToString("\n") { i ->
                grid.scrollToPosition(i); grid.measure(0, 0); grid.layout(0, 0, 1080, 1920)
                grid.findViewHolderForAdapterPosition(i)?.itemView?.let { AppStart.screen(it) }.orEmpty()
            }
        }.orEmpty()
        waitUntil("the clipped landing's first item: coffee") { grid().contains("Ground Coffee, Medium Roast") }
        repeat(2) { landing.findViewById<View>(R.id.choose_next_item_btn).performClick() }
        waitUntil("its third: cheddar") { grid().contains("Cheddar Cheese Block") }
    }

    /**
     * A signed-in pickup shopper's home feed shows the purchase history: what they bought most often (online
     * orders and in-store receipts), the first 10 the store can pick now, and a View all, which opens past
     * purchases (cylaria).
     */
    private fun openPastPurchases(): Pair<MainActivity, CylaRiaFragment> {
        startAsGuestAtAStore(signedIn = true)
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.create(app)).setup().get()
        waitUntil("the home tab") { main.navController?.currentDestination?.id == R.id.homeFragment }
        val feed = main.findViewById<RecyclerView>(R.id.homeContentRecycler)
        var carousel: RecyclerView? = null
        waitUntil("the purchase history's products and View all") {
            feed.measure(0, 0); feed.layout(0, 0, 1080, 100_000)
            val title = feed.descendant { it.id == R.id.sectionTitle && (it as android.widget.TextView).text == "Buy it again" }
            carousel = generateSequence(title?.parent as? View) { it.parent as? View }
                .firstNotNullOfOrNull { it.findViewById<RecyclerView>(R.id.productsCarouselRecyclerView) }
            carousel?.adapter?.itemCount == 11 && carousel?.findViewHolderForAdapterPosition(0) != null
        }
        val row = carousel!!
        assertTrue(AppStart.screen(row.findViewHolderForAdapterPosition(0)!!.itemView).contains("Whole Milk"))
        // The row scrolled to its end, as a swipe does: the View all after the products.
        row.scrollToPosition(10)
        waitUntil("the row's end") {
            row.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0); row.layout(0, 0, 1080, row.measuredHeight)
            row.findViewHolderForAdapterPosition(10) != null
        }
        val viewAll = row.findViewHolderForAdapterPosition(10)!!.itemView as android.widget.TextView
        assertEquals(app.getString(R.string.view_all), viewAll.text)
        viewAll.performClick()
        waitUntil("past purchases") { main.navController?.currentDestination?.id == R.id.cylaRiaFragment }
        val host = main.supportFragmentManager.findFragmentById(R.id.fragmentContentHolder)!!
        var screen: CylaRiaFragment? = null
        waitUntil("the past purchases' view") {
            screen = (host.childFragmentManager.primaryNavigationFragment as? CylaRiaFragment)?.takeIf { it.view != null }
            screen != null
        }
        return main to screen!!
    }

    /** The names of the products past purchases lists, in its order. */
    private fun CylaRiaFragment.names(): List<String> {
        val list = requireView().findViewById<RecyclerView>(R.id.cylaRiaRecyclerView).apply { measure(0, 0); layout(0, 0, 1080, 100_000) }
        return (0 until list.childCount).map { list.getChildAt(it) }.sortedBy { list.getChildAdapterPosition(it) }
            .mapNotNull { it.findViewById<android.widget.TextView>(R.id.title)?.text?.toString() }
    }

    /** Past purchases lists all the shopper bought, most often bought first, the out-of-stock Orange Juice too. */
    @Test
    fun purchaseHistoryViewAllOpensPastPurchases() {
        val (_, screen) = openPastPurchases()
        waitUntil("the past purchases listed") { screen.names().size == 11 }
        assertEquals("Whole Milk", screen.names().first())
        assertTrue(screen.names().toString(), screen.names().containsAll(listOf("Orange Juice", "Creamy Peanut Butter")))
    }

    /** The wallet opened while the back end fails its request (the service overloaded) shows its error view and Try again. */
    @Test
    fun walletShowsItsErrorWhenTheBackEndFails() {
        val main = openCouponHome(signedIn = true)
        BackendServer.current().data().shell.setOverloaded(true)
        main.findViewById<View>(R.id.walletButton).performClick()
        val wallet = open(next(main))
        waitUntil("the wallet's error view") {
            composeTexts(wallet.window.decorView).contains(app.getString(R.string.load_state_error_message))
        }
        assertTrue(composeTexts(wallet.window.decorView).contains(app.getString(R.string.action_try_again)))
    }

    /** Past purchases' filter screen: the sort by name chosen and applied lists them by name, shown as a chip. */
    @Test
    fun pastPurchasesSortedByNameOnTheFilterScreen() {
        val (main, screen) = openPastPurchases()
        waitUntil("the past purchases listed") { screen.names().size == 11 }
        val filterIcon = screen.requireView().findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.action_filter).actionView!!
        waitUntil("the filter enabled") { filterIcon.isEnabled }
        while (shadowOf(main).nextStartedActivity != null) Unit // the screens opened before
        filterIcon.performClick()
        val filterIntent = next(main)
        val filters = open(filterIntent)
        val sorts = filters.findViewById<RecyclerView>(R.id.filterSectionRecyclerView)
        var byName: View? = null
        waitUntil("the sorts to choose from") {
            sorts.measure(0, 0); sorts.layout(0, 0, 1080, 10_000)
            byName = sorts.descendant { it.id == R.id.filter && (it as android.widget.TextView).text == app.getString(R.string.name_a_z) }
            byName != null
        }
        byName!!.performClick()
        waitUntil("Apply enabled") { filters.findViewById<View>(R.id.applyButton).isEnabled }
        filters.findViewById<View>(R.id.applyButton).performClick()
        assertTrue(filters.isFinishing)
        shadowOf(main).receiveResult(filterIntent, shadowOf(filters).resultCode, shadowOf(filters).resultIntent)
        waitUntil("the list by name") { screen.names().let { it.size == 11 && it == it.sorted() } }
        assertEquals("Baby Spinach", screen.names().first())
        assertTrue(AppStart.screen(screen.requireView().findViewById(R.id.appliedFiltersChipGroup)).contains(app.getString(R.string.name_a_z)))
    }

    /** Signed in from the start, a shopper clips two coupons on coupon home; its wallet button opens the wallet listing both. */
    @Test
    fun walletListsTheCouponsClippedOnCouponHome() {
        startAsGuestAtAStore(signedIn = true)
        val main = couponHomeTab()
        for ((title, id) in listOf("Eggs" to 5002, "Orange Juice" to 5005)) {
            main.homeView("$title's coupon") { it.id == R.id.clipButton && AppStart.screen(it.parent as View).contains(title) }.performClick()
            waitUntil("$title's clip kept in the back end") { BackendServer.current().data().isClipped(id) }
        }
        main.findViewById<View>(R.id.walletButton).performClick()
        val wallet = open(next(main))
        waitUntil("the wallet's clipped coupons") {
            composeTexts(wallet.window.decorView).let { it.contains("Eggs") && it.contains("Orange Juice") }
                .also { if (!it) composeScroll(wallet.window.decorView, 400f) }
        }
    }
}
