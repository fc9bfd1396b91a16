// Stand-in for the payment SDK's own servers (aan.ApiEndpoint: one API host per environment under paywave.example),
// part of the stand-in server (see UtilityServer), on the paths the SDK names (app.network.APIHelperV2):
// {base}/apis/{pg|b2b-pg|pg-sandbox}/payments/v2/sdk/config answers the merchant's settings from the data file
// ([sdkconfig id] records; "*" for every merchant, a merchant's own record on top); .../events keeps each event of the
// batch it gets (kind "sdkevent": batch number and size, merchant, authorisation, event name, flow id, API name,
// session, counter); .../order answers the PG's order call (see order). Requests are JSON; a request without what
// the call needs is refused (HTTP 400).
package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class PaymentSdk {

    private final Data data;
    private final Map<String, List<Map<String, String>>> store = new LinkedHashMap<>();
    private long batches;

    PaymentSdk(Data data) {
        this.data = data;
    }

    /** The JSON answer, or null for a path not served; IllegalArgumentException for a refused request. */
    synchronized String answer(String path, Map<String, String> headers, String body) {
        if (!path.matches("/apis/(pg|b2b-pg|pg-sandbox)/payments/v2/sdk/[a-z-]+")) {
            return null;
        }
        Map<?, ?> request = body.isEmpty() ? new LinkedHashMap<>() : (Map<?, ?>) new Reader(body).value();
        switch (path.substring(path.lastIndexOf('/') + 1)) {
            case "config": return config(text(request.get("merchantId")));
            case "events": return events(request, headers.getOrDefault("authorization", ""));
            case "order": return order(request, headers.getOrDefault("authorization", ""));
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
        StringBuilder out = new StringBuilder("{");
        settings.forEach((key, value) -> out.append(out.length() > 1 ? "," : "").append('"').append(key).append("\":")
                .append(value.matches("true|false|-?[0-9]+") ? value : "\"" + value + "\""));
        return out.append('}').toString();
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
            save("sdkevent", "BATCH", String.valueOf(batch), "SIZE", String.valueOf(list.size()),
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
        String token = authorization.replaceFirst("^(O-)?Bearer ", "");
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
        save("sdkorder", "ORDER", order.get("order"), "MERCHANT", text(request.get("merchantId")), "MODE", type,
                "TARGET", text(mode.get("targetApp")), "FLOWID", text(request.get("flowId")), "STATE", "PENDING");
        return "{\"success\":true,\"code\":\"SUCCESS\",\"data\":{\"orderId\":\"" + order.get("order") + "\"," + answer + "}}";
    }

    /** What was stored of one kind, as a JSON array (for tests). */
    synchronized String stored(String kind) {
        List<String> rows = new ArrayList<>();
        for (Map<String, String> row : store.getOrDefault(kind, new ArrayList<>())) {
            rows.add(Json.object(row));
        }
        return Json.array(rows);
    }

    private Map<String, String> save(String kind, String... keysAndValues) {
        Map<String, String> row = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            row.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        store.computeIfAbsent(kind, k -> new ArrayList<>()).add(row);
        return row;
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
