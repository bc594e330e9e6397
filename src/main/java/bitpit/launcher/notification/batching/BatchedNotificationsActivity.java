package bitpit.launcher.notification.batching;

import android.app.Activity;

/** The screen that shows batched notifications. */
public class BatchedNotificationsActivity extends Activity {
}
