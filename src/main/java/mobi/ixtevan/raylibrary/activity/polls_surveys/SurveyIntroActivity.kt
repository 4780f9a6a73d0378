package mobi.ixtevan.raylibrary.activity.polls_surveys

import androidx.appcompat.app.AppCompatActivity

/** The introduction of a poll or survey (extra "id"). */
class SurveyIntroActivity : AppCompatActivity()
