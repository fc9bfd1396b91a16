/*
 * Plain holder of an area's code, name and group, each a String left null until set.
 */
package supply.power.tsspdcl.Model;

public class Areasinfo {

    /**
     * No constructor fills these; callers set each through its setter.
     */
    private String areacode;
    private String areaname;
    private String areagroup;

    public String getAreacode() {
        return areacode;
    }

    public void setAreacode(String areacode) {
        this.areacode = areacode;
    }

    public String getAreaname() {
        return areaname;
    }

    public void setAreaname(String areaname) {
        this.areaname = areaname;
    }

    public String getAreagroup() {
        return areagroup;
    }

    public void setAreagroup(String areagroup) {
        this.areagroup = areagroup;
    }
}
