// Stand-in for firebase-components ComponentRegistrar.
package com.google.firebase.components
interface ComponentRegistrar { val components: List<*> }
