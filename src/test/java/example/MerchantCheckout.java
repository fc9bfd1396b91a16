/*
 * Records every PhonePeUserAccount callback as one string in answers, in arrival order, so tests
 * can compare exact sequences; onInstrumentsReady also keeps the latest instrument list for later
 * payment tests. onCreate registers with the SDK and onDestroy unregisters in reverse order, so
 * the SDK's hooks last only while this activity lives.
 */
package example;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import com.valdano.intent.sdk.api.ppeInstruments.PhonePeUserAccount;
import com.valdano.intent.sdk.api.ppeInstruments.contract.PhonePeUserAccountProvider;
import com.valdano.intent.sdk.api.ppeInstruments.models.Instrument;
import com.valdano.intent.sdk.api.ppeInstruments.models.InstrumentsResultCode;
import com.valdano.intent.sdk.api.ppeInstruments.models.LinkButtonHideReason;

import java.util.ArrayList;
import java.util.List;

/**
 * A merchant's checkout screen with the SDK's saved PhonePe instruments (see MerchantExample): it gives the SDK its
 * lifecycle scope and itself as the provider and the activity-result caller, and keeps each answer it gets.
 */
public class MerchantCheckout extends ComponentActivity implements PhonePeUserAccountProvider {
    /**
     * Only appended to by callbacks; tests read it by index from the end or as a tail slice from
     * an earlier size, so entries must not be removed or reordered.
     */
    public final List<String> answers = new ArrayList<>();
    /**
     * Null until the first onInstrumentsReady, then replaced on each call, even by an empty list.
     */
    public List<Instrument> instruments;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PhonePeUserAccount.setLifecycleCoroutineScope(LifecycleOwnerKt.getLifecycleScope(this));
        PhonePeUserAccount.setPhonePeUserAccountProvider(this);
        PhonePeUserAccount.setActivityResultCaller(this);
    }

    @Override
    protected void onDestroy() {
        // Unregisters in the reverse of onCreate's order, before super.onDestroy ends the
        // lifecycle the scope belongs to.
        PhonePeUserAccount.unsetActivityResultCaller();
        PhonePeUserAccount.unsetPhonePeUserAccountProvider();
        PhonePeUserAccount.unsetLifecycleCoroutineScope();
        super.onDestroy();
    }

    @Override
    public void onInstrumentsReady(InstrumentsResultCode resultCode, List<Instrument> instruments, String additionalInfo) {
        this.instruments = instruments;
        StringBuilder answer = new StringBuilder("onInstrumentsReady " + resultCode);
        // Each instrument adds " | TYPE title accountId available" or "unavailable"; with an empty
        // list the answer is just the code, e.g. "onInstrumentsReady INVALID_TOKEN", and a missing
        // account id prints as null.
        for (Instrument i : instruments) {
            answer.append(" | ").append(i.getType()).append(' ').append(i.getTitle()).append(' ').append(i.getAccountId())
                    .append(i.isAvailable() ? " available" : " unavailable");
        }
        answers.add(answer.toString());
    }

    @Override
    public void showLinkButton() {
        answers.add("showLinkButton");
    }

    @Override
    public void hideLinkButton(LinkButtonHideReason reason) {
        // The reason's name is appended, e.g. "hideLinkButton CONSENT_GRANTED".
        answers.add("hideLinkButton " + reason);
    }

    @Override
    public void onConsentGiven() {
        answers.add("onConsentGiven");
    }

    @Override
    public void onConsentNotGiven() {
        answers.add("onConsentNotGiven");
    }
}
