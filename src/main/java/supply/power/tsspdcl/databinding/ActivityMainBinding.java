/*
 * Builds and holds typed references to the views of the main activity layout, whose root is a
 * DrawerLayout, so callers reach each widget through a final field instead of searching by id.
 * Control goes one way: either inflate overload produces the root view from R.layout.activity_main
 * and hands it to bind, which looks up each child id beneath that root and, only when all are
 * found, passes them to the private constructor that stores them. Fields are final, so a binding
 * never changes after it is built. A missing id stops binding with a NullPointerException naming
 * that id, and a view of the wrong class at an id fails the cast in bind, so the layout and this
 * class must agree on every id and view type.
 */
package supply.power.tsspdcl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.navigation.NavigationView;

import supply.power.tsspdcl.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Every public field is
 * non-null by the time a caller sees an instance, because bind never calls the constructor while
 * any lookup has returned null.
 */
public final class ActivityMainBinding implements ViewBinding {
    /**
     * Root of the inflated hierarchy, returned by getRoot. bind casts the view it receives to
     * DrawerLayout, so a layout with another root type fails with ClassCastException rather than
     * producing a binding.
     */
    @NonNull
    private final DrawerLayout rootView;
    /**
     * Looked up by R.id.B1. Together with B2 to B9, these are the first children bind searches
     * for, so an absent one among them is reported before any later id.
     */
    @NonNull
    public final LinearLayout B1;
    @NonNull
    public final LinearLayout B2;
    @NonNull
    public final LinearLayout B3;
    @NonNull
    public final LinearLayout B4;
    @NonNull
    public final LinearLayout B5;
    @NonNull
    public final LinearLayout B6;
    @NonNull
    public final LinearLayout B7;
    
    @NonNull
    public final LinearLayout B8;
    /**
     * Last of the B-series. After its lookup, bind takes activityMainTest directly from the root
     * and then resumes searching children from additionalLoad onwards.
     */
    @NonNull
    public final LinearLayout B9;
    /**
     * Same object as rootView. bind does not search for it but casts the root itself, so getRoot()
     * and this field refer to one DrawerLayout.
     */
    @NonNull
    public final DrawerLayout activityMainTest;


    /**
     * From this field through welcomeLayout, each field is filled by its own findChildViewById
     * lookup in bind, each followed by a null check.
     */
    @NonNull
    public final LinearLayout additionalLoad;
    @NonNull
    public final LinearLayout addressCorrection;
    /**
     * Declared as plain ImageView, so an AppCompatImageView or any other ImageView subclass placed
     * at this id in the layout also satisfies the cast in bind.
     */
    @NonNull
    public final ImageView appDrawer;
    @NonNull
    public final LinearLayout applyNewService;

    @NonNull
    public final LinearLayout billLayout;

    @NonNull
    public final LinearLayout billingIssues;
    @NonNull
    public final LinearLayout billingLayout;

    /**
     * Declared as MaterialButton, so the element at this id must be a MaterialButton or a subclass
     * of it. A plain Button at the same id would compile but fail the cast when bind runs.
     */
    @NonNull
    public final MaterialButton btnWhatsApp;
    @NonNull
    public final LinearLayout changeOfCategory;
    @NonNull
    public final LinearLayout clickBillHistory;

    @NonNull
    public final LinearLayout clickContactUs;
    @NonNull
    public final LinearLayout clickHotLine;

    @NonNull
    public final LinearLayout clickNewServiceComplaint;

    @NonNull
    public final LinearLayout clickNewServiceStatus;

    @NonNull
    public final LinearLayout clickPayBill;

    @NonNull
    public final LinearLayout clickPowerIssues;
    @NonNull
    public final LinearLayout clickengycal;
    /**
     * The only EditText field in the binding. The binding just locates it, and nothing here reads,
     * sets or clears its text.
     */
    @NonNull
    public final EditText etTrack;


    @NonNull
    public final ImageView ghmcimage;
    @NonNull
    public final LinearLayout greenEnergy;

    @NonNull
    public final LinearLayout grievenceStatus;
    /**
     * Second MaterialButton field, next to btnWhatsApp. It carries the same type requirement on
     * the layout element behind its id.
     */
    @NonNull
    public final MaterialButton helpLine;

    /**
     * Each imageViewN field has a textViewN field with the same suffix, for example imageView2101
     * and textView2101. bind finds them in two separate runs of lookups, so a pair is not checked
     * together.
     */
    @NonNull
    public final ImageView imageView11;

    @NonNull
    public final ImageView imageView117;
    @NonNull
    public final ImageView imageView210;
    @NonNull
    public final ImageView imageView2101;
    @NonNull
    public final ImageView imageView211;
    @NonNull
    public final ImageView imageView310;
    @NonNull
    public final ImageView imageView311;
    @NonNull
    public final ImageView imageView38;
    @NonNull
    public final ImageView imageView39;
    @NonNull
    public final ImageView imageView5;
    @NonNull
    public final ImageView imageView6;
    @NonNull
    public final ImageView imageView71;
    @NonNull
    public final ImageView imageViewPrepaid;
    @NonNull
    public final ImageView imageViewServiceComplaint;
    @NonNull
    public final LinearLayout linearLayout6;

    /**
     * The only field typed AppCompatImageView rather than ImageView. The layout element at this id
     * must therefore be that class or a subclass of it.
     */
    @NonNull
    public final AppCompatImageView logo;
    @NonNull
    public final LinearLayout lv1;

    @NonNull
    public final TextView maintexts;
    @NonNull
    public final LinearLayout meterBurnt;
    @NonNull
    public final LinearLayout meterIssues;

    @NonNull
    public final LinearLayout netMeter;
    @NonNull
    public final LinearLayout noPowerAtHome;

    /**
     * Declared as NavigationView. Like every other child, it must sit beneath the DrawerLayout
     * root for findChildViewById to find it.
     */
    @NonNull
    public final NavigationView nv;
    @NonNull
    public final LinearLayout otherGrievences;

    @NonNull
    public final LinearLayout otherService;
    @NonNull
    public final LinearLayout powerTheft;

    @NonNull
    public final LinearLayout safetyTips;
    @NonNull
    public final LinearLayout shiftingWorks;

    @NonNull
    public final LinearLayout smartEnergy;
    @NonNull
    public final LinearLayout tariffDetails;

    @NonNull
    public final TextView textView11;
    @NonNull
    public final TextView textView117;
    @NonNull
    public final TextView textView210;
    @NonNull
    public final TextView textView2101;
    @NonNull
    public final TextView textView211;
    @NonNull
    public final TextView textView310;
    @NonNull
    public final TextView textView311;
    @NonNull
    public final TextView textView38;
    @NonNull
    public final TextView textView39;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView textView71;
    @NonNull
    public final TextView textViewPrepaid;
    @NonNull
    public final TextView textViewSection1;
    @NonNull
    public final TextView textViewSection2;
    @NonNull
    public final TextView textViewSection3;
    @NonNull
    public final TextView textViewSection4;
    @NonNull
    public final TextView textViewServiceComplaint;
    @NonNull
    public final ImageView titleImage;
    @NonNull
    public final LinearLayout titleTransfer;
    @NonNull
    public final TextView tspdcl;
    /**
     * One of two ConstraintLayout fields, along with welcomeLayout. Container types are cast just
     * like widgets, so the same id on another layout class fails in bind.
     */
    @NonNull
    public final ConstraintLayout tspdclDesc;
    /**
     * Plain TextView references. The binding only locates these views; it never sets their text,
     * so their content at bind time is whatever the layout declares.
     */
    @NonNull
    public final TextView tvArrears;
    @NonNull
    public final TextView tvDueamt;
    @NonNull
    public final TextView tvMonth;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final TextView tvUSNNo;
    @NonNull
    public final TextView tvUnits;
    @NonNull
    public final TextView tvWelcome;

    @NonNull
    public final LinearLayout voltageFluctuations;
    @NonNull
    public final ConstraintLayout welcomeLayout;
    /**
     * Private, so instances come only from bind, which has already rejected every null. The
     * constructor only copies each argument into the same-named field and does no lookup or
     * checking itself. Arguments are positional and many neighbours share a type, so a swapped
     * argument would compile and silently bind the wrong view.
     */
    private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull LinearLayout B1, @NonNull LinearLayout B2,
                                @NonNull LinearLayout B3, @NonNull LinearLayout B4, @NonNull LinearLayout B5, @NonNull LinearLayout B6,
                                @NonNull LinearLayout B7, @NonNull LinearLayout B8, @NonNull LinearLayout B9, @NonNull DrawerLayout activityMainTest,
                                @NonNull LinearLayout additionalLoad, @NonNull LinearLayout addressCorrection, @NonNull ImageView appDrawer,
                                @NonNull LinearLayout applyNewService, @NonNull LinearLayout billLayout, @NonNull LinearLayout billingIssues,
                                @NonNull LinearLayout billingLayout, @NonNull MaterialButton btnWhatsApp, @NonNull LinearLayout changeOfCategory,
                                @NonNull LinearLayout clickBillHistory, @NonNull LinearLayout clickContactUs, @NonNull LinearLayout clickHotLine,
                                @NonNull LinearLayout clickNewServiceComplaint, @NonNull LinearLayout clickNewServiceStatus,
                                @NonNull LinearLayout clickPayBill, @NonNull LinearLayout clickPowerIssues, @NonNull LinearLayout clickengycal,
                                @NonNull EditText etTrack, @NonNull ImageView ghmcimage, @NonNull LinearLayout greenEnergy, @NonNull LinearLayout grievenceStatus,
                                @NonNull MaterialButton helpLine, @NonNull ImageView imageView11, @NonNull ImageView imageView117, @NonNull ImageView imageView210,
                                @NonNull ImageView imageView2101, @NonNull ImageView imageView211, @NonNull ImageView imageView310, @NonNull ImageView imageView311,
                                @NonNull ImageView imageView38, @NonNull ImageView imageView39, @NonNull ImageView imageView5, @NonNull ImageView imageView6,
                                @NonNull ImageView imageView71, @NonNull ImageView imageViewPrepaid, @NonNull ImageView imageViewServiceComplaint,
                                @NonNull LinearLayout linearLayout6, @NonNull AppCompatImageView logo, @NonNull LinearLayout lv1, @NonNull TextView maintexts,
                                @NonNull LinearLayout meterBurnt, @NonNull LinearLayout meterIssues, @NonNull LinearLayout netMeter, @NonNull LinearLayout noPowerAtHome,
                                @NonNull NavigationView nv, @NonNull LinearLayout otherGrievences, @NonNull LinearLayout otherService, @NonNull LinearLayout powerTheft,
                                @NonNull LinearLayout safetyTips, @NonNull LinearLayout shiftingWorks, @NonNull LinearLayout smartEnergy, @NonNull LinearLayout tariffDetails,
                                @NonNull TextView textView11, @NonNull TextView textView117, @NonNull TextView textView210, @NonNull TextView textView2101,
                                @NonNull TextView textView211, @NonNull TextView textView310, @NonNull TextView textView311, @NonNull TextView textView38,
                                @NonNull TextView textView39, @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView71,
                                @NonNull TextView textViewPrepaid, @NonNull TextView textViewSection1, @NonNull TextView textViewSection2,
                                @NonNull TextView textViewSection3, @NonNull TextView textViewSection4, @NonNull TextView textViewServiceComplaint,
                                @NonNull ImageView titleImage, @NonNull LinearLayout titleTransfer, @NonNull TextView tspdcl, @NonNull ConstraintLayout tspdclDesc,
                                @NonNull TextView tvArrears, @NonNull TextView tvDueamt, @NonNull TextView tvMonth, @NonNull TextView tvName, @NonNull TextView tvNumber,
                                @NonNull TextView tvUSNNo, @NonNull TextView tvUnits, @NonNull TextView tvWelcome, @NonNull LinearLayout voltageFluctuations,
                                @NonNull ConstraintLayout welcomeLayout) {
        // Stored separately from activityMainTest, even though bind passes the same DrawerLayout
        // for both parameters.
        this.rootView = rootView;
        this.B1 = B1;
        this.B2 = B2;
        this.B3 = B3;
        this.B4 = B4;
        this.B5 = B5;
        this.B6 = B6;
        this.B7 = B7;
        this.B8 = B8;
        this.B9 = B9;
        // Receives the root cast to DrawerLayout, not a child found by id. A layout change that
        // moves this view off the root would still cast the root here.
        this.activityMainTest = activityMainTest;
        this.additionalLoad = additionalLoad;
        this.addressCorrection = addressCorrection;
        this.appDrawer = appDrawer;
        this.applyNewService = applyNewService;
        this.billLayout = billLayout;
        this.billingIssues = billingIssues;
        this.billingLayout = billingLayout;
        this.btnWhatsApp = btnWhatsApp;
        this.changeOfCategory = changeOfCategory;
        this.clickBillHistory = clickBillHistory;
        this.clickContactUs = clickContactUs;
        this.clickHotLine = clickHotLine;
        this.clickNewServiceComplaint = clickNewServiceComplaint;
        this.clickNewServiceStatus = clickNewServiceStatus;
        this.clickPayBill = clickPayBill;
        this.clickPowerIssues = clickPowerIssues;
        this.clickengycal = clickengycal;
        this.etTrack = etTrack;
        this.ghmcimage = ghmcimage;
        this.greenEnergy = greenEnergy;
        this.grievenceStatus = grievenceStatus;
        this.helpLine = helpLine;
        this.imageView11 = imageView11;
        this.imageView117 = imageView117;
        this.imageView210 = imageView210;
        this.imageView2101 = imageView2101;
        this.imageView211 = imageView211;
        this.imageView310 = imageView310;
        this.imageView311 = imageView311;
        this.imageView38 = imageView38;
        this.imageView39 = imageView39;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageView71 = imageView71;
        this.imageViewPrepaid = imageViewPrepaid;
        this.imageViewServiceComplaint = imageViewServiceComplaint;
        this.linearLayout6 = linearLayout6;
        this.logo = logo;
        this.lv1 = lv1;
        this.maintexts = maintexts;
        this.meterBurnt = meterBurnt;
        this.meterIssues = meterIssues;
        this.netMeter = netMeter;
        this.noPowerAtHome = noPowerAtHome;
        this.nv = nv;
        this.otherGrievences = otherGrievences;
        this.otherService = otherService;
        this.powerTheft = powerTheft;
        this.safetyTips = safetyTips;
        this.shiftingWorks = shiftingWorks;
        this.smartEnergy = smartEnergy;
        this.tariffDetails = tariffDetails;
        this.textView11 = textView11;
        this.textView117 = textView117;
        this.textView210 = textView210;
        this.textView2101 = textView2101;
        this.textView211 = textView211;
        this.textView310 = textView310;
        this.textView311 = textView311;
        this.textView38 = textView38;
        this.textView39 = textView39;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView71 = textView71;
        this.textViewPrepaid = textViewPrepaid;
        this.textViewSection1 = textViewSection1;
        this.textViewSection2 = textViewSection2;
        this.textViewSection3 = textViewSection3;
        this.textViewSection4 = textViewSection4;
        this.textViewServiceComplaint = textViewServiceComplaint;
        this.titleImage = titleImage;
        this.titleTransfer = titleTransfer;
        this.tspdcl = tspdcl;
        this.tspdclDesc = tspdclDesc;
        this.tvArrears = tvArrears;
        this.tvDueamt = tvDueamt;
        this.tvMonth = tvMonth;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
        this.tvUSNNo = tvUSNNo;
        this.tvUnits = tvUnits;
        this.tvWelcome = tvWelcome;
        this.voltageFluctuations = voltageFluctuations;
        // All fields are final, so the compiler rejects a constructor that leaves one unassigned.
        // This catches a new field that is declared but never wired through here.
        this.welcomeLayout = welcomeLayout;
    }
    /**
     * Overrides ViewBinding's View-returning method with the covariant DrawerLayout type. Callers
     * therefore get drawer-specific methods without a cast of their own.
     */
    @Override
    @NonNull
    public DrawerLayout getRoot() {
        // Returns the very object also held in activityMainTest.
        return rootView;
    }
    /**
     * Overload for inflating without a parent. The root is returned unattached, and because no
     * parent is supplied, the inflater generates no layout params for it.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing false for attachToParent means the null parent is never reached by the addView
        // branch of the overload below.
        return inflate(inflater, null, false);
    }
    /**
     * Inflates against parent only so the root gets layout params from parent's type, always with
     * attachToRoot false, and then attaches the root itself when asked. Attaching through the
     * inflater would make it return parent instead of the layout's own root. bind needs that root
     * in order to cast it to DrawerLayout and search beneath it.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With parent null, the root is created with no layout params. With a non-null parent, the
        // params come from parent, but the root is not yet added to it.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        // Precondition: attachToParent true requires a non-null parent, because addView is called
        // on parent directly.
        if (attachToParent) {
            // The root keeps the layout params the inflater generated from parent. Adding it
            // before bind means it is in parent even if binding then fails.
            parent.addView(root);
        }
        // bind runs after any attach, so a failed lookup throws with the root already added to
        // parent. The caller must remove it if it wants to recover.
        return bind(root);
    }
    /**
     * Works on any already-inflated hierarchy, not only one from inflate. rootView must be the
     * layout's DrawerLayout root, because children are searched beneath it and the root itself is
     * cast. Each step stores the id in id before searching, so when control leaves the block
     * early, id still holds the value of the view that was absent.
     */
    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // Every required child is looked up in turn; the first missing one aborts with its id.
        int id;
        // The labelled block gives bind a single failure exit. break missingId jumps past the
        // constructor call to the throw below, while the success path returns from inside the
        // block, so the code after the block runs only on failure.
        missingId:
        {
            // The order of lookups decides which id is reported when several are missing. With
            // both B3 and tvName absent, the break after the B3 lookup fires first and the message
            // names B3 only; tvName is never searched.
            id = R.id.B1;
            // findChildViewById searches the views below rootView and returns null when none has
            // the id. Its generic result is cast to the declared local type, so a view of the
            // wrong class throws ClassCastException instead of reaching the null check.
            LinearLayout B1 = ViewBindings.findChildViewById(rootView, id);
            if (B1 == null) {
                break missingId;
            }
            id = R.id.B2;
            LinearLayout B2 = ViewBindings.findChildViewById(rootView, id);
            if (B2 == null) {
                break missingId;
            }
            id = R.id.B3;
            LinearLayout B3 = ViewBindings.findChildViewById(rootView, id);
            if (B3 == null) {
                break missingId;
            }
            id = R.id.B4;
            LinearLayout B4 = ViewBindings.findChildViewById(rootView, id);
            if (B4 == null) {
                break missingId;
            }
            id = R.id.B5;
            LinearLayout B5 = ViewBindings.findChildViewById(rootView, id);
            if (B5 == null) {
                break missingId;
            }
            id = R.id.B6;
            LinearLayout B6 = ViewBindings.findChildViewById(rootView, id);
            if (B6 == null) {
                break missingId;
            }
            id = R.id.B7;
            LinearLayout B7 = ViewBindings.findChildViewById(rootView, id);
            if (B7 == null) {
                break missingId;
            }
            id = R.id.B8;
            LinearLayout B8 = ViewBindings.findChildViewById(rootView, id);
            if (B8 == null) {
                break missingId;
            }
            id = R.id.B9;
            LinearLayout B9 = ViewBindings.findChildViewById(rootView, id);
            if (B9 == null) {
                break missingId;
            }
            // Not a lookup: the root itself is cast. Because this happens after the B1 to B9
            // checks, a layout missing one of those ids reports that id before any cast of the
            // root is tried.
            DrawerLayout activityMainTest = (DrawerLayout) rootView;
            // Lookups run in the ASCII order of the field names, with uppercase before lowercase,
            // and this matches the constructor's parameter order. A new view fits most easily at
            // its sorted position in all three places.
            id = R.id.additionalLoad;
            LinearLayout additionalLoad = ViewBindings.findChildViewById(rootView, id);
            if (additionalLoad == null) {
                break missingId;
            }

            id = R.id.addressCorrection;
            LinearLayout addressCorrection = ViewBindings.findChildViewById(rootView, id);
            if (addressCorrection == null) {
                break missingId;
            }

            // A view found by id but of an unrelated class, for example a TextView here, fails the
            // cast on this assignment. It never reaches the null check below.
            id = R.id.appDrawer;
            ImageView appDrawer = ViewBindings.findChildViewById(rootView, id);
            if (appDrawer == null) {
                break missingId;
            }

            id = R.id.applyNewService;
            LinearLayout applyNewService = ViewBindings.findChildViewById(rootView, id);
            if (applyNewService == null) {
                break missingId;
            }

            id = R.id.billLayout;
            LinearLayout billLayout = ViewBindings.findChildViewById(rootView, id);
            if (billLayout == null) {
                break missingId;
            }

            id = R.id.billingIssues;
            LinearLayout billingIssues = ViewBindings.findChildViewById(rootView, id);
            if (billingIssues == null) {
                break missingId;
            }

            id = R.id.billingLayout;
            LinearLayout billingLayout = ViewBindings.findChildViewById(rootView, id);
            if (billingLayout == null) {
                break missingId;
            }

            // Cast to MaterialButton on assignment. A Button of another class at this id aborts
            // bind with ClassCastException rather than a missing-id message.
            id = R.id.btnWhatsApp;
            MaterialButton btnWhatsApp = ViewBindings.findChildViewById(rootView, id);
            if (btnWhatsApp == null) {
                break missingId;
            }

            id = R.id.changeOfCategory;
            LinearLayout changeOfCategory = ViewBindings.findChildViewById(rootView, id);
            if (changeOfCategory == null) {
                break missingId;
            }

            id = R.id.clickBillHistory;
            LinearLayout clickBillHistory = ViewBindings.findChildViewById(rootView, id);
            if (clickBillHistory == null) {
                break missingId;
            }

            id = R.id.clickContactUs;
            LinearLayout clickContactUs = ViewBindings.findChildViewById(rootView, id);
            if (clickContactUs == null) {
                break missingId;
            }

            id = R.id.clickHotLine;
            LinearLayout clickHotLine = ViewBindings.findChildViewById(rootView, id);
            if (clickHotLine == null) {
                break missingId;
            }

            id = R.id.clickNewServiceComplaint;
            LinearLayout clickNewServiceComplaint = ViewBindings.findChildViewById(rootView, id);
            if (clickNewServiceComplaint == null) {
                break missingId;
            }

            id = R.id.clickNewServiceStatus;
            LinearLayout clickNewServiceStatus = ViewBindings.findChildViewById(rootView, id);
            if (clickNewServiceStatus == null) {
                break missingId;
            }

            id = R.id.clickPayBill;
            LinearLayout clickPayBill = ViewBindings.findChildViewById(rootView, id);
            if (clickPayBill == null) {
                break missingId;
            }

            id = R.id.clickPowerIssues;
            LinearLayout clickPowerIssues = ViewBindings.findChildViewById(rootView, id);
            if (clickPowerIssues == null) {
                break missingId;
            }

            id = R.id.clickengycal;
            LinearLayout clickengycal = ViewBindings.findChildViewById(rootView, id);
            if (clickengycal == null) {
                break missingId;
            }

            // The single EditText lookup. It is required like every other view, so a layout
            // variant without this input cannot be bound.
            id = R.id.etTrack;
            EditText etTrack = ViewBindings.findChildViewById(rootView, id);
            if (etTrack == null) {
                break missingId;
            }

            id = R.id.ghmcimage;
            ImageView ghmcimage = ViewBindings.findChildViewById(rootView, id);
            if (ghmcimage == null) {
                break missingId;
            }

            id = R.id.greenEnergy;
            LinearLayout greenEnergy = ViewBindings.findChildViewById(rootView, id);
            if (greenEnergy == null) {
                break missingId;
            }

            id = R.id.grievenceStatus;
            LinearLayout grievenceStatus = ViewBindings.findChildViewById(rootView, id);
            if (grievenceStatus == null) {
                break missingId;
            }

            // Second MaterialButton lookup. It fails the same way as btnWhatsApp if the element at
            // this id has another class.
            id = R.id.helpLine;
            MaterialButton helpLine = ViewBindings.findChildViewById(rootView, id);
            if (helpLine == null) {
                break missingId;
            }

            // The image lookups run as one group here; the matching textView lookups come later,
            // after tariffDetails. A missing image and a missing text with the same suffix are
            // therefore reported at different points.
            id = R.id.imageView11;
            ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
            if (imageView11 == null) {
                break missingId;
            }

            id = R.id.imageView117;
            ImageView imageView117 = ViewBindings.findChildViewById(rootView, id);
            if (imageView117 == null) {
                break missingId;
            }

            id = R.id.imageView210;
            ImageView imageView210 = ViewBindings.findChildViewById(rootView, id);
            if (imageView210 == null) {
                break missingId;
            }

            id = R.id.imageView2101;
            ImageView imageView2101 = ViewBindings.findChildViewById(rootView, id);
            if (imageView2101 == null) {
                break missingId;
            }

            id = R.id.imageView211;
            ImageView imageView211 = ViewBindings.findChildViewById(rootView, id);
            if (imageView211 == null) {
                break missingId;
            }

            id = R.id.imageView310;
            ImageView imageView310 = ViewBindings.findChildViewById(rootView, id);
            if (imageView310 == null) {
                break missingId;
            }

            id = R.id.imageView311;
            ImageView imageView311 = ViewBindings.findChildViewById(rootView, id);
            if (imageView311 == null) {
                break missingId;
            }

            id = R.id.imageView38;
            ImageView imageView38 = ViewBindings.findChildViewById(rootView, id);
            if (imageView38 == null) {
                break missingId;
            }

            id = R.id.imageView39;
            ImageView imageView39 = ViewBindings.findChildViewById(rootView, id);
            if (imageView39 == null) {
                break missingId;
            }

            id = R.id.imageView5;
            ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
            if (imageView5 == null) {
                break missingId;
            }

            id = R.id.imageView6;
            ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
            if (imageView6 == null) {
                break missingId;
            }

            id = R.id.imageView71;
            ImageView imageView71 = ViewBindings.findChildViewById(rootView, id);
            if (imageView71 == null) {
                break missingId;
            }

            id = R.id.imageViewPrepaid;
            ImageView imageViewPrepaid = ViewBindings.findChildViewById(rootView, id);
            if (imageViewPrepaid == null) {
                break missingId;
            }

            id = R.id.imageViewServiceComplaint;
            ImageView imageViewServiceComplaint = ViewBindings.findChildViewById(rootView, id);
            if (imageViewServiceComplaint == null) {
                break missingId;
            }
            id = R.id.linearLayout6;
            LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout6 == null) {
                break missingId;
            }

            // The only lookup typed AppCompatImageView. A plain ImageView at this id compiles but
            // fails the cast when bind runs.
            id = R.id.logo;
            AppCompatImageView logo = ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }

            id = R.id.lv1;
            LinearLayout lv1 = ViewBindings.findChildViewById(rootView, id);
            if (lv1 == null) {
                break missingId;
            }

            id = R.id.maintexts;
            TextView maintexts = ViewBindings.findChildViewById(rootView, id);
            if (maintexts == null) {
                break missingId;
            }

            id = R.id.meterBurnt;
            LinearLayout meterBurnt = ViewBindings.findChildViewById(rootView, id);
            if (meterBurnt == null) {
                break missingId;
            }

            id = R.id.meterIssues;
            LinearLayout meterIssues = ViewBindings.findChildViewById(rootView, id);
            if (meterIssues == null) {
                break missingId;
            }


            id = R.id.netMeter;
            LinearLayout netMeter = ViewBindings.findChildViewById(rootView, id);
            if (netMeter == null) {
                break missingId;
            }

            id = R.id.noPowerAtHome;
            LinearLayout noPowerAtHome = ViewBindings.findChildViewById(rootView, id);
            if (noPowerAtHome == null) {
                break missingId;
            }

            // NavigationView lookup. Like all the others, it searches beneath the root only, so
            // this view must be a descendant of the DrawerLayout to be found.
            id = R.id.nv;
            NavigationView nv = ViewBindings.findChildViewById(rootView, id);
            if (nv == null) {
                break missingId;
            }

            id = R.id.otherGrievences;
            LinearLayout otherGrievences = ViewBindings.findChildViewById(rootView, id);
            if (otherGrievences == null) {
                break missingId;
            }

            id = R.id.otherService;
            LinearLayout otherService = ViewBindings.findChildViewById(rootView, id);
            if (otherService == null) {
                break missingId;
            }

            id = R.id.powerTheft;
            LinearLayout powerTheft = ViewBindings.findChildViewById(rootView, id);
            if (powerTheft == null) {
                break missingId;
            }

            id = R.id.safetyTips;
            LinearLayout safetyTips = ViewBindings.findChildViewById(rootView, id);
            if (safetyTips == null) {
                break missingId;
            }

            id = R.id.shiftingWorks;
            LinearLayout shiftingWorks = ViewBindings.findChildViewById(rootView, id);
            if (shiftingWorks == null) {
                break missingId;
            }

            id = R.id.smartEnergy;
            LinearLayout smartEnergy = ViewBindings.findChildViewById(rootView, id);
            if (smartEnergy == null) {
                break missingId;
            }

            id = R.id.tariffDetails;
            LinearLayout tariffDetails = ViewBindings.findChildViewById(rootView, id);
            if (tariffDetails == null) {
                break missingId;
            }

            // Start of the textView run. Its suffixes mirror the imageView run earlier, and the
            // Section1 to Section4 entries have no image counterpart.
            id = R.id.textView11;
            TextView textView11 = ViewBindings.findChildViewById(rootView, id);
            if (textView11 == null) {
                break missingId;
            }

            id = R.id.textView117;
            TextView textView117 = ViewBindings.findChildViewById(rootView, id);
            if (textView117 == null) {
                break missingId;
            }

            id = R.id.textView210;
            TextView textView210 = ViewBindings.findChildViewById(rootView, id);
            if (textView210 == null) {
                break missingId;
            }

            id = R.id.textView2101;
            TextView textView2101 = ViewBindings.findChildViewById(rootView, id);
            if (textView2101 == null) {
                break missingId;
            }

            id = R.id.textView211;
            TextView textView211 = ViewBindings.findChildViewById(rootView, id);
            if (textView211 == null) {
                break missingId;
            }

            id = R.id.textView310;
            TextView textView310 = ViewBindings.findChildViewById(rootView, id);
            if (textView310 == null) {
                break missingId;
            }

            id = R.id.textView311;
            TextView textView311 = ViewBindings.findChildViewById(rootView, id);
            if (textView311 == null) {
                break missingId;
            }

            id = R.id.textView38;
            TextView textView38 = ViewBindings.findChildViewById(rootView, id);
            if (textView38 == null) {
                break missingId;
            }

            id = R.id.textView39;
            TextView textView39 = ViewBindings.findChildViewById(rootView, id);
            if (textView39 == null) {
                break missingId;
            }

            id = R.id.textView5;
            TextView textView5 = ViewBindings.findChildViewById(rootView, id);
            if (textView5 == null) {
                break missingId;
            }

            id = R.id.textView6;
            TextView textView6 = ViewBindings.findChildViewById(rootView, id);
            if (textView6 == null) {
                break missingId;
            }

            id = R.id.textView71;
            TextView textView71 = ViewBindings.findChildViewById(rootView, id);
            if (textView71 == null) {
                break missingId;
            }

            id = R.id.textViewPrepaid;
            TextView textViewPrepaid = ViewBindings.findChildViewById(rootView, id);
            if (textViewPrepaid == null) {
                break missingId;
            }

            id = R.id.textViewSection1;
            TextView textViewSection1 = ViewBindings.findChildViewById(rootView, id);
            if (textViewSection1 == null) {
                break missingId;
            }

            id = R.id.textViewSection2;
            TextView textViewSection2 = ViewBindings.findChildViewById(rootView, id);
            if (textViewSection2 == null) {
                break missingId;
            }

            id = R.id.textViewSection3;
            TextView textViewSection3 = ViewBindings.findChildViewById(rootView, id);
            if (textViewSection3 == null) {
                break missingId;
            }

            id = R.id.textViewSection4;
            TextView textViewSection4 = ViewBindings.findChildViewById(rootView, id);
            if (textViewSection4 == null) {
                break missingId;
            }

            id = R.id.textViewServiceComplaint;
            TextView textViewServiceComplaint = ViewBindings.findChildViewById(rootView, id);
            if (textViewServiceComplaint == null) {
                break missingId;
            }

            id = R.id.titleImage;
            ImageView titleImage = ViewBindings.findChildViewById(rootView, id);
            if (titleImage == null) {
                break missingId;
            }

            id = R.id.titleTransfer;
            LinearLayout titleTransfer = ViewBindings.findChildViewById(rootView, id);
            if (titleTransfer == null) {
                break missingId;
            }

            id = R.id.tspdcl;
            TextView tspdcl = ViewBindings.findChildViewById(rootView, id);
            if (tspdcl == null) {
                break missingId;
            }

            // Container lookups are checked too. tspdclDesc must be a ConstraintLayout, and the
            // same id on a LinearLayout would throw ClassCastException here instead of the
            // missing-id error.
            id = R.id.tspdclDesc;
            ConstraintLayout tspdclDesc = ViewBindings.findChildViewById(rootView, id);
            if (tspdclDesc == null) {
                break missingId;
            }

            id = R.id.tvArrears;
            TextView tvArrears = ViewBindings.findChildViewById(rootView, id);
            if (tvArrears == null) {
                break missingId;
            }

            id = R.id.tvDueamt;
            TextView tvDueamt = ViewBindings.findChildViewById(rootView, id);
            if (tvDueamt == null) {
                break missingId;
            }

            id = R.id.tvMonth;
            TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
            if (tvMonth == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The tv lookups follow ASCII order as well, which places tvNumber before tvUSNNo and
            // tvUSNNo before tvUnits.
            id = R.id.tvNumber;
            TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tvUSNNo;
            TextView tvUSNNo = ViewBindings.findChildViewById(rootView, id);
            if (tvUSNNo == null) {
                break missingId;
            }

            id = R.id.tvUnits;
            TextView tvUnits = ViewBindings.findChildViewById(rootView, id);
            if (tvUnits == null) {
                break missingId;
            }

            id = R.id.tvWelcome;
            TextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
            if (tvWelcome == null) {
                break missingId;
            }

            id = R.id.voltageFluctuations;
            LinearLayout voltageFluctuations = ViewBindings.findChildViewById(rootView, id);
            if (voltageFluctuations == null) {
                break missingId;
            }

            // Last lookup. Getting past its null check means every required id was found, so the
            // constructor below never receives null.
            id = R.id.welcomeLayout;
            ConstraintLayout welcomeLayout = ViewBindings.findChildViewById(rootView, id);
            if (welcomeLayout == null) {
                break missingId;
            }


            // Passes the root twice, once as rootView and once as activityMainTest. Arguments are
            // positional, so adding a view means adding it to the field list, the constructor
            // parameters and this call at matching positions.
            return new ActivityMainBinding((DrawerLayout) rootView, B1, B2, B3, B4, B5, B6, B7,B8, B9, activityMainTest, additionalLoad, addressCorrection,
                    appDrawer, applyNewService, billLayout, billingIssues, billingLayout, btnWhatsApp, changeOfCategory, clickBillHistory,
                    clickContactUs, clickHotLine, clickNewServiceComplaint, clickNewServiceStatus, clickPayBill, clickPowerIssues, clickengycal, etTrack, ghmcimage
                    , greenEnergy ,grievenceStatus ,helpLine, imageView11, imageView117, imageView210, imageView2101, imageView211, imageView310, imageView311
                    , imageView38, imageView39, imageView5, imageView6, imageView71,imageViewPrepaid, imageViewServiceComplaint, linearLayout6, logo, lv1, maintexts
                    , meterBurnt, meterIssues, netMeter, noPowerAtHome, nv, otherGrievences, otherService, powerTheft, safetyTips, shiftingWorks
                    , smartEnergy, tariffDetails, textView11, textView117, textView210, textView2101, textView211, textView310, textView311, textView38, textView39
                    , textView5, textView6, textView71, textViewPrepaid, textViewSection1, textViewSection2, textViewSection3, textViewSection4, textViewServiceComplaint
                    , titleImage, titleTransfer, tspdcl, tspdclDesc, tvArrears, tvDueamt, tvMonth, tvName, tvNumber, tvUSNNo, tvUnits, tvWelcome
                    , voltageFluctuations, welcomeLayout);
        }
        // Only reached through break missingId, with id holding the last value assigned before the
        // break. getResourceName turns it into package:type/entry text: a missing tvName gives a
        // name ending in ":id/tvName". It throws Resources.NotFoundException for an id it cannot
        // resolve.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as an unchecked NullPointerException, so neither bind nor the inflate overloads
        // declare it. Callers get no compile-time prompt to handle a layout that lacks a required
        // view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
