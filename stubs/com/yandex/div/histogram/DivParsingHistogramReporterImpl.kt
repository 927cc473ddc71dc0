// Stand-in for DivKit's DivParsingHistogramReporterImpl (parsing timing reports), members the app calls only.
package com.yandex.div.histogram

import org.json.JSONObject

class DivParsingHistogramReporterImpl {
    companion object { fun a(json: JSONObject, reporter: DivParsingHistogramReporterImpl, name: String, component: String) {} }
}
