package app.dispatch

import android.os.Build
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

// Biometric prompt fragment; its state c is shared with the hosting activity, where the client sets executor and callback.
class k_2 : Fragment() {
    val c: o_2 by lazy { ViewModelProvider(requireActivity())[o_2::class.java] }

    // Before Android P, or when the state asks for it, the fragment shows messages itself.
    fun f(): Boolean = Build.VERSION.SDK_INT < Build.VERSION_CODES.P || c.q

    fun k(message: CharSequence) = Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
}
