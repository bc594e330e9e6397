/*
 * Groups static one-line forwarders to Android framework and java.time calls, so callers reach
 * newer platform methods and public fields through one class. Each method passes its arguments
 * straight to the underlying call or field, with no checks, caching or state of its own. Two of
 * the time helpers delegate to sibling helpers rather than calling java.time directly.
 */
package app.core;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.IntentSender;
import android.content.pm.ApplicationInfo;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherApps;
import android.content.pm.ShortcutInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorSpace;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;

public abstract class PlatformCompatKt {
   public static boolean areAnimatorsEnabled() {
      return ValueAnimator.areAnimatorsEnabled();
   }

   /**
    * Uses the listener overload that also receives whether the animation ran in reverse.
    */
   public static void onAnimationEnd(Animator.AnimatorListener listener, Animator animator, boolean isReverse) {
      listener.onAnimationEnd(animator, isReverse);
   }

   public static boolean isShowingHintText(AccessibilityNodeInfo info) {
      return info.isShowingHintText();
   }

   public static void setHintText(AccessibilityNodeInfo info, String hintText) {
      info.setHintText(hintText);
   }

   public static void setShowingHintText(AccessibilityNodeInfo info, boolean showing) {
      info.setShowingHintText(showing);
   }

   public static void clipOutRect(Canvas canvas, RectF rect) {
      canvas.clipOutRect(rect);
   }

   public static int toArgb(Color color) {
      return color.toArgb();
   }

   public static ZonedDateTime zonedDateTimeOfInstant(Instant instant, ZoneOffset offset) {
      return ZonedDateTime.ofInstant(instant, offset);
   }

   /**
    * Lets callers branch on a value of unknown type; like the other type test, it returns false
    * for null, as instanceof does.
    */
   public static boolean isZonedDateTime(Object value) {
      return value instanceof ZonedDateTime;
   }

   public static boolean isInstant(Object value) {
      return value instanceof Instant;
   }

   public static Instant instantOfEpochMilli(long millis) {
      return Instant.ofEpochMilli(millis);
   }

   /**
    * Alias of instantOfEpochMilli; for example, 1000 gives the instant one second after the epoch.
    */
   public static Instant instantFromEpochMillis(long millis) {
      return instantOfEpochMilli(millis);
   }

   /**
    * Alias of zonedDateTimeOfInstant; the offset fixes the displayed fields without changing the
    * instant itself.
    */
   public static ZonedDateTime toZonedDateTime(Instant instant, ZoneOffset offset) {
      return zonedDateTimeOfInstant(instant, offset);
   }

   public static ZoneOffset utcOffset() {
      return ZoneOffset.UTC;
   }

   /**
    * Reads the public category field directly, with no lookup through the package manager.
    */
   public static int getCategory(ApplicationInfo info) {
      return info.category;
   }

   public static IntentSender getShortcutConfigActivityIntent(LauncherApps apps, LauncherActivityInfo info) {
      return apps.getShortcutConfigActivityIntent(info);
   }

   public static void accept(LauncherApps.PinItemRequest request, Bundle options) {
      request.accept(options);
   }

   public static Bundle getExtras(LauncherApps.PinItemRequest request) {
      return request.getExtras();
   }

   /**
    * outConfig is filled in by the decoder, so it is meaningful only after BitmapFactory has
    * decoded with these options.
    */
   public static Bitmap.Config getOutConfig(BitmapFactory.Options options) {
      return options.outConfig;
   }

   public static ShortcutInfo getShortcutInfo(LauncherApps.PinItemRequest request) {
      return request.getShortcutInfo();
   }

   public static boolean isValid(LauncherApps.PinItemRequest request) {
      return request.isValid();
   }

   /**
    * Only affects decode calls made with these options after this is set.
    */
   public static void setInPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
      options.inPreferredColorSpace = colorSpace;
   }

   public static int getColorMode(Configuration configuration) {
      return configuration.colorMode;
   }

   /**
    * Writes the field in place, so the given Configuration object itself changes.
    */
   public static void setColorMode(Configuration configuration, int colorMode) {
      configuration.colorMode = colorMode;
   }
}
