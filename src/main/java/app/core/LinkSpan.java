/*
 * Immutable value type for one detected link: its start and end offsets plus a confidence for each
 * entity type.
 */
package app.core;

import java.util.Objects;

/** A link's offsets in the request text, with a score per entity type. */
public final class LinkSpan {
    public final int start;
    public final int end;
    public final ConfidenceMap confidences;

    public LinkSpan(int start, int end, ConfidenceMap confidences) {
        this.start = start;
        this.end = end;
        this.confidences = confidences;
    }

    @Override
    public boolean equals(Object other) {
        // Equal only when both offsets and the confidence maps are equal; a null argument fails
        // the instanceof check.
        return other instanceof LinkSpan && start == ((LinkSpan) other).start && end == ((LinkSpan) other).end
                && confidences.equals(((LinkSpan) other).confidences);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so the two stay consistent.
        return Objects.hash(start, end, confidences);
    }

    @Override
    public String toString() {
        return "LinkSpan(" + start + ", " + end + ", " + confidences + ")";
    }
}
