/*
 * Shows the Bavli masechtos in a plain list and hands each tap to a ChooseViewModel owned by the
 * parent fragment, so the parent and any other child fragment requesting that ViewModel share the
 * selection. The view is inflated in onCreateView, and the ViewModel is fetched and bound in
 * onActivityCreated. Only then is the list filled and wired to this fragment as its click
 * listener.
 */
package com.daltatia.dafquiz.ui.choose

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.daltatia.dafquiz.databinding.ChooseMasechtaFragmentBinding
import com.daltatia.dafquiz.util.getMasechtosBavli

class ChooseMasechtaFragment : Fragment(), AdapterView.OnItemClickListener {

    private lateinit var binding: ChooseMasechtaFragmentBinding

    private lateinit var chooseViewModel: ChooseViewModel

    companion object {
        fun newInstance() = ChooseMasechtaFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ChooseMasechtaFragmentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Scoped to the parent fragment rather than this one; requireParentFragment throws if this
        // fragment is not nested in another fragment.
        chooseViewModel = ViewModelProvider(requireParentFragment()).get(ChooseViewModel::class.java)

        binding.chooseViewModel = chooseViewModel

        initMasechtaList(binding.masechtaList)
    }

    private fun initMasechtaList(listView: ListView) {

        val adapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_list_item_1,
            getMasechtosBavli()
        )

        listView.apply {
            this.onItemClickListener = this@ChooseMasechtaFragment
            this.adapter = adapter
        }
    }

    override fun onItemClick(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        // The ViewModel tells this list apart from the daf list by the parent view's id. It reads
        // the masechta name from the clicked row, which simple_list_item_1 makes a TextView.
        chooseViewModel.onItemClick(parent, view, position, id)
    }

}
