/*
 * Drives a horizontal swipe-to-dismiss drag for one SwipeDismissBehavior through the i0_2
 * callbacks. A drag starts with K accepting the pointer and A recording it together with the
 * view's start edge. k then clamps each move to the allowed side, C fades the view with distance,
 * and D on release picks a dismiss or return target and settles there. activePointerId and
 * initialLeft are the state shared by these calls. D resets the pointer to -1, so K accepts any
 * pointer again for the next drag.
 */
package app.ui.behavior;

import B5.z_2;

import I1.Z_2;

import androidx.lifecycle.Y_2;

import android.view.View;
import android.view.ViewParent;

import app.document.i0_2;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.util.WeakHashMap;

import Q6.g_2;

public final class SwipeDismissCallback extends i0_2 {
    public final SwipeDismissBehavior behavior;
    /**
     * -1 means no pointer is tracked; A sets it and D clears it.
     */
    public int activePointerId;
    /**
     * Left edge at capture; the clamp, fade and settle targets are all measured from it.
     */
    public int initialLeft;

    public SwipeDismissCallback(SwipeDismissBehavior behavior) {
        this.behavior = behavior;
        this.activePointerId = -1;
    }

    // Captures only for the tracked pointer (or any when none) and views the behavior can swipe.
    @Override
    public final boolean K(View child, int pointerId) {
        return (activePointerId == -1 || activePointerId == pointerId)
                && behavior.v(child);
    }

    // Remembers the capturing pointer and the view's starting left edge.
    @Override
    public final void A(View capturedChild, int activePointerId) {
        this.activePointerId = activePointerId;
        initialLeft = capturedChild.getLeft();
        ViewParent parent = capturedChild.getParent();
        if (parent != null) {
            // behavior.d is true only while the disallow request runs and is reset right after it.
            behavior.d = true;
            parent.requestDisallowInterceptTouchEvent(true);
            behavior.d = false;
        }
    }

    // Drag state: 0 is idle, 1 and 2 are dragging or settling.
    @Override
    public final void B(int state) {
        z_2 b = behavior.b;
        if (b != null) {
            g_2 g = (g_2) b.b;
            // State 0 calls p with g.t and states 1 and 2 call o. Other values, or a missing
            // listener, do nothing.
            if (state == 0) {
                b3.g_2.e().p(g.t);
            } else if (state == 1 || state == 2) {
                b3.g_2.e().o(g.t);
            }
        }
    }

    // Fades the view out as it moves away from its starting position.
    @Override
    public final void C(View child, int left, int top) {
        float childWidth = child.getWidth();
        SwipeDismissBehavior b = behavior;
        // Example: width 200, f 0.1 and g 0.6 give limits of 20 and 120. An offset of 70 yields
        // alpha 1 - 50/100 = 0.5, offsets up to 20 keep full alpha, and 120 or more give 0.
        float dismissThreshold = childWidth * b.f;
        float minAlphaFactor = child.getWidth() * b.g;
        float dx = Math.abs(left - initialLeft);
        float newAlpha;
        if (dx <= dismissThreshold) {
            child.setAlpha(1.0f);
            return;
        } else if (dx >= minAlphaFactor) {
            newAlpha = 0.0f;
        } else {
            float max = Math.max(0.0f, 1.0f - ((dx - dismissThreshold) / (minAlphaFactor - dismissThreshold)));
            newAlpha = Math.min(max, 1.0f);
        }
        child.setAlpha(newAlpha);
    }

    // Settles the view off to one side when dismissed, otherwise back to its start.
    @Override
    public final void D(View child, float xvel, float yvel) {
        int targetLeft;
        boolean dismiss = false;
        this.activePointerId = -1;
        int width = child.getWidth();
        SwipeDismissBehavior b = behavior;
        // A fling decides by direction alone. e 2 dismisses for any non-zero velocity, while e 0
        // and 1 dismiss only when the velocity points to their side, flipped for right-to-left
        // layout. Without velocity, the view must have moved at least half its width, for example
        // 100 px for a 200-wide view.
        if (xvel != 0.0f) {
            WeakHashMap tags = Z_2.a;
            boolean rtl = child.getLayoutDirection() == 1;
            int dismissDirection = b.e;
            if (dismissDirection == 2) {
                dismiss = true;
            } else if (dismissDirection == 0) {
                dismiss = rtl ? xvel < 0.0f : xvel > 0.0f;
            } else if (dismissDirection == 1) {
                dismiss = rtl ? xvel > 0.0f : xvel < 0.0f;
            }
        } else {
            int left = child.getLeft() - initialLeft;
            float childWidth = child.getWidth();
            dismiss = Math.abs(left) >= Math.round(childWidth * 0.5f);
        }
        if (dismiss) {
            // A dismissed view goes a full width left of the start when flung left or already left
            // of it, and a full width right otherwise. With initialLeft 0 and width 200, the
            // target is -200 or 200.
            targetLeft = xvel < 0.0f || child.getLeft() < initialLeft ? initialLeft - width : initialLeft + width;
        } else {
            targetLeft = initialLeft;
        }
        // When b.a.o accepts the target, a Y_2 runnable is posted for the next animation frame.
        // Otherwise a dismissed view is reported to b.b.E at once.
        if (b.a.o(targetLeft, child.getTop())) {
            Y_2 runnable = new Y_2(b, child, dismiss);
            WeakHashMap tags2 = Z_2.a;
            child.postOnAnimation(runnable);
        } else if (dismiss) {
            z_2 b2 = b.b;
            if (b2 != null) {
                b2.E(child);
            }
        }
    }

    // Limits horizontal movement to the allowed swipe direction.
    @Override
    public final int k(View child, int left) {
        int min;
        WeakHashMap tags = Z_2.a;
        boolean rtl = child.getLayoutDirection() == 1;
        int dismissDirection = behavior.e;
        int max;
        if (dismissDirection == 0) {
            if (rtl) {
                min = initialLeft - child.getWidth();
                max = initialLeft;
            } else {
                min = initialLeft;
                max = child.getWidth() + initialLeft;
            }
        } else if (dismissDirection == 1) {
            if (rtl) {
                min = initialLeft;
                max = child.getWidth() + initialLeft;
            } else {
                min = initialLeft - child.getWidth();
                max = initialLeft;
            }
        } else {
            min = initialLeft - child.getWidth();
            max = child.getWidth() + initialLeft;
        }
        // Example: left-to-right, e 0, initialLeft 0 and width 200 give a range of 0 to 200, so a
        // request of -50 returns 0 and 250 returns 200.
        return Math.min(Math.max(min, left), max);
    }

    // Keeps the view at its current top.
    @Override
    public final int l(View child, int top) {
        return child.getTop();
    }

    // The horizontal drag range is the view's width.
    @Override
    public final int v(View child) {
        return child.getWidth();
    }
}
