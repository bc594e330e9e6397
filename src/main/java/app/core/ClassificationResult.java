/*
 * Copies a platform TextClassification into a plain text and an ordered map from entity type to
 * confidence.
 */
package app.core;

import android.content.Context;
import android.view.textclassifier.TextClassification;

/** The classified text with a confidence score per entity type. */
public final class ClassificationResult {
    public final String text;
    public final ConfidenceMap entities;

    public ClassificationResult(String text, ConfidenceMap entities) {
        this.text = text;
        this.entities = entities;
    }

    /**
     * Walks the entities by index from 0 to getEntityCount()-1 and looks up each type's score.
     * Zero entities give an empty map, and a repeated type replaces its earlier entry while
     * keeping the first position.
     */
    public static ClassificationResult create(Context context, TextClassification classification) {
        int count = classification.getEntityCount();
        ConfidenceMap entities = new ConfidenceMap(count);
        for (int i = 0; i < count; i++) {
            String type = classification.getEntity(i);
            entities.put(type, classification.getConfidenceScore(type));
        }
        return new ClassificationResult(classification.getText(), entities);
    }
}
