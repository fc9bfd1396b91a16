// Stand-in for the Paytm PG SDK's order (the Paytm SDK is not served here): the order parameters the app sends.
package com.paytm.pgsdk;

import java.util.Map;

public class PaytmOrder {

    final Map<String, String> params;

    public PaytmOrder(Map<String, String> params) {
        this.params = params;
    }
}
