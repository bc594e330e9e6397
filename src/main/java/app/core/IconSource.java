package app.core;

import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;

/** A package item whose icon is loaded through the package manager. */
public final class IconSource {
    public final PackageItemInfo info;
    public final PackageManager packageManager;

    public IconSource(PackageItemInfo info, PackageManager packageManager) {
        this.info = info;
        this.packageManager = packageManager;
    }
}
