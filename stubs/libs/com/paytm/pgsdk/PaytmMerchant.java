// Stand-in for the Paytm PG SDK's merchant (the Paytm SDK is not served here): the merchant's checksum pages.
package com.paytm.pgsdk;

public class PaytmMerchant {

    final String checksumGenerationUrl;
    final String checksumValidationUrl;

    public PaytmMerchant(String checksumGenerationUrl, String checksumValidationUrl) {
        this.checksumGenerationUrl = checksumGenerationUrl;
        this.checksumValidationUrl = checksumValidationUrl;
    }
}
