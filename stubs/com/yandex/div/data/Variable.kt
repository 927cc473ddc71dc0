// Stand-in for DivKit's Variable (div variable), used as a type only.
package com.yandex.div.data

open class Variable
