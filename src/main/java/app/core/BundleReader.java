package app.core;

import android.os.Bundle;

/** Reads the messaging user from notification extras with the typed getter (API 33). */
public final class BundleReader {
    private BundleReader() {}

    public static <T> T getParcelable(Bundle bundle, Class<T> cls) {
        return bundle.getParcelable("android.messagingUser", cls);
    }
}
