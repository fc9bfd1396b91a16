/*
 * Supplies a second fixed preferences file name, so its values are kept apart from EventStore.
 */
package app.analytics.config;

public final class EventStoreSecondary extends EventStoreEditor {

    @Override
    public final String getPrefsName() {
        return "041f5b3b-3c24-4c58-91f5-e86e66514541";
    }
}
