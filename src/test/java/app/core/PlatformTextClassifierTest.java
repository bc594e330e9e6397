package app.core;

import static org.junit.Assert.*;

import android.os.LocaleList;
import android.text.SpannedString;
import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextClassifier;
import android.view.textclassifier.TextLinks;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class PlatformTextClassifierTest {
    Object seen;

    final TextClassifier fake = new TextClassifier() {
        public TextLinks generateLinks(TextLinks.Request r) {
            seen = r;
            return new TextLinks.Builder(r.getText().toString()).addLink(6, 17, Map.of("url", 0.9f, "email", 0.1f)).build();
        }

        public TextClassification classifyText(TextClassification.Request r) {
            seen = r;
            return classifyText(r.getText(), r.getStartIndex(), r.getEndIndex(), r.getDefaultLocales());
        }

        public TextClassification classifyText(CharSequence t, int start, int end, LocaleList locales) {
            if (seen == null) seen = t + " " + start + " " + end + " " + locales;
            return new TextClassification.Builder().setText("example.com").setEntityType("url", 0.8f).build();
        }
    };

    final PlatformTextClassifier classifier = new PlatformTextClassifier(RuntimeEnvironment.getApplication(), fake);
    final ClassificationRequest classify = new ClassificationRequest("visit example.com now", 6, 17, 1500L);

    private TextLinksResult links(String text, EntityConfigSource config) {
        return classifier.generateLinks(new LinksRequest(new SpannedString(text), null, config));
    }

    private static ConfidenceMap scores(String type, float score) {
        ConfidenceMap map = new ConfidenceMap(1);
        map.put(type, score);
        return map;
    }

    @Test
    public void generatesLinks() {
        TextLinksResult result = links("visit example.com now", new EntityConfigSource(List.of("h"), List.of("url"), List.of("phone"), false));
        ConfidenceMap expected = scores("url", 0.9f);
        expected.put("email", 0.1f);
        assertEquals(new TextLinksResult("visit example.com now", List.of(new LinkSpan(6, 17, expected))), result);
        TextClassifier.EntityConfig config = ((TextLinks.Request) seen).getEntityConfig();
        assertEquals(List.of("h"), config.getHints());
        assertEquals(List.of("url"), List.copyOf(config.resolveEntityListModifications(List.of("phone", "url"))));
        assertNull(((TextLinks.Request) seen).getDefaultLocales());
    }

    @Test
    @Config(sdk = 27)
    public void generatesLinksBelowP() {
        assertEquals(List.of(new LinkSpan(5, 19, scores("email", 1.0f))), links("mail me@example.com", null).links);
        assertEquals(List.of(), links("mail me@example.com", new EntityConfigSource(null, List.of("url"), List.of(), false)).links);
    }

    @Test
    public void classifiesText() {
        ClassificationResult result = classifier.classifyText(classify);
        assertEquals("example.com", result.text);
        assertEquals(scores("url", 0.8f), result.entities);
        assertEquals("1970-01-01T00:00:01.500Z", ((TextClassification.Request) seen).getReferenceTime().toString());
        classifier.classifyText(new ClassificationRequest("visit example.com now", 6, 17, null));
        assertNull(((TextClassification.Request) seen).getReferenceTime());
    }

    @Test
    @Config(sdk = 27)
    public void classifiesTextBelowP() {
        assertEquals(scores("url", 0.8f), classifier.classifyText(classify).entities);
        assertEquals("visit example.com now 6 17 null", seen);
    }

    @Test
    public void refusesWorkWhenClosed() {
        classifier.close();
        assertThrows(IllegalStateException.class, () -> classifier.classifyText(classify));
    }
}
