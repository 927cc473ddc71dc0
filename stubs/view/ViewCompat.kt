// Stand-in for androidx.core.view.ViewCompat (readable shadow): names the real class.
package view

typealias ViewCompat = androidx.core.view.ViewCompat
