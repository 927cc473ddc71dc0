package app.dispatch;

import android.os.Handler;
import android.os.Looper;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.d0_2;
import java.util.concurrent.Executor;

// State of the biometric prompt shared by k_2 and its client: the client's executor (d) and callback (e), whether the
// client awaits a result (o), whether k_2 shows messages itself (q), pending failure (w) and help message (x).
public class o_2 extends ViewModel {
    public Executor d;
    public m_2.a_2 e;
    public boolean o;
    public boolean q;
    public d0_2 w;
    public d0_2 x;

    public void f(CharSequence helpMessage) {
        if (x == null) {
            x = new d0_2();
        }
        j(x, helpMessage);
    }

    // Set directly on the main thread, posted from any other.
    @SuppressWarnings("unchecked")
    public static void j(d0_2 liveData, Object value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            ((MutableLiveData) liveData).setValue(value);
        } else {
            ((MutableLiveData) liveData).postValue(value);
        }
    }

    // Runs client callbacks on the main thread when the client gave no executor.
    public static class b_2 implements Executor {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable runnable) {
            handler.post(runnable);
        }
    }
}
