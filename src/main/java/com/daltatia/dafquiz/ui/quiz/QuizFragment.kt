package com.daltatia.dafquiz.ui.quiz

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.PopupMenu
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.transition.Fade
import com.daltatia.dafquiz.R
import com.daltatia.dafquiz.databinding.QuizFragmentBinding
import com.daltatia.dafquiz.util.SHOW_CORRECT_ANSWER_DELAY
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class QuizFragment : Fragment() {

    companion object {
        fun newInstance() = QuizFragment()
    }

    private lateinit var quizViewModel: QuizViewModel
    private lateinit var binding: QuizFragmentBinding

    private val answerButtons = mutableListOf<Button>()



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Navigate to the home screen when the Back button is pressed
        val onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Back goes to the home screen through the action instead of popping whatever is
                // below on the back stack.
                findNavController().navigate(QuizFragmentDirections.actionQuizFragmentToHomeFragment())
            }
        }
        // Passing this fragment as owner ties the callback to its lifecycle. The callback only
        // handles Back while the fragment is at least started and is removed when it is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // set enter and return transitions; entering is longer than returning
        enterTransition = Fade(Fade.IN).apply {
            duration = resources.getInteger(R.integer.dafquiz_motion_duration_large).toLong()
        }
        returnTransition = Fade(Fade.OUT).apply {
            duration = resources.getInteger(R.integer.dafquiz_motion_duration_medium).toLong()
        }

        // make every link in the TextView clickable
        binding.attribution.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // data binding to the fragment's view
        binding = QuizFragmentBinding.inflate(inflater, container, false)
        // Without a lifecycle owner, LiveData bound in the layout would not update the views. The
        // view's owner ends the binding's observers with this view, not with the fragment.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // get masechta and daf from args
        val args = QuizFragmentArgs.fromBundle(requireArguments())
        val masechta = args.masechta
        val daf = args.daf

        // create ViewModel with masechta and daf
        val viewModelFactory = QuizViewModelFactory(masechta, daf)
        // The ViewModel is scoped to this fragment and survives configuration changes. The factory
        // only runs when none exists yet, so masechta and daf come from the first creation.
        quizViewModel = ViewModelProvider(this, viewModelFactory).get(QuizViewModel::class.java)

        // bind the ViewModel to the view
        binding.quizViewModel = quizViewModel

        // show the correct answer
        quizViewModel.showCorrectAnswer.observe(viewLifecycleOwner, Observer { key ->
            if (key != -1) {
                // After the delay, keys 0 to 4 map to choices A to E. Any other key formats no
                // button, but the trigger is still reset. The delay runs after a correct key has
                // changed in the ViewModel.
                GlobalScope.launch(Dispatchers.Main) {
                    // short delay before showing the correct answer
                    delay(SHOW_CORRECT_ANSWER_DELAY)

                    // find the correct answer & format it
                    when (key) {
                        0 -> binding.choiceA.setAnswerCorrect()
                        1 -> binding.choiceB.setAnswerCorrect()
                        2 -> binding.choiceC.setAnswerCorrect()
                        3 -> binding.choiceD.setAnswerCorrect()
                        4 -> binding.choiceE.setAnswerCorrect()
                    }

                    // reset the correct answer trigger in the ViewModel
                    quizViewModel.onCorrectAnswerShown()
                }
            }
        })

        // clear all of the answer choices in the UI, i.e. revert them back to an
        // un-answered, neutral formatting
        quizViewModel.clearAnswerChoices.observe(viewLifecycleOwner, Observer { doClear ->
            if (doClear) {
                binding.choiceA.clearAnswer()
                binding.choiceB.clearAnswer()
                binding.choiceC.clearAnswer()
                binding.choiceD.clearAnswer()
                binding.choiceE.clearAnswer()
                // Resetting the flag stops LiveData from redelivering true and clearing again when
                // a new view observes it, for example after a configuration change.
                quizViewModel.onAnswerChoicesCleared()
            }
        })

        // navigate to the home screen
        quizViewModel.navigateHome.observe(viewLifecycleOwner, Observer { doNav ->
            if (doNav) {
                // navigate home
                findNavController().navigate(QuizFragmentDirections.actionQuizFragmentToHomeFragment())

                // tell the ViewModel we've finished navigating
                quizViewModel.onHomeNavigated()
            }
        })

        // navigate to the choose fragment
        quizViewModel.navigateToChoose.observe(viewLifecycleOwner, Observer { doNav ->
            if (doNav) {
                // navigate to the choose screen
                findNavController().navigate(QuizFragmentDirections.actionQuizFragmentToChooseFragment())

                // tell the ViewModel we've finished navigating
                quizViewModel.onChooseNavigated()
            }
        })

        // show the menu
        quizViewModel.showMenu.observe(viewLifecycleOwner, Observer { show ->
            if (show) {
                showMenu(binding.more, R.menu.menu_quiz)
                // Resetting the flag keeps the popup from reopening when the observer is attached
                // to a new view.
                quizViewModel.onMenuShown()
            }
        })

        // submit an issue
        quizViewModel.submitIssue.observe(viewLifecycleOwner, Observer { msg ->
            if (msg != null) {
                // launch an intent to send an email to the developer
                startSubmitIssueIntent(msg)
                // let the ViewModel know that it's done
                quizViewModel.onSubmitIssueIntentStarted()
            }
        })

        // share question
        quizViewModel.shareQuestion.observe(viewLifecycleOwner, Observer { args ->
            if (args != null) {
                // use the desired format string to construct the desired message
                val shareMsg = getString(R.string.share_question_msg, args[0], args[1],
                        getString(R.string.link_to_app))
                // launch an intent to share the question
                startShareIntent(shareMsg)
                // let the ViewModel know that it's done
                quizViewModel.onQuestionShared()
            }
        })
    }


    /**
     * Starts an intent to give the user a choice of apps to use to share the question.
     */
    private fun startShareIntent(shareMsg: String) {
        try {
            // construct intent
            val sendIntent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, shareMsg)
                type = "text/plain"
            }
            // create chooser and start it
            val intentChooser = Intent.createChooser(sendIntent,
                    getText(R.string.share_question_title))
            // createChooser shows the picker every time, even if the user has set a default app
            // for ACTION_SEND.
            startActivity(intentChooser)
        } catch (e: ActivityNotFoundException) {
            // no apps to handle this intent, so let the user know
            Toast.makeText(requireContext(), resources.getText(R.string.no_share_app_found),
                    Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Starts an email intent to allow the user to send the developer an issue with the question.
     */
    private fun startSubmitIssueIntent(msg: String) {
        try {
            // construct intent
            val sendIntent = Intent().apply {
                action = Intent.ACTION_SENDTO
                data = Uri.parse("mailto:")     // only email apps should handle this
                // EXTRA_EMAIL expects a String array, not a single String, or the recipient is
                // ignored.
                putExtra(Intent.EXTRA_EMAIL,
                        arrayOf(resources.getString(R.string.report_issue_email_address)))
                putExtra(Intent.EXTRA_SUBJECT, resources.getString(R.string.submit_issue_subject))
                putExtra(Intent.EXTRA_TEXT, msg)
            }
            // start intent
            startActivity(sendIntent)
        } catch (e: ActivityNotFoundException) {
            // no apps to handle this intent, so let the user know
            Toast.makeText(requireContext(), resources.getString(R.string.no_email_app_found),
                Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Displays the popup menu anchored at the specified view.
     */
    private fun showMenu(v: View, menuRes: Int) {
        val popup = PopupMenu(requireContext(), v)
        popup.menuInflater.inflate(menuRes, popup.menu)
        popup.setOnMenuItemClickListener { menuItem ->
            quizViewModel.onMenuItemSelected(menuItem)
            // Returning true marks the item as handled, so no further processing of the click
            // happens.
            true
        }
        popup.show()
    }
}
