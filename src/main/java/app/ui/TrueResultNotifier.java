/*
 * A Runnable that passes true and ResultCode.NONE to its callback when run, or does nothing if the
 * callback is null.
 */
package app.ui;

import callback.BooleanCallback;
import model.ResultCode;

// Reports a successful result to the callback in every mode
public final class TrueResultNotifier implements Runnable {
    public final int mode;
    public final BooleanCallback callback;

    public TrueResultNotifier(BooleanCallback callback, int mode) {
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
            // Makes the same call as case 0, so the mode value never changes the outcome.
            default:
                if (this.callback != null) {
                    this.callback.invoke(Boolean.TRUE, ResultCode.NONE);
                    return;
                }
                return;
        }
    }
}
