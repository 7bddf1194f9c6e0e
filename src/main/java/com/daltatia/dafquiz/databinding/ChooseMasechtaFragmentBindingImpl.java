/*
 * Binds the choose-masechta screen's layout. The constructor maps the inflated views into a
 * two-slot array, gives the ListView to the base class, tags the root and marks the binding dirty,
 * which requests a rebind. The dirty flags are read and written only under the instance lock:
 * invalidateAll sets them, hasPendingBindings reads them and executeBindings clears them. The view
 * model is only stored, and no view reads it during binding.
 */
package com.daltatia.dafquiz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltatia.dafquiz.BR;
import com.daltatia.dafquiz.R;

public class ChooseMasechtaFragmentBindingImpl extends ChooseMasechtaFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // masechtaList sits at index 1 of the bindings array; the root ConstraintLayout is index 0.
        sViewsWithIds.put(R.id.masechtaList, 1);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * -1L sets every bit, so hasPendingBindings reports pending work from construction until
     * executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    public ChooseMasechtaFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the bindings array size: root plus masechtaList.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ChooseMasechtaFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the number of observable local fields, which is why onFieldChange just returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ListView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag left from inflation before setRootTag stores this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags rather than OR-ing marks a full rebind; requestRebind then
                // schedules executeBindings.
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
        // Any other variable id changes nothing and returns false.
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
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
