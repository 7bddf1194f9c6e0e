/*
 * Runs one daf quiz screen: it fetches a quiz for the current masechta and daf from Firestore,
 * steps through its questions, grades each chosen answer and, after the last one, loads the
 * following daf. One-shot UI events such as the menu, sharing, issue reports, navigation, clearing
 * choices and showing the correct answer are LiveData flags. The UI resets each flag through its
 * matching on...() callback so the event is not handled again. Loading starts in init and moves
 * quizState through Loading to Loaded or Error, then to Complete once the last question is
 * answered.
 */
package com.daltatia.dafquiz.ui.quiz

import android.util.Log
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.daltatia.dafquiz.R
import com.daltatia.dafquiz.data.Question
import com.daltatia.dafquiz.data.Quiz
import com.daltatia.dafquiz.util.DafParser
import com.daltatia.dafquiz.util.blattBavliPerMasechta
import com.daltatia.dafquiz.util.masechtosBavli
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

class QuizViewModel(masechta: String, daf: Int) : ViewModel() {

    /**
     * These are vars because onNextClicked replaces them with the next daf before reloading.
     */
    var masechta = masechta
    var daf = daf

    private val _shareQuestion = MutableLiveData<List<String>?>(null)
    val shareQuestion: LiveData<List<String>?>
        get() = _shareQuestion

    private val _submitIssue = MutableLiveData<String?>(null)
    val submitIssue: LiveData<String?>
        get() = _submitIssue

    private val _showMenu = MutableLiveData<Boolean>()
    val showMenu: LiveData<Boolean>
        get() = _showMenu

    /**
     * A 1-based position in the quiz, compared with the question count by isLastQuestion and reset
     * to 1 by resetQuiz.
     */
    private var questionNumber = 1

    private val _navigateToChoose = MutableLiveData<Boolean>()
    val navigateToChoose: LiveData<Boolean> get() = _navigateToChoose

    private val _navigateHome = MutableLiveData<Boolean>()
    val navigateHome: LiveData<Boolean> get() = _navigateHome

    private val _clearAnswerChoices = MutableLiveData<Boolean>()
    val clearAnswerChoices: LiveData<Boolean> get() = _clearAnswerChoices

    /**
     * -1 means there is no correct answer to highlight; otherwise it holds the answer index.
     */
    private val _showCorrectAnswer = MutableLiveData(-1)
    val showCorrectAnswer: LiveData<Int> get() = _showCorrectAnswer

    private val _quizState = MutableLiveData<QuizState>()
    private val _currentQuestion = MutableLiveData<Question>()
    private val _quiz = MutableLiveData<Quiz>()
    private val _selectedAnswer = MutableLiveData(-1)
    private var firestore = Firebase.firestore
    /**
     * This is recomputed each time a quiz is stored in _quiz, from the masechta and daf in effect
     * at that moment, so it always describes the daf after the loaded one. Transformations.map
     * only computes while it has an active observer.
     */
    val nextQuizData: LiveData<List<String>> = Transformations.map(_quiz) {
        initNextQuiz()
    }


    enum class QuizState {
        Loading,
        Error,
        Loaded,
        Complete
    }

    val quizState: LiveData<QuizState> get() = _quizState
    val currentQuestion: LiveData<Question> get() = _currentQuestion
    val quiz: LiveData<Quiz> get() = _quiz
    val selectedAnswer: LiveData<Int> get() = _selectedAnswer

    init {
        loadQuiz()
    }

    fun onNextClicked() {
        _clearAnswerChoices.value = true
        if (!isLastQuestion()) {
            nextQuestion()
        } else {
            resetQuiz()
            // Element 0 is the masechta name and element 1 is the plain daf number as text.
            masechta = nextQuizData.value!![0]
            daf = nextQuizData.value!![1].toInt()
            loadQuiz()
        }
    }

    fun onMoreClicked() {
        _showMenu.value = true
    }

    /**
     * Choices A to E map to indices 0 to 4, the same scale as Question.answer.
     */
    fun selectAnswer(view: View) {
        when (view.id) {
            R.id.choiceA -> _selectedAnswer.value = 0
            R.id.choiceB -> _selectedAnswer.value = 1
            R.id.choiceC -> _selectedAnswer.value = 2
            R.id.choiceD -> _selectedAnswer.value = 3
            R.id.choiceE -> _selectedAnswer.value = 4
        }

        // The cast fails with ClassCastException if the view is not an AnswerButton.
        processAnswer(view as AnswerButton)

        if (isLastQuestion()) {
            _quizState.value = QuizState.Complete
        }
    }

    fun onCorrectAnswerShown() {
        _showCorrectAnswer.value = -1
    }

    fun onAnswerChoicesCleared() {
        _clearAnswerChoices.value = false
    }

    fun onHomeClicked() {
        _navigateHome.value = true
    }

    fun onHomeNavigated() {
        _navigateHome.value = false
    }

    fun onChooseClicked() {
        _navigateToChoose.value = true
    }

    fun onChooseNavigated() {
        _navigateToChoose.value = false
    }

    fun onSubmitIssueIntentStarted() {
        _submitIssue.value = null
    }

    fun onMenuItemSelected(menuItem: MenuItem) {
        when (menuItem.itemId) {
            // The issue text is emitted, and onSubmitIssueIntentStarted clears it once the UI has
            // started the intent.
            R.id.report_issue -> {
                val issueMessage = buildIssue()
                _submitIssue.value = issueMessage
            }
            R.id.share -> {
                val shareMessage = buildShareMsg()
                // The shared list holds a title built from the masechta and formatted daf, then
                // the body text.
                _shareQuestion.value = listOf("${masechta} ${DafParser.parseDafNumber(daf)}", shareMessage)
            }
        }
    }

    fun onMenuShown() {
        _showMenu.value = false
    }

    fun onQuestionShared() {
        _shareQuestion.value = null
    }

    private fun processAnswer(answerButton: AnswerButton) {
        if (selectedAnswer.value == currentQuestion.value?.answer) {
            answerButton.setAnswerCorrect()
        } else {
            answerButton.setAnswerIncorrect()
            // This only runs on a wrong pick, so the UI can mark the right choice next to the
            // wrong one.
            _showCorrectAnswer.value = currentQuestion.value?.answer ?: -1
        }
    }

    private fun nextQuestion() {
        // The next index is the current question's order plus one, which assumes order matches
        // list position: order 0 leads to questions[1].
        _currentQuestion.value = _quiz.value?.questions?.get(
            _currentQuestion.value?.order?.plus(1) ?: -1
        )
        _selectedAnswer.value = -1
        questionNumber++
    }

    /** Returns whether the current question is the last one in the quiz */
    private fun isLastQuestion(): Boolean {
        // With 5 questions, this becomes true after four onNextClicked calls, when questionNumber
        // reaches 5. It stays false while no quiz is loaded.
        questionNumber.let { number ->
            _quiz.value?.questions?.size?.let {
                if (number == it) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * The Firestore document path is quizzes/{masechta}/{formatted daf}/quiz. A missing document
     * or a thrown exception sets Error and returns null.
     */
    private suspend fun getQuiz(masechta: String, daf: Int): Quiz? {
        val refDaf = DafParser.parseDafNumber(daf)
        val reference = firestore
            .collection("quizzes")
            .document(masechta)
            .collection(refDaf)
            .document("quiz")

        return try {
            val quiz = reference.get().await().toObject(Quiz::class.java)
            if (quiz == null) {
                _quizState.value = QuizState.Error
            }
            quiz
        } catch (e: Exception) {
            e.printStackTrace()
            _quizState.value = QuizState.Error
            null
        }
    }

    private fun initNextQuiz(): List<String> {
        var masechta = masechta
        // The index lookup uses the property, because the local masechta may be reassigned below.
        val masechtaIndex = masechtosBavli.indexOf(this.masechta)
        val maxDafForMasechta = blattBavliPerMasechta[masechtaIndex]
        var daf = daf
        // For example, if this masechta has 64 blatt, daf 10 becomes 11. Daf 64 moves to the next
        // masechta at daf 2, and the last masechta wraps back to the first.
        if (daf < maxDafForMasechta) {
            daf += 1
        } else if (masechtaIndex != masechtosBavli.lastIndex) {
            daf = 2
            masechta = masechtosBavli[masechtaIndex + 1]
        } else {
            // Wrap around to the start of the first masechta
            masechta = masechtosBavli[0]
            daf = 2
        }
        return listOf(masechta, daf.toString(), DafParser.parseDafNumber(daf))
    }

    private fun loadQuiz() {
        _quizState.value = QuizState.Loading
        Log.d("QuizViewModel", "quizState: ${QuizState.Loading}")
        // Make all suspend calls in this scope
        viewModelScope.launch {
            val quiz = getQuiz(masechta, daf)
            if (quiz != null) {
                // Setting _quiz first triggers nextQuizData. The first question is then shown, and
                // the state becomes Loaded.
                _quiz.value = quiz
                _currentQuestion.value = _quiz.value?.questions?.get(0)
                _quizState.postValue(QuizState.Loaded)
            }
            Log.d("QuizViewModel", "quizState: ${QuizState.Loaded}")
        }
    }

    /**
     * currentQuestion is left alone here, because loadQuiz replaces it once the new quiz arrives.
     */
    private fun resetQuiz() {
        questionNumber = 1
        _selectedAnswer.value = -1
    }

    private fun buildIssue(): String {
        return "Masechta: $masechta" +
                "\nDaf: ${DafParser.parseDafNumber(daf)}" +
                "\nQuestion #$questionNumber\n\nDescribe your issue below:\n\n"
    }

    private fun buildShareMsg(): String {
        // This needs a loaded question, so the share menu must only act after loading.
        val question = currentQuestion.value!!
        var message = "${question.question}\n"
        question.answerChoices.forEachIndexed { index, choice ->
            message += when (index) {
                0 -> "\na) "
                1 -> "\nb) "
                2 -> "\nc) "
                3 -> "\nd) "
                4 -> "\ne) "
                // Letters run from a to f; any choice past index 5 is appended without a label.
                5 -> "\nf) "
                else -> ""
            } + choice
        }
        return message
    }
}
