package app.ui;

import callback.BooleanCallback;
import model.ResultCode;

// Reports a successful result to the callback in every mode
public final class TrueResultNotifier implements Runnable {
    public final int mode;
    public final BooleanCallback callback;

    public TrueResultNotifier(BooleanCallback callback, int i) {
        this.mode = i;
        this.callback = callback;
    }

    @Override
    public final void run() {
        int i = this.mode;
        BooleanCallback callback = this.callback;
        // Both branches report true, so mode never changes the outcome.
        switch (i) {
            case 0:
                // A null callback makes the run a no-op.
                if (callback != null) {
                    callback.invoke(Boolean.TRUE, ResultCode.NONE);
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
