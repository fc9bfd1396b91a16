/*
 * Named events for instruments becoming ready, showing or hiding the link button, and consent
 * being given or not.
 */
package app.core.init;

public enum ConsentEvent {
    ON_INSTRUMENTS_READY,
    SHOW_LINK_BUTTON,
    HIDE_LINK_BUTTON,
    ON_CONSENT_GIVEN,
    ON_CONSENT_NOT_GIVEN
}
