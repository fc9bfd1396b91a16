/*
 * Maps a JSON reply to a UserValidityStatus and passes it, along with the callback, to
 * sendValidateUserResult.
 */
package sdk.callback

import com.valdano.intent.sdk.api.PhonePeKt
import com.valdano.intent.sdk.api.UserValidityCallback
import com.valdano.intent.sdk.api.UserValidityStatus
import org.json.JSONException
import org.json.JSONObject

class UserValidityResultHandler(private val callback: UserValidityCallback) :
    (String?) -> Unit {
    override fun invoke(jsonString: String?) {
        // A null or empty reply counts as valid.
        if (jsonString.isNullOrEmpty()) {
            PhonePeKt.sendValidateUserResult(
                UserValidityStatus.getValidityStatus(
                    true
                ), callback
            )
        } else {
            try {
                val json = JSONObject(jsonString)
                // Without a default, optBoolean gives false for a missing key, so {} counts as
                // invalid even though an empty string counts as valid.
                val result = json.optBoolean("isPhoneNumberValid")
                PhonePeKt.sendValidateUserResult(UserValidityStatus.getValidityStatus(result), callback)
            } catch (e: JSONException) {
                PhonePeKt.sendValidateUserResult(UserValidityStatus.getValidityStatus(false), callback)
            }
        }
    }
}
