/*
 * Binds the two buttons of home_fragment to click callbacks that forward into the current
 * HomeViewModel. Construction maps the three views, clears their tags, creates one generated
 * OnClickListener per button and calls invalidateAll, so the first executeBindings installs both
 * listeners. After that, setHomeViewModel only swaps the field and asks for a rebind. The
 * installed listeners reach the new model through _internalCallbackOnClick, which dispatches on
 * the source id each listener was built with.
 */
package com.daltatia.dafquiz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltatia.dafquiz.BR;

/**
 * Hands the home screen's button clicks to the HomeViewModel. Dirty bits are 0x1 for the view
 * model being replaced and 0x2 for invalidateAll, which sets the click listeners.
 */
public class HomeFragmentBindingImpl extends HomeFragmentBinding implements com.daltatia.dafquiz.generated.callback.OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    private long mDirtyFlags = -1L;

    public HomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the bindings array size: the root at 0, playDafYomiButton at 1 and chooseButton at
        // 2, as the casts below read them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            );
        // Each mapped view's tag is cleared after the casts and before setRootTag stores this
        // binding on the root.
        this.chooseButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.playDafYomiButton.setTag(null);
        setRootTag(root);
        // listeners: id 1 plays today's daf yomi, id 2 opens the choose screen
        mCallback2 = new com.daltatia.dafquiz.generated.callback.OnClickListener(this, 2);
        // Both callbacks are final fields assigned before invalidateAll, so any rebind it
        // schedules finds them non-null.
        mCallback1 = new com.daltatia.dafquiz.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, which drops any earlier bits. 0x2 alone
                // is enough, since it is the only bit executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including the initial -1L that is held until
            // the constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.homeViewModel == variableId) {
            setHomeViewModel((com.daltatia.dafquiz.ui.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeViewModel(@Nullable com.daltatia.dafquiz.ui.home.HomeViewModel HomeViewModel) {
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            // executeBindings acts only on bit 0x2, so the rebind this bit brings sets no
            // listener. Until that rebind runs, hasPendingBindings reports true.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the @Bindable homeViewModel property hear of the swap before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.homeViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a bit set while this pass runs
            // lands in the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners read mHomeViewModel at click time, so they are set once.
        if ((dirtyFlags & 0x2L) != 0) {

            this.chooseButton.setOnClickListener(mCallback2);
            this.playDafYomiButton.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The field is read into a local once, so the null test and the call in each case use the
        // same instance.
        com.daltatia.dafquiz.ui.home.HomeViewModel homeViewModel = mHomeViewModel;
        // With no view model set, a click does nothing.
        switch(sourceId) {
            case 1: {
                if (homeViewModel != null) {
                    homeViewModel.onPlayDafYomiClicked();
                }
                break;
            }
            case 2: {
                if (homeViewModel != null) {
                    homeViewModel.onChooseClicked();
                }
                break;
            }
        }
    }
}
