package app.ads

import jobs.JobFactory
import logging.TimberLoggerProperty
import scopes.ScopeFactory

/**
 * Each instance builds a new scope when constructed and logs under the name "PremiumHelper".
 */
class PremiumHelperDefaults {
    init {
        ScopeFactory.newScope(JobFactory.newJob(null))
    }

    private val log by TimberLoggerProperty("PremiumHelper")
}
