/*
 * Keeps the quiz screen's views in step with a QuizViewModel. It observes five LiveData values on
 * the view model (current question, quiz, quiz state, selected answer and next-quiz data) and
 * turns them into text, visibility and enabled state on the answer buttons, question text,
 * question counter, progress bar, navigation buttons and an included error layout. Each LiveData
 * change or new view model sets a bit in mDirtyFlags, through onFieldChange or setQuizViewModel,
 * and requests a rebind. executeBindings later takes and clears those bits and refreshes only the
 * views whose inputs changed. Clicks return through _internalCallbackOnClick, which forwards them
 * by source id to the view model read at click time.
 */
package com.daltatia.dafquiz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltatia.dafquiz.BR;
import com.daltatia.dafquiz.R;

/**
 * Implements the callback Listener so that the eight click wrappers built in the constructor can
 * route each click back here with its source id.
 */
public class QuizFragmentBindingImpl extends QuizFragmentBinding implements com.daltatia.dafquiz.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single include in the layout. Both tables depend only on the layout, not on an
     * instance, so they are static and shared by every binding of this class.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 is the number of binding slots (indices 0 to 18) that mapBindings fills. It must
        // match the 19 passed in the public constructor and cover the highest index the private
        // constructor reads, which is 18.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // The error layout is included inside the view at slot 1, and its binding lands in slot
        // 14, which the constructor reads back as mboundView11.
        sIncludes.setIncludes(1, 
            new String[] {"quiz_error_layout"},
            new int[] {14},
            new int[] {com.daltatia.dafquiz.R.layout.quiz_error_layout});
        // Views that have an id but no binding expression still get slots 15 to 18, so the
        // superclass constructor can receive them as fields: background, attribution, card and
        // toggle group.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daltatia.dafquiz.R.id.quizBackground, 15);
        sViewsWithIds.put(com.daltatia.dafquiz.R.id.attribution, 16);
        sViewsWithIds.put(com.daltatia.dafquiz.R.id.quizCardView, 17);
        sViewsWithIds.put(com.daltatia.dafquiz.R.id.answerChoicesToggleGroup, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Binding of the included error layout. Its root is made visible only when the quiz state is
     * Error, and it receives the same view model and lifecycle owner as this binding.
     */
    @NonNull
    private final com.daltatia.dafquiz.databinding.QuizErrorLayoutBinding mboundView11;
    /**
     * Container shown only while the state is Loaded or Complete, together with the next button
     * and the question counter.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    /**
     * Each wrapper's source id is its field number minus two. mCallback3 to mCallback7 are ids 1
     * to 5 for choices A to E, mCallback8 is id 6 for next, mCallback9 is id 7 for home and
     * mCallback10 is id 8 for more.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Entry point for an already inflated root. mapBindings walks the view tree and collects the
     * 19 slot objects before the private constructor reads them by index.
     */
    public QuizFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private QuizFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local field ids (0 to 4) this binding uses for LiveData
        // registrations, the same ids onFieldChange switches on. Each cast assumes the layout put
        // that view type at that slot; a mismatch throws ClassCastException here.
        super(bindingComponent, root, 5
            , (com.daltatia.dafquiz.ui.quiz.AnswerButtonToggleGroup) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (com.daltatia.dafquiz.ui.quiz.AnswerButton) bindings[6]
            , (com.daltatia.dafquiz.ui.quiz.AnswerButton) bindings[7]
            , (com.daltatia.dafquiz.ui.quiz.AnswerButton) bindings[8]
            , (com.daltatia.dafquiz.ui.quiz.AnswerButton) bindings[9]
            , (com.daltatia.dafquiz.ui.quiz.AnswerButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            );
        // Tags are cleared only on the views that carry binding expressions, once mapBindings has
        // located them.
        this.choiceA.setTag(null);
        this.choiceB.setTag(null);
        this.choiceC.setTag(null);
        this.choiceD.setTag(null);
        this.choiceE.setTag(null);
        this.home.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The include is held as its own binding object rather than a view, so it is registered as
        // a contained binding instead of having a tag cleared.
        this.mboundView11 = (com.daltatia.dafquiz.databinding.QuizErrorLayoutBinding) bindings[14];
        setContainedBinding(this.mboundView11);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.more.setTag(null);
        this.next.setTag(null);
        this.progressBar.setTag(null);
        this.question.setTag(null);
        this.questionNumber.setTag(null);
        // Attaches this binding to the root view so that it can later be found from the root.
        setRootTag(root);
        // listeners
        mCallback9 = new com.daltatia.dafquiz.generated.callback.OnClickListener(this, 7);
        // Each wrapper is built with this binding and a source id. The id, not the field name,
        // decides which case of _internalCallbackOnClick handles the click.
        mCallback8 = new com.daltatia.dafquiz.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.daltatia.dafquiz.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.daltatia.dafquiz.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.daltatia.dafquiz.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.daltatia.dafquiz.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.daltatia.dafquiz.generated.callback.OnClickListener(this, 8);
        mCallback3 = new com.daltatia.dafquiz.generated.callback.OnClickListener(this, 1);
        // mDirtyFlags starts with every bit set from its initializer. invalidateAll replaces that
        // with the single bit 0x40, which every group mask in executeBindings contains, so the
        // first pass still refreshes every view and also attaches the click listeners.
        invalidateAll();
    }

    /**
     * Marks the whole binding stale. 0x40 is flag 6 and sits in every group mask, so the next
     * executeBindings recomputes all groups and reattaches the listeners. The included error
     * binding is invalidated too before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        // Writes happen under the same lock that executeBindings takes for its snapshot, so a flag
        // set while a pass runs is kept for the next pass rather than lost.
        synchronized(this) {
                // This assigns rather than ORs, so any finer bits already pending are dropped;
                // 0x40 alone forces all of them to be recomputed anyway.
                mDirtyFlags = 0x40L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit, or if the included error binding has
     * pending bindings of its own. The include is checked outside the lock because it keeps its
     * own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id. 3 is the only id accepted; the result tells the caller
     * whether this layout declares that variable, and every other id returns false without
     * changing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the variable id of quizViewModel
        if (3 == variableId) {
            // The cast throws ClassCastException if the object passed for id 3 is not a
            // QuizViewModel. A null passes through and detaches the view model.
            setQuizViewModel((com.daltatia.dafquiz.ui.quiz.QuizViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, marks flag 5 (0x20) and asks for a rebind. The views change on
     * the next executeBindings, not inside this call.
     */
    @Override
    public void setQuizViewModel(@Nullable com.daltatia.dafquiz.ui.quiz.QuizViewModel QuizViewModel) {
        this.mQuizViewModel = QuizViewModel;
        synchronized(this) {
            // 0x20 is in every group mask that reads the view model (0x63, 0x61, 0x74, 0x64, 0x68
            // and 0x60), so a new model makes each group re-read its LiveData and re-register its
            // observers.
            mDirtyFlags |= 0x20L;
        }
        // Tells this binding's property listeners that variable 3 changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included error binding as well, so its LiveData observers follow
     * the same lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered LiveData changes. localFieldId is the slot given to
     * updateLiveDataRegistration in executeBindings: 0 current question, 1 quiz, 2 quiz state, 3
     * selected answer, 4 next-quiz data. The return value says whether a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeQuizViewModelCurrentQuestion((androidx.lifecycle.LiveData<com.daltatia.dafquiz.data.Question>) object, fieldId);
            case 1 :
                return onChangeQuizViewModelQuiz((androidx.lifecycle.LiveData<com.daltatia.dafquiz.data.Quiz>) object, fieldId);
            case 2 :
                return onChangeQuizViewModelQuizState((androidx.lifecycle.LiveData<com.daltatia.dafquiz.ui.quiz.QuizViewModel.QuizState>) object, fieldId);
            case 3 :
                return onChangeQuizViewModelSelectedAnswer((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeQuizViewModelNextQuizData((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) object, fieldId);
        }
        // An unknown local field id changes no flags and returns false, so no rebind follows.
        return false;
    }
    /**
     * Each of the five handlers sets the bit for its slot (0x1, 0x2, 0x4, 0x8 or 0x10) only for a
     * whole-object change reported as BR._all, and returns true so a rebind follows. Any other
     * field id returns false and leaves the flags as they were.
     */
    private boolean onChangeQuizViewModelCurrentQuestion(androidx.lifecycle.LiveData<com.daltatia.dafquiz.data.Question> QuizViewModelCurrentQuestion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizViewModelQuiz(androidx.lifecycle.LiveData<com.daltatia.dafquiz.data.Quiz> QuizViewModelQuiz, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizViewModelQuizState(androidx.lifecycle.LiveData<com.daltatia.dafquiz.ui.quiz.QuizViewModel.QuizState> QuizViewModelQuizState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizViewModelSelectedAnswer(androidx.lifecycle.LiveData<java.lang.Integer> QuizViewModelSelectedAnswer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizViewModelNextQuizData(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> QuizViewModelNextQuizData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views in two phases. First it reads the LiveData values in
     * the groups whose mask matches the snapshot and computes texts, visibilities and flags. Then
     * it writes the views under the same masks, so every value written was computed in this pass.
     * Branch bits above 0x40 are ORed only into the local copy and last for this pass alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change arriving while views are
        // being written sets fresh bits and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so the whole pass works on one instance even
        // if setQuizViewModel runs meanwhile.
        com.daltatia.dafquiz.ui.quiz.QuizViewModel quizViewModel = mQuizViewModel;
        // Texts start as null and reach the views that way when a source is missing. Each
        // visibility is recomputed under the same mask that later writes it, so its default of 0
        // is not what gets written.
        java.lang.String quizViewModelCurrentQuestionQuestion = null;
        java.lang.String stringFormatQuestionNumber = null;
        java.lang.String quizViewModelCurrentQuestionAnswerChoicesAny0 = null;
        java.lang.String quizViewModelCurrentQuestionAnswerChoicesAny1 = null;
        java.lang.String quizViewModelCurrentQuestionAnswerChoicesAny2 = null;
        java.lang.String quizViewModelCurrentQuestionAnswerChoicesAny3 = null;
        java.lang.String quizViewModelCurrentQuestionAnswerChoicesAny4 = null;
        // The size defaults to 0, so a missing question or choice list hides every answer button,
        // since each button needs a size of at least 1 to 5.
        int quizViewModelCurrentQuestionAnswerChoicesSize = 0;
        int quizViewModelCurrentQuestionAnswerChoicesSize1View = 0;
        int quizViewModelCurrentQuestionAnswerChoicesSize2View = 0;
        int quizViewModelCurrentQuestionAnswerChoicesSize3View = 0;
        int quizViewModelCurrentQuestionAnswerChoicesSize4View = 0;
        int quizViewModelCurrentQuestionAnswerChoicesSize5View = 0;
        boolean quizViewModelQuizStateLoaded = false;
        boolean quizViewModelQuizStateComplete = false;
        int quizViewModelQuizStateLoadedView = 0;
        int quizViewModelQuizStateLoadingView = 0;
        int quizViewModelQuizStateErrorView = 0;
        int quizViewModelQuizStateCompleteView = 0;
        android.graphics.drawable.Drawable quizViewModelQuizStateCompleteDrawable = null;
        boolean quizViewModelSelectedAnswerAnyMinus1 = false;
        boolean quizViewModelSelectedAnswerMinus1 = false;
        java.lang.String stringMasechtaAndDaf = null;
        int quizViewModelQuizStateLoadedOrCompleteView = 0;
        java.lang.String nextText = null;

        // Reading happens only when at least one of the seven base flags 0x1 to 0x40 is set. The
        // branch bit 0x1000 tested after this block is set only inside it.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x63 covers current question, quiz, view model or full invalidation. The two
            // LiveData values read here feed both the answer buttons and the question counter.
            if ((dirtyFlags & 0x63L) != 0) {
                androidx.lifecycle.LiveData<com.daltatia.dafquiz.data.Question> quizViewModelCurrentQuestion = null;
                androidx.lifecycle.LiveData<com.daltatia.dafquiz.data.Quiz> quizViewModelQuiz = null;
                com.daltatia.dafquiz.data.Question quizViewModelCurrentQuestionValue = null;
                com.daltatia.dafquiz.data.Quiz quizViewModelQuizValue = null;

                    // With no view model both LiveData stay null. Registering null below drops any
                    // earlier observer held in that slot.
                    if (quizViewModel != null) {
                        // read QuizViewModel.currentQuestion
                        quizViewModelCurrentQuestion = quizViewModel.getCurrentQuestion();
                        // read QuizViewModel.quiz
                        quizViewModelQuiz = quizViewModel.getQuiz();
                }
                // Registration is redone each pass, so if the view model now returns a different
                // LiveData the observer moves to it. Slots 0 and 1 are the ids onFieldChange later
                // receives.
                updateLiveDataRegistration(0, quizViewModelCurrentQuestion);
                updateLiveDataRegistration(1, quizViewModelQuiz);


                if (quizViewModelCurrentQuestion != null) {
                    // read QuizViewModel.currentQuestion.getValue()
                    quizViewModelCurrentQuestionValue = quizViewModelCurrentQuestion.getValue();
                }
                if (quizViewModelQuiz != null) {
                    // read QuizViewModel.quiz.getValue()
                    quizViewModelQuizValue = quizViewModelQuiz.getValue();
                }
            // 0x61 narrows to current question, view model or full invalidation. A change to the
            // quiz alone (0x2) skips the answer buttons and only refreshes the counter.
            if ((dirtyFlags & 0x61L) != 0) {
                java.util.List<java.lang.String> quizViewModelCurrentQuestionAnswerChoices = null;

                if (quizViewModelCurrentQuestionValue != null) {
                    // read QuizViewModel.currentQuestion.getValue().getQuestion()
                    quizViewModelCurrentQuestionQuestion = quizViewModelCurrentQuestionValue.getQuestion();
                    // read QuizViewModel.currentQuestion.getValue().getAnswerChoices()
                    quizViewModelCurrentQuestionAnswerChoices = quizViewModelCurrentQuestionValue.getAnswerChoices();
                }
                // getFromList returns null for an index past the end of the list. A question with
                // three choices therefore yields texts for indices 0 to 2 and null for 3 and 4.
                if (quizViewModelCurrentQuestionAnswerChoices != null) {
                    // read QuizViewModel.currentQuestion.getValue().getAnswerChoices().any(4)
                    quizViewModelCurrentQuestionAnswerChoicesAny4 = getFromList(quizViewModelCurrentQuestionAnswerChoices, 4);
                    // read QuizViewModel.currentQuestion.getValue().getAnswerChoices().any(1)
                    quizViewModelCurrentQuestionAnswerChoicesAny1 = getFromList(quizViewModelCurrentQuestionAnswerChoices, 1);
                    // read QuizViewModel.currentQuestion.getValue().getAnswerChoices().any(3)
                    quizViewModelCurrentQuestionAnswerChoicesAny3 = getFromList(quizViewModelCurrentQuestionAnswerChoices, 3);
                    // read QuizViewModel.currentQuestion.getValue().getAnswerChoices().any(0)
                    quizViewModelCurrentQuestionAnswerChoicesAny0 = getFromList(quizViewModelCurrentQuestionAnswerChoices, 0);
                    // read QuizViewModel.currentQuestion.getValue().getAnswerChoices().size()
                    quizViewModelCurrentQuestionAnswerChoicesSize = quizViewModelCurrentQuestionAnswerChoices.size();
                    // read QuizViewModel.currentQuestion.getValue().getAnswerChoices().any(2)
                    quizViewModelCurrentQuestionAnswerChoicesAny2 = getFromList(quizViewModelCurrentQuestionAnswerChoices, 2);
                }


                // read QuizViewModel.currentQuestion.getValue().getAnswerChoices().size() >= 4
                boolean quizViewModelCurrentQuestionAnswerChoicesSize4 = (quizViewModelCurrentQuestionAnswerChoicesSize) >= (4);
                // read QuizViewModel.currentQuestion.getValue().getAnswerChoices().size() >= 1
                boolean quizViewModelCurrentQuestionAnswerChoicesSize1 = (quizViewModelCurrentQuestionAnswerChoicesSize) >= (1);
                // read QuizViewModel.currentQuestion.getValue().getAnswerChoices().size() >= 5
                boolean quizViewModelCurrentQuestionAnswerChoicesSize5 = (quizViewModelCurrentQuestionAnswerChoicesSize) >= (5);
                // read QuizViewModel.currentQuestion.getValue().getAnswerChoices().size() >= 2
                boolean quizViewModelCurrentQuestionAnswerChoicesSize2 = (quizViewModelCurrentQuestionAnswerChoicesSize) >= (2);
                // read QuizViewModel.currentQuestion.getValue().getAnswerChoices().size() >= 3
                boolean quizViewModelCurrentQuestionAnswerChoicesSize3 = (quizViewModelCurrentQuestionAnswerChoicesSize) >= (3);
            // Records the branch taken by each size test as an extra bit in the local copy. For
            // example, 0x10000 means at least four choices and 0x8000 means fewer.
            if((dirtyFlags & 0x61L) != 0) {
                if(quizViewModelCurrentQuestionAnswerChoicesSize4) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // Example: with 3 choices, the tests for 1, 2 and 3 are true and those for 4 and 5 are
            // false. Choices A to C become VISIBLE and D and E GONE, so each button shows only
            // when its index is below the list size.
            if((dirtyFlags & 0x61L) != 0) {
                if(quizViewModelCurrentQuestionAnswerChoicesSize1) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x61L) != 0) {
                if(quizViewModelCurrentQuestionAnswerChoicesSize5) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x61L) != 0) {
                if(quizViewModelCurrentQuestionAnswerChoicesSize2) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x61L) != 0) {
                if(quizViewModelCurrentQuestionAnswerChoicesSize3) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
                // read QuizViewModel.currentQuestion.getValue().getAnswerChoices().size() >= 4 ? View.VISIBLE : View.GONE
                quizViewModelCurrentQuestionAnswerChoicesSize4View = ((quizViewModelCurrentQuestionAnswerChoicesSize4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read QuizViewModel.currentQuestion.getValue().getAnswerChoices().size() >= 1 ? View.VISIBLE : View.GONE
                quizViewModelCurrentQuestionAnswerChoicesSize1View = ((quizViewModelCurrentQuestionAnswerChoicesSize1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read QuizViewModel.currentQuestion.getValue().getAnswerChoices().size() >= 5 ? View.VISIBLE : View.GONE
                quizViewModelCurrentQuestionAnswerChoicesSize5View = ((quizViewModelCurrentQuestionAnswerChoicesSize5) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read QuizViewModel.currentQuestion.getValue().getAnswerChoices().size() >= 2 ? View.VISIBLE : View.GONE
                quizViewModelCurrentQuestionAnswerChoicesSize2View = ((quizViewModelCurrentQuestionAnswerChoicesSize2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read QuizViewModel.currentQuestion.getValue().getAnswerChoices().size() >= 3 ? View.VISIBLE : View.GONE
                quizViewModelCurrentQuestionAnswerChoicesSize3View = ((quizViewModelCurrentQuestionAnswerChoicesSize3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // These inputs build the question counter. They run in the 0x63 group, so a change
                // to either the current question or the quiz refreshes it.
                java.lang.Integer quizViewModelCurrentQuestionOrder = null;
                java.util.List<com.daltatia.dafquiz.data.Question> quizViewModelQuizQuestions = null;
                java.lang.String quizViewModelQuizMasechta = null;
                java.lang.String quizViewModelQuizDaf = null;
                int quizViewModelQuizQuestionsSize = 0;

                if (quizViewModelCurrentQuestionValue != null) {
                    // read QuizViewModel.currentQuestion.getValue().getOrder()
                    quizViewModelCurrentQuestionOrder = quizViewModelCurrentQuestionValue.getOrder();
                }
                if (quizViewModelQuizValue != null) {
                    // read QuizViewModel.quiz.getValue().getQuestions()
                    quizViewModelQuizQuestions = quizViewModelQuizValue.getQuestions();
                    // read QuizViewModel.quiz.getValue().getMasechta()
                    quizViewModelQuizMasechta = quizViewModelQuizValue.getMasechta();
                    // read QuizViewModel.quiz.getValue().getDaf()
                    quizViewModelQuizDaf = quizViewModelQuizValue.getDaf();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(QuizViewModel.currentQuestion.getValue().getOrder())
                int androidxDatabindingViewDataBindingSafeUnboxQuizViewModelCurrentQuestionOrder = androidx.databinding.ViewDataBinding.safeUnbox(quizViewModelCurrentQuestionOrder);
                // A null question list counts as 0 questions.
                if (quizViewModelQuizQuestions != null) {
                    // read QuizViewModel.quiz.getValue().getQuestions().size()
                    quizViewModelQuizQuestionsSize = quizViewModelQuizQuestions.size();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(QuizViewModel.currentQuestion.getValue().getOrder()) + 1
                int androidxDatabindingViewDataBindingSafeUnboxQuizViewModelCurrentQuestionOrder1 = (androidxDatabindingViewDataBindingSafeUnboxQuizViewModelCurrentQuestionOrder) + (1);
                // The format arguments are order plus one, question count, masechta and daf.
                // Example: order 2 in a 10-question quiz passes 3 and 10. With no current
                // question, safeUnbox turns the null order into 0, so the first argument is 1.
                stringFormatQuestionNumber = this.questionNumber.getResources().getString(R.string.question_number_masechta_and_daf, androidxDatabindingViewDataBindingSafeUnboxQuizViewModelCurrentQuestionOrder1, quizViewModelQuizQuestionsSize, quizViewModelQuizMasechta, quizViewModelQuizDaf);
            }
            // 0x74 covers quiz state, next-quiz data, view model or full invalidation. Next-quiz
            // data is included because the next button's label depends on it once the quiz is
            // Complete.
            if ((dirtyFlags & 0x74L) != 0) {
                androidx.lifecycle.LiveData<com.daltatia.dafquiz.ui.quiz.QuizViewModel.QuizState> quizViewModelQuizState = null;
                com.daltatia.dafquiz.ui.quiz.QuizViewModel.QuizState quizViewModelQuizStateValue = null;

                    if (quizViewModel != null) {
                        // read QuizViewModel.quizState
                        quizViewModelQuizState = quizViewModel.getQuizState();
                }
                // Slot 2 is registered on every pass through this group, including passes caused
                // only by next-quiz data.
                updateLiveDataRegistration(2, quizViewModelQuizState);


                if (quizViewModelQuizState != null) {
                    // read QuizViewModel.quizState.getValue()
                    quizViewModelQuizStateValue = quizViewModelQuizState.getValue();
                }
            // 0x64 leaves out next-quiz data, because a change to that list alone affects only the
            // next button's label, not any visibility. A null state equals none of the four
            // states, so every state-driven view ends up GONE.
            if ((dirtyFlags & 0x64L) != 0) {

                // read (QuizViewModel.quizState.getValue()) == (com.daltatia.dafquiz.ui.quiz.QuizViewModel.QuizState.Loaded)
                quizViewModelQuizStateLoaded = (quizViewModelQuizStateValue) == (com.daltatia.dafquiz.ui.quiz.QuizViewModel.QuizState.Loaded);
                // read (QuizViewModel.quizState.getValue()) == (com.daltatia.dafquiz.ui.quiz.QuizViewModel.QuizState.Loading)
                boolean quizViewModelQuizStateLoading = (quizViewModelQuizStateValue) == (com.daltatia.dafquiz.ui.quiz.QuizViewModel.QuizState.Loading);
                // read (QuizViewModel.quizState.getValue()) == (com.daltatia.dafquiz.ui.quiz.QuizViewModel.QuizState.Error)
                boolean quizViewModelQuizStateError = (quizViewModelQuizStateValue) == (com.daltatia.dafquiz.ui.quiz.QuizViewModel.QuizState.Error);
            // Loaded and not-Loaded each record two branch bits in the local copy, one per
            // expression that depends on this result.
            if((dirtyFlags & 0x64L) != 0) {
                if(quizViewModelQuizStateLoaded) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000000L;
                }
            }
            if((dirtyFlags & 0x64L) != 0) {
                if(quizViewModelQuizStateLoading) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            if((dirtyFlags & 0x64L) != 0) {
                if(quizViewModelQuizStateError) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                // read (QuizViewModel.quizState.getValue()) == (com.daltatia.dafquiz.ui.quiz.QuizViewModel.QuizState.Loaded) ? View.VISIBLE : View.GONE
                quizViewModelQuizStateLoadedView = ((quizViewModelQuizStateLoaded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (QuizViewModel.quizState.getValue()) == (com.daltatia.dafquiz.ui.quiz.QuizViewModel.QuizState.Loading) ? View.VISIBLE : View.GONE
                quizViewModelQuizStateLoadingView = ((quizViewModelQuizStateLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (QuizViewModel.quizState.getValue()) == (com.daltatia.dafquiz.ui.quiz.QuizViewModel.QuizState.Error) ? View.VISIBLE : View.GONE
                quizViewModelQuizStateErrorView = ((quizViewModelQuizStateError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // read (QuizViewModel.quizState.getValue()) == (com.daltatia.dafquiz.ui.quiz.QuizViewModel.QuizState.Complete)
                quizViewModelQuizStateComplete = (quizViewModelQuizStateValue) == (com.daltatia.dafquiz.ui.quiz.QuizViewModel.QuizState.Complete);
            // Complete is tested under the wider 0x74 mask because its branch bit 0x1000 gates the
            // next-quiz read below, and a change to next-quiz data alone must still reach that
            // read.
            if((dirtyFlags & 0x74L) != 0) {
                if(quizViewModelQuizStateComplete) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // Under 0x64 the same result also records the branch bits for the home button's
            // visibility and the next button's icon.
            if((dirtyFlags & 0x64L) != 0) {
                if(quizViewModelQuizStateComplete) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                // read (QuizViewModel.quizState.getValue()) == (com.daltatia.dafquiz.ui.quiz.QuizViewModel.QuizState.Complete) ? View.VISIBLE : View.GONE
                quizViewModelQuizStateCompleteView = ((quizViewModelQuizStateComplete) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // The forward-arrow icon is set on next only when the quiz is Complete. Every
                // other state passes null, which removes the icon.
                quizViewModelQuizStateCompleteDrawable = ((quizViewModelQuizStateComplete) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.next.getContext(), R.drawable.ic_baseline_arrow_forward_24)) : (null));
            }
            }
            // 0x68 covers selected answer, view model or full invalidation. Here -1 means no
            // answer is chosen. A null value unboxes to 0, which counts as a selection: the answer
            // buttons are disabled and next is enabled.
            if ((dirtyFlags & 0x68L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> quizViewModelSelectedAnswer = null;
                java.lang.Integer quizViewModelSelectedAnswerValue = null;

                if (quizViewModel != null) {
                    // read QuizViewModel.selectedAnswer
                    quizViewModelSelectedAnswer = quizViewModel.getSelectedAnswer();
                }
                // Slot 3 matches case 3 in onFieldChange, so a new selection marks 0x8 and reruns
                // only this group plus the enabled-state writes.
                updateLiveDataRegistration(3, quizViewModelSelectedAnswer);


                if (quizViewModelSelectedAnswer != null) {
                    // read QuizViewModel.selectedAnswer.getValue()
                    quizViewModelSelectedAnswerValue = quizViewModelSelectedAnswer.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(QuizViewModel.selectedAnswer.getValue())
                int androidxDatabindingViewDataBindingSafeUnboxQuizViewModelSelectedAnswer = androidx.databinding.ViewDataBinding.safeUnbox(quizViewModelSelectedAnswerValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(QuizViewModel.selectedAnswer.getValue()) != -1
                quizViewModelSelectedAnswerAnyMinus1 = (androidxDatabindingViewDataBindingSafeUnboxQuizViewModelSelectedAnswer) != (-1);
                // read androidx.databinding.ViewDataBinding.safeUnbox(QuizViewModel.selectedAnswer.getValue()) == -1
                quizViewModelSelectedAnswerMinus1 = (androidxDatabindingViewDataBindingSafeUnboxQuizViewModelSelectedAnswer) == (-1);
            }
        }
        // the next quiz is only read once the quiz is complete
        if ((dirtyFlags & 0x1000L) != 0) {
            androidx.lifecycle.LiveData<java.util.List<java.lang.String>> quizViewModelNextQuizData = null;
            java.util.List<java.lang.String> quizViewModelNextQuizDataValue = null;
            java.lang.String quizViewModelNextQuizDataAny0 = null;
            java.lang.String quizViewModelNextQuizDataAny2 = null;

                // A null view model leaves the next-quiz LiveData null, which unregisters slot 4
                // and leaves the label arguments null.
                if (quizViewModel != null) {
                    // read QuizViewModel.nextQuizData
                    quizViewModelNextQuizData = quizViewModel.getNextQuizData();
            }
            // Slot 4 is registered only in passes that reach this block, so changes to next-quiz
            // data trigger no rebind until a pass has found the state Complete.
            updateLiveDataRegistration(4, quizViewModelNextQuizData);


            if (quizViewModelNextQuizData != null) {
                // read QuizViewModel.nextQuizData.getValue()
                quizViewModelNextQuizDataValue = quizViewModelNextQuizData.getValue();
            }


            // The list is read at indices 0 and 2, and index 1 is not used. A list shorter than
            // three gives null for the missing entries through getFromList.
            if (quizViewModelNextQuizDataValue != null) {
                // read QuizViewModel.nextQuizData.getValue().any(0)
                quizViewModelNextQuizDataAny0 = getFromList(quizViewModelNextQuizDataValue, 0);
                // read QuizViewModel.nextQuizData.getValue().any(2)
                quizViewModelNextQuizDataAny2 = getFromList(quizViewModelNextQuizDataValue, 2);
            }
            // Both values are passed even when null. The result becomes the next button's label
            // only in the Complete state.
            stringMasechtaAndDaf = this.next.getResources().getString(R.string.masechta_and_daf, quizViewModelNextQuizDataAny0, quizViewModelNextQuizDataAny2);
        }
        // Loaded or Complete makes the container, the next button and the question counter
        // visible. Loading, Error or a null state hides all three.
        if ((dirtyFlags & 0x64L) != 0) {
            boolean quizViewModelQuizStateLoadedOrComplete = ((quizViewModelQuizStateLoaded) ? (true) : (quizViewModelQuizStateComplete));
            if((dirtyFlags & 0x64L) != 0) {
                if(quizViewModelQuizStateLoadedOrComplete) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            quizViewModelQuizStateLoadedOrCompleteView = ((quizViewModelQuizStateLoadedOrComplete) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x74L) != 0) {
            // Outside Complete the label is the plain next string. stringMasechtaAndDaf stays null
            // in those passes because the 0x1000 block did not run, and it is not used.
            nextText = ((quizViewModelQuizStateComplete) ? (stringMasechtaAndDaf) : (this.next.getResources().getString(R.string.next)));
        }
        // Writes the answer texts and visibilities computed in the 0x61 group; the same mask
        // guards both phases.
        if ((dirtyFlags & 0x61L) != 0) {

            this.choiceA.setVisibility(quizViewModelCurrentQuestionAnswerChoicesSize1View);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.choiceA, quizViewModelCurrentQuestionAnswerChoicesAny0);
            this.choiceB.setVisibility(quizViewModelCurrentQuestionAnswerChoicesSize2View);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.choiceB, quizViewModelCurrentQuestionAnswerChoicesAny1);
            this.choiceC.setVisibility(quizViewModelCurrentQuestionAnswerChoicesSize3View);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.choiceC, quizViewModelCurrentQuestionAnswerChoicesAny2);
            this.choiceD.setVisibility(quizViewModelCurrentQuestionAnswerChoicesSize4View);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.choiceD, quizViewModelCurrentQuestionAnswerChoicesAny3);
            this.choiceE.setVisibility(quizViewModelCurrentQuestionAnswerChoicesSize5View);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.choiceE, quizViewModelCurrentQuestionAnswerChoicesAny4);
            // A null question, or no current question at all, clears the question text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.question, quizViewModelCurrentQuestionQuestion);
        }
        // The answer buttons are enabled only while nothing is selected, so after one answer all
        // five lock until the selection returns to -1. Next is enabled only while a selection
        // exists.
        if ((dirtyFlags & 0x68L) != 0) {

            this.choiceA.setEnabled(quizViewModelSelectedAnswerMinus1);
            this.choiceB.setEnabled(quizViewModelSelectedAnswerMinus1);
            this.choiceC.setEnabled(quizViewModelSelectedAnswerMinus1);
            this.choiceD.setEnabled(quizViewModelSelectedAnswerMinus1);
            this.choiceE.setEnabled(quizViewModelSelectedAnswerMinus1);
            this.next.setEnabled(quizViewModelSelectedAnswerAnyMinus1);
        }
        // Listeners are attached only when bit 0x40 is set, which happens through invalidateAll.
        // They read the view model at click time, so a later setQuizViewModel does not need them
        // reattached.
        if ((dirtyFlags & 0x40L) != 0) {

            // Choices A to E use source ids 1 to 5, and _internalCallbackOnClick sends all five to
            // selectAnswer with the clicked view.
            this.choiceA.setOnClickListener(mCallback3);
            this.choiceB.setOnClickListener(mCallback4);
            this.choiceC.setOnClickListener(mCallback5);
            this.choiceD.setOnClickListener(mCallback6);
            this.choiceE.setOnClickListener(mCallback7);
            this.home.setOnClickListener(mCallback9);
            this.more.setOnClickListener(mCallback10);
            this.next.setOnClickListener(mCallback8);
        }
        // Shows panels per quiz state. Loading shows only the progress bar and Error only the
        // error layout. Loaded shows the container, counter, next and more. Complete shows the
        // container, counter, next with its arrow icon, and home.
        if ((dirtyFlags & 0x64L) != 0) {

            this.home.setVisibility(quizViewModelQuizStateCompleteView);
            // Visibility is set on the include's root view, since the include is held as a binding
            // rather than a view.
            this.mboundView11.getRoot().setVisibility(quizViewModelQuizStateErrorView);
            this.mboundView4.setVisibility(quizViewModelQuizStateLoadedOrCompleteView);
            this.more.setVisibility(quizViewModelQuizStateLoadedView);
            this.next.setVisibility(quizViewModelQuizStateLoadedOrCompleteView);
            this.next.setIcon(quizViewModelQuizStateCompleteDrawable);
            this.progressBar.setVisibility(quizViewModelQuizStateLoadingView);
            this.questionNumber.setVisibility(quizViewModelQuizStateLoadedOrCompleteView);
        }
        // The included layout receives the view model only when the model itself changed or on
        // full invalidation, because 0x60 leaves out all LiveData bits.
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView11.setQuizViewModel(quizViewModel);
        }
        if ((dirtyFlags & 0x74L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.next, nextText);
        }
        // 0x63 is the mask of the group that computed stringFormatQuestionNumber, so the counter
        // changes with either the current question or the quiz.
        if ((dirtyFlags & 0x63L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionNumber, stringFormatQuestionNumber);
        }
        // Runs the included binding's own pending work as part of this pass, after it has received
        // the view model above.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // quizViewModel != null
        boolean quizViewModelJavaLangObjectNull = false;
        // quizViewModel
        com.daltatia.dafquiz.ui.quiz.QuizViewModel quizViewModel = mQuizViewModel;



        // Dispatches on the source id given to each wrapper. The view model is read once at click
        // time, and a click that arrives before any view model is set does nothing. Ids 1 to 5 all
        // call selectAnswer with the clicked view, so only that view tells the choices apart.
        switch(sourceId) {
            case 1: {
                quizViewModelJavaLangObjectNull = (quizViewModel) != (null);
                if (quizViewModelJavaLangObjectNull) {

                    quizViewModel.selectAnswer(callbackArg_0);
                }
                break;
            }
            case 2: {
                quizViewModelJavaLangObjectNull = (quizViewModel) != (null);
                if (quizViewModelJavaLangObjectNull) {

                    quizViewModel.selectAnswer(callbackArg_0);
                }
                break;
            }
            case 3: {
                quizViewModelJavaLangObjectNull = (quizViewModel) != (null);
                if (quizViewModelJavaLangObjectNull) {

                    quizViewModel.selectAnswer(callbackArg_0);
                }
                break;
            }
            case 4: {
                quizViewModelJavaLangObjectNull = (quizViewModel) != (null);
                if (quizViewModelJavaLangObjectNull) {

                    quizViewModel.selectAnswer(callbackArg_0);
                }
                break;
            }
            case 5: {
                quizViewModelJavaLangObjectNull = (quizViewModel) != (null);
                if (quizViewModelJavaLangObjectNull) {

                    quizViewModel.selectAnswer(callbackArg_0);
                }
                break;
            }
            // Id 6 is the next button, whose label and icon change when the quiz is Complete; the
            // same handler serves both cases.
            case 6: {
                quizViewModelJavaLangObjectNull = (quizViewModel) != (null);
                if (quizViewModelJavaLangObjectNull) {




                    quizViewModel.onNextClicked();
                }
                break;
            }
            // Id 7 is the home button, which is visible only in the Complete state.
            case 7: {
                quizViewModelJavaLangObjectNull = (quizViewModel) != (null);
                if (quizViewModelJavaLangObjectNull) {




                    quizViewModel.onHomeClicked();
                }
                break;
            }
            // Id 8 is the more button, which is visible only in the Loaded state.
            case 8: {
                quizViewModelJavaLangObjectNull = (quizViewModel) != (null);
                if (quizViewModelJavaLangObjectNull) {




                    quizViewModel.onMoreClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): quizViewModel.currentQuestion
        flag 1 (0x2L): quizViewModel.quiz
        flag 2 (0x4L): quizViewModel.quizState
        flag 3 (0x8L): quizViewModel.selectedAnswer
        flag 4 (0x10L): quizViewModel.nextQuizData
        flag 5 (0x20L): quizViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
