/*
 * Binds each tile of the dashboard layout to the activity it opens. Each handler starts its target
 * without finishing the dashboard, so Back returns here. All thirteen bindings go through open, in
 * onCreate after setContentView, because findViewById needs the inflated layout.
 */
package supply.power.tsspdcl;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import supply.power.tsspdcl.Activities.Addusn;
import supply.power.tsspdcl.Activities.Billledger;
import supply.power.tsspdcl.Activities.Contact;
import supply.power.tsspdcl.Activities.Energysaving;
import supply.power.tsspdcl.Activities.Newaccount;
import supply.power.tsspdcl.Activities.Newservicereg;
import supply.power.tsspdcl.Activities.Newservicestatus;
import supply.power.tsspdcl.Activities.Nopowerreg;
import supply.power.tsspdcl.Activities.Paybillreg;
import supply.power.tsspdcl.Activities.Selfbillingtype;
import supply.power.tsspdcl.Activities.Servicecomplaintsreg;
import supply.power.tsspdcl.Activities.UpdateMobile;
import supply.power.tsspdcl.Activities.tawallet;

// Home of a user with saved connections: the registered-user counterparts of MainActivity's guest tiles
public class Reguserdashboard extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reguserdashboard);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // B1 and B1dupe open different screens, Paybillreg and Newaccount.
        open(R.id.B1, Paybillreg.class);
        open(R.id.B1dupe, Newaccount.class);
        open(R.id.B2, Billledger.class);
        open(R.id.B3, Nopowerreg.class);
        open(R.id.B4, Servicecomplaintsreg.class);
        open(R.id.B5, Newservicestatus.class);
        open(R.id.B6, UpdateMobile.class);
        open(R.id.B7, Energysaving.class);
        open(R.id.B8, tawallet.class);
        open(R.id.B9, Contact.class);
        open(R.id.B12, Newservicereg.class);
        open(R.id.selfbillingold, Selfbillingtype.class);
        open(R.id.fab, Addusn.class);
    }

    /**
     * The id must be in activity_reguserdashboard; otherwise findViewById gives null and setting
     * the listener throws.
     */
    private void open(int tile, final Class<?> screen) {
        findViewById(tile).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Reguserdashboard.this, screen));
            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
