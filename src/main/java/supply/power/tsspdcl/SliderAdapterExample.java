package supply.power.tsspdcl;

import java.util.ArrayList;
import java.util.List;

// The pictures of the home screen's slider (Mainnews.renewItems)
public class SliderAdapterExample {

    private List<SliderItem> mSliderItems = new ArrayList<>();

    public void renewItems(List<SliderItem> sliderItems) {
        this.mSliderItems = sliderItems;
    }
}
