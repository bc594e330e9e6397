/*
 * Immutable holder of the one LocaleSource an entity request carries.
 */
package app.core;

public final class EntityRequestSource {
    public final LocaleSource localeSource;

    public EntityRequestSource(LocaleSource localeSource) {
        this.localeSource = localeSource;
    }
}
