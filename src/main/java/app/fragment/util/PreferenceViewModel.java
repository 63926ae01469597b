package app.fragment.util;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Holds one observable enabled flag, which starts as false.
 */
public class PreferenceViewModel extends ViewModel {
    public final MutableLiveData<Boolean> enabled = new MutableLiveData<>(false);
}
