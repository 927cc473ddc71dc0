// Stand-in for DivKit's ParsingEnvironment (JSON parsing context), used as a type only.
package com.yandex.div.json;

public interface ParsingEnvironment {
}
