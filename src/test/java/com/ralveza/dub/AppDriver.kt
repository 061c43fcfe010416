/*
 * Test helper that drives the app like a user. stack mirrors the back stack: start() builds each
 * activity with an ActivityController and finish() tears it down, returns its result to the
 * requester and resumes the activity below. settle() repeats until no start or finish is pending.
 * It reads started intents from Robolectric's shadows and finishing flags from the activities.
 * find, click, type, clickLink and back act on the views of windows(), which are the top
 * activity's decor view followed by its shown dialogs.
 */
package com.ralveza.dub

import android.Manifest
import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.provider.MediaStore
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import mediastore.MediaStoreStandIn
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File

/**
 * Plays the device under Robolectric: launches the manifest's launcher activity, follows the
 * activities the app starts, hands results back when one finishes, grants the storage permissions,
 * serves a folder as the media library and gives MediaPlayer each file's real duration.
 */
class AppDriver(media: File? = null) {
    /**
     * The init block grants permissions on this application's shadow, so they hold for every
     * activity it starts.
     */
    val app: Application = RuntimeEnvironment.getApplication()

    /**
     * requester is the activity that asked for a result, or null for a plain start; intent is kept
     * to go back with that result.
     */
    private class Entry(val controller: ActivityController<out Activity>, val requester: Activity?, val intent: Intent)

    /**
     * Ordered bottom first; the last entry is the activity on screen.
     */
    private val stack = ArrayList<Entry>()

    /**
     * Lets activity still answer after the last entry has finished, e.g. to check what closed.
     */
    private var gone: Activity? = null

    /** The activity on top; the last one to go once all have finished. */
    val activity: Activity get() = stack.lastOrNull()?.controller?.get() ?: gone!!

    init {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        if (media != null) {
            // Registered under MediaStore's authority, so app.contentResolver queries on
            // MediaStore URIs reach this provider.
            val provider = MediaStoreStandIn(media)
            org.robolectric.shadows.ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, provider)
        }
        // Without this provider, ShadowMediaPlayer knows no duration for a path.
        ShadowMediaPlayer.setMediaInfoProvider { source: DataSource ->
            // DataSource has no toString: its path is the private field dataSource
            val path = DataSource::class.java.getDeclaredField("dataSource").apply { isAccessible = true }.get(source) as String
            // The second argument is the preparation delay; 0 makes prepare() finish at once.
            ShadowMediaPlayer.MediaInfo(MediaStoreStandIn.durationOf(File(path)).toInt(), 0)
        }
        // Robolectric's stepping of view animations never ends on an endless one (ProgressDialog's spinner)
        org.robolectric.shadows.ShadowView.setUseRealViewAnimations(true)
    }

    /** Starts the app as the launcher does and lets it settle. */
    fun launch(): AppDriver {
        // The !! fails the test when the manifest has no launcher activity.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        start(intent, null)
        return settle()
    }

    @Suppress("UNCHECKED_CAST")
    private fun start(intent: Intent, requester: Activity?) {
        // Only explicit intents work here; an implicit one has no component and throws.
        val cls = Class.forName(intent.component!!.className) as Class<out Activity>
        // The list is copied because finish() removes entries from stack while the loop runs.
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) stack.toList().forEach { finish(it) }
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0) {
            // The newest matching entry wins. The entries above it finish from the top down, and
            // it gets onNewIntent instead of a second instance.
            val i = stack.indexOfLast { it.controller.get().javaClass == cls }
            if (i >= 0) {
                stack.drop(i + 1).reversed().forEach { finish(it) }
                stack[i].controller.newIntent(intent)
                return
            }
        }
        // The covered activity is paused and stopped before the new one is created, matching a
        // device's order.
        stack.lastOrNull()?.controller?.pause()?.stop()
        // setup() takes the new activity through create, start and resume and makes it visible.
        stack += Entry(Robolectric.buildActivity(cls, intent).setup(), requester, intent)
    }

    private fun finish(e: Entry) {
        stack.remove(e)
        gone = e.controller.get()
        // a stopped activity is only destroyed, as on a device (pausing it again would restart its lifecycle)
        if ((e.controller.get() as? LifecycleOwner)?.lifecycle?.currentState?.isAtLeast(Lifecycle.State.STARTED) != false) e.controller.pause().stop()
        e.controller.destroy()
        // The result reaches only a requester that still exists; resultCode and resultIntent are
        // what the finished activity set.
        if (e.requester != null && !e.requester.isDestroyed) {
            val s = shadowOf(e.controller.get())
            shadowOf(e.requester).receiveResult(e.intent, s.resultCode, s.resultIntent)
        }
        // restart() runs onRestart and onStart before resume, as when an activity comes back to
        // the front.
        stack.lastOrNull()?.controller?.let { if (!it.get().isDestroyed) it.restart().resume() }
    }

    /** Answers the app's last permission request as the user granting it. */
    fun grantRequested(): AppDriver {
        // Reads the request the top activity made most recently.
        val request = shadowOf(activity).lastRequestedPermission
        shadowOf(app).grantPermissions(*request.requestedPermissions)
        // A zero-filled IntArray means every permission was granted, since PERMISSION_GRANTED is
        // 0.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size))
        return settle()
    }

    /** Destroys the top activity and builds it anew from its saved state, as a rotation does. */
    fun recreate(): AppDriver {
        // Only the top activity is recreated; the controller keeps the same stack entry.
        stack.last().controller.recreate()
        return settle()
    }

    /** Runs the main looper until no activity starts or finishes; waits up to [ms] for background work first. */
    fun settle(ms: Long = 0): AppDriver {
        // With ms = 0 the first loop idles exactly once. With ms = 2000 it idles about every 50 ms
        // for two seconds of wall time, so background threads can post their results.
        val end = System.currentTimeMillis() + ms
        do {
            shadowOf(Looper.getMainLooper()).idle()
            if (System.currentTimeMillis() < end) Thread.sleep(50)
        } while (System.currentTimeMillis() < end)
        // Each pass handles at most one start or one finish and then idles again, because either
        // can trigger the next.
        var changed = true
        while (changed) {
            changed = false
            shadowOf(Looper.getMainLooper()).idle()
            val top = stack.lastOrNull()?.controller?.get()
            // Reading this removes the intent from the shadow's queue, so the same start is never
            // handled twice.
            val started = top?.let { shadowOf(it).nextStartedActivityForResult }
            // the system's permission dialog (no component) is not shown: permissions are set by the test
            if (started != null && started.intent.component != null) {
                // A negative request code marks a plain start, which expects no result and so gets
                // no requester.
                start(started.intent, top.takeIf { started.requestCode >= 0 }); changed = true; continue
            }
            // The topmost finishing activity goes first; the loop comes back for any others.
            stack.lastOrNull { it.controller.get().isFinishing }?.let { finish(it); changed = true }
        }
        return this
    }

    /** Polls (idling the main looper) until [done] holds or [seconds] pass. */
    fun waitFor(seconds: Int = 30, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (System.currentTimeMillis() < end) {
            settle()
            // done() is checked after each settle(), so state the main looper posts is visible.
            if (done()) return true
            Thread.sleep(100)
        }
        // One last check after the deadline; a condition met during the final sleep still counts.
        return done()
    }

    /** The windows on screen, bottom first: the top activity, then its shown dialogs. */
    fun windows(): List<View> = listOf(activity.window.decorView) + dialogs().map { it.window!!.decorView }

    /** The shown dialogs of the top activity (those of activities below it are hidden behind it). */
    private fun dialogs(): List<Dialog> = ShadowDialog.getShownDialogs().filter { it.isShowing && ownerOf(it.context) === activity }

    /**
     * Unwraps wrappers such as a themed context around a dialog until it reaches the Activity or a
     * context that wraps nothing.
     */
    private fun ownerOf(c: Context): Context = if (c is ContextWrapper && c !is Activity) ownerOf(c.baseContext) else c

    /** The shown view whose id name or text is [key], topmost window first. */
    fun find(key: String): View? {
        // Topmost window first, so a dialog's view wins over an activity view with the same key.
        for (root in windows().reversed()) {
            // Within a window the search is depth-first with parents before children, and the
            // first shown match wins.
            all(root).firstOrNull { v -> v.isShown && (idName(v) == key || (v as? TextView)?.text?.toString() == key) }?.let { return it }
        }
        return null
    }

    fun click(key: String): AppDriver {
        // a tap lands on the nearest clickable view, as on a device
        var v: View = find(key) ?: error("no view '$key' on screen:\n${screen()}")
        // Walks up to the nearest clickable ancestor; if there is none, the root receives
        // performClick and ignores it.
        while (!v.isClickable && v.parent is View) v = v.parent as View
        v.performClick()
        return settle()
    }

    fun type(key: String, text: String): AppDriver {
        ((find(key) ?: error("no view '$key'")) as TextView).text = text
        return settle()
    }

    /** Taps the link [name] inside a shown text. */
    fun clickLink(name: String): AppDriver {
        for (root in windows().reversed()) for (v in all(root)) {
            val text = (v as? TextView)?.text as? Spanned ?: continue
            // Only the first occurrence of name is tried in each text view.
            val at = text.indexOf(name).takeIf { it >= 0 } ?: continue
            // Takes the span covering the first character of the match and fires it as a tap on
            // its view would.
            text.getSpans(at, at + 1, ClickableSpan::class.java).firstOrNull()?.let { it.onClick(v); return settle() }
        }
        error("no link '$name'")
    }

    fun back(): AppDriver {
        // An open dialog takes the back press before its activity.
        val dialog = dialogs().lastOrNull()
        if (dialog != null) dialog.onBackPressed() else activity.onBackPressed()
        return settle()
    }

    /** The screen as text: each window's shown views with their id names and texts. */
    fun screen(): String = buildString {
        // The first line names the activity class so that an error message shows where the test
        // stands.
        append("activity: ").append(activity.javaClass.name).append('\n')
        for (root in windows()) {
            append("window: ").append(root.context.javaClass.simpleName).append('\n')
            all(root).filter { it.isShown }.forEach { v ->
                val id = idName(v)
                val text = (v as? TextView)?.text?.toString()?.replace("\n", " ")
                // Views with neither an id name nor text, such as bare layouts, are left out.
                if (id != null || !text.isNullOrEmpty()) {
                    append("  ").append(v.javaClass.simpleName)
                    if (id != null) append(" #").append(id)
                    if (!text.isNullOrEmpty()) append(" \"").append(text).append('"')
                    append('\n')
                }
            }
        }
    }

    /** Draws the top window to a PNG. */
    fun savePng(file: File) {
        // The top window is the last dialog if one is open, otherwise the activity.
        val root = windows().last()
        // createBitmap throws on a zero width or height, which a window that was never laid out
        // has.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        // PNG is lossless, so the quality value 100 has no effect.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /**
     * Generated ids, such as those from View.generateViewId(), have a zero top byte and no
     * resource name; real resource ids carry a package byte there.
     */
    private fun idName(v: View): String? =
        if (v.id == View.NO_ID || v.id ushr 24 == 0) null
        else try { v.resources.getResourceEntryName(v.id) } catch (e: Exception) { null }

    /**
     * Pre-order listing: each group comes before its children.
     */
    private fun all(v: View): List<View> =
        if (v is ViewGroup) listOf(v) + (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else listOf(v)
}
