/*
 * Converts a list of locales into an Android LocaleList, keeping their order.
 */
package app.core;

import android.os.LocaleList;

import java.util.List;
import java.util.Locale;

public final class LocaleListHelper {
    private LocaleListHelper() {
    }

    public static LocaleList toLocaleList(List<Locale> locales) {
        return new LocaleList(locales.toArray(new Locale[0]));
    }
}
