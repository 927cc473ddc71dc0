/*
 * Holds a private logger tagged PremiumHelper through the TimberLoggerProperty delegate.
 */
package app.ads

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import logging.TimberLoggerProperty

class PremiumHelperDefaults {
    init {
        CoroutineScope(Job(null))
    }

    private val log by TimberLoggerProperty("PremiumHelper")
}
