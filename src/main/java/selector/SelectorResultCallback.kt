/*
 * Forwards picker results to a Kotlin lambda.
 */
package selector

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

/**
 * Hands the media the user picked to onResult (kind 7: the private video import); a cancelled
 * pick does nothing.
 */
class SelectorResultCallback(val kind: Int, private val onResult: (Any) -> Any) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>) {
        // The whole list goes over as one value, and whatever the lambda returns is dropped.
        onResult.invoke(result)
    }

    override fun onCancel() {
    }
}
