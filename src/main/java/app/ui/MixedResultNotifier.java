package app.ui;

import callback.BooleanCallback;
import model.ResultCode;

// Reports a fixed result to the callback; the mode picks which one
public final class MixedResultNotifier implements Runnable {
    public final int mode;
    public final BooleanCallback result;

    public MixedResultNotifier(BooleanCallback callback, int mode) {
        this.mode = mode;
        this.result = callback;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        BooleanCallback callback = this.result;
        // Modes 0 and 1 report true. Mode 2 and every other value, negatives included, report
        // false.
        switch (mode) {
            case 0:
                // A null callback makes the run a no-op in every mode.
                if (callback != null) {
                    callback.invoke(Boolean.TRUE, ResultCode.NONE);
                    return;
                }
                return;
            case 1:
                if (callback != null) {
                    callback.invoke(Boolean.TRUE, ResultCode.NONE);
                    return;
                }
                return;
            case 2:
                if (callback != null) {
                    callback.invoke(Boolean.FALSE, ResultCode.NONE);
                    return;
                }
                return;
            default:
                if (callback != null) {
                    callback.invoke(Boolean.FALSE, ResultCode.NONE);
                    return;
                }
                return;
        }
    }
}
