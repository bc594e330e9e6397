package app.core;

import android.os.Build;

/**
 * Platform features by API level, read at class initialisation.
 */
public final class SdkLevels {
    private SdkLevels() {}

    /** AppWidgetProviderInfo.widgetFeatures, API 28. */
    public static final boolean WIDGET_FEATURES_AVAILABLE = Build.VERSION.SDK_INT >= 28;
    /** The hinge angle sensor, API 30. */
    public static final boolean supportsHingeSensor = Build.VERSION.SDK_INT >= 30;
    /** android.app.Person in notification extras, API 28. */
    public static final boolean supportsMessagingPerson = Build.VERSION.SDK_INT >= 28;
    /** Bundle.getParcelable(String, Class), API 33. */
    public static final boolean supportsTypedParcelables = Build.VERSION.SDK_INT >= 33;
}
