package com.simplemobiletools.commons.activities

class AboutActivity : BaseActivity() {
    // Time of the first version click and the clicks since then (DispatchRunnable2 #16 resets both).
    @JvmField var firstVersionClickTS = 0L
    @JvmField var clicksSinceFirstClick = 0
}
