/*
 * ViewModel exposing page events as observable live data. It is kept across configuration changes
 * like any ViewModel.
 */
package app.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.javascript.PageEvent;

public final class WebViewModel extends ViewModel {
    public final MutableLiveData<PageEvent> resultLiveData = new MutableLiveData<>();
}
