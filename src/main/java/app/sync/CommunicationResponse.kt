package app.sync

/** The PhonePe app's answer to a CommunicationRequest: a JSON string (see ServiceBindJob, ServiceConnector). */
typealias CommunicationResponse = String
