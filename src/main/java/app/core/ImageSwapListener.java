/*
 * Swaps an image view's drawable once an animation ends and, if the callback allows, reports a
 * return to AnimationMode.NORMAL. Only onAnimationEnd does any work; the start, cancel and repeat
 * callbacks are empty. The kind value chosen at construction decides only how the view is treated
 * when the drawable is set.
 */
package app.core;

import android.animation.Animator;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Animator listener for image swap operations.
 */
public final class ImageSwapListener implements Animator.AnimatorListener {
    public final ImageView view;
    public final Drawable drawable;
    public final AnimationCallback callback;
    public final int kind;

    public ImageSwapListener(AnimationCallbackImpl callback, ImageView view, Drawable drawable, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.view = view;
        this.drawable = drawable;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Kinds 0 and 1 behave identically. Any other value casts the view to
        // FloatingActionButton, so such a kind needs a FloatingActionButton view or the cast
        // throws ClassCastException.
        switch (kind) {
            case 0:
                view.setImageDrawable(drawable);
                // The drawable is set regardless, and the mode change is reported only when
                // shouldNotify returns true.
                if (callback.shouldNotify()) {
                    callback.notifyMode(AnimationMode.NORMAL);
                }
                break;
            case 1:
                view.setImageDrawable(drawable);
                if (callback.shouldNotify()) {
                    callback.notifyMode(AnimationMode.NORMAL);
                }
                break;
            default:
                ((FloatingActionButton) view).setImageDrawable(drawable);
                if (callback.shouldNotify()) {
                    callback.notifyMode(AnimationMode.NORMAL);
                }
                break;
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
