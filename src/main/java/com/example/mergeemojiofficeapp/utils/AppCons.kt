package com.example.mergeemojiofficeapp.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import com.example.mergeemojiofficeapp.utils.emojo_utils.RequestNetwork
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.URL

/**
 * Helpers shared by every screen. The view helpers can be called as `AppCons.gone(view)` or, once
 * imported, as `view.gone()`.
 */
object AppCons {

    private const val STORE_URL = "https://play.google.com/store/apps/"
    private const val PUBLISHER = "Emoji Maker"
    private const val CLICK_GAP = 1000L
    private var lastClick = 0L

    fun gone(view: View) {
        view.visibility = View.GONE
    }

    fun visible(view: View) {
        view.visibility = View.VISIBLE
    }

    fun invisble(view: View) {
        view.visibility = View.INVISIBLE
    }

    @JvmName("goneView")
    fun View.gone() = gone(this)

    @JvmName("visibleView")
    fun View.visible() = visible(this)

    @JvmName("invisbleView")
    fun View.invisble() = invisble(this)

    /**
     * Runs the listener on the main thread after the given milliseconds.
     */
    fun timeListener(time: Long, listener: () -> Unit) {
        Handler(Looper.getMainLooper()).postDelayed({ listener() }, time)
    }

    /**
     * Runs the block unless another one ran less than a second ago.
     */
    fun singleClick(block: () -> Unit) {
        val now = SystemClock.elapsedRealtime()
        if (lastClick == 0L || now - lastClick >= CLICK_GAP) {
            lastClick = now
            block()
        }
    }

    /**
     * Decodes assets/<name>; null when the asset is missing.
     */
    fun assetsToBitmap(name: String, context: Context): Bitmap? {
        return try {
            context.assets.open(name).use { BitmapFactory.decodeStream(it) }
        } catch (e: IOException) {
            null
        }
    }

    fun loadEmojiBitmap(bitmap: Bitmap, img: ImageView) {
        img.setImageBitmap(bitmap)
    }

    /**
     * Downloads the image off the main thread, then sets it and reports on the main thread; false
     * when it can't be had.
     */
    fun loadEmoji(url: String, img: ImageView, loaded: (Boolean) -> Unit) {
        val mainHandler = Handler(Looper.getMainLooper())
        Thread {
            val bitmap = try {
                URL(RequestNetwork.hostUrl(url)).openStream().use { BitmapFactory.decodeStream(it) }
            } catch (e: IOException) {
                null
            }
            mainHandler.post {
                bitmap?.let { loadEmojiBitmap(it, img) }
                loaded(bitmap != null)
            }
        }.start()
    }

    fun drawableToBitmap(drawable: Drawable?): Bitmap? {
        if (drawable == null) return null
        if (drawable is BitmapDrawable && drawable.bitmap != null) return drawable.bitmap
        val bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth.coerceAtLeast(1),
            drawable.intrinsicHeight.coerceAtLeast(1),
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    /**
     * Writes the bitmap as a PNG into cacheDir/images, the folder that xml/file_paths shares.
     */
    fun saveBitmapToFile(bitmap: Bitmap, context: Context): File? {
        return try {
            val folder = File(context.cacheDir, "images").apply { mkdirs() }
            val file = File(folder, "emoji_${System.currentTimeMillis()}.png")
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            file
        } catch (e: IOException) {
            null
        }
    }

    /**
     * Saves the image's bitmap as a picture in the app's pictures folder and says so in a toast.
     */
    fun saveImage(img: ImageView, context: Context) {
        val bitmap = drawableToBitmap(img.drawable)
        val saved = try {
            val folder = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: throw IOException("no pictures folder")
            val file = File(folder, "emoji_${System.currentTimeMillis()}.png")
            bitmap != null && FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        } catch (e: IOException) {
            false
        }
        Toast.makeText(context, if (saved) "Image Saved" else "failed to save", Toast.LENGTH_SHORT).show()
    }

    @JvmName("saveImageView")
    fun ImageView.saveImage(context: Context) = saveImage(this, context)

    fun shareApp(context: Context) {
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, STORE_URL + "details?id=" + context.packageName)
        }
        context.startActivity(Intent.createChooser(intent, "Share app via"))
    }

    /**
     * Opens the store's page of the app's publisher.
     */
    fun moreApps(context: Context) {
        try {
            context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(STORE_URL + "developer?id=" + Uri.encode(PUBLISHER)))
            )
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }
}
