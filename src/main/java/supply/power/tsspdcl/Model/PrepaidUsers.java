/*
 * Adds an email address to the Users fields, for prepaid connections.
 */
package supply.power.tsspdcl.Model;

public class PrepaidUsers extends Users {

    private String email;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
