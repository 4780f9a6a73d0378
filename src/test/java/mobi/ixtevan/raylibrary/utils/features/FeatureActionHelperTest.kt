/*
 * Opens named domain features through FeatureActionHelper.openFeature and checks which screen each
 * started intent leads to. A domain is parsed from JSON with feature ids counting up from 3, and a
 * forms backend stub holds a category tied to feature 3. Each intent is replayed by openedScreen
 * in a new FragmentContainerActivity, and the resumed container fragment is checked by type, by
 * view model or presenter, and by a view it must have inflated. A key with no check must start no
 * activity. Tear-down stops the stub and clears the active domain, so the order between tests does
 * not matter.
 */
package mobi.ixtevan.raylibrary.utils.features

import androidx.fragment.app.FragmentActivity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.google.gson.JsonObject
import mobi.ixtevan.mockframework.MockFooPetition
import mobi.ixtevan.raylibrary.Domain.DomainManager
import mobi.ixtevan.raylibrary.R
import mobi.ixtevan.raylibrary.RayTestRunner
import mobi.ixtevan.raylibrary.`object`.Domain
import mobi.ixtevan.raylibrary.base.FragmentContainerActivity
import mobi.ixtevan.raylibrary.features.all_requests.AllRequestsWithFilterFragment
import mobi.ixtevan.raylibrary.features.forms.ui.FormsTestBackend
import mobi.ixtevan.raylibrary.features.forms.ui.SubmitFormFragment
import mobi.ixtevan.raylibrary.features.forms.ui.SubmitFormViewModel
import mobi.ixtevan.raylibrary.features.more.ui.more.MoreFragment
import mobi.ixtevan.raylibrary.features.more.ui.more.MorePresenterImpl
import mobi.ixtevan.raylibrary.features.notifications.ui.NotificationsFragment
import mobi.ixtevan.raylibrary.features.notifications.ui.NotificationsViewModel
import mobi.ixtevan.raylibrary.features.printers.ui.PrintersFragment
import mobi.ixtevan.raylibrary.features.printers.ui.PrintersViewModel
import mobi.ixtevan.raylibrary.runUntil
import mobi.ixtevan.raylibrary.section.chats.ChatsFragment
import mobi.ixtevan.raylibrary.utils.RayUrlServer
import mobi.ixtevan.stubs.backend.DynamicFieldEndpoints
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Opens [intent]'s FragmentContainerActivity and gives the screen it shows once it is resumed. */
fun openedScreen(intent: Intent?): Fragment {
    // setup() takes the activity through create, start and resume, so the intent's extras have
    // been read before the container is looked up.
    val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
    // The container fragment can be committed and resumed after setup returns, so this polls until
    // it reports resumed.
    runUntil { activity.supportFragmentManager.findFragmentById(R.id.container)?.isResumed == true }
    return activity.supportFragmentManager.findFragmentById(R.id.container)!!
}

@RunWith(RayTestRunner::class)
class FeatureActionHelperTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A forms backend is created per test instance and stopped in tearDown.
     */
    private val forms = FormsTestBackend(app)

    @After
    fun tearDown() {
        forms.backend.stop()
        DomainManager.setActiveDomain(null)
    }

    @Test
    fun opensEachFeatureScreenOverTheActivityAndNothingForAKeyWithoutOne() {
        // Points MockFooPetition at the same main URL the app uses, before any screen starts
        // loading.
        MockFooPetition.setServer(RayUrlServer.mainUrl)
        // "forms" is first in keys and so gets id 3; this category with featureId "3" is therefore
        // the one the forms screen finds.
        forms.backend.store().insert(DynamicFieldEndpoints.CATEGORIES, JsonObject().apply { addProperty("featureId", "3") })
        // Ids follow list position: forms 3, printers 4, chats 5, notifications 6, all_requests 7,
        // more 8, news 9. "news" has no entry in checks below, so it is the key expected to open
        // nothing.
        val keys = listOf("forms", "printers", "chats", "notifications", "all_requests", "more", "news")
        // For index 0 the generated entry is "3": {"id": "3", "name": "forms", "displayName":
        // "forms"}.
        val domain = Gson().fromJson("""{"id": 1, "timezone": "UTC", "entityFeatures": [], "features": {${keys.withIndex().joinToString { (i, key) ->
            "\"${i + 3}\": {\"id\": \"${i + 3}\", \"name\": \"$key\", \"displayName\": \"$key\"}" }}}}""", Domain::class.java)
        DomainManager.setActiveDomain(domain)
        // The host only launches; it is built without an intent, and the intents it starts are
        // read from its shadow.
        val host: FragmentActivity = Robolectric.buildActivity(FragmentContainerActivity::class.java).setup().get()
        val checks = mapOf<String, (Fragment) -> Boolean>(
            "printers" to { it is PrintersFragment && it.viewModel is PrintersViewModel && it.view?.findViewById<View>(R.id.pending_jobs_recycler) != null },
            "chats" to { it is ChatsFragment },
            "notifications" to { it is NotificationsFragment && it.viewModel is NotificationsViewModel && it.view?.findViewById<View>(R.id.recycler) != null },
            "all_requests" to { it is AllRequestsWithFilterFragment && it.view?.findViewById<View>(R.id.all_requests_pager) != null },
            "more" to { it is MoreFragment && it.presenter is MorePresenterImpl && it.view?.findViewById<View>(R.id.manage_account_section) != null },
            // one-form mode: the feature's first form is found and its fields shown
            "forms" to { it is SubmitFormFragment && it.viewModel is SubmitFormViewModel &&
                it.requireView().findViewById<ViewGroup>(R.id.dynamic_layout).also { fields -> runUntil { fields.childCount >= 2 } } != null })

        for (key in keys) {
            FeatureActionHelper.openFeature(host, domain.getFeatureByName(key))
            // Reading nextStartedActivity removes that intent from the shadow's queue, so each
            // pass sees only what this key started.
            val started = shadowOf(host).nextStartedActivity
            val check = checks[key]
            // For a key without a check, a null intent is the expected outcome, and the loop moves
            // on.
            if (check == null) { assertNull(key, started); continue }
            val screen = openedScreen(started)
            assertTrue(key, check(screen))
        }
    }

    @Test
    fun aFormsFeatureWhoseCategoryHoldsNoFormOpensWithNoFields() {
        MockFooPetition.setServer(RayUrlServer.mainUrl)
        // The category has id 2 and belongs to feature 3, but nothing is stored under it, so the
        // forms screen finds no form to show.
        forms.backend.store().insert(DynamicFieldEndpoints.CATEGORIES, JsonObject().apply { addProperty("id", 2); addProperty("featureId", "3") })
        val domain = Gson().fromJson("""{"id": 1, "timezone": "UTC", "entityFeatures": [],
            "features": {"3": {"id": "3", "name": "forms", "displayName": "Requests"}}}""", Domain::class.java)
        DomainManager.setActiveDomain(domain)
        val host: FragmentActivity = Robolectric.buildActivity(FragmentContainerActivity::class.java).setup().get()

        FeatureActionHelper.openFeature(host, domain.getFeatureByName("forms"))
        val screen = openedScreen(shadowOf(host).nextStartedActivity) as SubmitFormFragment
        // Waits until the category forms have loaded; without this, an empty layout could just
        // mean loading had not finished.
        runUntil { screen.viewModel.getFormsByCategories().value != null }
        // With no form found, the fields layout stays empty.
        assertEquals(0, screen.requireView().findViewById<ViewGroup>(R.id.dynamic_layout).childCount)
    }
}
