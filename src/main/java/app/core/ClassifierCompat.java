/*
 * Static pass-throughs to the platform TextClassifier calls in their API 26 form.
 */
package app.core;

import android.os.LocaleList;
import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextClassifier;

/** API 26 forms of the text classifier calls. */
public final class ClassifierCompat {
    private ClassifierCompat() {
    }

    /**
     * Returns the same classifier object and wraps nothing.
     */
    public static TextClassifier wrap(TextClassifier classifier) {
        return classifier;
    }

    /**
     * Passes the span and the locales through unchanged and returns the platform's result as is.
     */
    public static TextClassification classifyText(TextClassifier classifier, CharSequence text, int start, int end,
            LocaleList locales) {
        return classifier.classifyText(text, start, end, locales);
    }
}
