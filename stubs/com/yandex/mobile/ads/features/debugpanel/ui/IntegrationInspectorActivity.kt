// Stand-in for the Yandex Mobile Ads debug panel activity, members the app calls only.
package com.yandex.mobile.ads.features.debugpanel.ui

import android.view.View

class IntegrationInspectorActivity { companion object { fun d(a: IntegrationInspectorActivity, v: View) {} } }
