package app.runnable

import app.dispatch.BiometricFragment
import app.dispatch.DefaultAuthenticationCallback

// Tells the client of the biometric fragment that an attempt failed, creating its default callback if none is set.
class AuthenticationFailedRunnable(@JvmField val fragment: BiometricFragment, @JvmField val kind: Int) : Runnable {
    /**
     * The fragment must be attached the first time viewModel is read, because it resolves through
     * the activity.
     */
    override fun run() {
        val viewModel = fragment.viewModel
        if (viewModel.clientCallback == null) viewModel.clientCallback = DefaultAuthenticationCallback()
        viewModel.clientCallback.onAuthenticationFailed()
    }
}
