package app.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class StateFactory {
	/**
	 * A State computed by the initializer on its first getValue and kept; the mode names Kotlin's
	 * lazy thread-safety mode.
	 */
	public static State create(StateMode mode, Mode initializer) {
		Lazy<Object> lazy = LazyKt.lazy(LazyThreadSafetyMode.valueOf(mode.name()), initializer::invokeSuspend);
		return lazy::getValue;
	}
}
