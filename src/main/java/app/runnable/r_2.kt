package app.runnable

import app.dispatch.k_2
import app.dispatch.n_2

// Tells the client of the biometric fragment that an attempt failed, creating its default callback if none is set.
class r_2(@JvmField val fragment: k_2, @JvmField val kind: Int) : Runnable {
    override fun run() {
        val viewModel = fragment.c
        if (viewModel.e == null) viewModel.e = n_2()
        viewModel.e.b()
    }
}
