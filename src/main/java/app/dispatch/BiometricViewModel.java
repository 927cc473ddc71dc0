package app.dispatch;

import android.os.Handler;
import android.os.Looper;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import java.util.concurrent.Executor;

// State of the biometric prompt shared by BiometricFragment and its client: the client's executor and callback, whether the
// client awaits a result, whether BiometricFragment shows messages itself, pending failure and help message.
public class BiometricViewModel extends ViewModel {
    public Executor clientExecutor;
    public BiometricPrompt.AuthenticationCallback clientCallback;
    public boolean awaitingResult;
    public boolean fragmentShowsMessages;
    /**
     * Null until assigned; nothing in this class creates it.
     */
    public MutableLiveData<Object> authenticationFailed;
    public MutableLiveData<Object> helpMessage;

    /**
     * helpMessage is created on the first call and stays null before that.
     */
    public void setHelpMessage(CharSequence message) {
        if (helpMessage == null) {
            helpMessage = new MutableLiveData<>();
        }
        updateValue(helpMessage, message);
    }

    // Set directly on the main thread, posted from any other.
    public static void updateValue(MutableLiveData<Object> liveData, Object value) {
        // setValue delivers at once. postValue delivers later, and only the last of several posts
        // made before delivery arrives.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            liveData.setValue(value);
        } else {
            liveData.postValue(value);
        }
    }

    // Runs client callbacks on the main thread when the client gave no executor.
    public static class MainThreadExecutor implements Executor {
        /**
         * Bound to the main looper, so runnables run on the main thread whichever thread calls
         * execute.
         */
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable runnable) {
            handler.post(runnable);
        }
    }
}
