// Stand-in for PremiumHelper's configuration keys under the name ConfigKeys: the same object as PremiumHelperConstants.
package config

typealias ConfigKeys = PremiumHelperConstants
