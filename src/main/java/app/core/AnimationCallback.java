package app.core;

public interface AnimationCallback {
    /** Called when an animation step is done. */
    void onResult(AnimationMode mode);

    /** Whether the callback wants to be notified now. */
    boolean shouldNotify();

    void notifyMode(AnimationMode mode);
}
