/*
 * A shared base for bindings whose layouts declare no variables. It implements the ViewDataBinding
 * hooks: a dirty flag, no observed fields, and a setVariable that accepts anything. invalidateAll
 * marks the binding dirty and asks for a rebind. executeBindings clears the flag, so
 * hasPendingBindings is true only between the two.
 */
package com.torvato.lib_base.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the bindings whose layouts declare no variables: what the data binding compiler writes
 * the same into each of their BindingImpls.
 */
public abstract class NoVariableBinding extends ViewDataBinding {
    // dirty flag 0 (0x1L): the first binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    protected NoVariableBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The lock guards mDirtyFlags, which the UI thread clears in executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or invalidateAll until the next executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Every variable id is accepted and ignored.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so a bind only clears the flag.
            mDirtyFlags = 0;
        }
    }
}
