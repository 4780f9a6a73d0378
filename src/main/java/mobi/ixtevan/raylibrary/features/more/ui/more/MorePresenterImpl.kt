/*
 * Fills in a "more" screen with a QR id card for the signed-in user and three sections of tappable
 * icon actions. Each section is built as a TitleWithActionsViewContent and passed to the attached
 * view. The view must be attached before onViewStarted, because every builder reads the lateinit
 * view. onViewStarted then loads the QR and builds the entity, feedback and account sections in
 * that order. Which sections and actions appear depends on the active domain's features, read
 * again on each start. The shared CompositeDisposable holds the QR subscription and is cleared
 * when the view stops.
 */
package mobi.ixtevan.raylibrary.features.more.ui.more

import android.content.Context
import android.content.Intent
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import mobi.ixtevan.raylibrary.Domain.DomainManager
import mobi.ixtevan.raylibrary.R
import mobi.ixtevan.raylibrary.activity.PolicyActivity
import mobi.ixtevan.raylibrary.appconfiguration.AppConfig
import mobi.ixtevan.raylibrary.base.FragmentContainerActivity
import mobi.ixtevan.raylibrary.customviews.titlewithactionsview.ActionWithIconViewContent
import mobi.ixtevan.raylibrary.customviews.titlewithactionsview.TitleWithActionsView
import mobi.ixtevan.raylibrary.customviews.titlewithactionsview.TitleWithActionsViewContent
import mobi.ixtevan.raylibrary.features.blockedusers.ui.BlockedUsersActivity
import mobi.ixtevan.raylibrary.features.more.model.MoreRepository
import mobi.ixtevan.raylibrary.fragment.PollsSurveysFragment
import mobi.ixtevan.raylibrary.fragment.SuggestionBoxFragment
import mobi.ixtevan.raylibrary.utils.DialogUtils
import mobi.ixtevan.raylibrary.utils.S
import mobi.ixtevan.raylibrary.utils.features.FeatureActionHelper
import mobi.ixtevan.raylibrary.utils.features.FeaturesHandler

/**
 * Section titles come from the injected application context. Click actions use the view's context
 * and base activity, which are read when the action runs, not when it is built.
 */
class MorePresenterImpl @Inject constructor(@ApplicationContext private val context: Context, private val repo: MoreRepository, private val disposable: CompositeDisposable) : MoreContract.Presenter {

    /**
     * Reading this before onViewAttached throws UninitializedPropertyAccessException, so every
     * builder below depends on the attach call coming first.
     */
    private lateinit var view: MoreContract.View

    override fun onViewAttached(view: MoreContract.View) {
        this.view = view
    }

    override fun onViewStarted() {
        // Each start rebuilds every section from scratch, so feature changes in the active domain
        // show up after a stop and restart.
        getUserQr()
        generateEntityProfiles()
        generateFeedbackSection()
        generateManageAccountSection()
    }

    override fun onViewStopped() {
        // clear, unlike dispose, disposes the current subscriptions but leaves the container
        // usable, so the next onViewStarted can add a new QR subscription.
        disposable.clear()
    }

    override fun getUserQr() {
        // When no user ID is stored, no request is made and the view gets no QR update.
        S.prefs.userID?.let { userID ->
            val idCard = repo.getIDCard(userID)
            // subscribeWith returns the observer itself. Because it is added here, stopping the
            // view disposes a load that is still pending.
            disposable.add(idCard.subscribeWith(GetUserQrObserver(this, view)))
        }
    }

    private fun generateEntityProfiles() {
        val entityFeatures = DomainManager.getActiveDomain().entityFeatures
        val newsFeature = DomainManager.getActiveDomain().getFeatureByName("news")
        val eventsFeature = DomainManager.getActiveDomain().getFeatureByName("events")

        // The section is hidden only when all three are missing. For example, with no entity
        // features and news present but showOnlyEntitiesInMoreScreen false, the section is still
        // shown, with zero actions.
        if (entityFeatures.isEmpty() && newsFeature == null && eventsFeature == null)
            view.hideEntitySection()
        else {
            val viewContent = TitleWithActionsViewContent()
            viewContent.title = context.getString(R.string.application_name)
            viewContent.mode = TitleWithActionsView.MODE.ACTIONS_WITH_ICONS

            val actionsWithIcons = ArrayList<ActionWithIconViewContent>()
            // News and events are added only when the config flag is on. When they are, they come
            // before every entity feature, news first.
            if (AppConfig.showOnlyEntitiesInMoreScreen && newsFeature != null) {
                actionsWithIcons.add(
                    ActionWithIconViewContent(FeaturesHandler.getFeatureIcon(newsFeature), newsFeature.icon, newsFeature.displayName, action = Runnable {
                        FeatureActionHelper.openFeature(view.baseActivity, newsFeature)
                    })
                )
            }
            if (AppConfig.showOnlyEntitiesInMoreScreen && eventsFeature != null) {
                actionsWithIcons.add(
                    ActionWithIconViewContent(FeaturesHandler.getFeatureIcon(eventsFeature), eventsFeature.icon, eventsFeature.displayName, action = Runnable {
                        FeatureActionHelper.openFeature(view.baseActivity, eventsFeature)
                    })
                )
            }
            // Polls/surveys and feedback are skipped here because generateFeedbackSection shows
            // them. If either is missing from the domain, its lookup gives null, and a feature
            // with a non-null name passes that check.
            for (feature in entityFeatures) {
                // PolicySurveys & feedback should be in a separate section, they are not entities
                if (feature.name != DomainManager.getActiveDomain().getFeatureByName("polls_surveys")?.name && feature.name != DomainManager.getActiveDomain().getFeatureByName(
                        "feedback")?.name) {
                    actionsWithIcons.add(
                        ActionWithIconViewContent(FeaturesHandler.getFeatureIcon(feature), feature.icon, feature.displayName, null, null, Runnable {
                            FeatureActionHelper.openFeature(view.baseActivity, feature)
                        }, feature.svgIconOutlinedWithDomainPriority)
                    )
                }
            }

            viewContent.setActionsWithIcons(actionsWithIcons)

            view.setEntitySectionContent(viewContent)
        }
    }

    private fun generateFeedbackSection() {
        // These are the same two lookups that the entity loop excludes, so each feature appears in
        // only one of the two sections.
        val pollsSurveysFeature = DomainManager.getActiveDomain().getFeatureByName("polls_surveys")
        val feedbackFeature = DomainManager.getActiveDomain().getFeatureByName("feedback")

        if (pollsSurveysFeature == null && feedbackFeature == null)
            view.hideFeedbackSection()
        else {
            val viewContent = TitleWithActionsViewContent()
            viewContent.title = context.getString(R.string.feedback)
            viewContent.mode = TitleWithActionsView.MODE.ACTIONS_WITH_ICONS

            val actionsWithIcons = ArrayList<ActionWithIconViewContent>()

            // Unlike entity actions, the icon is looked up by the literal feature name. A tap
            // opens a fragment inside FragmentContainerActivity instead of going through
            // FeatureActionHelper.
            if (pollsSurveysFeature != null) actionsWithIcons.add(ActionWithIconViewContent(FeaturesHandler.getFeatureIcon("polls_surveys"),
                                                                                                               pollsSurveysFeature.icon,
                                                                                                               pollsSurveysFeature.displayName,
                                                                                                               action = Runnable {
                                                                                                                   FragmentContainerActivity.openFragment(view.context, PollsSurveysFragment())
                                                                                                               }
            ))

            // Either action can be missing. If only feedback exists, the section holds a single
            // suggestion-box action.
            if (feedbackFeature != null) actionsWithIcons.add(ActionWithIconViewContent(FeaturesHandler.getFeatureIcon("feedback"),
                                                                                                              feedbackFeature.icon,
                                                                                                              feedbackFeature.displayName,
                                                                                                              action = Runnable {
                                                                                                                  FragmentContainerActivity.openFragment(view.context, SuggestionBoxFragment())
                                                                                                              }
            ))

            viewContent.setActionsWithIcons(actionsWithIcons)

            view.setFeedbackSectionContent(viewContent)
        }
    }

    private fun generateManageAccountSection() {
        val viewContent = TitleWithActionsViewContent()
        viewContent.title = context.getString(R.string.manage_account)
        viewContent.mode = TitleWithActionsView.MODE.ACTIONS_WITH_ICONS

        val actionsWithIcons = ArrayList<ActionWithIconViewContent>()
        // The terms action is always present. A tap opens PolicyActivity with AppConfig.policyUrl
        // under the "url" extra.
        actionsWithIcons.add(ActionWithIconViewContent(R.drawable.ic_forms, null, title = view.context?.getString(R.string.terms_and_conditions), rightIcon = R.drawable.ic_open_outside_app, action = Runnable {
            val intent = Intent(view.context, PolicyActivity::class.java).apply {
                this.putExtra("url", AppConfig.policyUrl)
            }
            // The activity starts for a result with request code 404. Nothing in this presenter
            // reads that result.
            view.baseActivity.startActivityForResult(intent, 404)
        }))
        // Blocked users is listed only when the domain has the "feed" feature.
        if (DomainManager.hasFeature("feed")) actionsWithIcons.add(ActionWithIconViewContent(R.drawable.icon_private_discussion,
                                                                                                                             title = view.context?.getString(R.string.blocked_users),
                                                                                                                             action = Runnable {
                                                                                                                                 view.baseActivity.startActivity(Intent(view.context, BlockedUsersActivity::class.java))
                                                                                                                             }
        ))
        // Logout first shows a confirmation dialog. explicitLogout on the base activity runs only
        // from the confirm button's Runnable, and the cancel button gets a null action.
        actionsWithIcons.add(ActionWithIconViewContent(R.drawable.ic_logout, null, title = view.context?.getString(R.string.logout), action = Runnable {
            DialogUtils.showConfirmationWithNeutralBtnDialog(view.context,
                                                             view.context?.getString(R.string.logout),
                                                             view.context?.getString(R.string.logout_message),
                                                             view.context?.getString(R.string.logout),
                                                             Runnable { view.baseActivity.explicitLogout() },
                                                             view.context?.getString(R.string.cancel),
                                                             null
            )
        }))
        viewContent.setActionsWithIcons(actionsWithIcons)

        // Unlike the other two sections, this one is never hidden, since the terms and logout
        // actions are always added.
        view.setManageAccountSectionContent(viewContent)
    }

}
