/*
 * Drives the quiz screen under Robolectric through a Screens helper. open navigates to
 * quizFragment with QuizFragmentArgs, and openLoaded also waits until questionNumber is shown.
 * Answer state is read from each AnswerButton's drawable state, state_correct or state_incorrect.
 * The tests cover loading, answering, moving through questions and dafim, the error layout, the
 * menu's e-mail and share intents, recreation and going home. Some tests point the firestore.data
 * system property at their own JSON file or at a missing path. The @After method clears that
 * property.
 */
package com.daltatia.dafquiz

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.ListView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.daltatia.dafquiz.ui.quiz.AnswerButton
import com.daltatia.dafquiz.ui.quiz.QuizFragmentArgs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class QuizTest {
    private val screens = Screens()

    @After
    fun useTheSampleQuizzes() {
        // Runs after every test, a failing one included, so a path set during one test cannot
        // carry into the next.
        System.clearProperty("firestore.data")
    }

    private fun open(masechta: String, daf: Int) {
        // Navigates straight to the quiz, skipping home and the choose screen, so a test can start
        // at any masechta and daf.
        screens.navController.navigate(R.id.quizFragment, QuizFragmentArgs.Builder(masechta, daf).build().toBundle())
    }

    private fun openLoaded(masechta: String, daf: Int) {
        open(masechta, daf)
        // questionNumber is shown only once a quiz has loaded, so waiting on it marks the end of
        // the progress phase.
        screens.idleUntil { shown(R.id.questionNumber) }
    }

    private fun shown(id: Int) = screens.view<View>(id).isShown
    private fun text(id: Int) = screens.view<TextView>(id).text.toString()
    private fun choice(id: Int) = screens.view<AnswerButton>(id)
    /**
     * Checks the attribute against the int array of drawable states the button currently reports.
     */
    private fun AnswerButton.isCorrect() = R.attr.state_correct in drawableState
    private fun AnswerButton.isIncorrect() = R.attr.state_incorrect in drawableState
    private val choices = listOf(R.id.choiceA, R.id.choiceB, R.id.choiceC, R.id.choiceD, R.id.choiceE)

    private fun answer(id: Int) {
        choice(id).performClick()
        screens.settle()
    }

    private fun next() {
        screens.view<Button>(R.id.next).performClick()
        screens.settle()
    }

    /** Answers both questions of a two-question quiz. */
    private fun answerBoth() {
        answer(R.id.choiceA)
        next()
        answer(R.id.choiceA)
    }

    @Test
    fun showsTheProgressBarThenTheQuestion() {
        open("ברכות", 2)
        // Runs the pending navigation now without idling the looper, so the loading state is
        // caught before the quiz arrives.
        screens.navHost.childFragmentManager.executePendingTransactions()
        assertTrue(shown(R.id.progressBar))
        assertFalse(shown(R.id.questionNumber) || shown(R.id.next) || shown(R.id.choiceA))

        screens.idleUntil { shown(R.id.questionNumber) }
        assertFalse(shown(R.id.progressBar))
        // The header joins position, question count, masechta and Hebrew daf: ברכות ב here has
        // three questions.
        assertEquals("Question 1 of 3 · ברכות ב", text(R.id.questionNumber))
        assertEquals("From when may one recite the evening Shema, according to the Mishnah?", text(R.id.question))
        assertEquals(
            listOf("From when the kohanim go in to eat their terumah", "From midday", "From midnight", "From dawn"),
            choices.take(4).map { text(it) })
        // The first question has four choices, so choiceE alone is hidden.
        assertEquals(listOf(true, true, true, true, false), choices.map { shown(it) })
        assertTrue(shown(R.id.more) && !shown(R.id.home))
        assertFalse(screens.view<Button>(R.id.next).isEnabled)
    }

    @Test
    fun aRightAnswerIsMarkedCorrectAndLocksTheChoices() {
        openLoaded("ברכות", 2)
        answer(R.id.choiceA)
        assertTrue(choice(R.id.choiceA).isCorrect())
        assertTrue(choices.none { choice(it).isEnabled })
        assertTrue(screens.view<Button>(R.id.next).isEnabled)
    }

    @Test
    fun aWrongAnswerIsMarkedThenTheRightOneAfterTheDelay() {
        openLoaded("ברכות", 2)
        choice(R.id.choiceC).performClick()
        // A wrong answer is marked at once, but the right one appears only later. At 100 ms
        // choiceA is still unmarked; by 300 ms in all it is marked correct and next is enabled.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertTrue(choice(R.id.choiceC).isIncorrect())
        assertFalse(choice(R.id.choiceA).isCorrect())
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertTrue(choice(R.id.choiceA).isCorrect())
        assertTrue(screens.view<Button>(R.id.next).isEnabled)
    }

    @Test
    fun nextGoesThroughTheQuestionsThenOnToTheFollowingDaf() {
        openLoaded("ברכות", 2)
        answer(R.id.choiceA)
        next()
        assertEquals("Question 2 of 3 · ברכות ב", text(R.id.questionNumber))
        assertEquals(listOf(true, true, true, false, false), choices.map { shown(it) })
        // A new question clears the marks and re-enables the choices.
        assertTrue(choices.none { choice(it).isCorrect() } && choice(R.id.choiceA).isEnabled)

        answer(R.id.choiceB)
        next()
        answer(R.id.choiceA)
        // After the third and last question, next is relabelled with the following daf, and home
        // replaces more.
        assertEquals("ברכות ג", text(R.id.next))
        assertTrue(shown(R.id.home) && !shown(R.id.more))

        screens.view<Button>(R.id.next).performClick()
        // ברכות ג's quiz has two questions, and its first has five choices; its buttons start with
        // neither mark.
        screens.idleUntil { text(R.id.questionNumber) == "Question 1 of 2 · ברכות ג" }
        assertEquals("Into how many watches does Rabbi Eliezer divide the night?", text(R.id.question))
        assertEquals(listOf(true, true, true, true, true), choices.map { shown(it) })
        assertEquals("Next", text(R.id.next))
        assertTrue(choices.none { choice(it).isIncorrect() || choice(it).isCorrect() })
    }

    @Test
    fun aRebuiltViewLeavesTheOldBindingNoLongerUpdated() {
        openLoaded("ברכות", 2)
        // The binding is taken from the question view before the rebuild, so it belongs to the
        // view tree about to be discarded.
        val oldBinding = DataBindingUtil.findBinding<ViewDataBinding>(screens.view(R.id.question))!!
        // The view is rebuilt while the fragment stays, as when the quiz waits on a back stack.
        val quiz = screens.fragment
        // Detaching destroys the fragment's view but keeps the fragment. Attaching builds a new
        // view, and setPrimaryNavigationFragment keeps it the NavHost's primary fragment.
        screens.navHost.childFragmentManager.beginTransaction().detach(quiz).commitNow()
        screens.navHost.childFragmentManager.beginTransaction().attach(quiz).setPrimaryNavigationFragment(quiz).commitNow()
        answer(R.id.choiceA)
        next()
        assertEquals("Question 2 of 3 · ברכות ב", text(R.id.questionNumber))
        // After the model moved to question 2, the old binding has nothing pending, so the model's
        // changes no longer reach it.
        assertFalse(oldBinding.hasPendingBindings())
    }

    @Test
    fun theLastDafOfAMasechtaMovesOnToTheNextMasechtaAndTheLastToTheFirst() {
        // Daf 64 is Berachos's last, so next offers the first daf of the following masechta, שבת
        // ב.
        openLoaded("ברכות", 64)
        answerBoth()
        assertEquals("שבת ב", text(R.id.next))
        screens.view<Button>(R.id.next).performClick()
        screens.idleUntil { text(R.id.questionNumber) == "Question 1 of 2 · שבת ב" }

        // 73 is the last entry of blattBavliPerMasechta, so נדה 73 stands at the very end. The
        // file gives that daf a one-question quiz under the key quizzes/נדה/עג/quiz.
        val niddah = File.createTempFile("niddah", ".json").apply {
            writeText("""{"quizzes/נדה/עג/quiz": {"masechta": "נדה", "daf": "עג", "questions": [
                {"order": 0, "question": "?", "answerChoices": ["yes", "no"], "answer": 0}]}}""")
            deleteOnExit()
        }
        System.setProperty("firestore.data", niddah.path)
        openLoaded("נדה", 73)
        // The answer index is 0, so choice B is wrong. Either way the question is finished, and
        // next wraps from the last masechta to ברכות ב.
        answer(R.id.choiceB)
        assertEquals("ברכות ב", text(R.id.next))
    }

    @Test
    fun theAnswerButtonsKeepTheirStateWhenTheScreenIsRecreated() {
        openLoaded("ברכות", 2)
        choice(R.id.choiceC).performClick()
        screens.settle()
        // The activity is destroyed and rebuilt; the marks and the disabled choices must come back
        // afterwards.
        screens.controller.recreate()
        screens.settle()
        assertTrue(choice(R.id.choiceC).isIncorrect() && choice(R.id.choiceA).isCorrect())
        assertTrue(choices.none { choice(it).isEnabled })
    }

    @Test
    fun aMissingQuizOrAFailedFetchShowsTheErrorWhoseButtonOpensTheChooseScreen() {
        // ברכות ג has two questions, so answerBoth reaches the end; next then asks for ברכות ד,
        // for which no quiz is found.
        openLoaded("ברכות", 3)
        answerBoth()
        screens.view<Button>(R.id.next).performClick()
        screens.idleUntil { shown(R.id.errorMessage) }
        assertEquals("No quiz was found for ברכות ד.", text(R.id.errorMessage))

        // The daf appears in Hebrew in the message, so 30 shows as ל.
        open("ערכין", 30)
        screens.idleUntil { shown(R.id.errorMessage) }
        assertEquals("No quiz was found for ערכין ל.", text(R.id.errorMessage))
        assertFalse(shown(R.id.progressBar) || shown(R.id.questionNumber) || shown(R.id.next))

        // A path to no file makes the fetch fail. ברכות ב, which loaded in the earlier tests, now
        // shows the same message.
        System.setProperty("firestore.data", "no such file")
        open("ברכות", 2)
        screens.idleUntil { shown(R.id.errorMessage) }
        assertEquals("No quiz was found for ברכות ב.", text(R.id.errorMessage))

        screens.view<Button>(R.id.errorChooseButton).performClick()
        screens.settle()
        assertEquals(R.id.chooseFragment, screens.navController.currentDestination?.id)
    }

    private fun chooseFromMenu(position: Int) {
        screens.view<View>(R.id.more).performClick()
        screens.settle()
        // The more button opens a popup list; latestPopupWindow is the one Robolectric recorded
        // last.
        val menu = shadowOf(screens.activity.application).latestPopupWindow
        assertTrue(menu.isShowing)
        shadowOf(menu.getContentView() as ListView).performItemClick(position)
        screens.settle()
    }

    @Test
    fun theMenuReportsAnIssueByEmailAndSharesTheQuestion() {
        openLoaded("ברכות", 2)
        chooseFromMenu(0)
        // Item 0 starts a SENDTO intent with a mailto: URI. Its body names the masechta, the
        // Hebrew daf and the question number of the current question.
        val email = shadowOf(screens.activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, email.action)
        assertEquals("mailto:", email.dataString)
        assertEquals(listOf("dafquiz@example.com"), email.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
        assertEquals("Daf Quiz: an issue with a question", email.getStringExtra(Intent.EXTRA_SUBJECT))
        assertEquals("Masechta: ברכות\nDaf: ב\nQuestion #1\n\nDescribe your issue below:\n\n",
            email.getStringExtra(Intent.EXTRA_TEXT))

        chooseFromMenu(1)
        // Item 1 wraps a plain-text SEND intent in a chooser. Its text holds the question, its
        // choices lettered a) to d), and a link to play.
        val chooser = shadowOf(screens.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("Share this question", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString())
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("text/plain", share.type)
        assertEquals(
            "A question on ברכות ב:\n\nFrom when may one recite the evening Shema, according to the Mishnah?\n" +
                "\na) From when the kohanim go in to eat their terumah\nb) From midday\nc) From midnight\nd) From dawn" +
                "\n\nPlay the quiz: https://play.google.com/store/apps/details?id=com.daltatia.dafquiz",
            share.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun aToastSaysSoWhenNoAppTakesTheEmailOrTheShare() {
        openLoaded("ברכות", 2)
        // With activity checking on, startActivity fails when no activity resolves the intent, and
        // the test then expects a toast for each menu item.
        shadowOf(screens.activity.application).checkActivities(true)
        chooseFromMenu(0)
        assertEquals("No e-mail app was found", ShadowToast.getTextOfLatestToast())
        chooseFromMenu(1)
        assertEquals("No app was found to share with", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun homeAndBackGoHome() {
        openLoaded("שבת", 2)
        // answerBoth finishes שבת ב's two questions, which is when home is shown.
        answerBoth()
        screens.view<Button>(R.id.home).performClick()
        screens.settle()
        assertEquals(R.id.homeFragment, screens.navController.currentDestination?.id)

        openLoaded("שבת", 2)
        // Back from a quiz opened over home returns to home.
        screens.activity.onBackPressedDispatcher.onBackPressed()
        screens.settle()
        assertEquals(R.id.homeFragment, screens.navController.currentDestination?.id)
        assertFalse(screens.navController.popBackStack())
    }
}
