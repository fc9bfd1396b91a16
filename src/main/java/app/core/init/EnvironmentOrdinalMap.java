/*
 * Builds, once at class load, a table that maps each environment's ordinal to a case number:
 * RELEASE 1, SANDBOX 2, STAGE 3, STAGE_SIMULATOR 4.
 */
package app.core.init;

import com.valdano.intent.sdk.api.models.PhonePeEnvironment;

/** Switch indices for all environments, indexed by ordinal. */
public abstract class EnvironmentOrdinalMap {
    public static final int[] $SwitchMap$com$phonepe$intent$sdk$api$models$PhonePeEnvironment;

    static {
        // The array is sized to the enum's constant count, so every ordinal is a valid index. Any
        // constant not listed below reads 0.
        int[] environments = new int[PhonePeEnvironment.values().length];
        environments[PhonePeEnvironment.RELEASE.ordinal()] = 1;
        environments[PhonePeEnvironment.SANDBOX.ordinal()] = 2;
        environments[PhonePeEnvironment.STAGE.ordinal()] = 3;
        environments[PhonePeEnvironment.STAGE_SIMULATOR.ordinal()] = 4;
        // The field is published only after all four entries are set.
        $SwitchMap$com$phonepe$intent$sdk$api$models$PhonePeEnvironment = environments;
    }
}
