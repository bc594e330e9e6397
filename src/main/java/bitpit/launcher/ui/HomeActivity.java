/*
 * In onCreate the activity makes an empty RegistryMap, has the shared RegistryInitializer register
 * into it, then wraps it in a ServiceScope; both stay in public fields while the activity lives.
 */
package bitpit.launcher.ui;

import android.app.Activity;
import android.os.Bundle;
import app.core.RegistryInitializer;
import app.core.RegistryMap;
import app.core.ServiceScope;

/** The launcher's start: builds the app's service registry and keeps it. */
public class HomeActivity extends Activity {
    public RegistryMap registry;
    public ServiceScope scope;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registry = new RegistryMap();
        RegistryInitializer.instance.register(registry);
        scope = new ServiceScope(registry);
    }
}
