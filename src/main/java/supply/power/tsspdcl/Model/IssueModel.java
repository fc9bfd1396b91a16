/*
 * Holds one issue record as four strings. The constructor sets all four together, and setters can
 * change each one alone. Values are stored as given, null included, with no checks.
 */
package supply.power.tsspdcl.Model;

public class IssueModel {

    private String ISWLNK;
    private String TYPEID;
    private String NID;
    private String DESC;

    public String getISWLNK() {
        return ISWLNK;
    }

    public void setISWLNK(String ISWLNK) {
        this.ISWLNK = ISWLNK;
    }

    public String getTYPEID() {
        return TYPEID;
    }

    public void setTYPEID(String TYPEID) {
        this.TYPEID = TYPEID;
    }

    public String getNID() {
        return NID;
    }

    public void setNID(String NID) {
        this.NID = NID;
    }

    public String getDESC() {
        return DESC;
    }

    public void setDESC(String DESC) {
        this.DESC = DESC;
    }

    /**
     * There is no no-argument constructor, so every instance starts with all four values supplied.
     */
    public IssueModel(String ISWLNK, String TYPEID, String NID, String DESC) {
        this.ISWLNK = ISWLNK;
        this.TYPEID = TYPEID;
        this.NID = NID;
        this.DESC = DESC;
    }
}
