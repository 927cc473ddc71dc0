package app.ssl

import javax.net.ssl.SSLSocket

open class BaseSocketAdapter(private val sslSocketClass: Class<in SSLSocket>) {
    // Sockets of the adapter's class are the ones it handles.
    fun isSupported(sslSocket: SSLSocket): Boolean = sslSocketClass.isInstance(sslSocket)
}
