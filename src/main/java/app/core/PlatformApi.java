/*
 * Each method passes its arguments unchanged to exactly one Android, ICU or JDK call and returns
 * that call's result. None of them holds state, and none depends on the order of calls, so each
 * can be used on its own.
 */
package app.core;

/**
 * Static wrappers over platform calls.
 */
public abstract class PlatformApi {

    public static boolean isInMultiWindowMode(android.app.Activity activity) {
        return activity.isInMultiWindowMode();
    }

    public static java.lang.annotation.Annotation[] getAnnotationsByType(Class cls) {
        // Returns only ClassMarker annotations, including repeated ones held in a container, or an
        // empty array if there are none.
        return cls.getAnnotationsByType(ClassMarker.class);
    }

    public static android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction getSetProgressAction() {
        return android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS;
    }

    public static Object getFromSupplier(java.util.function.Supplier supplier) {
        return supplier.get();
    }

    public static int getWallpaperId(android.app.WallpaperManager wallpaperManager) {
        // The system wallpaper's id, not the lock screen's.
        return wallpaperManager.getWallpaperId(android.app.WallpaperManager.FLAG_SYSTEM);
    }

    public static android.content.Context createDeviceProtectedContext(android.content.Context context) {
        return context.createDeviceProtectedStorageContext();
    }

    /**
     * A null argument passes through, and any non-LocaleList object throws ClassCastException.
     */
    public static android.os.LocaleList castToLocaleList(Object objectList) {
        return (android.os.LocaleList) objectList;
    }

    public static void forEachItem(java.util.List list, ListItemConsumer action) {
        list.forEach(action);
    }

    /**
     * equals is called on the second argument, so it must be non-null; the first argument may be
     * any object.
     */
    public static boolean localeListEquals(Object objectList, android.os.LocaleList other) {
        return other.equals(objectList);
    }

    /**
     * Takes comma-separated tags, so "en-US,fr" gives a list of two locales.
     */
    public static android.os.LocaleList forLanguageTags(String tags) {
        return android.os.LocaleList.forLanguageTags(tags);
    }

    /**
     * Produces the same comma-separated form that forLanguageTags reads.
     */
    public static String toLanguageTags(android.os.LocaleList list) {
        return list.toLanguageTags();
    }

    public static int localeListSize(android.os.LocaleList list) {
        return list.size();
    }

    public static int localeListHash(android.os.LocaleList list) {
        return list.hashCode();
    }

    /**
     * Changes the process-wide default locale list, so it affects every later default-locale
     * lookup in the app.
     */
    public static void setDefaultLocales(android.os.LocaleList list) {
        android.os.LocaleList.setDefault(list);
    }

    public static String formatDate(android.icu.text.DateFormat dateFormat, java.util.Date date) {
        return dateFormat.format(date);
    }

    /**
     * Android returns null rather than throwing when the index is out of range.
     */
    public static java.util.Locale localeAt(android.os.LocaleList list, int index) {
        return list.get(index);
    }

    /**
     * Fills in the most likely script and region, so "zh" becomes "zh_Hans_CN".
     */
    public static android.icu.util.ULocale addLikelySubtags(android.icu.util.ULocale locale) {
        return android.icu.util.ULocale.addLikelySubtags(locale);
    }

    public static String getScript(android.icu.util.ULocale locale) {
        return locale.getScript();
    }

    public static android.icu.util.ULocale toULocale(java.util.Locale locale) {
        return android.icu.util.ULocale.forLocale(locale);
    }

    public static java.util.Locale getDefaultLocale(java.util.Locale.Category category) {
        return java.util.Locale.getDefault(category);
    }

    /**
     * Mutates the Configuration that is passed in rather than returning a copy.
     */
    public static void setConfigLocales(android.content.res.Configuration config, android.os.LocaleList list) {
        config.setLocales(list);
    }

    /**
     * Returns one of the ConnectivityManager RESTRICT_BACKGROUND_STATUS constants.
     */
    public static int getRestrictBackgroundStatus(android.net.ConnectivityManager connectivityManager) {
        return connectivityManager.getRestrictBackgroundStatus();
    }

    public static Character.UnicodeScript getLatinScript() {
        return Character.UnicodeScript.LATIN;
    }
}
