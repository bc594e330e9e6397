package app.core;

import java.util.List;
import java.util.Locale;

/** The default locales of a links request. */
public interface LocaleSource {
    List<Locale> getLocales();
}
