/*
 * Base fragment that builds its view from a binding supplied by a subclass, then lets the subclass
 * look up or wire its views before the root is returned.
 */
package com.zensarel.radiofmapp.ypylibs.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

public abstract class YPYFragment<T extends ViewBinding> extends Fragment {

    protected T viewBinding;

    /**
     * The binding should not be attached to the parent, because the framework attaches the
     * returned root itself.
     */
    protected abstract T getViewBinding(LayoutInflater inflater, ViewGroup parent);

    public abstract void findView();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewBinding = getViewBinding(inflater, container);
        // Runs after viewBinding is assigned, so subclasses can read it inside findView.
        findView();
        return viewBinding.getRoot();
    }
}
