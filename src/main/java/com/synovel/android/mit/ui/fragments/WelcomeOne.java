package com.synovel.android.mit.ui.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.synovel.android.mit.R;

/**
 * Walk-through slide one.
 */
public class WelcomeOne extends Fragment {

    public static WelcomeOne newInstance() {
        return new WelcomeOne();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_welcome_one, container, false);
    }
}
