/*
 * Holds three public final int parts, with no checks or ordering.
 */
package app.core;

/** A major.minor.patch version. */
public final class Version {
    public final int major, minor, patch;

    public Version(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }
}
