/*
 * Pairs a code with a municipality name as plain strings. There is only the default constructor,
 * so both start null and change only through the setters.
 */
package supply.power.tsspdcl.Model;

public class Newregmunicpilaties {
    private String muncode;
    private  String municipilityname;

    public String getMunicipilityname() {
        return municipilityname;
    }

    public void setMunicipilityname(String municipilityname) {
        this.municipilityname = municipilityname;
    }

    public String getMuncode() {
        return muncode;
    }

    public void setMuncode(String muncode) {
        this.muncode = muncode;
    }
}
