package livedata

import androidx.lifecycle.MutableLiveData

/** LiveData helpers of the wallet page. */
object WalletUtil {
    /** Flips a true/false value; no value counts as false. */
    @JvmStatic
    fun toggle(value: MutableLiveData<Boolean>) {
        // Null and false both become true; setValue needs the main thread.
        value.value = value.value != true
    }
}
