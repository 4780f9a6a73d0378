/*
 * Starts a backend stub and connects a DynamicFieldRepository to it through the app's
 * NetworkModule, then seeds one form definition that the forms tests submit to and read from.
 * Building it changes global state: RayUrlServer.mainUrl points at the stub and the active domain
 * is set. Each test that builds one must therefore stop the backend afterwards. await is the
 * shared wait these tests use to run Robolectric's main looper until a LiveData holds the value
 * they need.
 */
package mobi.ixtevan.raylibrary.features.forms.ui

import android.content.Context
import android.os.Looper
import androidx.lifecycle.LiveData
import com.google.gson.Gson
import com.google.gson.JsonParser
import mobi.ixtevan.mockframework.MockFooPetition
import mobi.ixtevan.raylibrary.Domain.DomainManager
import mobi.ixtevan.raylibrary.di.NetworkModule
import mobi.ixtevan.raylibrary.dynamic.data.DynamicFieldDataSource
import mobi.ixtevan.raylibrary.dynamic.data.DynamicFieldRepository
import mobi.ixtevan.raylibrary.`object`.Domain
import mobi.ixtevan.raylibrary.utils.RayUrlServer
import mobi.ixtevan.stubs.backend.BackendStub
import mobi.ixtevan.stubs.backend.DynamicFieldEndpoints
import org.robolectric.Shadows.shadowOf

/** The backend with a form (id 7, feature 3): a required name and an optional note; its repository. */
class FormsTestBackend(context: Context) {
    val backend = BackendStub()
    val repository: DynamicFieldRepository

    init {
        RayUrlServer.mainUrl = backend.start()
        DomainManager.setActiveDomain(Domain(1, "UTC"))
        val network = NetworkModule()
        val client = network.httpClient()
        repository = DynamicFieldRepository(context, DynamicFieldDataSource(network.provideDynamicFieldService(client, network.provideGson())))
        // Seeds form 7 with the two fields the tests fill: name is required and note is optional.
        backend.store().insert(DynamicFieldEndpoints.FORMS, JsonParser.parseString("""{"id": 7, "featureId": "3",
            "categoryId": 1, "name": "Maintenance", "statuses": ["New", "In progress", "Done"], "fields": [
            {"id": "name", "title": "Name", "type": "text", "isRequired": true, "isActive": true},
            {"id": "note", "title": "Note", "type": "textarea", "isRequired": false, "isActive": true}]}""").asJsonObject)
    }

    /** Makes the active domain one with the forms feature 3 ("Requests"), its petitions sent to this backend. */
    fun activateFormsDomain() {
        // Points MockFooPetition at the same stub as the main URL, so the domain's feature
        // petitions are answered by this backend.
        MockFooPetition.setServer(RayUrlServer.mainUrl)
        DomainManager.setActiveDomain(Gson().fromJson("""{"id": 1, "timezone": "UTC",
            "features": {"3": {"id": "3", "name": "forms", "displayName": "Requests"}}}""", Domain::class.java))
    }
}

/** Runs the main looper until [live] holds a value that [done] accepts. */
fun <T> await(live: LiveData<T>, done: (T?) -> Boolean = { it != null }): T? {
    // Gives up after ten seconds and returns whatever the LiveData holds, possibly null, so a test
    // fails on its assertion instead of hanging.
    val end = System.currentTimeMillis() + 10000
    while (!done(live.value) && System.currentTimeMillis() < end) {
        // Idling runs the main-thread work that sets LiveData values; the short sleep gives
        // background network threads time to post theirs.
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
    return live.value
}
