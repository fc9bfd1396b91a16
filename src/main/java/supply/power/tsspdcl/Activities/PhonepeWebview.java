package supply.power.tsspdcl.Activities;

// The PhonePe payment page of a bill (extra "twalleturlparse", the PhonePeReqByUsc.jsp request): the same payment
// web page as T-Wallet's
public class PhonepeWebview extends Twalletwebview {
}
