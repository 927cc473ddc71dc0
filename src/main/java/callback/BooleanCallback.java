package callback;

import model.ResultCode;

// Receives a success flag together with the result code that goes with it
public interface BooleanCallback {
    /**
     * success is a boxed Boolean, so implementations may receive null.
     */
    void invoke(Boolean success, ResultCode code);
}
