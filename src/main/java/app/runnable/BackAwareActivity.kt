package app.runnable

import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.simplemobiletools.voicerecorder.R

// Activity that routes back presses through its BackPressedDispatcher; from API 33 also system back gestures, once
// the activity is created.
open class BackAwareActivity : AppCompatActivity(), BackPressedDispatcherOwner {
    /**
     * The fallback reaches the platform handler only when no callback has been added.
     */
    override val backPressedDispatcher = BackPressedDispatcher(Runnable { superOnBackPressed() })

    init {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val action = DispatchRunnable(0, this, backPressedDispatcher)
            // Runs inline on the main thread and is posted there from any other thread.
            if (Looper.myLooper() == Looper.getMainLooper()) action.run() else Handler(Looper.getMainLooper()).post(action)
        }
    }

    /**
     * Calls the platform implementation directly. Calling the override below would loop back into
     * the dispatcher.
     */
    private fun superOnBackPressed() = super.onBackPressed()

    fun addObserverForBackInvoker(dispatcher: BackPressedDispatcher) {
        // onBackInvokedDispatcher is handed over when ON_CREATE arrives, and the observer stays
        // registered after that.
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_CREATE) dispatcher.setOnBackInvokedDispatcher(onBackInvokedDispatcher)
        })
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() = backPressedDispatcher.onBackPressed()

    // Views of the content find the owner through the decor view's tag.
    override fun onContentChanged() {
        super.onContentChanged()
        window.decorView.setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, this)
    }
}
