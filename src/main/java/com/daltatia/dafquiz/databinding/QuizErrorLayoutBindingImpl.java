/*
 * Keeps the error message in step with the QuizViewModel and routes the button's click to it.
 * Construction maps the root, the message and the button, creates one click listener and calls
 * invalidateAll. Any executeBindings pass that sees bit 0x1, 0x2 or 0x4 rereads quizState, daf and
 * masechta from the model. It then registers that quizState LiveData as local field 0 and pushes
 * daf and masechta through setHebrewMasechtaAndDaf. A later quizState change reaches
 * onFieldChange, which sets 0x4 and so brings on the next such pass.
 */
package com.daltatia.dafquiz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltatia.dafquiz.BR;

/**
 * Shows which masechta and daf had no quiz, through the dafNumber and masechta binding adapter,
 * and hands the button's click to the QuizViewModel. Dirty bits are 0x1 for the view model being
 * replaced, 0x2 for invalidateAll and 0x4 for quizViewModel.quizState (local field 0), whose change
 * to Error rereads the masechta and daf that the quiz moved on to.
 */
public class QuizErrorLayoutBindingImpl extends QuizErrorLayoutBinding implements com.daltatia.dafquiz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    private long mDirtyFlags = -1L;

    public QuizErrorLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root ConstraintLayout at 0, errorMessage at 1 and errorChooseButton at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private QuizErrorLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one local field is the quizState LiveData, watched through
        // updateLiveDataRegistration(0, ...).
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.errorChooseButton.setTag(null);
        this.errorMessage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.daltatia.dafquiz.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x7 mask, so the first pass also reads the model and fills
                // the message, not only the listener.
                mDirtyFlags = 0x2L;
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
        if (BR.quizViewModel == variableId) {
            setQuizViewModel((com.daltatia.dafquiz.ui.quiz.QuizViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuizViewModel(@Nullable com.daltatia.dafquiz.ui.quiz.QuizViewModel QuizViewModel) {
        this.mQuizViewModel = QuizViewModel;
        // 0x1 lies inside 0x7, so the next pass rereads all three properties from the new model.
        // If the new model is null, they fall back to 0 and null.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.quizViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered, so any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeQuizViewModelQuizState((androidx.lifecycle.LiveData<com.daltatia.dafquiz.ui.quiz.QuizViewModel.QuizState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuizViewModelQuizState(androidx.lifecycle.LiveData<com.daltatia.dafquiz.ui.quiz.QuizViewModel.QuizState> QuizViewModelQuizState, int fieldId) {
        // Only fieldId BR._all marks the message dirty; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            // Returning true has the base class request a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daltatia.dafquiz.ui.quiz.QuizViewModel quizViewModel = mQuizViewModel;
        // These defaults are what reach the adapter when no model is set: daf 0 and masechta null.
        int quizViewModelDaf = 0;
        java.lang.String quizViewModelMasechta = null;
        androidx.lifecycle.LiveData<com.daltatia.dafquiz.ui.quiz.QuizViewModel.QuizState> quizViewModelQuizState = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (quizViewModel != null) {
                    // read quizViewModel.quizState
                    quizViewModelQuizState = quizViewModel.getQuizState();
                    // read quizViewModel.daf
                    quizViewModelDaf = quizViewModel.getDaf();
                    // read quizViewModel.masechta
                    quizViewModelMasechta = quizViewModel.getMasechta();
                }
                // This call runs even when the model is null. Registering null drops the observer
                // on the previous LiveData, so an old model's quizState no longer triggers passes.
                updateLiveDataRegistration(0, quizViewModelQuizState);
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Set only on 0x2, because the listener reads mQuizViewModel when clicked, not when
            // bound.
            this.errorChooseButton.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any of the three bits, so a model swap, invalidateAll and a quizState change
            // each refresh the text. QuizTest expects, for example, "No quiz was found for ברכות
            // ד." after the quiz moves past ברכות ג.
            com.daltatia.dafquiz.util.BindingAdaptersKt.setHebrewMasechtaAndDaf(this.errorMessage, quizViewModelDaf, quizViewModelMasechta);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.daltatia.dafquiz.ui.quiz.QuizViewModel quizViewModel = mQuizViewModel;
        // With no view model set, a click does nothing.
        if (quizViewModel != null) {
            quizViewModel.onChooseClicked();
        }
    }
}
