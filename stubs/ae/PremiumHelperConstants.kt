// Stand-in for PremiumHelper's configuration key names (obfuscated package ae): the same object as config.PremiumHelperConstants.
package ae

typealias PremiumHelperConstants = config.PremiumHelperConstants
