package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import bitpit.launcher.R;

/** The screen shown while the launcher loads; its layout holds the loading animation. */
public final class LoadingScreen {
    public final View rootView;

    public LoadingScreen(View rootView) {
        this.rootView = rootView;
    }

    public LoadingScreen(Context context) {
        this(LayoutInflater.from(context).inflate(R.layout.loading_screen, null));
    }
}
