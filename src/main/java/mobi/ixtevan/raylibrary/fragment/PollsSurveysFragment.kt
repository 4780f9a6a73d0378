package mobi.ixtevan.raylibrary.fragment

import androidx.fragment.app.Fragment

/** The domain's polls and surveys. */
class PollsSurveysFragment : Fragment()
