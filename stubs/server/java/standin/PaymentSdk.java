// Stand-in for the payment SDK's own servers (aan.ApiEndpoint: one API host per environment under paywave.example),
// part of the stand-in server (see UtilityServer), on the paths the SDK names (app.network.APIHelperV2):
// {base}/apis/{pg|b2b-pg|pg-sandbox}/payments/v2/sdk/config answers the merchant's settings from the data file
// ([sdkconfig id] records; "*" for every merchant, a merchant's own record on top); .../events keeps each event of the
// batch it gets (kind "sdkevent": batch number and size, merchant, authorisation, event name, flow id, API name,
// session, counter); .../order answers the PG's order call (see order); .../saved-instruments a user's saved PhonePe
// instruments or the link page (see savedInstruments). Requests are JSON; a request without what the call needs is
// refused (HTTP 400), a token the data does not know by the saved-instruments call too (HTTP 401). What the calls keep
// goes to the store of Services (StandIn.stored).
package standin;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class PaymentSdk {

    /** A refused call: the HTTP status and why. */
    static final class Refused extends IllegalArgumentException {
        final int status;

        Refused(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private final Data data;
    private final Services services;
    private long batches;

    PaymentSdk(Data data, Services services) {
        this.data = data;
        this.services = services;
    }

    /** The JSON answer, or null for a path not served; IllegalArgumentException (Refused: another status) for a refused request. */
    synchronized String answer(String path, Map<String, String> headers, String body) {
        if (!path.matches("/apis/(pg|b2b-pg|pg-sandbox)/payments/v2/sdk/[a-z-]+")) {
            return null;
        }
        Map<?, ?> request = body.isEmpty() ? new LinkedHashMap<>() : (Map<?, ?>) new Reader(body).value();
        switch (path.substring(path.lastIndexOf('/') + 1)) {
            case "config": return config(text(request.get("merchantId")));
            case "events": return events(request, headers.getOrDefault("authorization", ""));
            case "order": return order(request, headers.getOrDefault("authorization", ""));
            case "saved-instruments": return savedInstruments(request, headers.getOrDefault("authorization", ""));
            default: return null;
        }
    }

    private String config(String merchant) {
        if (merchant.isEmpty()) {
            throw new IllegalArgumentException("merchantId is required");
        }
        Map<String, String> settings = new LinkedHashMap<>();
        for (String id : new String[] {"*", merchant}) {
            Data.Record r = data.find("sdkconfig", id);
            if (r != null) {
                r.values.forEach((key, values) -> settings.put(key, values.get(0)));
            }
        }
        return typed(settings);
    }

    private String events(Map<?, ?> request, String authorization) {
        Object events = request.get("events");
        if (!(events instanceof List) || ((List<?>) events).isEmpty()) {
            throw new IllegalArgumentException("no events");
        }
        long batch = ++batches;
        List<?> list = (List<?>) events;
        for (Object e : list) {
            Map<?, ?> event = (Map<?, ?>) e;
            Map<?, ?> eventData = event.get("eventData") instanceof Map ? (Map<?, ?>) event.get("eventData") : new LinkedHashMap<>();
            services.save("sdkevent", "BATCH", String.valueOf(batch), "SIZE", String.valueOf(list.size()),
                    "MERCHANT", text(request.get("merchantId")), "AUTH", authorization, "EVENT", text(eventData.get("eventName")),
                    "FLOWID", text(eventData.get("flowId")), "APINAME", text(eventData.get("sdkApiName")),
                    "SESSION", text(event.get("sessionId")), "COUNTER", text(event.get("sdkEventCounter")));
        }
        return "{\"success\":true,\"received\":" + list.size() + "}";
    }

    /**
     * The PG's order call: the order is the [sdkorder token] record the Authorization token names; the answer is
     * worked out from the payment mode: the pay page (PAY_PAGE) or the bank's page (NET_BANKING, bank id) to open in
     * the web view, a upi://pay link for the UPI app (UPI_INTENT, PPE_INTENT), or a collect request sent (UPI_COLLECT).
     * Each call is kept (kind "sdkorder"); the order stays unpaid: only the UPI app or the page reports a payment.
     */
    private String order(Map<?, ?> request, String authorization) {
        String token = token(authorization);
        Data.Record order = data.find("sdkorder", token);
        if (order == null || token.isEmpty()) {
            throw new IllegalArgumentException("invalid token");
        }
        Map<?, ?> mode = request.get("paymentMode") instanceof Map ? (Map<?, ?>) request.get("paymentMode") : new LinkedHashMap<>();
        String type = text(mode.get("type"));
        String answer;
        switch (type) {
            case "PAY_PAGE":
                answer = "\"redirectType\":\"WEB\",\"redirectUrl\":\"" + data.find("sdkgateway", "pg").get("paypage") + "?token=" + token + "\"";
                break;
            case "NET_BANKING":
                answer = "\"redirectType\":\"WEB\",\"redirectUrl\":\"https://netbanking." + text(mode.get("bankId")).toLowerCase()
                        + ".bank.example/pay?ref=" + order.get("order") + "\"";
                break;
            case "UPI_INTENT":
            case "PPE_INTENT":
                answer = "\"redirectType\":\"INTENT\",\"intentUrl\":\"upi://pay?pa=" + order.get("vpa") + "&pn=" + order.get("payee").replace(" ", "%20")
                        + "&am=" + order.get("amount") + "&tr=" + order.get("order") + "&cu=INR\"";
                break;
            case "UPI_COLLECT":
                answer = "\"redirectType\":\"COLLECT\"";
                break;
            default:
                throw new IllegalArgumentException("unsupported payment mode " + type);
        }
        services.save("sdkorder", "ORDER", order.get("order"), "MERCHANT", text(request.get("merchantId")), "MODE", type,
                "TARGET", text(mode.get("targetApp")), "FLOWID", text(request.get("flowId")), "STATE", "PENDING");
        return "{\"success\":true,\"code\":\"SUCCESS\",\"data\":{\"orderId\":\"" + order.get("order") + "\"," + answer + "}}";
    }

    /**
     * Saved instruments: the [sdkuser token] record the Authorization token names. A user who has linked PhonePe gets
     * the instruments; one who has not, the PhonePe link page ([sdkgateway link]) for the mapping id the SDK sent.
     */
    private String savedInstruments(Map<?, ?> request, String authorization) {
        Data.Record user = data.find("sdkuser", token(authorization));
        if (user == null) {
            throw new Refused(401, "unknown token");
        }
        String mappingId = text(request.get("mappingId"));
        if (mappingId.isEmpty()) {
            throw new IllegalArgumentException("mappingId is required");
        }
        if (!user.get("linked").equals("yes")) {
            return "{\"type\":\"CONSENT_INTENT\",\"consentUrl\":\"" + data.find("sdkgateway", "link").get("page") + "?mappingId="
                    + URLEncoder.encode(mappingId, StandardCharsets.UTF_8) + "\"}";
        }
        String[] keys = {"type", "title", "subTitle", "logoUrl", "accountId", "available", "priority"};
        List<String> instruments = new ArrayList<>();
        for (String line : user.all("instrument")) {
            String[] f = line.split("\\|", -1);
            Map<String, String> instrument = new LinkedHashMap<>();
            for (int i = 0; i < keys.length; i++) {
                instrument.put(keys[i], f[i].trim());
            }
            instruments.add(typed(instrument));
        }
        return "{\"type\":\"SAVED_INSTRUMENTS\",\"instruments\":" + Json.array(instruments) + "}";
    }

    /** A JSON object of the values: true, false and whole numbers as they are, anything else a string. */
    private static String typed(Map<String, String> values) {
        StringBuilder out = new StringBuilder("{");
        values.forEach((key, value) -> out.append(out.length() > 1 ? "," : "").append('"').append(key).append("\":")
                .append(value.matches("true|false|-?[0-9]+") ? value : "\"" + value + "\""));
        return out.append('}').toString();
    }

    /** The token of an Authorization header ("Bearer …", "O-Bearer …" in the sandbox). */
    private static String token(String authorization) {
        return authorization.replaceFirst("^(O-)?Bearer ", "");
    }

    private static String text(Object value) {
        return value == null ? "" : String.valueOf(value);
    }

    /** A small JSON reader: objects as maps, arrays as lists, numbers as their text, true/false, null. */
    private static final class Reader {
        private final String s;
        private int i;

        Reader(String s) {
            this.s = s;
        }

        Object value() {
            skip();
            char c = s.charAt(i);
            if (c == '{') {
                Map<String, Object> map = new LinkedHashMap<>();
                i++;
                for (skip(); s.charAt(i) != '}'; skip()) {
                    String key = (String) value();
                    skip();
                    i++; // ':'
                    map.put(key, value());
                    skip();
                    if (s.charAt(i) == ',') {
                        i++;
                    }
                }
                i++;
                return map;
            }
            if (c == '[') {
                List<Object> list = new ArrayList<>();
                i++;
                for (skip(); s.charAt(i) != ']'; skip()) {
                    list.add(value());
                    skip();
                    if (s.charAt(i) == ',') {
                        i++;
                    }
                }
                i++;
                return list;
            }
            if (c == '"') {
                StringBuilder out = new StringBuilder();
                for (i++; s.charAt(i) != '"'; i++) {
                    char ch = s.charAt(i);
                    if (ch == '\\') {
                        char e = s.charAt(++i);
                        if (e == 'u') {
                            ch = (char) Integer.parseInt(s.substring(i + 1, i + 5), 16);
                            i += 4;
                        } else {
                            ch = e == 'n' ? '\n' : e == 't' ? '\t' : e == 'r' ? '\r' : e == 'b' ? '\b' : e == 'f' ? '\f' : e;
                        }
                    }
                    out.append(ch);
                }
                i++;
                return out.toString();
            }
            int start = i;
            while (i < s.length() && ",}] \n\r\t".indexOf(s.charAt(i)) < 0) {
                i++;
            }
            String word = s.substring(start, i);
            return word.equals("null") ? null : word.equals("true") || word.equals("false") ? Boolean.valueOf(word) : word;
        }

        private void skip() {
            while (i < s.length() && Character.isWhitespace(s.charAt(i))) {
                i++;
            }
        }
    }
}
