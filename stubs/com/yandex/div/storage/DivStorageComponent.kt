// Stand-in for DivKit's DivStorageComponent (div storage), members the app calls only.
package com.yandex.div.storage

import android.content.Context
import com.yandex.div.storage.database.DatabaseOpenHelper

class DivStorageComponent {
    companion object {
        fun a(context: Context, name: String, version: Int, createCallback: DatabaseOpenHelper.CreateCallback?, upgradeCallback: DatabaseOpenHelper.UpgradeCallback?): DatabaseOpenHelper = object : DatabaseOpenHelper {}
    }
}
