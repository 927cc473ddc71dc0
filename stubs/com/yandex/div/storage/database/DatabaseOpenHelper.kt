// Stand-in for DivKit's storage database helpers (DatabaseOpenHelper and its provider), members the app calls only.
package com.yandex.div.storage.database

import android.content.Context

interface DatabaseOpenHelper {
    interface CreateCallback
    interface UpgradeCallback
}

interface DatabaseOpenHelperProvider {
    fun provide(context: Context, name: String, version: Int, createCallback: DatabaseOpenHelper.CreateCallback?, upgradeCallback: DatabaseOpenHelper.UpgradeCallback?): DatabaseOpenHelper
}
