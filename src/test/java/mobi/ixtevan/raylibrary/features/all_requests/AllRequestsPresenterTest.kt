package mobi.ixtevan.raylibrary.features.all_requests

import com.google.gson.JsonObject
import mobi.ixtevan.mockframework.MockFooPetition
import mobi.ixtevan.raylibrary.data.api.model.all_requests.Submission
import mobi.ixtevan.raylibrary.runUntil
import mobi.ixtevan.stubs.backend.AllRequestsEndpoints.SUBMISSIONS
import mobi.ixtevan.stubs.backend.BackendStub
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AllRequestsPresenterTest {
    private val backend = BackendStub()
    private val shown = mutableListOf<String>()
    private val pages = mutableListOf<Pair<List<Int>, Boolean>>()
    private val view = object : AllRequestsContract.View {
        override fun showContentList() { shown += "list" }
        override fun showContentLoading() { shown += "loading" }
        override fun showContentError() { shown += "error" }
        override fun showEmptyList() { shown += "empty" }
        override fun onSubmissionsReceived(submissions: ArrayList<Submission>, hasMore: Boolean) {
            pages += submissions.map { it.id } to hasMore
        }
    }

    @Before
    fun setUp() {
        MockFooPetition.setServer(backend.start())
        for (i in 1..25) backend.store().insert(SUBMISSIONS, submission(i, "open"))
        for (i in 26..28) backend.store().insert(SUBMISSIONS, submission(i, "archived"))
    }

    @After
    fun tearDown() = backend.stop()

    private fun submission(id: Int, state: String) = JsonObject().apply {
        addProperty("id", id)
        addProperty("taskTitle", "Task $id")
        addProperty("state", state)
        addProperty("isAssigneeOrManager", false)
    }

    private fun presenter(filter: AllSubmissionsFilter, url: String = "") =
        AllRequestsPresenter(20, AllRequestsInteractor(url, filter)).apply { onViewAttached(view) }

    @Test
    fun loadsPageAfterPageOfTheFilteredSubmissions() {
        val presenter = presenter(AllSubmissionsFilter.OPEN)
        presenter.onViewStarted()
        presenter.onListScrolledToBottom()
        runUntil { pages.size == 1 }
        presenter.onListScrolledToBottom()
        runUntil { pages.size == 2 }
        presenter.onListScrolledToBottom()

        assertEquals(listOf((1..20).toList() to true, (21..25).toList() to false), pages)
        assertEquals(listOf("loading", "list", "list"), shown)
        assertEquals(2, backend.received().size)

        presenter(AllSubmissionsFilter.ARCHIVED).onViewStarted()
        runUntil { pages.size == 3 }
        assertEquals(listOf(26, 27, 28) to false, pages[2])
    }

    @Test
    fun showsEmptyAndErrorStates() {
        backend.store().clear()
        presenter(AllSubmissionsFilter.NONE).onViewStarted()
        runUntil { shown.size == 2 }
        presenter(AllSubmissionsFilter.NONE, "v1/Forms/NoSuchList").onViewStarted()
        runUntil { shown.size == 4 }
        assertEquals(listOf("loading", "empty", "loading", "error"), shown)
    }
}
