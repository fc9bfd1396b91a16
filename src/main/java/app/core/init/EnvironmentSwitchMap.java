/*
 * Maps each non-release environment's ordinal to a case number: SANDBOX 1, STAGE 2,
 * STAGE_SIMULATOR 3. RELEASE and any other constant read 0.
 */
package app.core.init;

import com.valdano.intent.sdk.api.models.PhonePeEnvironment;

/** Switch indices for the non-release environments, indexed by ordinal. */
public abstract class EnvironmentSwitchMap {
    /**
     * The array is created by the field initializer before the static block runs, so it exists
     * even if every assignment below fails.
     */
    public static final int[] $SwitchMap$com$phonepe$intent$sdk$api$models$PhonePeEnvironment = new int[PhonePeEnvironment.values().length];

    static {
        // Each assignment is guarded on its own. If a constant is absent at runtime, the
        // NoSuchFieldError skips only that entry and leaves it 0.
        try {
            $SwitchMap$com$phonepe$intent$sdk$api$models$PhonePeEnvironment[PhonePeEnvironment.SANDBOX.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$phonepe$intent$sdk$api$models$PhonePeEnvironment[PhonePeEnvironment.STAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$phonepe$intent$sdk$api$models$PhonePeEnvironment[PhonePeEnvironment.STAGE_SIMULATOR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
