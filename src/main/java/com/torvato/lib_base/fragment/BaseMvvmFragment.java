/*
 * A base fragment that inflates its layout through data binding and keeps the binding in a field
 * for subclasses. onCreateView inflates the layout without attaching it to the container, passes a
 * view model to the binding and returns the root. onViewCreated then calls initView, so binding is
 * already set when subclasses set up their views. navigateTo starts an activity from the
 * fragment's context.
 */
package com.torvato.lib_base.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.torvato.lib_base.model.BaseViewModel;

/**
 * Base fragment: inflates initLayout() through data binding, hands the view model to the binding as
 * variable initBR(), then calls initView() once the view exists.
 */
public abstract class BaseMvvmFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    protected V binding;

    protected abstract int initLayout();

    protected abstract int initBR();

    protected abstract void initView(View view, Bundle savedInstanceState);

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot false: the fragment manager adds the returned root to the container itself,
        // and attaching it here as well would add it twice.
        binding = DataBindingUtil.inflate(inflater, initLayout(), container, false);
        // The view model is scoped to this fragment and is always BaseViewModel; NoVariableBinding
        // ignores it.
        binding.setVariable(initBR(), new ViewModelProvider(this).get(BaseViewModel.class));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the view is created and before any saved view state is restored.
        initView(view, savedInstanceState);
    }

    public void navigateTo(Class<?> cls) {
        // requireContext throws if the fragment is not attached.
        startActivity(new Intent(requireContext(), cls));
    }
}
