/*
 * Static helpers that build Android ad selection builders and requests, a decorated media
 * notification style, a media session remote-user record, and accessibility item and
 * touch-delegate objects, returning each new object to the caller. Arguments go straight into the
 * platform constructors, with nothing validated or stored here. One helper assigns a field on an
 * EditorInfo instead of building anything.
 */
package androidx.emoji2.text.flatbuffer;

import android.adservices.adselection.AdSelectionConfig;
import android.adservices.adselection.AdSelectionFromOutcomesConfig;
import android.adservices.adselection.GetAdSelectionDataRequest;
import android.adservices.adselection.PersistAdSelectionResultRequest;
import android.adservices.adselection.ReportEventRequest;
import android.adservices.adselection.ReportImpressionRequest;
import android.adservices.adselection.UpdateAdCounterHistogramRequest;
import android.adservices.common.AdTechIdentifier;
import android.app.Notification;
import android.media.session.MediaSessionManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.EditorInfo;

import java.util.Map;

// Outlined calls to platform APIs that are only present on newer API levels.
public final class Utf8Old$$ExternalSyntheticApiModelOutline0 {
    public static AdSelectionConfig.Builder m() {
        return new AdSelectionConfig.Builder();
    }

    public static AdSelectionFromOutcomesConfig.Builder m_2() {
        return new AdSelectionFromOutcomesConfig.Builder();
    }

    public static GetAdSelectionDataRequest.Builder m_3() {
        return new GetAdSelectionDataRequest.Builder();
    }

    public static PersistAdSelectionResultRequest.Builder m_4() {
        return new PersistAdSelectionResultRequest.Builder();
    }

    /**
     * The four arguments reach the ReportEventRequest.Builder constructor in the same order. This
     * overload is picked over the other m methods by its parameter list of long, String, String,
     * int.
     */
    public static ReportEventRequest.Builder m(long adSelectionId, String eventKey, String eventData, int destinations) {
        return new ReportEventRequest.Builder(adSelectionId, eventKey, eventData, destinations);
    }

    /**
     * This overload and the next one differ only by the AdSelectionConfig argument, and each maps
     * to the matching ReportImpressionRequest constructor.
     */
    public static ReportImpressionRequest m(long adSelectionId) {
        return new ReportImpressionRequest(adSelectionId);
    }

    public static ReportImpressionRequest m(long adSelectionId, AdSelectionConfig adSelectionConfig) {
        return new ReportImpressionRequest(adSelectionId, adSelectionConfig);
    }

    public static UpdateAdCounterHistogramRequest.Builder m(long adSelectionId, int eventType, AdTechIdentifier adTechIdentifier) {
        return new UpdateAdCounterHistogramRequest.Builder(adSelectionId, eventType, adTechIdentifier);
    }

    public static Notification.DecoratedMediaCustomViewStyle m_5() {
        return new Notification.DecoratedMediaCustomViewStyle();
    }

    /**
     * The package name, pid and uid are forwarded as given. No check that they belong to a running
     * process happens here.
     */
    public static MediaSessionManager.RemoteUserInfo m(String packageName, int pid, int uid) {
        return new MediaSessionManager.RemoteUserInfo(packageName, pid, uid);
    }

    public static AccessibilityNodeInfo.CollectionItemInfo.Builder m_6() {
        return new AccessibilityNodeInfo.CollectionItemInfo.Builder();
    }

    /**
     * The Map is a raw type, so its key and value types are not checked at compile time before the
     * platform constructor receives it.
     */
    public static AccessibilityNodeInfo.TouchDelegateInfo m(Map map) {
        return new AccessibilityNodeInfo.TouchDelegateInfo(map);
    }

    public static void m_7() {
    }

    /**
     * Stores the array reference in the public field, so later changes to the array show through
     * the EditorInfo. A null editorInfo throws NullPointerException.
     */
    public static void m(EditorInfo editorInfo, String[] contentMimeTypes) {
        editorInfo.contentMimeTypes = contentMimeTypes;
    }

    public static void m$1() {
    }

    public static void m$2() {
    }
}
