/*
 * Lets the payment SDK report a result: the status string goes unchanged as extra "status" to
 * StatusActivity, started from the activity the SDK supplies. The object has no fields, so
 * parceling writes nothing and unparceling builds a new instance. That is what lets it travel in
 * an Intent extra.
 */
package supply.power.tsspdcl;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.billdesk.sdk.LibraryPaymentStatusProtocol;

import supply.power.tsspdcl.Activities.StatusActivity;

/** Handed to the BillDesk SDK as extra "callback": shows the payment's result record in StatusActivity. */
public class SampleCallBack implements LibraryPaymentStatusProtocol, Parcelable {

    public SampleCallBack() {
    }

    @Override
    public void paymentStatus(String status, Activity context) {
        Intent intent = new Intent(context, StatusActivity.class);
        intent.putExtra("status", status);
        context.startActivity(intent);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Nothing is written because the object has no state; createFromParcel reads nothing back,
     * which keeps the two in step.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<SampleCallBack> CREATOR = new Creator<SampleCallBack>() {
        @Override
        public SampleCallBack createFromParcel(Parcel in) {
            return new SampleCallBack();
        }

        @Override
        public SampleCallBack[] newArray(int size) {
            return new SampleCallBack[size];
        }
    };
}
