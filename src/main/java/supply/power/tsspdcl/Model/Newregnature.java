/*
 * Pairs a nature code with its name as plain strings. Both start null, since there is only the
 * default constructor, and the setters store values unchecked.
 */
package supply.power.tsspdcl.Model;

public class Newregnature {
    private String naturecode;
    private  String naturename;

    public String getNaturename() {
        return naturename;
    }

    public void setNaturename(String naturename) {
        this.naturename = naturename;
    }

    public String getNaturecode() {
        return naturecode;
    }

    public void setNaturecode(String naturecode) {
        this.naturecode = naturecode;
    }
}
