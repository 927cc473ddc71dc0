/*
 * A Runnable that reports a Boolean with ResultCode.NONE to its callback when run; with a null
 * callback it does nothing.
 */
package app.ui;

import callback.BooleanCallback;
import model.ResultCode;

// Reports a fixed result to the callback; the index picks which one
public final class FalseResultNotifier implements Runnable {
    public final int index;
    public final BooleanCallback callback;

    public FalseResultNotifier(BooleanCallback callback, int index) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (this.index) {
            case 0:
                if (this.callback != null) {
                    this.callback.invoke(Boolean.FALSE, ResultCode.NONE);
                    return;
                }
                return;
            // Every index other than 0, negatives included, lands here and reports true; only
            // index 0 reports false.
            default:
                if (this.callback != null) {
                    this.callback.invoke(Boolean.TRUE, ResultCode.NONE);
                    return;
                }
                return;
        }
    }
}
