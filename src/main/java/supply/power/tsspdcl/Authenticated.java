/*
 * Holds a token type and an access token as package-private fields, with no methods.
 */
package supply.power.tsspdcl;

public class Authenticated {
    String token_type;
    String access_token;
}
