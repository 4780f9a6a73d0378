package mobi.ixtevan.raylibrary.utils.language;

import android.text.TextUtils;
import android.view.View;

import java.util.Locale;

/**
 * The language the app shows its texts and dates in.
 */
public class LanguageHandler {

    public static Locale getCurrentLocale() {
        return Locale.getDefault();
    }

    public static boolean isRtl() {
        return TextUtils.getLayoutDirectionFromLocale(getCurrentLocale()) == View.LAYOUT_DIRECTION_RTL;
    }
}
