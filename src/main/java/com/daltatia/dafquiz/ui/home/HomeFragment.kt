/*
 * Home screen that reacts to two one-shot flags in HomeViewModel. When navigateToQuiz turns true,
 * it logs a quiz start with today's masechta and daf to Firebase Analytics and navigates to the
 * quiz with those arguments; when navigateToChoose turns true, it navigates to the choose screen.
 * In each case the exit and reenter transitions are set before navigate so they apply to that
 * move, and the flag is then set back to false. Both observers are tied to viewLifecycleOwner, so
 * they are dropped with the view and attached again when it is rebuilt.
 */
package com.daltatia.dafquiz.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.transition.MaterialFadeThrough
import com.google.android.material.transition.MaterialSharedAxis
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.daltatia.dafquiz.R
import com.daltatia.dafquiz.databinding.HomeFragmentBinding
import com.daltatia.dafquiz.util.FirebaseLogger
import com.daltatia.dafquiz.util.getTodaysDaf

class HomeFragment : Fragment() {

    companion object {
        fun newInstance() = HomeFragment()
    }

    private lateinit var binding: HomeFragmentBinding

    private lateinit var homeViewModel: HomeViewModel

    private lateinit var firebaseAnalytics: FirebaseAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created in onCreate so it is ready before onActivityCreated registers the observers that
        // use it.
        firebaseAnalytics = Firebase.analytics
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = HomeFragmentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to this fragment, so the flags survive configuration changes along with it.
        homeViewModel=
            ViewModelProvider(this).get(HomeViewModel::class.java)

        binding.homeViewModel = homeViewModel

        homeViewModel.navigateToQuiz.observe(viewLifecycleOwner, Observer {
            // A re-attached observer receives the last value again, so a false here is skipped.
            // Without the reset after navigate, a stale true would navigate a second time.
            if(it) {
                exitTransition = MaterialFadeThrough().apply {
                    duration = resources.getInteger(
                        R.integer.dafquiz_motion_duration_large).toLong()
                }
                reenterTransition = MaterialFadeThrough().apply {
                    duration = resources.getInteger(
                        R.integer.dafquiz_motion_duration_large).toLong()
                }

                val todaysDaf = getTodaysDaf()
                val masechta = todaysDaf.masechta
                val dafNumber = todaysDaf.daf

                FirebaseLogger.logUserStartedQuiz(firebaseAnalytics,
                    masechta,
                    dafNumber,
                    true)

                findNavController().navigate(
                    HomeFragmentDirections.
                    actionHomeFragmentToQuizFragment(
                        masechta,
                        dafNumber
                    )
                )

                homeViewModel.onQuizNavigated()
            }
        })

        homeViewModel.navigateToChoose.observe(viewLifecycleOwner, Observer {
            if(it) {
                // Z axis forward on leaving and backward on returning, giving a depth motion to
                // and from the choose screen.
                exitTransition = MaterialSharedAxis(MaterialSharedAxis.Z, true).apply {
                    duration = resources.getInteger(R.integer.dafquiz_motion_duration_large).toLong()
                }
                reenterTransition = MaterialSharedAxis(MaterialSharedAxis.Z, false).apply {
                    duration = resources.getInteger(R.integer.dafquiz_motion_duration_large).toLong()
                }

                findNavController().navigate(
                    HomeFragmentDirections
                        .actionHomeFragmentToChooseFragment())

                homeViewModel.onChooseNavigated()
            }
        })
    }

}
