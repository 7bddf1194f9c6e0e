/*
 * Hosts a two-step picker: a masechta child fragment first, then a daf child fragment swapped into
 * the same container, and finally navigation to the quiz screen. A ChooseViewModel scoped to this
 * fragment holds the choose state and two navigation flags. The child fragments share that view
 * model. Observers act on each flag and then report back through onChooseDafNavigated or
 * onQuizNavigated. A back-press callback reads the state to decide whether to pop the child back
 * stack or leave this screen.
 */
package com.daltatia.dafquiz.ui.choose

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.transition.MaterialSharedAxis
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.daltatia.dafquiz.R
import com.daltatia.dafquiz.databinding.ChooseFragmentBinding
import com.daltatia.dafquiz.ui.choose.ChooseViewModel.ChooseState.Daf
import com.daltatia.dafquiz.ui.choose.ChooseViewModel.ChooseState.Masechta
import com.daltatia.dafquiz.util.FirebaseLogger

class ChooseFragment : Fragment() {
    companion object {
        fun newInstance() = ChooseFragment()
    }

    /**
     * Used only to log the quiz start before navigating.
     */
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private lateinit var binding: ChooseFragmentBinding
    /**
     * Assigned in onActivityCreated; the back callback registered in onCreate reads it, so it
     * relies on that having run.
     */
    private lateinit var chooseViewModel: ChooseViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firebaseAnalytics = Firebase.analytics
        // Forward (true) on entry and backward (false) on return along the Z axis, both lasting
        // the large motion duration resource.
        enterTransition = MaterialSharedAxis(MaterialSharedAxis.Z, true).apply {
            duration = resources.getInteger(R.integer.dafquiz_motion_duration_large).toLong()
        }
        returnTransition = MaterialSharedAxis(MaterialSharedAxis.Z, false).apply {
            duration = resources.getInteger(R.integer.dafquiz_motion_duration_large).toLong()
        }

        // When the back button is pressed, the state in the ChooseViewModel determines what to do.
        val onBackPressedCallback = object: OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // When the state is null nothing happens, yet the callback is still enabled, so
                // the back press is consumed.
                chooseViewModel.chooseState.value?.let {
                    when (it) {
                        // We're back to Masechta, so navigate out of this fragment by popping the
                        // back stack.
                        Masechta -> {
                            findNavController().popBackStack()
                        }
                        // We're in the Daf sub-fragment, the user would like to leave.  That
                        // actually means, go back to the Masechta state and listen for another
                        // back press.
                        Daf -> {
                            chooseViewModel.onBackToMasechta()
                            // Reverses the transaction that added the daf fragment with
                            // addToBackStack, bringing the masechta fragment back with the pop
                            // animations.
                            childFragmentManager.popBackStack()
                        }
                    }
                }
            }
        }

        // Tied to this fragment's lifecycle, so the callback is active only while the fragment is
        // started and is removed when it is destroyed.
        requireActivity()
            .onBackPressedDispatcher
            .addCallback(
                this,
                onBackPressedCallback)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = ChooseFragmentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to this fragment, so the child fragments reach this same instance through
        // requireParentFragment.
        chooseViewModel = ViewModelProvider(this).get(ChooseViewModel::class.java)
        binding.chooseViewModel = chooseViewModel
        // After recreation the child manager restores the tagged fragment, so this check keeps a
        // second masechta fragment from being added. It is not put on the back stack, so it is the
        // base that a pop returns to.
        if (null == childFragmentManager.findFragmentByTag("masechtaFragment")) {
            val fragmentTransaction = childFragmentManager.beginTransaction()
            // The four animations are enter, exit, popEnter and popExit.
            fragmentTransaction.setCustomAnimations(
                    R.anim.fade_in,
                    R.anim.fade_out,
                    R.anim.fade_in,
                    R.anim.fade_out)
            fragmentTransaction.replace(
                    R.id.fragmentContainer,
                    ChooseMasechtaFragment(),
                    "masechtaFragment")
            fragmentTransaction.commit()
        }

        // Bound to the view lifecycle, so the observer goes away with the view rather than piling
        // up when the view is recreated.
        chooseViewModel.navigateToChooseDaf.observe(
            viewLifecycleOwner, Observer { shouldNavigate ->
                if (shouldNavigate) {
                    val chooseDafFragment = ChooseDafFragment()
                    val transaction = childFragmentManager.beginTransaction()
                    transaction.setCustomAnimations(
                            R.anim.fade_in,
                            R.anim.fade_out,
                            R.anim.fade_in,
                            R.anim.fade_out)
                    transaction.replace(
                            R.id.fragmentContainer,
                            chooseDafFragment,
                            "dafFragment")
                    // Makes the pop in the back callback return to the masechta fragment.
                    transaction.addToBackStack(null)
                    transaction.commit()
                    // Tells the view model the navigation happened, so the same flag value is not
                    // acted on again.
                    chooseViewModel.onChooseDafNavigated()
                }
            }
        )

        chooseViewModel.navigateToQuiz.observe(
            viewLifecycleOwner, Observer { shouldNavigate ->
                if (shouldNavigate) {
                    FirebaseLogger.logUserStartedQuiz(
                        firebaseAnalytics, chooseViewModel.masechta, chooseViewModel.dafNumber, false)
                    // The generated directions pass the chosen masechta and dafNumber as arguments
                    // to the quiz destination.
                    findNavController().navigate(ChooseFragmentDirections
                        .actionChooseFragmentToQuizFragment(
                            chooseViewModel.masechta,
                            chooseViewModel.dafNumber
                        ))
                    // Reports the completed navigation back to the view model, as is done for the
                    // daf screen.
                    chooseViewModel.onQuizNavigated()
                }
            }
        )
    }
}
