/*
 * A holder for one image URL, written only through setImageUrl.
 */
package supply.power.tsspdcl;

public class SliderItem {

    private String imageUrl;

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
