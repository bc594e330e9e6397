/*
 * Adapts an Android TextClassifier to the app's classifier interface. Both entry points call
 * ensureOpen first. On API 28 and above, generateLinks builds a platform TextLinks request with
 * locales and an entity config, then turns each returned link into a LinkSpan carrying per-entity
 * confidences. On older versions, generateLinks hands the request to a shared fallback.
 * classifyText takes a platform request path on API 28 and above and a ClassifierCompat call below
 * it, and both paths wrap the output with ClassificationResult.create using the stored context.
 */
package app.core;

import android.content.Context;
import android.os.Build;
import android.text.SpannedString;
import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextClassifier;
import android.view.textclassifier.TextLinks;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

public final class PlatformTextClassifier extends BaseTextClassifier {

  public final Context context;
  public final TextClassifier classifier;
  public final FallbackClassifierHolder fallback;

  public PlatformTextClassifier(Context appContext, TextClassifier textClassifier) {
    context = Objects.requireNonNull(appContext);
    classifier =
        ClassifierCompat.wrap(Objects.requireNonNull(textClassifier));

    // The holder lives in a static field, so the first construction creates it from the
    // application context and every later instance reuses that same holder.
    if (FallbackClassifierHolder.instance == null) {
      FallbackClassifierHolder.instance =
          new FallbackClassifierHolder(
              new FallbackEngineFactory(appContext.getApplicationContext()));
    }
    fallback = FallbackClassifierHolder.instance;
  }

  @Override
  public final TextLinksResult generateLinks(LinksRequest request) {
    ensureOpen();
    // Only API 28 (P) and above use the platform TextLinks API; older versions go through the
    // fallback holder.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      PlatformTextApi.checkTextLinksSupported();
      SpannedString requestText = request.text;
      TextLinks.Request.Builder builder = PlatformTextApi.newRequestBuilder(requestText);
      TextClassifier.EntityConfig entityConfig = null;
      EntityRequestSource requestSource = request.requestSource;
      // Locales come from the request source's locale source when one is present; with no request
      // source, null locales are passed.
      TextLinks.Request.Builder localizedBuilder = PlatformTextApi.setLocales(
          builder,
          requestSource == null
              ? null
              : LocaleListHelper.toLocaleList(requestSource.localeSource.getLocales()));
      EntityConfigSource entityConfigSource = request.entityConfig;
      if (entityConfigSource != null) {
        List<String> hints = entityConfigSource.hints;
        List<String> included = entityConfigSource.includeTypes;
        List<String> excluded = entityConfigSource.excludeTypes;
        boolean includeFromTextClassifier = entityConfigSource.includeFromClassifier;
        // On API 29 (Q) and above, one builder takes the included types, excluded types, hints and
        // the include-from-classifier flag directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
          TextClassifier.EntityConfig.Builder configBuilder = EntityConfigApi.newBuilder();
          configBuilder = EntityConfigApi.withIncludedTypes(configBuilder, included);
          configBuilder = EntityConfigApi.withExcludedTypes(configBuilder, excluded);
          configBuilder = EntityConfigApi.withHints(configBuilder, hints);
          configBuilder.includeTypesFromTextClassifier(includeFromTextClassifier);
          entityConfig = configBuilder.build();
        } else if (includeFromTextClassifier) {
          entityConfig = PlatformTextApi.createEntityConfigWithHints(hints, included, excluded);
        } else {
          // Explicit type list: the included types minus the excluded ones.
          ConfigTypeSet typeSet = new ConfigTypeSet(0);
          // A null included list leaves the set empty. For example, included [phone, url] with
          // excluded [url] yields [phone].
          if (included != null) {
            typeSet.addAll(included);
          }
          typeSet.removeAll(excluded);
          entityConfig = PlatformTextApi.createEntityConfigForTypes(new ArrayList<>(typeSet));
        }
      }
      // entityConfig is still null when the request carries no entity config source, and it is
      // passed to the builder as null in that case.
      TextLinks.Request platformLinksRequest =
          PlatformTextApi.setEntityConfig(localizedBuilder, entityConfig).build();
      TextLinks platformLinks = PlatformLinksApi.generateLinks(classifier, platformLinksRequest);
      Collection<TextLinks.TextLink> links = platformLinks.getLinks();
      // The span offsets returned below index into this plain-string copy of the request text.
      String text = requestText.toString();

      ArrayList<LinkSpan> linkSpans = new ArrayList<>();
      for (TextLinks.TextLink textLink : links) {
        int start = textLink.getStart();
        int end = textLink.getEnd();
        int entityCount = PlatformLinksApi.getEntityCount(textLink);
        // Each entity type of the link is read by position and mapped to its confidence score, so
        // a link with 2 entity types yields a map of 2 entries.
        ConfidenceMap confidences = new ConfidenceMap(entityCount);
        for (int index = 0; index < entityCount; ++index) {
          String entityType = PlatformLinksApi.getEntityType(textLink, index);
          confidences.put(entityType, textLink.getConfidenceScore(entityType));
        }
        // The start and end offsets are copied unchanged from the platform link.
        linkSpans.add(new LinkSpan(start, end, confidences));
      }

      return new TextLinksResult(text, linkSpans);
    }
    else {
      return fallback.generateLinks(request);
    }
  }

  @Override
  public final ClassificationResult classifyText(ClassificationRequest request) {
    ensureOpen();
    ClassificationResult result;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      PlatformTextApi.checkTextClassificationSupported();
      TextClassification.Request.Builder builder =
          PlatformTextApi.newTextClassificationRequestBuilder(request.text, request.startIndex, request.endIndex)
              .setDefaultLocales(null);
      Long refTimeMillis = request.referenceTime;
      ZonedDateTime refDateTime = null;
      // A null reference time leaves refDateTime null. Otherwise the epoch milliseconds become an
      // instant placed at the offset from utcOffset().
      if (refTimeMillis != null) {
        refDateTime = PlatformCompatKt.toZonedDateTime(
            PlatformCompatKt.instantFromEpochMillis(refTimeMillis.longValue()),
            PlatformCompatKt.utcOffset());
      }
      TextClassification.Request platformRequest =
          PlatformTextApi.setReferenceTime(builder, refDateTime).build();
      TextClassification classification = PlatformLinksApi.classifyText(classifier, platformRequest);
      result = ClassificationResult.create(context, classification);
    }
    else {
      // No request object is built here; the text and its bounds go straight to ClassifierCompat.
      TextClassification classification = ClassifierCompat.classifyText(
          classifier, request.text, request.startIndex, request.endIndex, null);
      result = ClassificationResult.create(context, classification);
    }
    return result;
  }
}
