// Stand-in for the payment SDK's saved-instruments endpoint ({base}/apis/{pg|b2b-pg|pg-sandbox}/payments/v2/sdk/
// saved-instruments on the paywave.example hosts), part of the stand-in server (see UtilityServer). It answers from the
// data file ([sdkuser token] records): the instruments of a user who has linked PhonePe, else the PhonePe link page
// ([sdkgateway link]) for the mapping id the SDK sent. A token the data does not know is refused (HTTP 401), a request
// without a mapping id too (HTTP 400).
package standin;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class SavedInstruments {

    /** A refused call: the HTTP status and why. */
    static final class Refused extends RuntimeException {
        final int status;

        Refused(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private static final Pattern MAPPING_ID = Pattern.compile("\"mappingId\"\\s*:\\s*\"([^\"]+)\"");

    private final Data data;

    SavedInstruments(Data data) {
        this.data = data;
    }

    /** The JSON answer for the user the Authorization header's token names ("Bearer …", "O-Bearer …" in the sandbox). */
    String answer(String authorization, String body) {
        Data.Record user = data.find("sdkuser", authorization.replaceFirst("^(O-)?Bearer ", ""));
        if (user == null) {
            throw new Refused(401, "unknown token");
        }
        Matcher mappingId = MAPPING_ID.matcher(body);
        if (!mappingId.find()) {
            throw new Refused(400, "mappingId is required");
        }
        if (!user.values.get("linked").get(0).equals("yes")) {
            String page = data.find("sdkgateway", "link").values.get("page").get(0);
            return "{" + field("type", "CONSENT_INTENT") + ","
                    + field("consentUrl", page + "?mappingId=" + URLEncoder.encode(mappingId.group(1), StandardCharsets.UTF_8)) + "}";
        }
        List<String> instruments = new ArrayList<>();
        for (String line : user.values.getOrDefault("instrument", new ArrayList<>())) {
            String[] f = line.split("\\|", -1);
            instruments.add("{" + field("type", f[0]) + "," + field("title", f[1]) + "," + field("subTitle", f[2]) + ","
                    + field("logoUrl", f[3]) + "," + field("accountId", f[4]) + "," + field("available", f[5]) + ","
                    + field("priority", f[6]) + "}");
        }
        return "{" + field("type", "SAVED_INSTRUMENTS") + ",\"instruments\":" + Json.array(instruments) + "}";
    }

    /** "key":value, the value a JSON boolean or number where it is one, else a string. */
    private static String field(String key, String value) {
        String v = value.trim();
        String pair = Json.object(key, v);
        return v.matches("true|false|-?[0-9]+") ? pair.substring(1, pair.indexOf(':') + 1) + v : pair.substring(1, pair.length() - 1);
    }
}
