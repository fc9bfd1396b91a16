/*
 * Holds a USC No, name, mobile and address through setters only, with no getters, so the values
 * cannot be read back by other classes.
 */
package supply.power.tsspdcl.Model;

public class DatabaseModel {

    private String usn;
    private String name;
    private String mobile;
    private String address;

    public void setUSN(String usn) {
        this.usn = usn;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setAddress(String address) {
        this.address = address;
    }

}
