package bitpit.launcher.backend.weather.model;

/** One day of the weather forecast. */
public final class DailyWeatherDataPoint {
    public final DailyTemperatures temperatures;

    public DailyWeatherDataPoint(DailyTemperatures temperatures) {
        this.temperatures = temperatures;
    }
}
