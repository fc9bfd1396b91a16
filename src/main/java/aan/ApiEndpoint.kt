package aan

/** The SDK's API servers, one per environment (buildApiUrl picks one); all under the domain CustomHostNameVerifier accepts. */
enum class ApiEndpoint(val baseUrl: String) {
    API_PRODUCTION("https://api.paywave.example"),
    SIMULATOR_UAT("https://simulator-uat.paywave.example"),
    API_STAGE("https://api-stage.paywave.example"),
    SIMULATOR_STAGE("https://simulator-stage.paywave.example"),
}
