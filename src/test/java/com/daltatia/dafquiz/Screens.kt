package com.daltatia.dafquiz

import android.os.Looper
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.time.Duration

/** The app as it starts: MainActivity with its nav host. */
class Screens {
    val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    val activity: MainActivity get() = controller.get()
    val navHost get() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    val navController: NavController get() = navHost.navController
    val fragment: Fragment get() = navHost.childFragmentManager.primaryNavigationFragment!!

    /** A view of the screen that shows now. */
    fun <T : View> view(id: Int): T = fragment.requireView().findViewById<T>(id)!!

    /** Lets a second go by, so that the screen's animations end, as a user waits for them. */
    fun settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /** Runs the main looper until [done] holds; the quizzes are read on another thread. */
    fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(10)
        }
    }
}

/** The quiz_started events that the analytics stand-in wrote to the log. */
fun loggedQuizStarts(): List<String> =
    ShadowLog.getLogsForTag("FirebaseAnalytics").filter { it.type == Log.INFO }.map { it.msg }
