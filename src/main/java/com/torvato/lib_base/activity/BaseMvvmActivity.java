/*
 * A base activity that inflates its layout through data binding and keeps the binding in a field
 * for subclasses. onCreate runs in a fixed order: set the content view, pass a view model to the
 * binding, then call initView. Because initView runs last, subclasses can use binding there.
 * navigateTo starts another activity with a plain intent.
 */
package com.torvato.lib_base.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.torvato.lib_base.model.BaseViewModel;

/**
 * Base screen: inflates initLayout() through data binding, hands the view model to the binding as
 * variable initBR(), then calls initView().
 */
public abstract class BaseMvvmActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    protected V binding;

    public abstract int initLayout();

    public abstract int initBR();

    protected abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView inflates the layout, attaches it to the window and returns its binding,
        // so binding is non-null from here on.
        binding = DataBindingUtil.setContentView(this, initLayout());
        // The view model always comes from BaseViewModel.class scoped to this activity; bindings
        // built on NoVariableBinding accept the id and ignore it.
        binding.setVariable(initBR(), new ViewModelProvider(this).get(BaseViewModel.class));
        initView();
    }

    public void navigateTo(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }
}
