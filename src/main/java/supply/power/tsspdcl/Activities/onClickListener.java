package supply.power.tsspdcl.Activities;

// What USNAdapter hands a tapped connection to (AddUSNActivity)
public interface onClickListener {

    void onItemClicked(String usnNo, String mobNo, String name, String location);

    void onIssueSelect(String usnNo, String mobNo, String name, String location);
}
