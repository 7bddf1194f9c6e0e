/*
 * Shows the list of dafim for the masechta already chosen and passes each tap to the
 * ChooseViewModel that it shares with its parent fragment. onCreateView inflates the binding, and
 * then onActivityCreated gets the view model and fills the list, so the list can only be built
 * once the view exists. The view model is looked up on the parent fragment, so this fragment must
 * be hosted as a child fragment. That way it sees the masechta selection made on the previous
 * screen.
 */
package com.daltatia.dafquiz.ui.choose

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.daltatia.dafquiz.databinding.ChooseDafFragmentBinding
import com.daltatia.dafquiz.util.blattBavliPerMasechta
import com.daltatia.dafquiz.util.getHebrewDafList

class ChooseDafFragment : Fragment(), AdapterView.OnItemClickListener {

    companion object {
        fun newInstance(): ChooseDafFragment {
            return ChooseDafFragment()
        }
    }

    /**
     * Set in onCreateView; because it is lateinit, reading it before then throws.
     */
    private lateinit var binding: ChooseDafFragmentBinding
    private lateinit var chooseViewModel: ChooseViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ChooseDafFragmentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to the parent, so this is the same instance ChooseFragment and the masechta
        // screen use; requireParentFragment throws if this fragment has no parent.
        chooseViewModel = ViewModelProvider(requireParentFragment()).get(ChooseViewModel::class.java)
        binding.chooseViewModel = chooseViewModel
        initDafList(binding.dafList)

    }

    private fun initDafList(listView: ListView) {
        Log.d("ChooseDafFragment", "Masechta index: ${chooseViewModel.masechtaIndex} which is ${chooseViewModel.masechta}")
        // masechtaIndex selects one entry of blattBavliPerMasechta, and getHebrewDafList turns it
        // into the rows; an index outside that list throws.
        val dafAdapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_list_item_1,
            getHebrewDafList(blattBavliPerMasechta[chooseViewModel.masechtaIndex]))

        listView.onItemClickListener = this
        listView.adapter = dafAdapter

    }

    /**
     * Forwards all four arguments unchanged, so the view model alone decides what a given position
     * means.
     */
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        chooseViewModel.onItemClick(parent, view, position, id)
    }
}
