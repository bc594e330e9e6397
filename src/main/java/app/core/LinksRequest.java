package app.core;

import android.text.SpannedString;

/** Text to find links in; the request source and the entity config may be null. */
public final class LinksRequest {
    public final SpannedString text;
    public final EntityRequestSource requestSource;
    public final EntityConfigSource entityConfig;

    public LinksRequest(SpannedString text, EntityRequestSource requestSource, EntityConfigSource entityConfig) {
        this.text = text;
        this.requestSource = requestSource;
        this.entityConfig = entityConfig;
    }
}
