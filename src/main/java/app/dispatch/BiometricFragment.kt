package app.dispatch

import android.os.Build
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

// Biometric prompt fragment; its state viewModel is shared with the hosting activity, where the client sets executor and callback.
class BiometricFragment : Fragment() {
    /**
     * Scoped to the activity, so the fragment and its client share one instance. The first read
     * throws if the fragment is not attached.
     */
    val viewModel: BiometricViewModel by lazy { ViewModelProvider(requireActivity())[BiometricViewModel::class.java] }

    // Before Android P, or when the state asks for it, the fragment shows messages itself.
    fun showsMessagesItself(): Boolean = Build.VERSION.SDK_INT < Build.VERSION_CODES.P || viewModel.fragmentShowsMessages

    fun showMessage(message: CharSequence) = Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
}
