// Stand-in for DivKit's DivImageDownloadCallback (image load callback), used as a type only.
package com.yandex.div.core.images

open class DivImageDownloadCallback
