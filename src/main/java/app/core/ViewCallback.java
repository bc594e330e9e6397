package app.core;

import android.view.View;

public interface ViewCallback {
   /** Called once the view has left its container. */
   void onDetached(View v);
}
