// Stand-in for PremiumHelper under its readable name: the same class as e_2.
package com.zipoapps.premiumhelper

typealias PremiumHelper = e_2
