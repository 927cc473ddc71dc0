/*
 * Socket adapter built from three class objects; only the SSL socket class reaches the base class.
 */
package app.ssl

import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory

class AndroidSocketAdapter(
    sslSocketClass: Class<in SSLSocket>,
    sslSocketFactoryClass: Class<in SSLSocketFactory>,
    paramClass: Class<*>
): BaseSocketAdapter(sslSocketClass) {

    companion object {
    }

}
