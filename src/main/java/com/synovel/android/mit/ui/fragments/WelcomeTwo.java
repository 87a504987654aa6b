package com.synovel.android.mit.ui.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.synovel.android.mit.R;

/**
 * Walk-through slide two.
 */
public class WelcomeTwo extends Fragment {

    public static WelcomeTwo newInstance() {
        return new WelcomeTwo();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_welcome_two, container, false);
    }
}
