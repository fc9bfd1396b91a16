/*
 * A saved connection: a numeric id plus USC No, name, address and mobile strings. The empty
 * constructor leaves every field unset for the setters. The four-argument one fills all but id,
 * which stays 0 until setId.
 */
package supply.power.tsspdcl.Model;

public class Users {

    private int id;
    private String usn;
    private String name;
    private String address;
    private String mobile;

    public Users() {
    }

    public Users(String usn, String name, String address, String mobile) {
        this.usn = usn;
        this.name = name;
        this.address = address;
        this.mobile = mobile;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUsn() {
        return usn;
    }

    /**
     * The setter is spelled setUSN while the getter is getUsn.
     */
    public void setUSN(String usn) {
        this.usn = usn;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
