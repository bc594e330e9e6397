/*
 * Wraps single Android framework calls on vibration, process exit history, install source,
 * notification channels, SDK extensions, window metrics, accessibility actions and outlines as
 * static methods. Each method forwards its arguments and returns the framework result without
 * keeping state. installSourceInfo and sneakyThrow work together to let a checked exception escape
 * without a throws clause.
 */
package app.core;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.app.NotificationChannel;
import android.content.pm.InstallSourceInfo;
import android.content.pm.PackageManager;
import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.Rect;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.ext.SdkExtensions;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.WindowMetrics;
import android.view.accessibility.AccessibilityNodeInfo;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public abstract class PlatformApis {
    /**
     * The result holds one flag per requested primitive id, in the same order as the input array.
     */
    public static boolean[] primitivesSupported(Vibrator vibrator, int[] primitiveIds) {
        return vibrator.arePrimitivesSupported(primitiveIds);
    }

    /**
     * A null package name means the caller's own package, and pid 0 with maxNum 0 asks for every
     * process and every recorded exit.
     */
    public static List historicalExitReasons(ActivityManager activityManager) {
        return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
    }

    public static int exitReason(ApplicationExitInfo info) {
        return info.getReason();
    }

    public static int importance(ApplicationExitInfo info) {
        return info.getImportance();
    }

    /**
     * The stream is null when no trace was recorded for that exit.
     */
    public static InputStream traceInputStream(ApplicationExitInfo info) throws IOException {
        return info.getTraceInputStream();
    }

    public static void logExitInfo(ApplicationExitInfo info) {
        info.toString();
    }

    public static InstallSourceInfo installSourceInfo(PackageManager manager) {
        try {
            // Throws NameNotFoundException when the fixed package name is not installed.
            return manager.getInstallSourceInfo("com.example.launcher");
        } catch (Throwable thrown) {
            // Rethrows PackageManager.NameNotFoundException without declaring it
            throw sneakyThrow(thrown);
        }
    }

    public static String installingPackageName(InstallSourceInfo info) {
        return info.getInstallingPackageName();
    }

    public static String originatingPackageName(InstallSourceInfo info) {
        return info.getOriginatingPackageName();
    }

    public static String parentChannelId(NotificationChannel channel) {
        return channel.getParentChannelId();
    }

    public static int sdkExtensionVersion() {
        return SdkExtensions.getExtensionVersion(SdkExtensions.AD_SERVICES);
    }

    public static WindowMetrics currentWindowMetrics(WindowManager windowManager) {
        return windowManager.getCurrentWindowMetrics();
    }

    public static WindowInsets windowInsets(WindowMetrics windowMetrics) {
        return windowMetrics.getWindowInsets();
    }

    public static Rect bounds(WindowMetrics windowMetrics) {
        return windowMetrics.getBounds();
    }

    public static AccessibilityNodeInfo.AccessibilityAction pressAndHoldAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD;
    }

    public static AccessibilityNodeInfo.AccessibilityAction imeEnterAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER;
    }

    /**
     * amplitude is passed as the primitive's scale, expected between 0 and 1; delay is the pause
     * in milliseconds before the primitive starts.
     */
    public static void addClick(VibrationEffect.Composition composition, float amplitude, int delay) {
        composition.addPrimitive(VibrationEffect.Composition.PRIMITIVE_CLICK, amplitude, delay);
    }

    /**
     * Uses full scale 1.0 with no added delay.
     */
    public static void addPrimitive(VibrationEffect.Composition composition, int primitive) {
        composition.addPrimitive(primitive, 1.0f);
    }

    public static void addPrimitiveWithScale(VibrationEffect.Composition composition, int primitive,
            float scale, int delay) {
        composition.addPrimitive(primitive, scale, delay);
    }

    public static VibrationEffect composeEffect(VibrationEffect.Composition composition) {
        return composition.compose();
    }

    public static void setOutlinePath(Outline outline, Path path) {
        outline.setPath(path);
    }

    /**
     * T is inferred as RuntimeException at the call site, so the compiler accepts throwing a
     * checked exception undeclared; the erased cast rethrows the same object. The RuntimeException
     * return type only lets callers write throw sneakyThrow(...), and the method never returns
     * normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
