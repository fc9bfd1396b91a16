package app.b2bpg

import java.io.Serializable

/** What B2bPgActivity gets as extra "request": the order token and the payment mode for the PG's B2B API. */
class B2bPgV2Request(
    val token: String,
    val paymentMode: String,
    val paymentModeType: String,
    val headers: Map<String, String>,
) : Serializable
