/*
 * Static steps for a platform TextClassifier.EntityConfig: newBuilder() starts the builder, and
 * each with* step hands its collection to the matching builder setter and returns what that setter
 * returns, so the steps can be chained.
 */
package app.core;

import android.view.textclassifier.TextClassifier;

import java.util.Collection;

/** API 29 entity config builder steps; each returns the builder. */
public final class EntityConfigApi {
    /**
     * Private, so the class is used only through its static steps.
     */
    private EntityConfigApi() {
    }

    public static TextClassifier.EntityConfig.Builder newBuilder() {
        return new TextClassifier.EntityConfig.Builder();
    }

    /**
     * Passes types to setIncludedTypes unchanged.
     */
    public static TextClassifier.EntityConfig.Builder withIncludedTypes(TextClassifier.EntityConfig.Builder builder,
            Collection<String> types) {
        return builder.setIncludedTypes(types);
    }

    public static TextClassifier.EntityConfig.Builder withExcludedTypes(TextClassifier.EntityConfig.Builder builder,
            Collection<String> types) {
        // Passes types to setExcludedTypes unchanged.
        return builder.setExcludedTypes(types);
    }

    public static TextClassifier.EntityConfig.Builder withHints(TextClassifier.EntityConfig.Builder builder,
            Collection<String> hints) {
        // Passes hints to setHints unchanged.
        return builder.setHints(hints);
    }
}
