/*
 * Turns layout resource ids and root view tags into the matching binding classes, and converts ids
 * back to names. A layout id is first mapped through INTERNAL_LAYOUT_ID_LOOKUP to a small local
 * index. getDataBinder then checks that the root view's tag equals the expected "layout/<name>_0"
 * string before constructing the right *BindingImpl. getLayoutId goes the other way, from tag to
 * layout id, through InnerLayoutIdLookup, and convertBrIdToString turns BR ids into names through
 * InnerBrLookup. The lookup tables are filled in static initializers when each class loads.
 */
package com.daltatia.dafquiz;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltatia.dafquiz.databinding.ChooseDafFragmentBindingImpl;
import com.daltatia.dafquiz.databinding.ChooseFragmentBindingImpl;
import com.daltatia.dafquiz.databinding.ChooseMasechtaFragmentBindingImpl;
import com.daltatia.dafquiz.databinding.HomeFragmentBindingImpl;
import com.daltatia.dafquiz.databinding.QuizErrorLayoutBindingImpl;
import com.daltatia.dafquiz.databinding.QuizFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_CHOOSEDAFFRAGMENT = 1;
    private static final int LAYOUT_CHOOSEFRAGMENT = 2;
    private static final int LAYOUT_CHOOSEMASECHTAFRAGMENT = 3;
    private static final int LAYOUT_HOMEFRAGMENT = 4;
    private static final int LAYOUT_QUIZERRORLAYOUT = 5;
    private static final int LAYOUT_QUIZFRAGMENT = 6;
    /**
     * SparseIntArray.get returns 0 for a missing key, so the local indices start at 1 and 0 means
     * the layout is not one of these six.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.choose_daf_fragment, LAYOUT_CHOOSEDAFFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.choose_fragment, LAYOUT_CHOOSEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.choose_masechta_fragment, LAYOUT_CHOOSEMASECHTAFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quiz_error_layout, LAYOUT_QUIZERRORLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quiz_fragment, LAYOUT_QUIZFRAGMENT);
    }

    /**
     * For example, R.layout.home_fragment maps to 4, the tag must be "layout/home_fragment_0", and
     * a HomeFragmentBindingImpl is returned; a layout id outside the table gives null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A known layout whose root has no tag cannot be matched, so this fails at once
            // instead of returning null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_CHOOSEDAFFRAGMENT: {
                    if ("layout/choose_daf_fragment_0".equals(tag)) {
                        return new ChooseDafFragmentBindingImpl(component, view);
                    }
                    // Each case accepts exactly one tag string; any other tag throws and includes
                    // the received value in the message.
                    throw new IllegalArgumentException("The tag for choose_daf_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_CHOOSEFRAGMENT: {
                    if ("layout/choose_fragment_0".equals(tag)) {
                        return new ChooseFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for choose_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_CHOOSEMASECHTAFRAGMENT: {
                    if ("layout/choose_masechta_fragment_0".equals(tag)) {
                        return new ChooseMasechtaFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for choose_masechta_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMEFRAGMENT: {
                    if ("layout/home_fragment_0".equals(tag)) {
                        return new HomeFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_QUIZERRORLAYOUT: {
                    if ("layout/quiz_error_layout_0".equals(tag)) {
                        return new QuizErrorLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for quiz_error_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_QUIZFRAGMENT: {
                    if ("layout/quiz_fragment_0".equals(tag)) {
                        return new QuizFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for quiz_fragment is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    /**
     * For a null or empty array, or an unknown layout, this returns null. For a known layout it
     * only requires the first view to carry a tag, and then still returns null, because no case
     * here builds a binding from several roots.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * A null tag or a tag not in InnerLayoutIdLookup gives 0, the same value used for "unknown" in
     * the layout table above.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * For example, 3 gives "quizViewModel"; an id with no entry gives null, since SparseArray.get
     * returns null for a missing key.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Lists one further mapper, the base-adapters mapper from the data binding library, to be
     * consulted alongside this one.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Must stay in step with the constants in BR, id for id.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(4);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "chooseViewModel");
            sKeys.put(2, "homeViewModel");
            sKeys.put(3, "quizViewModel");
        }
    }

    /**
     * Inverse of the tag checks in getDataBinder; every tag string here must match the one that
     * getDataBinder expects for the same layout.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

        static {
            sKeys.put("layout/choose_daf_fragment_0", R.layout.choose_daf_fragment);
            sKeys.put("layout/choose_fragment_0", R.layout.choose_fragment);
            sKeys.put("layout/choose_masechta_fragment_0", R.layout.choose_masechta_fragment);
            sKeys.put("layout/home_fragment_0", R.layout.home_fragment);
            sKeys.put("layout/quiz_error_layout_0", R.layout.quiz_error_layout);
            sKeys.put("layout/quiz_fragment_0", R.layout.quiz_fragment);
        }
    }
}
