/*
 * Gives typed access to the thirteen child views of the activity_prepaidconsumerinfo layout, whose
 * root is a LinearLayout. Both inflate methods build the view tree and pass it to bind. bind looks
 * each child up by ID in field order and builds an instance only when all thirteen are present;
 * otherwise it throws with the name of the first missing ID. The constructor sets every final
 * field once, and nothing changes them afterwards.
 */
package supply.power.tsspdcl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import supply.power.tsspdcl.R;

public final class ActivityPrepaidconsumerinfoBinding implements ViewBinding {
  /**
   * The layout's top view, typed as LinearLayout to match the cast in bind; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cad;

  @NonNull
  public final LinearLayout cem;

  @NonNull
  public final LinearLayout cmn;

  @NonNull
  public final LinearLayout cna;

  @NonNull
  public final LinearLayout csn;

  @NonNull
  public final LinearLayout cuni;

  @NonNull
  public final TextView preadd;

  @NonNull
  public final TextView preemail;

  /**
   * The only Button bound here; the other public fields are LinearLayouts and TextViews.
   */
  @NonNull
  public final Button preinsertproceed;

  @NonNull
  public final TextView premobile;

  @NonNull
  public final TextView prename;

  @NonNull
  public final TextView prescno;

  @NonNull
  public final TextView preuniq;

  /**
   * The parameter order must mirror the argument list in bind, because most parameters share a
   * type and a mismatch would compile but wire fields to the wrong views.
   */
  private ActivityPrepaidconsumerinfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cad, @NonNull LinearLayout cem, @NonNull LinearLayout cmn,
      @NonNull LinearLayout cna, @NonNull LinearLayout csn, @NonNull LinearLayout cuni,
      @NonNull TextView preadd, @NonNull TextView preemail, @NonNull Button preinsertproceed,
      @NonNull TextView premobile, @NonNull TextView prename, @NonNull TextView prescno,
      @NonNull TextView preuniq) {
    this.rootView = rootView;
    this.cad = cad;
    this.cem = cem;
    this.cmn = cmn;
    this.cna = cna;
    this.csn = csn;
    this.cuni = cuni;
    this.preadd = preadd;
    this.preemail = preemail;
    this.preinsertproceed = preinsertproceed;
    this.premobile = premobile;
    this.prename = prename;
    this.prescno = prescno;
    this.preuniq = preuniq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrepaidconsumerinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrepaidconsumerinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root itself; passing parent still
    // lets the root take layout params from it.
    View root = inflater.inflate(R.layout.activity_prepaidconsumerinfo, parent, false);
    // A true attachToParent with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrepaidconsumerinfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so a break out of this block leaves it holding the ID
    // that was not found.
    missingId: {
      id = R.id.cad;
      LinearLayout cad = ViewBindings.findChildViewById(rootView, id);
      if (cad == null) {
        break missingId;
      }

      id = R.id.cem;
      LinearLayout cem = ViewBindings.findChildViewById(rootView, id);
      if (cem == null) {
        break missingId;
      }

      id = R.id.cmn;
      LinearLayout cmn = ViewBindings.findChildViewById(rootView, id);
      if (cmn == null) {
        break missingId;
      }

      id = R.id.cna;
      LinearLayout cna = ViewBindings.findChildViewById(rootView, id);
      if (cna == null) {
        break missingId;
      }

      id = R.id.csn;
      LinearLayout csn = ViewBindings.findChildViewById(rootView, id);
      if (csn == null) {
        break missingId;
      }

      id = R.id.cuni;
      LinearLayout cuni = ViewBindings.findChildViewById(rootView, id);
      if (cuni == null) {
        break missingId;
      }

      id = R.id.preadd;
      TextView preadd = ViewBindings.findChildViewById(rootView, id);
      if (preadd == null) {
        break missingId;
      }

      id = R.id.preemail;
      TextView preemail = ViewBindings.findChildViewById(rootView, id);
      if (preemail == null) {
        break missingId;
      }

      id = R.id.preinsertproceed;
      Button preinsertproceed = ViewBindings.findChildViewById(rootView, id);
      if (preinsertproceed == null) {
        break missingId;
      }

      id = R.id.premobile;
      TextView premobile = ViewBindings.findChildViewById(rootView, id);
      if (premobile == null) {
        break missingId;
      }

      id = R.id.prename;
      TextView prename = ViewBindings.findChildViewById(rootView, id);
      if (prename == null) {
        break missingId;
      }

      id = R.id.prescno;
      TextView prescno = ViewBindings.findChildViewById(rootView, id);
      if (prescno == null) {
        break missingId;
      }

      id = R.id.preuniq;
      TextView preuniq = ViewBindings.findChildViewById(rootView, id);
      if (preuniq == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout; another root type would throw
      // ClassCastException here.
      return new ActivityPrepaidconsumerinfoBinding((LinearLayout) rootView, cad, cem, cmn, cna,
          csn, cuni, preadd, preemail, preinsertproceed, premobile, prename, prescno, preuniq);
    }
    // The numeric ID is mapped back to its resource name only on this failure path, so the message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
