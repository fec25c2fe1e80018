/*
 * Each run takes a delay from a.f.B(a.e) and turns it into an absolute uptime in a.c, which both
 * the reschedule and the loop message use. To reschedule, the task first calls a.a.remove(this)
 * and then stores the new future in a.o. Example: a delay of 40 at uptime 1000 sets a.c to 1040,
 * and on the last frame the loop message is timed for uptime 1040.
 */
package pl.droidsonroids.gif;

import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

class NextFrameTask extends h {
    NextFrameTask(GifDrawable gifDrawable) {
        super(gifDrawable);
    }

    // Schedules the next frame and posts the loop and invalidation messages
    @Override
    public void a() {
        final long delay = a.f.B(a.e);
        // A negative delay stops the animation: the next-frame time becomes Long.MIN_VALUE and a.b
        // is cleared.
        if (delay >= 0) {
            a.c = SystemClock.uptimeMillis() + delay;
            // If any of these conditions fails, a.c is still updated, but no further run is
            // scheduled from here.
            if (a.isVisible() && a.b && !a.k) {
                a.a.remove(this);
                a.o = a.a.schedule(this, delay, TimeUnit.MILLISECONDS);
            }
            // The loop message is sent only on the last frame and only when a.g has entries. Its
            // what is the current loop number, and it is timed at the next frame.
            if (!a.g.isEmpty() && a.getCurrentFrameIndex() == a.f.n() - 1) {
                final long loopBoundaryTime = a.c;
                a.l.sendEmptyMessageAtTime(a.getCurrentLoop(), loopBoundaryTime);
            }
        } else {
            a.c = Long.MIN_VALUE;
            a.b = false;
        }
        // The hasMessages check keeps at most one -1 message queued. Time 0 is already past, so it
        // runs as soon as possible.
        if (a.isVisible() && !a.l.hasMessages(-1)) {
            a.l.sendEmptyMessageAtTime(-1, 0);
        }
    }
}
