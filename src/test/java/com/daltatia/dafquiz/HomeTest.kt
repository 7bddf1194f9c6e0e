/*
 * Checks the home screen's two buttons under Robolectric. Playing the daf yomi navigates to the
 * quiz with today's masechta and daf as arguments and logs one quiz_started event with
 * daf_yomi=true. The choose button navigates to the choose screen.
 */
package com.daltatia.dafquiz

import android.view.View
import com.daltatia.dafquiz.util.DafParser
import com.daltatia.dafquiz.util.getTodaysDaf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @Test
    fun playDafYomiLogsAndOpensTodaysQuiz() {
        val screens = Screens()
        screens.view<View>(R.id.playDafYomiButton).performClick()
        screens.idleUntil { screens.navController.currentDestination?.id == R.id.quizFragment }

        // Expected values come from getTodaysDaf at run time, so the test holds on any day. The
        // argument is the int daf, while the logged daf is its Hebrew form from
        // DafParser.parseDafNumber.
        val today = getTodaysDaf()
        val args = screens.navController.currentBackStackEntry!!.arguments!!
        assertEquals(today.masechta, args.getString("masechta"))
        assertEquals(today.daf, args.getInt("daf"))
        assertEquals(
            listOf("quiz_started {daf=${DafParser.parseDafNumber(today.daf)}, daf_yomi=true, masechta=${today.masechta}}"),
            loggedQuizStarts())
    }

    @Test
    fun chooseOpensTheChooseScreen() {
        val screens = Screens()
        screens.view<View>(R.id.chooseButton).performClick()
        screens.settle()
        assertEquals(R.id.chooseFragment, screens.navController.currentDestination?.id)
    }
}
