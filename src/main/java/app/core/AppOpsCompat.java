package app.core;

import android.app.AppOpsManager;
import android.content.Context;

/**
 * App-op helpers from API 23.
 */
public final class AppOpsCompat {
	/** The app op guarding permission, or null when it has none. */
	public static String permissionToOp(String permission) {
		return AppOpsManager.permissionToOp(permission);
	}

	/** The mode of op for packageName, noted as a proxy operation; MODE_ALLOWED is 0. */
	@SuppressWarnings("deprecation")
	public static int checkOp(AppOpsManager manager, String op, String packageName) {
		return manager.noteProxyOpNoThrow(op, packageName);
	}

	public static <T> T getSystemService(Context context, Class<T> serviceClass) {
		return DrawableCache.getSystemService(context, serviceClass);
	}
}
