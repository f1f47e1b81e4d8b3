/*
 * Shows one tag's name as a bare TextView page. The tag is passed through the fragment's argument
 * bundle, so the framework can recreate the fragment and still find it.
 */
package com.zensarel.radiofmapp.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class FragmentTagWiseList extends Fragment {

    public static FragmentTagWiseList newInstance(String tag) {
        FragmentTagWiseList fragment = new FragmentTagWiseList();
        Bundle args = new Bundle();
        // The "tag" key must match the lookup in onCreateView.
        args.putString("tag", tag);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView textView = new TextView(getContext());
        // Requires creation through newInstance, because without it getArguments returns null.
        textView.setText(getArguments().getString("tag"));
        return textView;
    }
}
