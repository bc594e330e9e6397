/*
 * Keeps the application context given at construction and declares no other behaviour.
 */
package app.core;

import android.content.Context;

public final class FallbackEngineFactory {
    public final Context applicationContext;

    public FallbackEngineFactory(Context applicationContext) {
        this.applicationContext = applicationContext;
    }
}
