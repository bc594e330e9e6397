/*
 * Stores six final doubles for one day; the constructor takes them by position as morning, day,
 * evening, night, min, max, so argument order matters.
 */
package bitpit.launcher.backend.weather.model;

/** One day's temperatures, in one unit. */
public final class DailyTemperatures {
    public final double morning, day, evening, night, min, max;

    public DailyTemperatures(double morning, double day, double evening, double night, double min, double max) {
        this.morning = morning;
        this.day = day;
        this.evening = evening;
        this.night = night;
        this.min = min;
        this.max = max;
    }
}
