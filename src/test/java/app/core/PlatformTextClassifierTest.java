/*
 * Runs PlatformTextClassifier over a stub TextClassifier that stores the last request in seen and
 * returns fixed results, then checks how the wrapper converts requests and results. On the default
 * SDK the wrapper passes hints, include and exclude lists, and the reference time through to
 * platform requests. belowP forces SDK_INT to 27 so the wrapper takes its fallback paths: link
 * generation ignores the stub, and classification calls the older positional classifyText. Closing
 * the wrapper makes later classification throw IllegalStateException.
 */
package app.core;

import static org.junit.Assert.*;

import android.os.Build;
import android.os.LocaleList;
import android.text.SpannedString;
import android.view.textclassifier.*;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class PlatformTextClassifierTest {
    /**
     * Holds whichever request the stub saw last. The positional classifyText fills it only when it
     * is still empty, so the below-P test can read that overload's formatted arguments.
     */
    Object seen;
    final PlatformTextClassifier classifier = new PlatformTextClassifier(RuntimeEnvironment.getApplication(), new TextClassifier() {
        public TextLinks generateLinks(TextLinks.Request r) {
            seen = r;
            // Always reports one link over 6..17, which covers example.com in the test sentence,
            // scored url 0.9 and email 0.1.
            return new TextLinks.Builder(r.getText().toString()).addLink(6, 17, Map.of("url", 0.9f, "email", 0.1f)).build();
        }

        public TextClassification classifyText(TextClassification.Request r) {
            seen = r;
            // Delegates to the positional overload; because seen is already set, it keeps pointing
            // at the request.
            return classifyText(r.getText(), 0, 0, null);
        }

        public TextClassification classifyText(CharSequence t, int start, int end, LocaleList locales) {
            // On the below-P path this overload runs first and records the text, bounds and
            // locales as one string.
            if (seen == null) seen = t + " " + start + " " + end + " " + locales;
            return new TextClassification.Builder().setText("example.com").setEntityType("url", 0.8f).build();
        }
    });
    /**
     * Asks for the class of example.com inside the sentence, with a reference time 1500 ms after
     * the epoch.
     */
    final ClassificationRequest classify = new ClassificationRequest("visit example.com now", 6, 17, 1500L);

    List<LinkSpan> links(String text, EntityConfigSource config) {
        return classifier.generateLinks(new LinksRequest(new SpannedString(text), null, config)).links;
    }

    static ConfidenceMap scores(String type, float score) {
        ConfidenceMap map = new ConfidenceMap(1);
        map.put(type, score);
        return map;
    }

    @Test
    public void generatesLinks() {
        ConfidenceMap expected = scores("url", 0.9f);
        expected.put("email", 0.1f);
        // The link span and both of its scores come back unchanged, and the hints and entity lists
        // must reach the platform EntityConfig.
        assertEquals(List.of(new LinkSpan(6, 17, expected)), links("visit example.com now", new EntityConfigSource(List.of("h"), List.of("url"), List.of("phone"), false)));
        TextClassifier.EntityConfig config = ((TextLinks.Request) seen).getEntityConfig();
        assertEquals(List.of("h"), config.getHints());
        // Resolving phone and url against include url and exclude phone leaves only url.
        assertEquals(List.of("url"), List.copyOf(config.resolveEntityListModifications(List.of("phone", "url"))));
    }

    /** Runs the code as on API 27, where it takes its fallback. */
    static void belowP() {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 27);
    }

    @Test
    public void generatesLinksBelowP() {
        belowP();
        assertEquals(List.of(new LinkSpan(5, 19, scores("email", 1.0f))), links("mail me@example.com", null));
        // Restricting entities to url filters out that email span, leaving no links.
        assertEquals(List.of(), links("mail me@example.com", new EntityConfigSource(null, List.of("url"), List.of(), false)));
    }

    @Test
    public void classifiesText() {
        ClassificationResult result = classifier.classifyText(classify);
        assertEquals("example.com", result.text);
        assertEquals(scores("url", 0.8f), result.entities);
        // The 1500 ms reference time reaches the platform request as a UTC date-time.
        assertEquals("1970-01-01T00:00:01.500Z", ((TextClassification.Request) seen).getReferenceTime().toString());
    }

    @Test
    public void classifiesTextBelowP() {
        belowP();
        assertEquals(scores("url", 0.8f), classifier.classifyText(classify).entities);
        // Below P no request object is built; the stub receives the whole text, the 6..17 bounds
        // and null locales.
        assertEquals("visit example.com now 6 17 null", seen);
    }

    @Test
    public void refusesWorkWhenClosed() {
        classifier.close();
        assertThrows(IllegalStateException.class, () -> classifier.classifyText(classify));
    }
}
