/*
 * Holds a status record as seven strings whose names match fields of RequestStatus, without AREA,
 * ADDRESS, SOURCE, CNAME or TIME. There is only the default constructor, so every field starts
 * null and is filled through its setter. Values are stored as given, unchecked.
 */
package supply.power.tsspdcl.Model;

public class Status {
    /**
     * CREATE_DT and CLOSE_DT are plain text, not parsed dates.
     */
    private String CREATE_DT;
    private String STATUS;
    private String UKSCNO;
    private String COMPID;
    private String DESC;
    private String CLOSE_DT;
    private String CLOSEBY;

    public String getCREATE_DT() {
        return CREATE_DT;
    }

    public void setCREATE_DT(String CREATE_DT) {
        this.CREATE_DT = CREATE_DT;
    }

    public String getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }

    public String getUKSCNO() {
        return UKSCNO;
    }

    public void setUKSCNO(String UKSCNO) {
        this.UKSCNO = UKSCNO;
    }

    public String getCOMPID() {
        return COMPID;
    }

    public void setCOMPID(String COMPID) {
        this.COMPID = COMPID;
    }

    public String getDESC() {
        return DESC;
    }

    public void setDESC(String DESC) {
        this.DESC = DESC;
    }

    public String getCLOSE_DT() {
        return CLOSE_DT;
    }

    public void setCLOSE_DT(String CLOSE_DT) {
        this.CLOSE_DT = CLOSE_DT;
    }

    public String getCLOSEBY() {
        return CLOSEBY;
    }

    public void setCLOSEBY(String CLOSEBY) {
        this.CLOSEBY = CLOSEBY;
    }


}
