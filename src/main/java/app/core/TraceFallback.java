package app.core;

import android.os.Trace;

/**
 * Trace.isEnabled, which exists from API 29; on older platforms the call fails to link.
 */
public final class TraceFallback {
	public static boolean isTraceTagEnabled() {
		return Trace.isEnabled();
	}
}
