/*
 * Pairs a govthodcode with a govthodname as plain strings. Each stays null until its setter runs,
 * and values are stored without checks.
 */
package supply.power.tsspdcl.Model;

public class Newreggovthodcode {
    private String govthodcode;
    private  String govthodname;

    public String getGovthodname() {
        return govthodname;
    }

    public void setGovthodname(String govthodname) {
        this.govthodname = govthodname;
    }

    public String getGovthodcode() {
        return govthodcode;
    }

    public void setGovthodcode(String govthodcode) {
        this.govthodcode = govthodcode;
    }
}
