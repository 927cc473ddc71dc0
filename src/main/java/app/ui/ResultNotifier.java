package app.ui;

import callback.BooleanCallback;
import model.ResultCode;

// Reports a fixed result to the callback; the mode picks which one
public final class ResultNotifier implements Runnable {
    public final int mode;
    public final BooleanCallback callback;

    public ResultNotifier(BooleanCallback callback, int i) {
        this.mode = i;
        this.callback = callback;
    }

    @Override
    public final void run() {
        int i = this.mode;
        BooleanCallback callback = this.callback;
        // Modes 0 and 1 report false; every other mode, negative ones included, reports true.
        switch (i) {
            case 0:
                // A null callback makes the run a no-op in every mode.
                if (callback != null) {
                    callback.invoke(Boolean.FALSE, ResultCode.NONE);
                    return;
                }
                return;
            case 1:
                if (callback != null) {
                    callback.invoke(Boolean.FALSE, ResultCode.NONE);
                    return;
                }
                return;
            default:
                if (callback != null) {
                    callback.invoke(Boolean.TRUE, ResultCode.NONE);
                    return;
                }
                return;
        }
    }
}
