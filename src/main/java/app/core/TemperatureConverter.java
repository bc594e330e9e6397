package app.core;

/** Converts temperatures from Celsius to Fahrenheit. */
public final class TemperatureConverter {
    private TemperatureConverter() {}

    public static double convert(double celsius) {
        return celsius * 9 / 5 + 32;
    }
}
