/*
 * Runs the app once from a clean state and reports the screens as text. launch() starts it at the
 * launcher activity, and the dialog's cancel button is tapped only if it is on screen. Each
 * optional step is then mapped to one AppDriver call. The final top window is drawn to a PNG.
 */
package com.ralveza.dub

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app's start on Robolectric (see README): a fresh install is launched from the manifest's
 * launcher, the first-launch privacy dialog is agreed to, and the home tabs are printed as text and
 * saved as target/screen.png. Optional:
 *  -Dmedia=DIR   the folder the device's media library shows (audio and video files)
 *  -Dsteps=...   then acts as a user, steps split by ';':
 *                click:KEY (an id name or a text), type:KEY=TEXT, link:TEXT, back, wait:SECONDS
 *                (each step then prints the screen; wait lets background work finish).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @Test
    fun start() {
        // An empty -Dmedia= counts as no folder, and no provider is registered.
        val driver = AppDriver(System.getProperty("media")?.takeIf { it.isNotEmpty() }?.let { File(it) }).launch()
        // The find guard lets a run go on when the dialog does not appear.
        driver.find("cancel")?.let { driver.click("cancel") }
        println(driver.screen())
        // Spaces around steps are trimmed and empty steps from stray ';' are dropped, e.g. "back;
        // ;click:ok" gives two steps.
        for (step in System.getProperty("steps").orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }) {
            // A step without ':' gets the whole step as arg, which "back" ignores.
            val arg = step.substringAfter(':')
            when (step.substringBefore(':')) {
                "click" -> driver.click(arg)
                "type" -> driver.type(arg.substringBefore('='), arg.substringAfter('='))
                "link" -> driver.clickLink(arg)
                "back" -> driver.back()
                "wait" -> driver.settle(arg.toLong() * 1000)
                else -> error("unknown step $step")
            }
            println("== after $step\n" + driver.screen())
        }
        // Resolved against the working directory the test runs in.
        driver.savePng(File("target/screen.png"))
    }
}
