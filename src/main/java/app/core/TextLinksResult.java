/*
 * Pairs a text with its list of link spans as a value; equals and hashCode both use text and
 * links, so two results match only when their texts are equal and their lists hold equal spans in
 * the same order.
 */
package app.core;

import java.util.List;
import java.util.Objects;

public final class TextLinksResult {
    public final String text;
    public final List<LinkSpan> links;

    public TextLinksResult(String text, List<LinkSpan> links) {
        this.text = text;
        this.links = links;
    }

    @Override
    public boolean equals(Object other) {
        // A null text or links in this object throws NullPointerException here.
        return other instanceof TextLinksResult && text.equals(((TextLinksResult) other).text)
                && links.equals(((TextLinksResult) other).links);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, links);
    }

    @Override
    public String toString() {
        return "TextLinksResult(" + text + ", " + links + ")";
    }
}
