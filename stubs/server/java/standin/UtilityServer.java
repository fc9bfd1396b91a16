// Stand-in for the utility's servers (the SOAP services, the payment request and checksum pages and the document
// upload the app calls), run on loopback only. The app reaches it through the JVM proxy settings
// (http.proxyHost/Port, https.proxyHost/Port = 127.0.0.1:18080), its URLs unchanged: https requests arrive as
// "CONNECT host:port", answered for the hosts and addresses named in the certificate of standin.p12 (TLS as that
// host, trusted by the run through javax.net.ssl.trustStore), then served inside the tunnel; plain http ones (absolute
// URIs) are refused, as the app makes its calls over https. Any other host or path gets an HTTP error; nothing is
// ever forwarded. SOAP calls are dispatched on the Body's first element
// (several callers send another SOAPAction) and answered from the data file by Services.
// Run alone: java -cp <classes> standin.UtilityServer [port] (data from -Dstandin.dir, default stubs/server).
package standin;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * An accept thread hands each loopback connection to a daemon worker, which reads at most one
 * request and answers it with Content-Length and Connection: close; inside a CONNECT tunnel the
 * same socket is wrapped in server-side TLS and again only one request is read. Plain http is
 * answered only for /standin/ paths, from Services.stored. Requests to hosts under the payment
 * SDK's suffix are first offered to PaymentSdk and fall through to the ordinary routing when it
 * returns null. Other pages are chosen by the last path segment, with urlencoded POST bodies
 * merged into the query, and multipart uploads are reduced to text fields plus file name and size
 * for Services.upload. start probes the port and returns false, starting nothing, when a
 * connection succeeds or the bind fails.
 */
public final class UtilityServer {

    public static final int PORT = 18080;
    private static final String PASSWORD = "standin";

    private final Services services;
    private final PaymentSdk paymentSdk;
    private final SSLContext tls;
    private final Set<String> tlsHosts = new HashSet<>();
    private final ServerSocket listener;
    private final ExecutorService workers = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "stand-in server");
        t.setDaemon(true);
        return t;
    });

    private UtilityServer(Path dir, int port) throws Exception {
        services = new Services(Data.read(dir.resolve("utility.data")));
        paymentSdk = new PaymentSdk(Data.read(dir.resolve("utility.data")), services);
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = java.nio.file.Files.newInputStream(dir.resolve("standin.p12"))) {
            keys.load(in, PASSWORD.toCharArray());
        }
        for (List<?> san : ((X509Certificate) keys.getCertificate("standin")).getSubjectAlternativeNames()) {
            tlsHosts.add(String.valueOf(san.get(1)));
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, PASSWORD.toCharArray());
        // the first TLS provider: the JDK's, or Conscrypt where Robolectric installed it (the JDK's then fails)
        tls = SSLContext.getInstance("TLS");
        tls.init(kmf.getKeyManagers(), null, null);
        listener = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        Thread accept = new Thread(this::acceptLoop, "stand-in server accept");
        accept.setDaemon(true);
        accept.start();
    }

    /**
     * Starts the server on the port unless something already listens there (a server started earlier, perhaps from
     * another class loader). Returns false when it was already running.
     */
    public static synchronized boolean start(int port) throws Exception {
        try (Socket probe = new Socket(InetAddress.getLoopbackAddress(), port)) {
            return false;
        } catch (IOException nothingListens) {
            // start it below
        }
        try {
            new UtilityServer(Paths.get(System.getProperty("standin.dir", "stubs/server")), port);
            return true;
        } catch (BindException taken) {
            return false;
        }
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : PORT;
        if (!start(port)) {
            System.out.println("[stand-in server] something already listens on 127.0.0.1:" + port);
            return;
        }
        System.out.println("[stand-in server] listening on 127.0.0.1:" + port + " (use it as http and https proxy)");
        Thread.currentThread().join();
    }

    private void acceptLoop() {
        while (true) {
            try {
                Socket socket = listener.accept();
                workers.execute(() -> serve(socket));
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket socket) {
        try (Socket s = socket) {
            s.setSoTimeout(60_000);
            Request request = Request.read(s.getInputStream());
            if (request == null) {
                return;
            }
            if (request.method.equals("CONNECT")) {
                tunnel(s, request);
                return;
            }
            respond(s.getOutputStream(), handle(request, "http"));
        } catch (Exception e) {
            System.out.println("[stand-in server] " + e);
        }
    }

    /** CONNECT host:port → 200, then TLS as that host and one request inside. */
    private void tunnel(Socket s, Request connect) throws IOException {
        String host = connect.target.substring(0, connect.target.lastIndexOf(':'));
        if (!tlsHosts.contains(host)) {
            respond(s.getOutputStream(), new Response(403, "text/plain", "The stand-in server does not serve " + host));
            return;
        }
        OutputStream out = s.getOutputStream();
        out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
        out.flush();
        try (SSLSocket ssl = (SSLSocket) tls.getSocketFactory().createSocket(s, host, s.getPort(), false)) {
            ssl.setUseClientMode(false);
            Request request = Request.read(ssl.getInputStream());
            if (request != null) {
                respond(ssl.getOutputStream(), handle(request, "https"));
            }
        }
    }

    private Response handle(Request r, String scheme) {
        if (scheme.equals("http") && !r.target.startsWith("/standin/")) {
            return new Response(403, "text/plain", "The stand-in server takes the app's calls over https only");
        }
        // origin-form (inside a tunnel, or the tests' /standin/ calls); the app's URLs are not always well-formed
        // URIs, so split by hand
        String host = r.headers.getOrDefault("host", "");
        String local = r.target;
        int q = local.indexOf('?');
        String path = q < 0 ? local : local.substring(0, q);
        Map<String, String> query = form(q < 0 ? null : local.substring(q + 1));
        if (r.target.startsWith("/standin/") && scheme.equals("http")) {
            return new Response(200, "application/json", services.stored(path.substring("/standin/".length())));
        }
        // the payment SDK's API hosts (PaymentSdk)
        if (host.endsWith(".paywave.example")) {
            try {
                String answer = paymentSdk.answer(path, r.headers, new String(r.body, StandardCharsets.UTF_8));
                if (answer != null) {
                    return new Response(200, "application/json", answer);
                }
            } catch (RuntimeException refused) {
                return new Response(refused instanceof PaymentSdk.Refused ? ((PaymentSdk.Refused) refused).status : 400,
                        "application/json", Json.object("message", String.valueOf(refused.getMessage())));
            }
        }
        if (path.matches(".*/services/[A-Za-z]+Services?")) {
            if (!r.method.equals("POST")) {
                return new Response(405, "text/plain", "SOAP services take POST");
            }
            return soap(r);
        }
        String page = path.substring(path.lastIndexOf('/') + 1);
        String contentType = r.headers.getOrDefault("content-type", "");
        if (r.method.equals("POST") && contentType.startsWith("application/x-www-form-urlencoded")) {
            query.putAll(form(new String(r.body, StandardCharsets.ISO_8859_1)));
        }
        switch (page) {
            case "AppTknRequest.jsp":
                return new Response(200, "text/plain", services.billDeskToken(query));
            case "TWalletReq.jsp":
                return new Response(200, "text/html", services.walletPage("T-Wallet", query));
            case "PhonePeReqByUsc.jsp":
                return new Response(200, "text/html", services.walletPage("PhonePe", query));
            case "paytmCheckSumGenerator.jsp":
                return new Response(200, "application/json", services.paytmChecksum(false, query));
            case "paytmCheckSumVerify.jsp":
                return new Response(200, "application/json", services.paytmChecksum(true, query));
            case "billdeskcharges.html":
                return new Response(200, "text/html", services.billDeskCharges());
            case "upload":
                if (path.endsWith("/rest/files/upload") && r.method.equals("POST") && contentType.startsWith("multipart/form-data")) {
                    return upload(r, contentType);
                }
                break;
            default:
                break;
        }
        return new Response(404, "text/plain", "Not found on the stand-in server: " + scheme + "://" + host + local);
    }

    // ---- SOAP ----

    private Response soap(Request r) {
        String envelopeNs = "http://schemas.xmlsoap.org/soap/envelope/";
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newDefaultInstance();
            factory.setNamespaceAware(true);
            Document doc = factory.newDocumentBuilder().parse(new java.io.ByteArrayInputStream(r.body));
            Element envelope = doc.getDocumentElement();
            envelopeNs = envelope.getNamespaceURI();
            Element body = firstChild(envelope, "Body");
            Element call = body == null ? null : firstChild(body, null);
            if (call == null) {
                return fault(envelopeNs, "Client", "No call in the SOAP Body");
            }
            Map<String, String> params = new LinkedHashMap<>();
            for (Node n = call.getFirstChild(); n != null; n = n.getNextSibling()) {
                if (n instanceof Element) {
                    Element p = (Element) n;
                    boolean isNull = "true".equals(p.getAttributeNS(XSI_1999, "null")) || "true".equals(p.getAttributeNS(XSI, "null"))
                            || "true".equals(p.getAttributeNS(XSI, "nil"));
                    params.put(p.getLocalName(), isNull ? null : p.getTextContent());
                }
            }
            String method = call.getLocalName();
            String text = services.soap(method, params);
            if (text == null) {
                return fault(envelopeNs, "Client", "No such method: " + method);
            }
            String ns = call.getNamespaceURI() == null ? "" : call.getNamespaceURI();
            return new Response(200, contentType(envelopeNs), "<soapenv:Envelope xmlns:soapenv=\"" + envelopeNs
                    + "\"><soapenv:Body><" + method + "Response xmlns=\"" + xml(ns) + "\"><return>" + xml(text)
                    + "</return></" + method + "Response></soapenv:Body></soapenv:Envelope>");
        } catch (Exception e) {
            return fault(envelopeNs, "Client", "Bad SOAP request: " + e.getMessage());
        }
    }

    private static final String XSI = "http://www.w3.org/2001/XMLSchema-instance";
    private static final String XSI_1999 = "http://www.w3.org/1999/XMLSchema-instance";

    private static Element firstChild(Element parent, String localName) {
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && (localName == null || localName.equals(n.getLocalName()))) {
                return (Element) n;
            }
        }
        return null;
    }

    private static Response fault(String envelopeNs, String code, String message) {
        return new Response(500, contentType(envelopeNs), "<soapenv:Envelope xmlns:soapenv=\"" + envelopeNs
                + "\"><soapenv:Body><soapenv:Fault><faultcode>soapenv:" + code + "</faultcode><faultstring>" + xml(message)
                + "</faultstring></soapenv:Fault></soapenv:Body></soapenv:Envelope>");
    }

    private static String contentType(String envelopeNs) {
        return envelopeNs.contains("2003") ? "application/soap+xml; charset=utf-8" : "text/xml; charset=utf-8";
    }

    private static String xml(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    // ---- upload ----

    /** multipart/form-data: text parts by name, files as "filename (size bytes)". */
    private Response upload(Request r, String contentType) {
        String boundary = "--" + contentType.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
        String body = new String(r.body, StandardCharsets.ISO_8859_1);
        Map<String, String> texts = new LinkedHashMap<>();
        Map<String, String> files = new LinkedHashMap<>();
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String head = part.substring(0, split);
            String content = part.substring(split + 4);
            if (content.endsWith("\r\n")) {
                content = content.substring(0, content.length() - 2);
            }
            String name = head.replaceAll("(?s).*[; ]name=\"([^\"]*)\".*", "$1");
            if (head.contains("filename=\"")) {
                files.put(name, head.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1") + " (" + content.length() + " bytes)");
            } else {
                texts.put(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
        return new Response(200, "application/json", services.upload(texts, files));
    }

    // ---- HTTP ----

    private static Map<String, String> form(String raw) {
        Map<String, String> values = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return values;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            values.put(decode(key), decode(value));
        }
        return values;
    }

    private static String decode(String text) {
        try {
            return URLDecoder.decode(text, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException notEncoded) {
            return text;
        }
    }

    private static void respond(OutputStream out, Response response) throws IOException {
        String head = "HTTP/1.1 " + response.status + " " + reason(response.status) + "\r\nContent-Type: "
                + response.contentType + "\r\nContent-Length: " + response.body.length + "\r\nConnection: close\r\n\r\n";
        out.write(head.getBytes(StandardCharsets.ISO_8859_1));
        out.write(response.body);
        out.flush();
    }

    private static String reason(int status) {
        switch (status) {
            case 200: return "OK";
            case 403: return "Forbidden";
            case 404: return "Not Found";
            case 405: return "Method Not Allowed";
            default: return "Internal Server Error";
        }
    }

    private static final class Response {
        final int status;
        final String contentType;
        final byte[] body;

        Response(int status, String contentType, String body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body.getBytes(StandardCharsets.UTF_8);
        }
    }

    private static final class Request {
        String method;
        String target;
        final Map<String, String> headers = new LinkedHashMap<>();
        byte[] body = new byte[0];

        /** One request; null when the connection closed before it. */
        static Request read(InputStream in) throws IOException {
            String line = line(in);
            if (line == null || line.isEmpty()) {
                return null;
            }
            String[] start = line.split(" ");
            Request r = new Request();
            r.method = start[0];
            r.target = start[1];
            while ((line = line(in)) != null && !line.isEmpty()) {
                int colon = line.indexOf(':');
                r.headers.put(line.substring(0, colon).trim().toLowerCase(Locale.ROOT), line.substring(colon + 1).trim());
            }
            if (r.headers.getOrDefault("transfer-encoding", "").equalsIgnoreCase("chunked")) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                for (int size; (size = Integer.parseInt(line(in).split(";")[0].trim(), 16)) > 0; ) {
                    body.write(in.readNBytes(size));
                    line(in);
                }
                while ((line = line(in)) != null && !line.isEmpty()) {
                    // trailers
                }
                r.body = body.toByteArray();
            } else if (r.headers.containsKey("content-length")) {
                r.body = in.readNBytes(Integer.parseInt(r.headers.get("content-length")));
            }
            return r;
        }

        private static String line(InputStream in) throws IOException {
            ByteArrayOutputStream line = new ByteArrayOutputStream();
            int b;
            while ((b = in.read()) != -1 && b != '\n') {
                line.write(b);
            }
            if (b == -1 && line.size() == 0) {
                return null;
            }
            String text = line.toString(StandardCharsets.ISO_8859_1);
            return text.endsWith("\r") ? text.substring(0, text.length() - 1) : text;
        }
    }
}
