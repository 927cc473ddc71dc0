// Stand-in for Firebase Crashlytics CrashlyticsReportJsonTransform (obfuscated t9.a): report to JSON, and its ObjectParser.
package t9
import android.util.JsonReader
import java.io.Writer
import org.json.JSONObject
class a_2 {
    fun a(writer: Writer, report: s9.a0_2) = writer.write(JSONObject(report.b).toString())
    fun interface a_3 { fun d(reader: JsonReader): Any? }
    companion object { @JvmField val a = a_2() }
}
