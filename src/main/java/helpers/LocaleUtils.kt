package helpers

import java.util.Locale

/**
 * Compares language codes only, so any English region counts as English.
 */
object LocaleUtils {
    // The device's language (the process default), not the one App may set on its own resources.
    fun isDeviceEnglish() = Locale.getDefault().language == Locale.ENGLISH.language
}
