/*
 * A dialog without a title holding a message field. Cancel dismisses it. Confirm shows an error on
 * an empty trimmed message; otherwise it dismisses and passes the trimmed text to the listener
 * from setOnConfirmClickListener. With no listener set, the text is dropped.
 */
package supply.power.tsspdcl.Fragments;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.widget.EditText;

import supply.power.tsspdcl.R;

// Asks for the complaint's message; Submit hands it to the listener
public class CustomDialog extends Dialog {

    public interface OnConfirmClickListener {
        void onConfirm(String confirmMsg);
    }

    private OnConfirmClickListener onConfirmClickListener;

    public CustomDialog(Context context) {
        super(context);
    }

    public void setOnConfirmClickListener(OnConfirmClickListener onConfirmClickListener) {
        this.onConfirmClickListener = onConfirmClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before setContentView, because the platform rejects feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_custom);
        EditText message = findViewById(R.id.etMessage);
        findViewById(R.id.btnCancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.btnConfirm).setOnClickListener(v -> {
            String msg = message.getText().toString().trim();
            // For example "   " trims to "", so the field shows the error and the dialog stays
            // open.
            if (msg.isEmpty()) {
                message.setError("Please enter the message");
                return;
            }
            // The dialog closes before the callback runs, so the listener acts with it already
            // dismissed.
            dismiss();
            if (onConfirmClickListener != null) {
                onConfirmClickListener.onConfirm(msg);
            }
        });
    }
}
