// Stand-in for ksoap2-android's HttpTransportSE (ksoap2 is not served here). It does the real work: writes the
// envelope from the request SoapObject, POSTs it to the URL with the SOAPAction header (and any headers given), and
// parses the reply into envelope.bodyIn: a SoapObject for the response element (each text-only child a
// SoapPrimitive, each element child a SoapObject) or a SoapFault.
package org.ksoap2.transport;

import android.util.Xml;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.ksoap2.HeaderProperty;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class HttpTransportSE {

    private final String url;
    private final int timeout;

    public HttpTransportSE(String url) {
        this(url, 20000);
    }

    public HttpTransportSE(String url, int timeout) {
        this.url = url;
        this.timeout = timeout;
    }

    public void call(String soapAction, SoapEnvelope envelope) throws IOException, XmlPullParserException {
        call(soapAction, envelope, null);
    }

    public List call(String soapAction, SoapEnvelope envelope, List headers) throws IOException, XmlPullParserException {
        byte[] request = write(envelope).getBytes(StandardCharsets.UTF_8);
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(timeout);
        connection.setReadTimeout(timeout);
        connection.setDoOutput(true);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("User-Agent", "ksoap2-android/2.6.0+");
        if (envelope.version == SoapEnvelope.VER12) {
            connection.setRequestProperty("Content-Type", "application/soap+xml;charset=utf-8");
        } else {
            connection.setRequestProperty("SOAPAction", soapAction);
            connection.setRequestProperty("Content-Type", "text/xml;charset=utf-8");
        }
        if (headers != null) {
            for (Object header : headers) {
                HeaderProperty property = (HeaderProperty) header;
                connection.setRequestProperty(property.getKey(), property.getValue());
            }
        }
        connection.setFixedLengthStreamingMode(request.length);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(request);
        }
        int status = connection.getResponseCode();
        if (status != HttpURLConnection.HTTP_OK && status != HttpURLConnection.HTTP_INTERNAL_ERROR) {
            connection.disconnect();
            throw new IOException("HTTP request failed, HTTP status: " + status);
        }
        InputStream in = status == HttpURLConnection.HTTP_OK ? connection.getInputStream() : connection.getErrorStream();
        try {
            parse(in, envelope);
        } finally {
            in.close();
            connection.disconnect();
        }
        // This stub always returns null, whereas ksoap2's call returns the reply's HTTP headers as
        // a list of HeaderProperty.
        return null;
    }

    private static String write(SoapEnvelope envelope) {
        boolean dotNet = envelope instanceof SoapSerializationEnvelope && ((SoapSerializationEnvelope) envelope).dotNet;
        SoapObject body = (SoapObject) envelope.bodyOut;
        StringBuilder xml = new StringBuilder()
                .append("<v:Envelope xmlns:i=\"").append(envelope.xsi).append("\" xmlns:d=\"").append(envelope.xsd)
                .append("\" xmlns:c=\"").append(envelope.enc).append("\" xmlns:v=\"").append(envelope.env).append("\">")
                .append("<v:Header /><v:Body>");
        if (dotNet) {
            xml.append('<').append(body.getName()).append(" xmlns=\"").append(body.getNamespace()).append('"');
        } else {
            xml.append("<n0:").append(body.getName()).append(" xmlns:n0=\"").append(body.getNamespace()).append('"');
        }
        xml.append(" id=\"o0\" c:root=\"1\">");
        for (int i = 0; i < body.getPropertyCount(); i++) {
            String name = body.getPropertyName(i);
            Object value = body.getProperty(i);
            xml.append('<').append(name);
            if (value == null) {
                xml.append(" i:null=\"true\" />");
                continue;
            }
            xml.append(" i:type=\"d:").append(xsdType(value)).append("\">").append(escape(value.toString()))
                    .append("</").append(name).append('>');
        }
        xml.append(dotNet ? "</" + body.getName() + ">" : "</n0:" + body.getName() + ">");
        return xml.append("</v:Body></v:Envelope>").toString();
    }

    private static String xsdType(Object value) {
        if (value instanceof Integer) return "int";
        if (value instanceof Long) return "long";
        if (value instanceof Boolean) return "boolean";
        return "string";
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static void parse(InputStream in, SoapEnvelope envelope) throws IOException, XmlPullParserException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        for (int n; (n = in.read(chunk)) > 0; ) {
            buffer.write(chunk, 0, n);
        }
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(new java.io.StringReader(new String(buffer.toByteArray(), StandardCharsets.UTF_8)));
        parser.nextTag();
        parser.require(XmlPullParser.START_TAG, null, "Envelope");
        while (!(parser.next() == XmlPullParser.START_TAG && "Body".equals(parser.getName()))) {
            if (parser.getEventType() == XmlPullParser.END_DOCUMENT) {
                throw new XmlPullParserException("no SOAP Body in the reply");
            }
        }
        parser.nextTag();
        if (parser.getEventType() == XmlPullParser.END_TAG) {
            envelope.bodyIn = null;
            return;
        }
        if ("Fault".equals(parser.getName())) {
            envelope.bodyIn = readFault(parser);
            return;
        }
        envelope.bodyIn = readObject(parser);
    }

    /** Reads the element the parser is on into a SoapObject, each child as a SoapPrimitive or SoapObject. */
    private static SoapObject readObject(XmlPullParser parser) throws IOException, XmlPullParserException {
        SoapObject object = new SoapObject(parser.getNamespace(), parser.getName());
        while (parser.nextTag() == XmlPullParser.START_TAG) {
            object.addProperty(parser.getName(), readChild(parser));
        }
        return object;
    }

    private static Object readChild(XmlPullParser parser) throws IOException, XmlPullParserException {
        String namespace = parser.getNamespace();
        String name = parser.getName();
        if ("true".equals(nullAttribute(parser))) {
            while (parser.next() != XmlPullParser.END_TAG) { }
            return null;
        }
        StringBuilder text = new StringBuilder();
        SoapObject nested = null;
        while (true) {
            int event = parser.next();
            if (event == XmlPullParser.TEXT || event == XmlPullParser.CDSECT || event == XmlPullParser.ENTITY_REF) {
                text.append(parser.getText());
            } else if (event == XmlPullParser.START_TAG) {
                if (nested == null) {
                    nested = new SoapObject(namespace, name);
                }
                nested.addProperty(parser.getName(), readChild(parser));
            } else if (event == XmlPullParser.END_TAG) {
                return nested != null ? nested : new SoapPrimitive(namespace, name, text.toString());
            }
        }
    }

    private static String nullAttribute(XmlPullParser parser) {
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            if ("null".equals(parser.getAttributeName(i)) || "nil".equals(parser.getAttributeName(i))) {
                return parser.getAttributeValue(i);
            }
        }
        return null;
    }

    private static SoapFault readFault(XmlPullParser parser) throws IOException, XmlPullParserException {
        String code = null;
        String string = null;
        while (parser.nextTag() == XmlPullParser.START_TAG) {
            String name = parser.getName();
            Object value = readChild(parser);
            if ("faultcode".equals(name) || "Code".equals(name)) {
                code = String.valueOf(value);
            } else if ("faultstring".equals(name) || "Reason".equals(name)) {
                string = String.valueOf(value);
            }
        }
        return new SoapFault(code, string);
    }
}
