/*
 * Thin static pass-throughs to AppOpsManager and Context; nothing is cached or checked.
 */
package app.core;

import android.app.AppOpsManager;
import android.content.Context;

/**
 * App-op helpers from API 29.
 */
public final class PermissionHelper {
	public static AppOpsManager getAppOpsManager(Context context) {
		return AppOpsCompat.getSystemService(context, AppOpsManager.class);
	}

	/**
	 * Reports the op's mode, such as MODE_ALLOWED, rather than throwing on denial.
	 */
	public static int checkOpNoThrow(AppOpsManager manager, String op, int uid, String packageName) {
		return manager.checkOpNoThrow(op, uid, packageName);
	}

	public static String getPackageName(Context context) {
		return context.getOpPackageName();
	}
}
