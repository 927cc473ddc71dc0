// Stand-in for androidx.core.view.WindowInsetsCompat (readable shadow): names the real class.
package view

typealias WindowInsetsCompat = androidx.core.view.WindowInsetsCompat
