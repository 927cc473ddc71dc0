package com.simplemobiletools.commons.activities

import android.os.Bundle
import android.widget.TextView
import app.runnable.DispatchRunnable2
import com.simplemobiletools.voicerecorder.R
import extensions.ContextExtensions

class AboutActivity : BaseActivity() {
    // Time of the first version click and clicks since then; reset 3 s after that first click.
    @JvmField var c = 0L
    @JvmField var d_4 = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val version = TextView(this)
        version.text = packageManager.getPackageInfo(packageName, 0).versionName
        version.setOnClickListener {
            if (c == 0L) {
                c = System.currentTimeMillis()
                version.postDelayed(DispatchRunnable2(this, 16), 3000L)
            }
            if (++d_4 >= 7) ContextExtensions.toast(R.string.hello, this, 0)
        }
        setContentView(version)
    }
}
