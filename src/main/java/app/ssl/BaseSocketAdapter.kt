package app.ssl

import javax.net.ssl.SSLSocket

/**
 * Class<in SSLSocket> accepts SSLSocket's class or the class of any of its supertypes.
 */
open class BaseSocketAdapter(val sslSocketClass: Class<in SSLSocket>)
