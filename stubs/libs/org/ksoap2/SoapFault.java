// Stand-in for ksoap2-android's org.ksoap2.SoapFault: a SOAP Fault in a reply, thrown by getResponse().
package org.ksoap2;

import java.io.IOException;

/**
 * Unlike ksoap2's SoapFault, this one has no detail field: only code, string and actor.
 */
public class SoapFault extends IOException {

    public String faultcode;
    public String faultstring;
    public String faultactor;

    public SoapFault(String faultcode, String faultstring) {
        super(faultstring);
        this.faultcode = faultcode;
        this.faultstring = faultstring;
    }

    @Override
    public String toString() {
        return "SoapFault - faultcode: '" + faultcode + "' faultstring: '" + faultstring + "'";
    }
}
