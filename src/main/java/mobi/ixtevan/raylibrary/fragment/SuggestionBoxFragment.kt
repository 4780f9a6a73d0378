package mobi.ixtevan.raylibrary.fragment

import androidx.fragment.app.Fragment

/** The domain's suggestion box. */
class SuggestionBoxFragment : Fragment()
