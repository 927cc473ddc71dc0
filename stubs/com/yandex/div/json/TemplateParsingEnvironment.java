// Stand-in for DivKit's TemplateParsingEnvironment, owner of the template factory the app implements.
package com.yandex.div.json;

import org.json.JSONObject;

public abstract class TemplateParsingEnvironment {
    public interface TemplateFactory {
        Object create(ParsingEnvironment env, boolean topLevel, JSONObject json);
    }
}
