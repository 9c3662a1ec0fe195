/*
 * Data binding adapters for visibility, press-scale and pulse animations, throttled clicks,
 * background colors, Glide image loading, timestamp text and rounded clipping. Two plain helpers
 * hide the soft keyboard and save a bitmap as a JPEG under the app's files directory. Each adapter
 * acts only on the view it is given.
 */
package com.lanterel.qgllq.data.adapter

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Outline
import android.graphics.drawable.PictureDrawable
import android.net.Uri
import android.view.MotionEvent
import android.view.View
import android.view.ViewOutlineProvider
import android.view.animation.Animation
import android.view.animation.AnticipateOvershootInterpolator
import android.view.animation.ScaleAnimation
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.lanterel.qgllq.R
import listener.ThrottleClickListener
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

@BindingAdapter("isShow")
fun isShow(view: View, show: Boolean) {
    // GONE removes the view from layout, while isVisible below uses INVISIBLE, which keeps its
    // space.
    view.visibility = if (show) View.VISIBLE else View.GONE
}

@BindingAdapter("isVisible")
fun isVisible(view: View, show: Boolean) {
    view.visibility = if (show) View.VISIBLE else View.INVISIBLE
}

@BindingAdapter("bindClickScale")
@SuppressLint("ClickableViewAccessibility")
fun bindClickScale(view: View, scale: Float) {
    // Returning false lets the touch go on to normal click handling, so the scale is only visual.
    view.setOnTouchListener { v, event ->
        if (event.action == MotionEvent.ACTION_DOWN) {
            v.clearAnimation()
            // Scales from full size to the given factor about the view's center, with the pivots
            // at 0.5 of its own size.
            val animation = ScaleAnimation(
                    1.0f,
                    scale,
                    1.0f,
                    scale,
                    Animation.RELATIVE_TO_SELF,
                    0.5f,
                    Animation.RELATIVE_TO_SELF,
                    0.5f
            )
            animation.duration = 200
            animation.run {
                // One reversed repeat plays out and back, so a scale of 0.9 shrinks to 90% over
                // 200 ms and returns over another 200 ms.
                repeatCount = 1
                repeatMode = Animation.REVERSE
                v.startAnimation(animation)
            }
        }
        return@setOnTouchListener false
    }
}

@BindingAdapter("bindFlickerStart", "bindFlickerEnd", "bindFlickerTime")
fun bindFlicker(view: View, start: Float, end: Float, time: Long) {
    ValueAnimator.ofFloat(start, end).apply {
        duration = time
        // The overshoot interpolator lets the scale dip before start and pass end before settling.
        interpolator = AnticipateOvershootInterpolator()
        repeatMode = ValueAnimator.REVERSE
        addUpdateListener {
            view.scaleX = it.animatedValue as Float
            view.scaleY = it.animatedValue as Float
        }
    }.start()
}

/**
 * With requireAll false, interval may be null and is passed to ThrottleClickListener as it is; a
 * null callback sets no listener and leaves any existing one.
 */
@BindingAdapter(value = ["android:onBindClick", "interval"], requireAll = false)
fun bindThrottleClick(view: View, callback: (() -> Unit)?, interval: Int?) {
    callback?.let {
        view.setOnClickListener(ThrottleClickListener(interval, it))
    }
}

@BindingAdapter(value = ["bg_color"], requireAll = false)
fun View.setBgColor(res: Any? = "") {
    // A value equal to the default argument sets the icon_url_def drawable. A String goes through
    // Color.parseColor, which throws on a malformed value. An Int is used as a color. A null or
    // any other type leaves the background unchanged.
    if (res != "") {
        when (res) {
            is String -> setBackgroundColor(Color.parseColor(res))
            is Int -> setBackgroundColor(res)
        }
    } else {
        setBackgroundResource(R.drawable.icon_url_def)
    }
}

@BindingAdapter("bindDrawableToImage")
fun bindDrawableToImage(imageView: ImageView, drawable: Int) {
    Glide.with(imageView).load(drawable).into(imageView)
}

@BindingAdapter("bindFilePathOrUriToImage")
fun bindFilePathOrUriToImage(imageView: ImageView, filePath: String?) {
    filePath?.let {

        // Any path containing .svg anywhere is decoded as a PictureDrawable with a cross-fade.
        if (filePath.contains(".svg")) {

            Glide.with(imageView)
                .`as`(PictureDrawable::class.java)
                .load(filePath)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView)

        } else {
            val uri = if (filePath.contains("://")) Uri.parse(filePath)
            else Uri.fromFile(File(filePath))

            Glide.with(imageView)
                .load(uri)
                .into(imageView)
        }
    }
}

@BindingAdapter("bindIvResId")
fun bindIvResId(imageView: ImageView, resId: Int?) {
    // A null id keeps whatever image the view already shows.
    resId?.let {
        imageView.setImageResource(it)
    }
}

@BindingAdapter("bindTimestamp")
@SuppressLint("SimpleDateFormat")
fun bindTimestamp(textView: TextView, timestamp: Long) {
    // The formatter is created on each call and uses the device's default locale and time zone;
    // timestamp is milliseconds since the epoch.
    val practicalDataFormat = SimpleDateFormat("yyyy-MM-dd HH:mm")
    val date = Date(timestamp)
    textView.text = practicalDataFormat.format(date)
}

fun hideKeyboard(context: Context, view: View) {
    val manager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // This uses the view's window token, so the view must be attached for the keyboard to close.
    manager.hideSoftInputFromWindow(view.windowToken, 0)
}

@BindingAdapter("radius")
fun View.radius(radius: Float) {
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            val left = 0
            val top = 0
            val right = view.width
            val bottom = view.height
            // The radius is in dp and converted to pixels with rounding, so 8 at density 2.0 gives
            // 16.5 px. The outline is rebuilt from the view's current size.
            outline.setRoundRect(
                left, top, right, bottom, radius * Resources.getSystem().displayMetrics.density + 0.5F
            )
        }
    }
    // Without this the outline only shapes the shadow and the content is not clipped to the
    // rounded corners.
    clipToOutline = true
}

/* 保存图片到本地 */
fun saveImgToMyApp(context: Context, bmp: Bitmap, fileName: String) {
    // mkdir creates only this one level, below the existing filesDir.
    val appDir = File(context.filesDir.toString() + "/windows/")
    if (!appDir.exists()) {
        appDir.mkdir()
    }
    // A file with the same name is overwritten.
    val file = File(appDir, fileName)
    val path = file.absolutePath
    try {
        val fos = FileOutputStream(path)
        // JPEG at quality 100 keeps the most detail but stores no alpha channel.
        bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos)
        fos.flush()
        fos.close()
    } catch (e: IOException) {
        e.printStackTrace()
    }
}
