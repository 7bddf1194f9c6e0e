/*
 * Drives the choose screen under Robolectric. Each test starts from a Screens instance that has
 * already clicked chooseButton and waited until chooseFragment is the current destination.
 * chooseBerachos taps the first masechta and waits for the label to change, which signals that the
 * daf list has taken over. The tests check the adapters' contents, the arguments and logged event
 * that picking a daf produces, and how back leaves the daf list before leaving the screen.
 */
package com.daltatia.dafquiz

import android.widget.ListView
import android.widget.TextView
import com.daltatia.dafquiz.util.masechtosBavli
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChooseTest {
    /**
     * A field initializer, so JUnit's fresh instance for each test gives that test its own
     * Screens, already at the choose screen.
     */
    private val screens = Screens().apply {
        view<TextView>(R.id.chooseButton).performClick()
        idleUntil { navController.currentDestination?.id == R.id.chooseFragment }
    }

    private fun label() = screens.view<TextView>(R.id.quizSelectionLabel).text.toString()

    /**
     * Reads items through the adapter rather than through child views, so rows that were never
     * laid out still count.
     */
    private fun items(list: ListView) = (0 until list.adapter.count).map { list.adapter.getItem(it) }

    private fun chooseBerachos(): ListView {
        shadowOf(screens.view<ListView>(R.id.masechtaList)).performItemClick(0)
        // The test waits on the label rather than the list, and only then looks up dafList.
        screens.idleUntil { label() != "Select a masechta" }
        return screens.view(R.id.dafList)
    }

    @Test
    fun showsTheMasechtosUnderTheirLabel() {
        assertEquals("Select a masechta", label())
        assertEquals(masechtosBavli, items(screens.view(R.id.masechtaList)))
        assertEquals(40, masechtosBavli.size)
    }

    @Test
    fun aMasechtaShowsItsDafimInHebrewLetters() {
        val dafList = chooseBerachos()
        assertEquals("Select a daf of ברכות", label())
        val dafim = items(dafList)
        // Berachos ends on daf 64 (the first entry of blattBavliPerMasechta) and starts at 2,
        // giving 63 entries. Index 13 is therefore daf 15, written טו.
        assertEquals(63, dafim.size)
        assertEquals(listOf("ב", "ג", "ד"), dafim.take(3))
        assertEquals(listOf("טו", "טז"), dafim.subList(13, 15))
        assertEquals("סד", dafim.last())
    }

    @Test
    fun aDafLogsAndOpensItsQuiz() {
        shadowOf(chooseBerachos()).performItemClick(5)
        screens.idleUntil { screens.navController.currentDestination?.id == R.id.quizFragment }
        val args = screens.navController.currentBackStackEntry!!.arguments!!
        assertEquals("ברכות", args.getString("masechta"))
        // Position 5 is daf 7, since the list starts at daf 2. The argument carries it as the int
        // 7, while the logged event writes it as ז.
        assertEquals(7, args.getInt("daf"))
        assertEquals(listOf("quiz_started {daf=ז, daf_yomi=false, masechta=ברכות}"), loggedQuizStarts())
    }

    @Test
    fun backGoesFromTheDafimToTheMasechtosThenHome() {
        chooseBerachos()
        // The first back press returns from the daf list to the masechta list inside the same
        // destination. Only the second press leaves for home.
        screens.activity.onBackPressedDispatcher.onBackPressed()
        screens.settle()
        assertEquals("Select a masechta", label())
        assertEquals(masechtosBavli.size, screens.view<ListView>(R.id.masechtaList).adapter.count)

        screens.activity.onBackPressedDispatcher.onBackPressed()
        screens.settle()
        assertEquals(R.id.homeFragment, screens.navController.currentDestination?.id)
    }
}
