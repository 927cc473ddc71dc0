/*
 * A Runnable that reports a Boolean with ResultCode.NONE to its callback when run, and does
 * nothing if the callback is null. Modes 0 and 1 report true; mode 2 and every other value report
 * false.
 */
package app.ui;

import callback.BooleanCallback;
import model.ResultCode;

// Reports a fixed result to the callback; the mode picks which one
public final class MixedResultNotifier implements Runnable {
    public final int mode;
    public final BooleanCallback callback;

    public MixedResultNotifier(BooleanCallback callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                if (this.callback != null) {
                    this.callback.invoke(Boolean.TRUE, ResultCode.NONE);
                    return;
                }
                return;
            case 1:
                if (this.callback != null) {
                    this.callback.invoke(Boolean.TRUE, ResultCode.NONE);
                    return;
                }
                return;
            case 2:
                if (this.callback != null) {
                    this.callback.invoke(Boolean.FALSE, ResultCode.NONE);
                    return;
                }
                return;
            // Reached by negative modes and by modes above 2; for example, mode 5 reports false,
            // just as mode 2 does.
            default:
                if (this.callback != null) {
                    this.callback.invoke(Boolean.FALSE, ResultCode.NONE);
                    return;
                }
                return;
        }
    }
}
