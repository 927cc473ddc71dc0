// Stand-in for firebase-common FirebaseCommonRegistrar, members the app calls only.
package com.google.firebase
class FirebaseCommonRegistrar {
    // Makes a value safe for a library version string: spaces and slashes become underscores.
    companion object { @JvmStatic fun a(value: String) = value.replace(' ', '_').replace('/', '_') }
}
