/*
 * Parses an instruments type name into a code: CONSENT_INTENT 1, SAVED_INSTRUMENTS 2, UNKNOWN 3.
 * Matching is exact and case-sensitive.
 */
package app.instruments.network;

public abstract class InstrumentsType {
    public static int parseType(String name) {
        // Null is rejected first, with an explicit message, before equals is called on it.
        if (name == null) {
            throw new NullPointerException("Name is null");
        }
        if (name.equals("CONSENT_INTENT")) {
            return 1;
        }
        if (name.equals("SAVED_INSTRUMENTS")) {
            return 2;
        }
        if (name.equals("UNKNOWN")) {
            return 3;
        }
        // Any other name, such as consent_intent in lower case, throws IllegalArgumentException
        // with the name appended to the message.
        throw new IllegalArgumentException(
                "No enum constant com.valdano.intent.sdk.network.models.getInstruments.GetInstrumentsResponseNetwork.Type."
                        .concat(name));
    }
}
