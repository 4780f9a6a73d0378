package mobi.ixtevan.raylibrary.customviews.titlewithactionsview

/** What a TitleWithActionsView shows: a title and its rows, in the given [mode]. */
class TitleWithActionsViewContent {
    var title: String? = null
    var mode: TitleWithActionsView.MODE = TitleWithActionsView.MODE.ACTIONS_WITH_ICONS
    private val actions = ArrayList<ActionWithIconViewContent>()
    val actionsWithIcons: List<ActionWithIconViewContent> get() = actions

    fun setActionsWithIcons(actionsWithIcons: ArrayList<ActionWithIconViewContent>) {
        actions.clear()
        actions.addAll(actionsWithIcons)
    }
}
