// Stand-in for DivKit's DivParsingEnvironment: its template factory, which keeps the template as its JSON.
package com.yandex.div.data;

import com.yandex.div.json.ParsingEnvironment;

import org.json.JSONObject;

public final class DivParsingEnvironment {
    public static Object a(ParsingEnvironment env, boolean topLevel, JSONObject json) {
        return json;
    }
}
