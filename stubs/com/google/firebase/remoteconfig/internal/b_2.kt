// Stand-in for Firebase Remote Config ConfigFetchHandler (obfuscated) and its FetchResponse.
package com.google.firebase.remoteconfig.internal
class b_2 { class a_2 }
