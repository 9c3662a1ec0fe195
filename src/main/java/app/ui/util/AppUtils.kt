/*
 * Gathers static Android UI helpers in a companion object, next to a small abstract callback type
 * whose subclasses filter events and receive string results. The helpers double 16-byte blocks,
 * format durations, write log lines, copy a text style's attributes onto a TextView, convert dp to
 * pixels, find toolbars, and pick the fragment manager that dialogs belong in. Theme lookups
 * resolve attributes into ints, floats, drawables, color lists and pixel sizes, and all of them
 * reuse one shared TypedValue. The two cached strings are created lazily, under a lock on the
 * class object.
 */
package app.ui.util

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.qmuiteam.qmui.R
import com.garvevia.base.base.AppConstants
import event.BaseEvent
import com.qmuiteam.qmui.util.QMUIViewHelper
import kotlin.experimental.or
import kotlin.experimental.xor
import logging.LogConfig
import logging.LogRecord
import logging.LogTag

abstract class AppUtils {

    companion object {
        /**
         * Volatile so the double-checked initialization in getCachedToken sees writes made by
         * other threads.
         */
        @Volatile
        @JvmField
        var cachedToken: String? = null

        /**
         * Volatile for the same double-checked initialization, done here by getCachedName.
         */
        @Volatile
        @JvmField
        var cachedName: String? = null

        /**
         * One TypedValue shared by every resolve helper below, created on first use. Each
         * resolveAttribute call overwrites it, so a caller must read its fields before the next
         * resolve call.
         */
        @JvmField
        var typedValueCache: TypedValue? = null

        // Doubles a 16-byte block in GF(2^128), reducing with 0x87 when the top bit carries out.
        @JvmStatic
        fun doubleBlock(value: ByteArray): ByteArray {
            require(value.size == 16) { "value must be a block." }

            val result = ByteArray(16)

            // Do the left shift all the way round except for the last byte
            for (i in 0 until 16) {
                // toInt sign-extends the byte, so masking with 0xfe keeps only the shifted bits of
                // this byte. For example, 0x81 becomes 0x02.
                result[i] = (value[i].toInt() shl 1 and 0xfe).toByte()
                if (i < 15) {
                    // Pulls the top bit of the next byte into bit 0. A negative byte shifted right
                    // by 7 gives -1, and masking with 1 turns that into exactly 1.
                    result[i] = result[i] or (value[i + 1].toInt() shr 7 and 1).toByte()
                }
            }
            // ...then work out the last byte.
            result[15] = result[15] xor (value[0].toInt() shr 7 and 0x87).toByte()
            // Example: if value[0] is 0x80, then value[0].toInt() shr 7 is -1, which masks to
            // 0x87, so the last byte is XORed with 0x87. If the top bit is clear, the shift gives
            // 0 and the last byte keeps its shifted value.
            return result
        }

        @JvmStatic
        fun logLine(record: LogRecord, level: LogTag, tagString: String) {
            // Writes the level prefix, the tag padded on the right to 22 characters, and the
            // record name, at fine level on LogConfig.log.
            LogConfig.log.fine(level.firstLevelValue + " " + String.format("%-22s", tagString) + ": " + record.name)
        }

        // Formats a duration in nanoseconds, rounded to seconds, milliseconds or microseconds.
        @JvmStatic
        fun formatDuration(ns: Long): String {
            // Each branch rounds half away from zero by adding half a unit before dividing, and
            // negatives are handled on their magnitude. The 999500 cut-offs send a value that
            // would round to 1000 into the next unit. For example, 1_500_000 ns gives " ms2", and
            // -1500 ns gives " µs-2".
            val result =
                    if (ns <= -999500000) " s " + (-(-ns + 500000000) / 1000000000)
                    else if (ns <= -999500) " ms" + (-(-ns + 500000) / 1000000)
                    else if (ns <= 0) " µs" + (-(-ns + 500) / 1000)
                    else if (ns < 999500) " µs" + ((ns + 500) / 1000)
                    else if (ns < 999500000) " ms" + ((ns + 500000) / 1000000)
                    else " s " + ((ns + 500000000) / 1000000000)
            // Pads on the left to six characters and does not cut longer text, so " ms2" becomes "
            // ms2".
            return String.format("%6s", result)
        }

        @JvmStatic
        fun applyTextStyle(textView: TextView, defStyle: Int) {
            // Only the attributes that the style actually defines come back through indexCount, so
            // a property the style does not mention keeps the TextView's current value.
            val typedArray = textView.context.obtainStyledAttributes(null, R.styleable.QMUITextCommonStyleDef, defStyle, 0)
            val count = typedArray.indexCount
            // Padding starts from the view's current sides, so the style can override any subset
            // of them before the single setPadding call.
            var left = textView.paddingLeft
            var right = textView.paddingRight
            var top = textView.paddingTop
            var bottom = textView.paddingBottom
            for (i in 0 until count) {
                val attr = typedArray.getIndex(i)
                if (attr == R.styleable.QMUITextCommonStyleDef_android_gravity) {
                    textView.gravity = typedArray.getInt(attr, -1)
                } else if (attr == R.styleable.QMUITextCommonStyleDef_android_textColor) {
                    textView.setTextColor(typedArray.getColorStateList(attr))
                } else if (attr == R.styleable.QMUITextCommonStyleDef_android_textSize) {
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, typedArray.getDimensionPixelSize(attr, 0).toFloat())
                } else if (attr == R.styleable.QMUITextCommonStyleDef_android_paddingLeft) {
                    left = typedArray.getDimensionPixelSize(attr, 0)
                } else if (attr == R.styleable.QMUITextCommonStyleDef_android_paddingRight) {
                    right = typedArray.getDimensionPixelSize(attr, 0)
                } else if (attr == R.styleable.QMUITextCommonStyleDef_android_paddingTop) {
                    top = typedArray.getDimensionPixelSize(attr, 0)
                } else if (attr == R.styleable.QMUITextCommonStyleDef_android_paddingBottom) {
                    bottom = typedArray.getDimensionPixelSize(attr, 0)
                } else if (attr == R.styleable.QMUITextCommonStyleDef_android_singleLine) {
                    textView.isSingleLine = typedArray.getBoolean(attr, false)
                } else if (attr == R.styleable.QMUITextCommonStyleDef_android_ellipsize) {
                    // A missing value falls back to 3 (END). Any number outside 1 to 4 leaves the
                    // ellipsize setting unchanged.
                    when (typedArray.getInt(attr, 3)) {
                        1 -> textView.ellipsize = TextUtils.TruncateAt.START
                        2 -> textView.ellipsize = TextUtils.TruncateAt.MIDDLE
                        3 -> textView.ellipsize = TextUtils.TruncateAt.END
                        4 -> textView.ellipsize = TextUtils.TruncateAt.MARQUEE
                    }
                } else if (attr == R.styleable.QMUITextCommonStyleDef_android_maxLines) {
                    textView.maxLines = typedArray.getInt(attr, -1)
                } else if (attr == R.styleable.QMUITextCommonStyleDef_android_background) {
                    // Sets the drawable through QMUIViewHelper so the background does not reset
                    // the padding.
                    QMUIViewHelper.setBackgroundKeepingPadding(textView, typedArray.getDrawable(attr))
                } else if (attr == R.styleable.QMUITextCommonStyleDef_android_lineSpacingExtra) {
                    // Takes only the extra spacing from the style and keeps the line-spacing
                    // multiplier at 1.0.
                    textView.setLineSpacing(typedArray.getDimensionPixelSize(attr, 0).toFloat(), 1.0f)
                } else if (attr == R.styleable.QMUITextCommonStyleDef_android_drawablePadding) {
                    textView.compoundDrawablePadding = typedArray.getDimensionPixelSize(attr, 0)
                } else if (attr == R.styleable.QMUITextCommonStyleDef_android_textColorHint) {
                    textView.setHintTextColor(typedArray.getColor(attr, Color.TRANSPARENT))
                } else if (attr == R.styleable.QMUITextCommonStyleDef_android_textStyle) {
                    textView.setTypeface(null, typedArray.getInt(attr, -1))
                }
            }
            // Padding is applied once, after the loop, so the order of the padding attributes
            // inside the array does not matter.
            textView.setPadding(left, top, right, bottom)
            // Recycled last, after every read from the array is done.
            typedArray.recycle()
        }

        @JvmStatic
        fun getCachedToken(app: AppConstants): String? {
            // Double-checked: the lock is taken only while the value is null or empty, and the
            // check is repeated inside it before the value becomes "".
            if (TextUtils.isEmpty(cachedToken)) {
                synchronized(AppUtils::class.java) {
                    if (TextUtils.isEmpty(cachedToken)) {
                        cachedToken = ""
                    }
                }
            }
            // Turns a null, including one written by another thread after the lock, into "" before
            // the value is returned.
            cachedToken = cachedToken ?: ""
            return cachedToken
        }

        @JvmStatic
        fun getCachedName(): String {
            if (TextUtils.isEmpty(cachedName)) {
                synchronized(AppUtils::class.java) { if (TextUtils.isEmpty(cachedName)) cachedName = "" }
            }
            // Same null-to-empty step as the token, so the non-null assertion on the next line
            // holds for the value just written.
            cachedName = cachedName ?: ""
            return cachedName!!
        }

        @JvmStatic
        fun getApplication(): AppConstants = AppConstants.application

        @JvmStatic
        fun dpToPx(dp: Int): Int {
            val metrics = getApplication().resources.displayMetrics
            // applyDimension returns a float, and toInt truncates it. For example, 3 dp at density
            // 1.5 gives 4.5, which returns 4.
            return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), metrics).toInt()
        }

        @JvmStatic
        fun View.findFirstToolbar(): View? {
            // Depth-first, in child order: each child is tested before its subtree, and the first
            // match ends the search. The receiver itself is never tested, and a receiver that is
            // not a ViewGroup gives null.
            if (this is ViewGroup) {
                for (i in 0 until childCount) {
                    val child = getChildAt(i)
                    if (Toolbar::class.java.isInstance(child)) {
                        return child
                    }
                    if (child is ViewGroup) {
                        val found = child.findFirstToolbar()
                        if (found != null) return found
                    }
                }
            }
            return null
        }

        @JvmStatic
        fun Resources.Theme.resolveIntAttr(@AttrRes attrRes: Int): Int {
            var cached = typedValueCache
            if (cached == null) {
                cached = TypedValue()
                typedValueCache = cached
            }
            // Returns 0 when the attribute is not in the theme, which callers cannot tell apart
            // from a real 0.
            if (!resolveAttribute(attrRes, cached, true)) return 0
            // A value that is still an attribute reference is followed recursively. Its data is
            // read as the argument before the recursive call overwrites the shared TypedValue.
            if (cached.type == TypedValue.TYPE_ATTRIBUTE) return resolveIntAttr(cached.data)
            return cached.data
        }

        @JvmStatic
        fun Resources.Theme.resolveFloatAttr(@AttrRes attrRes: Int): Float {
            var cached = typedValueCache
            if (cached == null) {
                cached = TypedValue()
                typedValueCache = cached
            }
            if (!resolveAttribute(attrRes, cached, true)) return 0f
            // Reads the data bits as a float. Unlike resolveIntAttr, it does not follow attribute
            // references.
            return cached.float
        }

        @JvmStatic
        fun Context.resolveDrawable(@AttrRes attrRes: Int, theme: Resources.Theme): Drawable? {
            // 0 is not a valid attribute id, so it returns null without touching the cache.
            if (attrRes == 0) return null
            var cached = typedValueCache
            if (cached == null) {
                cached = TypedValue()
                typedValueCache = cached
            }
            if (!theme.resolveAttribute(attrRes, cached, true)) return null
            // An inline color value becomes a ColorDrawable directly, without any resource lookup.
            if (cached.type >= TypedValue.TYPE_FIRST_COLOR_INT && cached.type <= TypedValue.TYPE_LAST_COLOR_INT) {
                return ColorDrawable(cached.data)
            } else if (cached.type == TypedValue.TYPE_ATTRIBUTE) {
                return resolveDrawable(cached.data, theme)
            }
            // Otherwise the value must name a resource. If the id is 0, or loading the drawable
            // throws, the result stays null.
            var result: Drawable? = null
            cached.resourceId.let {
                if (it != 0) {
                    try {
                        result = AppCompatResources.getDrawable(this, it)
                    } catch (e: Exception) {
                        resources.getResourceName(it)
                        e.message
                    }
                }
            }
            return result
        }

        @JvmStatic
        fun Context.resolveColorStateList(@AttrRes attrRes: Int, theme: Resources.Theme): ColorStateList? {
            // Follows the same resolution order as resolveDrawable: inline colors first, then
            // attribute references, then the resource id. A color list is returned instead of a
            // drawable.
            if (attrRes == 0) return null
            var cached = typedValueCache
            if (cached == null) {
                cached = TypedValue()
                typedValueCache = cached
            }
            if (!theme.resolveAttribute(attrRes, cached, true)) return null
            if (cached.type >= TypedValue.TYPE_FIRST_COLOR_INT && cached.type <= TypedValue.TYPE_LAST_COLOR_INT) {
                return ColorStateList.valueOf(cached.data)
            } else if (cached.type == TypedValue.TYPE_ATTRIBUTE) {
                return resolveColorStateList(cached.data, theme)
            }
            var result: ColorStateList? = null
            cached.resourceId.let {
                if (it != 0) {
                    result = ContextCompat.getColorStateList(this, it)
                }
            }
            return result
        }

        @JvmStatic
        fun Context.resolveDimensionPixelSize(@AttrRes attrRes: Int): Int {
            var cached = typedValueCache
            if (cached == null) {
                cached = TypedValue()
                typedValueCache = cached
            }
            // Unlike the two helpers above, it uses the context's own theme. An unresolved
            // attribute gives 0.
            if (!theme.resolveAttribute(attrRes, cached, true)) return 0
            // Reads data as a complex dimension and rounds it to pixels. For example, 8dp at
            // density 2 gives 16.
            return TypedValue.complexToDimensionPixelSize(cached.data, resources.displayMetrics)
        }

        /** The fragment manager dialogs are shown in, for an activity or a fragment. */
        @JvmStatic
        @JvmName("fragmentManagerOf")
        fun getFragmentManager(owner: LifecycleOwner): FragmentManager = owner.fragmentManager

        @JvmStatic
        val LifecycleOwner.fragmentManager: FragmentManager
            get() {
                val lifecycleOwner = this
                // An activity gives its support manager. A fragment gives its child manager, so
                // dialogs are attached to that fragment. Any other owner throws
                // IllegalArgumentException naming its class.
                return when (lifecycleOwner) {
                    is FragmentActivity -> lifecycleOwner.supportFragmentManager
                    is Fragment -> lifecycleOwner.childFragmentManager
                    else -> throw IllegalArgumentException("Dialog must be shown from FragmentActivity or Fragment, but was ${lifecycleOwner::class.java.simpleName}")
                }
            }
    }

    /**
     * Returns true for every event unless a subclass overrides it.
     */
    open fun accept(t: BaseEvent): Boolean = true
    /**
     * Every concrete subclass must implement this to receive a string result.
     */
    abstract fun onResult(t: String)
}
