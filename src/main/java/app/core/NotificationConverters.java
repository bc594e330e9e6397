/*
 * Holds one ZoneMapper, created with each converters instance and never replaced.
 */
package app.core;

public final class NotificationConverters {
    public final ZoneMapper zoneMapper = new ZoneMapper();
}
