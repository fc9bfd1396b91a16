/*
 * Holds one request's status record as twelve strings. Dates, time, status, identifiers, address,
 * area, source and closure details are all kept as raw text, with no parsing or checks. The
 * constructor fills every field at once, and setters then allow changing each one alone.
 */
package supply.power.tsspdcl.Model;

public class RequestStatus {
    /**
     * Dates are kept as text, so a caller that wants to compare or sort them must parse them
     * first.
     */
    private String CREATE_DT;
    private String STATUS;
    private String AREA;
    private String UKSCNO;
    private String ADDRESS;
    private String COMPID;
    private String SOURCE;
    private String CNAME;
    private String TIME;
    private String DESC;
    /**
     * CLOSE_DT and CLOSEBY are stored like any other field; nothing here ties them to STATUS.
     */
    private String CLOSE_DT;
    private String CLOSEBY;

    /**
     * Every parameter is a String, so the compiler cannot catch swapped arguments. Callers must
     * pass values in exactly this order, CREATE_DT first and CLOSEBY last, or fields such as
     * CLOSE_DT and CLOSEBY silently trade places.
     */
    public RequestStatus(String CREATE_DT, String STATUS, String AREA, String UKSCNO, String ADDRESS, String COMPID, String SOURCE, String CNAME, String TIME, String DESC, String CLOSE_DT, String CLOSEBY) {
        this.CREATE_DT = CREATE_DT;
        this.STATUS = STATUS;
        this.AREA = AREA;
        this.UKSCNO = UKSCNO;
        this.ADDRESS = ADDRESS;
        this.COMPID = COMPID;
        this.SOURCE = SOURCE;
        this.CNAME = CNAME;
        this.TIME = TIME;
        this.DESC = DESC;
        this.CLOSE_DT = CLOSE_DT;
        this.CLOSEBY = CLOSEBY;
    }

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

    public String getAREA() {
        return AREA;
    }

    public void setAREA(String AREA) {
        this.AREA = AREA;
    }

    public String getUKSCNO() {
        return UKSCNO;
    }

    public void setUKSCNO(String UKSCNO) {
        this.UKSCNO = UKSCNO;
    }

    public String getADDRESS() {
        return ADDRESS;
    }

    public void setADDRESS(String ADDRESS) {
        this.ADDRESS = ADDRESS;
    }

    public String getCOMPID() {
        return COMPID;
    }

    public void setCOMPID(String COMPID) {
        this.COMPID = COMPID;
    }

    public String getSOURCE() {
        return SOURCE;
    }

    public void setSOURCE(String SOURCE) {
        this.SOURCE = SOURCE;
    }

    public String getCNAME() {
        return CNAME;
    }

    public void setCNAME(String CNAME) {
        this.CNAME = CNAME;
    }

    public String getTIME() {
        return TIME;
    }

    public void setTIME(String TIME) {
        this.TIME = TIME;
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
