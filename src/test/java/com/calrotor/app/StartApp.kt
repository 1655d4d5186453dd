/*
 * Starts the backend, optionally stores a logged-in session, launches the app and records its
 * first screen both as printed text and as a PNG file. The backend is stopped in finally,
 * whichever step fails. Native graphics mode is what makes drawing the decor view produce real
 * pixels in the saved image.
 */
package com.calrotor.app

import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command (not a test: Surefire runs it only when named with -Dtest=StartApp).
 * Starts the backend stand-in on this machine, leaves a saved session when -Dstart.login=email:password
 * is given (signing that user up at the backend first if new), runs the app from OpenApp and
 * MainActivity, prints the texts of the first screen and saves it as target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        println("Backend stand-in on http://127.0.0.1:${AppHost.startBackend()}/")
        try {
            System.getProperty("start.login")?.takeIf { it.contains(':') }?.let {
                AppHost.saveSession(it.substringBefore(':'), it.substringAfter(':'))
                println("Saved session of ${it.substringBefore(':')}")
            }
            // The session has to exist before launch, so the app starts with that session already
            // saved.
            val activity = AppHost.launch().get()
            val screen = activity.window.decorView
            println("First screen:")
            AppHost.texts(screen).forEach { println("  $it") }
            // The bitmap takes the decor view's size as laid out during launch's setup and idle.
            val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
            screen.draw(Canvas(bitmap))
            val file = File("target/start-screen.png")
            // PNG is lossless, so the quality of 100 has no effect. The path is relative to the
            // working directory.
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screenshot: ${file.absolutePath}")
        } finally {
            AppHost.stopBackend()
        }
    }
}
