/*
 * Concrete binding for choose_fragment that keeps quizSelectionLabel's text in step with the view
 * model's choose state. It observes one LiveData, chooseState, in local slot 0. Changes to that
 * LiveData, a replaced model or invalidateAll set bits in mDirtyFlags, and executeBindings reads
 * and clears those bits in one synchronized step. It then picks the select_masechta string, or the
 * select_daf string formatted with getMasechta(), and sets it on the label.
 */
package com.daltatia.dafquiz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.daltatia.dafquiz.BR;
import com.daltatia.dafquiz.R;
import com.daltatia.dafquiz.ui.choose.ChooseViewModel;

public class ChooseFragmentBindingImpl extends ChooseFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // fragmentContainer is found by id and goes to index 2. The label reaches index 1 through
        // its layout tag, so the count of 3 covers the root, the label and the container.
        sViewsWithIds.put(R.id.fragmentContainer, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bits used: 0x1 means the chooseState value changed, 0x2 means the model was replaced and 0x4
     * means invalidateAll ran. 0x8 and 0x10 are only set on the local copy in executeBindings to
     * record which branch was taken.
     */
    private long mDirtyFlags = -1L;

    public ChooseFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ChooseFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the chooseState LiveData.
        super(bindingComponent, root, 1
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The label's layout tag has served its purpose in mapping and is cleared, as the root's
        // is.
        this.quizSelectionLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.chooseViewModel == variableId) {
            setChooseViewModel((com.daltatia.dafquiz.ui.choose.ChooseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChooseViewModel(@Nullable com.daltatia.dafquiz.ui.choose.ChooseViewModel ChooseViewModel) {
        this.mChooseViewModel = ChooseViewModel;
        synchronized(this) {
            // Marks the model as replaced, so the next executeBindings re-reads chooseState and
            // masechta from it.
            mDirtyFlags |= 0x2L;
        }
        // Tells any listener on this binding's BR.chooseViewModel property, then schedules the
        // rebind.
        notifyPropertyChanged(BR.chooseViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeChooseViewModelChooseState((androidx.lifecycle.LiveData<com.daltatia.dafquiz.ui.choose.ChooseViewModel.ChooseState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChooseViewModelChooseState(androidx.lifecycle.LiveData<com.daltatia.dafquiz.ui.choose.ChooseViewModel.ChooseState> ChooseViewModelChooseState, int fieldId) {
        // Only a change reported as BR._all marks the label dirty; other field ids return false
        // and are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that lands after this point
        // sets fresh bits and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChooseViewModel chooseViewModel = mChooseViewModel;
        boolean chooseViewModelChooseStateMasechta = false;
        String chooseActivitySelectDafchooseViewModelMasechtaAndroidStringSelectDaf = null;
        String quizSelectionLabelText = null;
        LiveData<ChooseViewModel.ChooseState> chooseViewModelChooseState = null;
        String chooseViewModelMasechta = null;
        ChooseViewModel.ChooseState chooseViewModelChooseStateGetValue = null;

        // Any of 0x1, 0x2 or 0x4 means the state must be re-read.
        if ((dirtyFlags & 0x7L) != 0) {
                if (chooseViewModel != null) {
                    // read chooseViewModel.chooseState
                    chooseViewModelChooseState = chooseViewModel.getChooseState();
                }
            // Swaps the LiveData observed in slot 0 for the current one, so later value changes
            // come back through onFieldChange with id 0.
            updateLiveDataRegistration(0, chooseViewModelChooseState);

                if (chooseViewModelChooseState != null) {
                    // read chooseViewModel.chooseState.getValue()
                    chooseViewModelChooseStateGetValue = chooseViewModelChooseState.getValue();
                }

                // read chooseViewModel.chooseState.getValue() == ChooseState.Masechta
                chooseViewModelChooseStateMasechta = chooseViewModelChooseStateGetValue == ChooseViewModel.ChooseState.Masechta;
                // For example, if chooseState holds Masechta, only 0x10 is set and getMasechta is
                // never read. If it holds any other value or null, 0x8 selects the daf branch
                // below.
                if(chooseViewModelChooseStateMasechta) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
        }

        // The daf branch reads masechta only here. With a null model, null is passed as the format
        // argument to select_daf.
        if ((dirtyFlags & 0x8L) != 0) {
                if (chooseViewModel != null) {
                    // read chooseViewModel.masechta
                    chooseViewModelMasechta = chooseViewModel.getMasechta();
                }
                // read @string/select_daf
                chooseActivitySelectDafchooseViewModelMasechtaAndroidStringSelectDaf = quizSelectionLabel.getResources().getString(R.string.select_daf, chooseViewModelMasechta);
        }

        // The same 0x7 test guards both the choice and the setText, so the label is written
        // exactly when the state was re-read.
        if ((dirtyFlags & 0x7L) != 0) {
            // read @string/select_masechta while choosing a masechta, otherwise the daf prompt
            quizSelectionLabelText = chooseViewModelChooseStateMasechta ? quizSelectionLabel.getResources().getString(R.string.select_masechta) : chooseActivitySelectDafchooseViewModelMasechtaAndroidStringSelectDaf;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.quizSelectionLabel, quizSelectionLabelText);
        }
    }
}
