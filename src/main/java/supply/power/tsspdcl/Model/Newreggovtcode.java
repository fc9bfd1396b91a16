/*
 * Pairs a code with its name as plain strings. Both stay null until their setters are called.
 */
package supply.power.tsspdcl.Model;

public class Newreggovtcode {
    private String govtcode;
    private  String govtname;

    public String getGovtname() {
        return govtname;
    }

    public void setGovtname(String govtname) {
        this.govtname = govtname;
    }

    public String getGovtcode() {
        return govtcode;
    }

    public void setGovtcode(String govtcode) {
        this.govtcode = govtcode;
    }
}
