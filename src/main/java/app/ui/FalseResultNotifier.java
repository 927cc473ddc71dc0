package app.ui;

import callback.BooleanCallback;
import model.ResultCode;

// Reports a fixed result to the callback; the index picks which one
public final class FalseResultNotifier implements Runnable {
    public final int index;
    public final BooleanCallback provider;

    public FalseResultNotifier(BooleanCallback callback, int i) {
        this.index = i;
        this.provider = callback;
    }

    @Override
    public final void run() {
        int i = this.index;
        BooleanCallback callback = this.provider;
        // Index 0 reports false; any other index, negative ones included, reports true.
        switch (i) {
            case 0:
                // With a null callback nothing is reported.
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
