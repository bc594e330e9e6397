/*
 * Static one-call wrappers around Person and the text classifier's link and classification calls.
 * They do no level check of their own.
 */
package app.core;

import android.app.Person;
import android.os.Parcelable;
import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextClassifier;
import android.view.textclassifier.TextLinks;

/**
 * API 28 wrappers: callers check the level first.
 */
public final class PlatformLinksApi {
    private PlatformLinksApi() {}

    public static Person asPerson(Parcelable parcelable) {
        // An unchecked cast: a Parcelable that is not a Person throws ClassCastException.
        return (Person) parcelable;
    }

    public static TextLinks generateLinks(TextClassifier classifier, TextLinks.Request request) {
        return classifier.generateLinks(request);
    }

    public static int getEntityCount(TextLinks.TextLink link) {
        return link.getEntityCount();
    }

    /**
     * Pair with getEntityCount: valid indexes run from 0 to that count minus 1.
     */
    public static String getEntityType(TextLinks.TextLink link, int index) {
        return link.getEntity(index);
    }

    public static TextClassification classifyText(TextClassifier classifier, TextClassification.Request request) {
        return classifier.classifyText(request);
    }
}
