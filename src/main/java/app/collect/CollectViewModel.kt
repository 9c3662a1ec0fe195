/*
 * Holds the selected collect page index and a loading flag, initially false, as LiveData.
 */
package app.collect

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

class CollectViewModel(app: Application) : AndroidViewModel(app) {
    val currentPage = MutableLiveData<Int>()
    val loading = MutableLiveData<Boolean>(false)

}
