/*
 * Builds the Base64 error payload that the bridge returns to the page when a call fails.
 */
package bridge

import android.util.Base64
import app.bridge.ResultCode
import org.json.JSONObject
import java.nio.charset.Charset

abstract class ResponseFactory {

    companion object {
        @JvmStatic
        fun encodeError(code: ResultCode, message: String?): String {
            val obj = JSONObject()
            obj.put("code", code)
            if (message != null) {
                obj.put("message", message)
            }
            obj.put("os", "Android")
            return Base64.encodeToString(
                obj.toString().toByteArray(Charset.forName("UTF-8")),
                Base64.NO_WRAP
            )
        }
    }
}
