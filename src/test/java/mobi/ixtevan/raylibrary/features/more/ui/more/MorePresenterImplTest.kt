package mobi.ixtevan.raylibrary.features.more.ui.more

import android.content.Context
import android.graphics.Bitmap
import android.view.ContextThemeWrapper
import com.google.gson.Gson
import com.google.gson.JsonObject
import io.reactivex.disposables.CompositeDisposable
import mobi.ixtevan.raylibrary.Domain.DomainManager
import mobi.ixtevan.raylibrary.R
import mobi.ixtevan.raylibrary.`object`.Domain
import mobi.ixtevan.raylibrary.`object`.Feature
import mobi.ixtevan.raylibrary.appconfiguration.AppConfig
import mobi.ixtevan.raylibrary.base.RayBaseActivity
import mobi.ixtevan.raylibrary.customviews.titlewithactionsview.TitleWithActionsViewContent
import mobi.ixtevan.raylibrary.di.NetworkModule
import mobi.ixtevan.raylibrary.features.idCard.model.Card
import mobi.ixtevan.raylibrary.features.more.model.MoreRepository
import mobi.ixtevan.raylibrary.retrofitOn
import mobi.ixtevan.raylibrary.runUntil
import mobi.ixtevan.raylibrary.utils.S
import mobi.ixtevan.stubs.backend.BackendStub
import mobi.ixtevan.stubs.backend.MoreEndpoints.ID_CARDS
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MorePresenterImplTest {
    private val app = RuntimeEnvironment.getApplication()
    private val backend = BackendStub()
    private val shown = mutableMapOf<String, Any?>()
    private val view = object : MoreContract.View {
        override fun getBaseActivity(): RayBaseActivity = throw AssertionError("no tap in these tests")
        override fun getContext(): Context = ContextThemeWrapper(app, R.style.AppTheme)
        override fun setUserName(userName: String) { shown["name"] = userName }
        override fun setUserImage(userImageUrl: String?) { shown["image"] = userImageUrl }
        override fun setUserQrCard(userQrImage: Bitmap, card: Card) { shown["qr"] = card to userQrImage.width }
        override fun setUserQrError(onErrorPlaceholder: Int) { shown["qr"] = onErrorPlaceholder }
        override fun hideEntitySection() { shown["entities"] = null }
        override fun setEntitySectionContent(content: TitleWithActionsViewContent) { shown["entities"] = content.rows() }
        override fun hideFeedbackSection() { shown["feedback"] = null }
        override fun setFeedbackSectionContent(content: TitleWithActionsViewContent) { shown["feedback"] = content.rows() }
        override fun setManageAccountSectionContent(content: TitleWithActionsViewContent) { shown["account"] = content.rows() }
    }
    private val presenter = MorePresenterImpl(app, MoreRepository(NetworkModule().provideMoreService(retrofitOn(backend))),
        CompositeDisposable())

    private fun TitleWithActionsViewContent.rows() = listOf(title) + actionsWithIcons.map { it.title }

    private fun feature(name: String): Feature = Gson().fromJson(
        """{"id":"$name","name":"$name","displayName":"${name.replaceFirstChar { it.uppercase() }}"}""", Feature::class.java)

    @After
    fun tearDown() {
        backend.stop()
        DomainManager.setActiveDomain(null)
    }

    @Test
    fun showsTheIdCardQrAndTheSectionsOfTheDomain() {
        val domain = Domain(3, "UTC")
        listOf("news", "events", "polls_surveys", "feedback", "feed", "printers").map(::feature).forEach { domain.features[it.id] = it }
        domain.entityFeatures += listOf(domain.features["printers"]!!, domain.features["polls_surveys"]!!)
        DomainManager.setActiveDomain(domain)
        AppConfig.showOnlyEntitiesInMoreScreen = true
        backend.store().insert(ID_CARDS, JsonObject().apply { addProperty("id", 7); addProperty("qrCode", "RAY-7") })
        S.prefs.setUserID(app, "7")

        presenter.onViewAttached(view)
        presenter.onViewStarted()
        runUntil { shown.containsKey("qr") }

        assertEquals(Card("RAY-7"), (shown["qr"] as Pair<*, *>).first)
        assertEquals(listOf("Ray", "News", "Events", "Printers"), shown["entities"])
        assertEquals(listOf("Feedback", "Polls_surveys", "Feedback"), shown["feedback"])
        assertEquals(listOf("Manage account", "Terms and Conditions", "Blocked users", "Log out"), shown["account"])
    }

    @Test
    fun hidesWhatTheDomainLacksAndShowsThePlaceholderWithoutAnIdCard() {
        DomainManager.setActiveDomain(Domain(3, "UTC"))
        S.prefs.setUserID(app, "8")

        presenter.onViewAttached(view)
        presenter.onViewStarted()
        runUntil { shown.containsKey("qr") }

        assertEquals(R.drawable.qr_placeholder, shown["qr"])
        assertEquals(null, shown.getValue("entities"))
        assertEquals(null, shown.getValue("feedback"))
        assertEquals(listOf("Manage account", "Terms and Conditions", "Log out"), shown["account"])
    }
}
