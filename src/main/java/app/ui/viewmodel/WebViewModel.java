package app.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class WebViewModel extends ViewModel {
    public final MutableLiveData resultLiveData = new MutableLiveData<>();
}
