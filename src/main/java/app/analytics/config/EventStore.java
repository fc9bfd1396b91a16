/*
 * Supplies the fixed preferences file name that EventStoreEditor reads and writes.
 */
package app.analytics.config;

public final class EventStore extends EventStoreEditor {

    @Override
    public final String getPrefsName() {
        return "1bca992e-c98b-4ab7-a789-737ec20fd436-2";
    }
}
