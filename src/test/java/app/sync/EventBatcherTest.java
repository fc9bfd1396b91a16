/*
 * Runs EventBatcher and FlushEventsJob against a real factory and store. setUp builds a fresh
 * ObjectFactory, makes it PhonePeSdk's factory, clears the shared cache and puts the merchant id
 * and environment before getting the batcher and store from it. Each test writes '@%#'-joined
 * events under the store's key, calls the suspend functions through runBlocking on the IO
 * dispatcher so the test thread waits, then compares the event names MerchantExample recorded as
 * uploaded with what is left under the key.
 */
package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.valdano.intent.sdk.api.models.PhonePeEnvironment;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.analytics.config.EventStore;
import example.MerchantExample;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import supply.power.tsspdcl.StandIn;

/** EventBatcher's rules: batches of the configured size, the rest written back in order, the local size limit. */
@RunWith(RobolectricTestRunner.class)
public class EventBatcherTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private ObjectFactory factory;
    private EventBatcher batcher;
    private EventStore store;

    @Before
    public void setUp() {
        StandIn.start();
        factory = new ObjectFactory(context);
        PhonePeSdk.factory = factory;
        // clearCache is on the companion, so it is shared by all factories; clearing it before
        // get() below makes the batcher and store be built anew for this test.
        ObjectFactory.Companion.clearCache();
        factory.put("com.valdano.android.sdk.MerchantId", "MERCHANT1");
        factory.put("merchantSdkEnv", PhonePeEnvironment.SANDBOX);
        batcher = factory.get(EventBatcher.class);
        store = factory.get(EventStore.class);
    }

    /** 10 events, batch size 4: 4 sent and 6 written back, then 4 and 2, then the smaller batch of 2; order kept. */
    @Test
    public void batchesOfBatchSizeRestWrittenBack() throws Exception {
        store.putString("1bca992e", events("batchrules", 10));

        submitBatch(4);
        assertEquals(List.of("E0", "E1", "E2", "E3"), uploaded("batchrules"));
        // The remainder starts after the first four events plus the 3-character "@%#" separator,
        // so the expected string is E4 through E9 joined exactly as written.
        assertEquals(events("batchrules", 10).substring(events("batchrules", 4).length() + 3), queued());

        submitBatch(4);
        // The second call sends E4 to E7 leaving E8 and E9; the third finds only two and sends
        // them, leaving the key empty.
        submitBatch(4);
        assertEquals(List.of("E0", "E1", "E2", "E3", "E4", "E5", "E6", "E7", "E8", "E9"), uploaded("batchrules"));
        assertEquals("", queued());
    }

    /** More stored events than the local limit (config, else 100) flushes them all, leaving only SDK_EVENTS_FLUSHED. */
    @Test
    public void localSizeLimit() throws Exception {
        // null counts as within the limit; 100 events is at the limit and 101 over it.
        assertFalse(batcher.exceedsLocalSizeLimit(null));
        assertFalse(batcher.exceedsLocalSizeLimit(events("limit", 100)));
        assertTrue(batcher.exceedsLocalSizeLimit(events("limit", 101)));

        store.putString("1bca992e", events("limit", 40));
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> FlushEventsJob.INSTANCE.run(continuation));
        assertEquals(events("limit", 40), queued());

        store.putString("1bca992e", events("limit", 41));
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> FlushEventsJob.INSTANCE.run(continuation));
        // Parsing the whole queued value as one JSONObject only works when a single event remains,
        // so this also shows the 41 events were removed.
        assertEquals("SDK_EVENTS_FLUSHED", new JSONObject(queued()).getJSONObject("eventData").getString("eventName"));
    }

    private void submitBatch(int batchSize) throws InterruptedException {
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> batcher.submitBatch(store, batchSize, continuation));
    }

    /**
     * Same format for any count, so events(id, 4) is a prefix of events(id, 10).
     */
    private static String events(String flowId, int count) {
        List<String> events = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            events.add("{\"eventData\":{\"eventName\":\"E" + i + "\",\"flowId\":\"" + flowId + "\"}}");
        }
        return String.join("@%#", events);
    }

    private String queued() {
        // "" when the key is absent as well as when it holds an empty string.
        return store.getPrefs().getString("1bca992e", "");
    }

    /**
     * Uploaded records carry the name under "EVENT" rather than eventData.eventName; optString
     * gives "" when it is missing.
     */
    private static List<String> uploaded(String flowId) {
        List<String> names = new ArrayList<>();
        for (JSONObject event : MerchantExample.uploaded(flowId)) {
            names.add(event.optString("EVENT"));
        }
        return names;
    }
}
