/*
 * A Runnable holding an index, a delay in milliseconds and a callback; when run, it passes the
 * index minus one, the delay and the callback to u_2.i.
 */
package app.ui;

import androidx.compose.foundation.lazy.layout.u_2;
import callback.ValueCallback;

public final class DelayedTask implements Runnable {
    public final long delayMillis;
    public final int index;
    public final ValueCallback action;

    public DelayedTask(int index, long delayMillis, ValueCallback action) {
        this.index = index;
        this.delayMillis = delayMillis;
        this.action = action;
    }

    @Override
    public final void run() {
        u_2.i(this.index - 1, this.delayMillis, this.action);
    }
}
