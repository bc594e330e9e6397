/*
 * Static builders for TextLinks and TextClassification requests and for entity configs; each
 * returns the builder it was given or creates, so calls chain. The two check methods guard the
 * whole group by throwing below API 28.
 */
package app.core;

import android.os.Build;
import android.os.LocaleList;
import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextClassifier;
import android.view.textclassifier.TextLinks;

import java.time.ZonedDateTime;
import java.util.Collection;

/** API 28 request builders of the text classifier. */
public final class PlatformTextApi {
    private PlatformTextApi() {
    }

    /**
     * Both check methods run the same test; they differ only in name.
     */
    public static void checkTextLinksSupported() {
        checkApi28();
    }

    public static void checkTextClassificationSupported() {
        checkApi28();
    }

    private static void checkApi28() {
        // On API 27 the exception message reads "Needs API 28, running 27".
        if (Build.VERSION.SDK_INT < 28) {
            throw new UnsupportedOperationException("Needs API 28, running " + Build.VERSION.SDK_INT);
        }
    }

    public static TextLinks.Request.Builder newRequestBuilder(CharSequence text) {
        return new TextLinks.Request.Builder(text);
    }

    /**
     * Returns the same builder, letting setLocales and setEntityConfig be chained.
     */
    public static TextLinks.Request.Builder setLocales(TextLinks.Request.Builder builder, LocaleList locales) {
        return builder.setDefaultLocales(locales);
    }

    public static TextClassifier.EntityConfig createEntityConfigWithHints(Collection<String> hints,
            Collection<String> included, Collection<String> excluded) {
        // The hints let the classifier choose its own types, adjusted by the included and excluded
        // lists.
        return TextClassifier.EntityConfig.create(hints, included, excluded);
    }

    public static TextClassifier.EntityConfig createEntityConfigForTypes(Collection<String> types) {
        // Unlike create, only these types are used, with no classifier defaults added.
        return TextClassifier.EntityConfig.createWithExplicitEntityList(types);
    }

    public static TextLinks.Request.Builder setEntityConfig(TextLinks.Request.Builder builder,
            TextClassifier.EntityConfig config) {
        return builder.setEntityConfig(config);
    }

    public static TextClassification.Request.Builder newTextClassificationRequestBuilder(CharSequence text,
            int start, int end) {
        // start and end mark the span of text to classify.
        return new TextClassification.Request.Builder(text, start, end);
    }

    public static TextClassification.Request.Builder setReferenceTime(TextClassification.Request.Builder builder,
            ZonedDateTime time) {
        // The reference time anchors relative dates and times found in the span.
        return builder.setReferenceTime(time);
    }
}
