/*
 * Finds links in a request's text with Linkify and reports each one as a span of a single entity
 * type at confidence 1.0. generateLinks marks up a copy of the text, works out from the entity
 * config which of url, email and phone are allowed, then keeps the matching spans in text order.
 */
package app.core;

import android.text.SpannableString;
import android.text.style.URLSpan;
import android.text.util.Linkify;

import java.util.ArrayList;
import java.util.Arrays;

/** Link detection below API 28: Linkify finds web addresses, emails and phone numbers. */
public final class FallbackClassifierHolder {
    public static FallbackClassifierHolder instance;

    public final FallbackEngineFactory factory;

    public FallbackClassifierHolder(FallbackEngineFactory factory) {
        this.factory = factory;
    }

    public TextLinksResult generateLinks(LinksRequest request) {
        // Linkify adds spans to the text it is given, so it works on a fresh spannable copy rather
        // than the request's own text.
        SpannableString text = new SpannableString(request.text.toString());
        Linkify.addLinks(text, Linkify.WEB_URLS | Linkify.EMAIL_ADDRESSES | Linkify.PHONE_NUMBERS);
        // With an entity config, only its types are kept (all three when it takes the classifier's
        // own types), less the excluded ones.
        ConfigTypeSet types = new ConfigTypeSet(3);
        EntityConfigSource config = request.entityConfig;
        if (config == null || config.includeFromClassifier) {
            types.addAll(Arrays.asList("url", "email", "phone"));
        }
        if (config != null) {
            if (config.includeTypes != null) {
                types.addAll(config.includeTypes);
            }
            // Removal runs after the includes, so a type that is both included and excluded stays
            // out.
            types.removeAll(config.excludeTypes);
        }
        URLSpan[] spans = text.getSpans(0, text.length(), URLSpan.class);
        // Sorting by start offset makes the links come out in the order they appear in the text.
        Arrays.sort(spans, (a, b) -> text.getSpanStart(a) - text.getSpanStart(b));
        ArrayList<LinkSpan> links = new ArrayList<>();
        for (URLSpan span : spans) {
            String url = span.getURL();
            // The URL scheme gives the type: mailto: is email, tel: is phone, and anything else is
            // url.
            String type = url.startsWith("mailto:") ? "email" : url.startsWith("tel:") ? "phone" : "url";
            if (types.contains(type)) {
                ConfidenceMap confidences = new ConfidenceMap(1);
                confidences.put(type, 1.0f);
                links.add(new LinkSpan(text.getSpanStart(span), text.getSpanEnd(span), confidences));
            }
        }
        return new TextLinksResult(text.toString(), links);
    }
}
