/*
 * Shows a debug drawer panel of three switches with fixed states. onCreateView inflates the
 * layout, binds the switches and then applies the defaults. The lifecycle callbacks do nothing, so
 * in this code the states are never refreshed or read back.
 */
package com.synovel.android.mit.debug_views;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.synovel.android.mit.R;

import io.palaima.debugdrawer.base.DebugModule;

public class ConfigurationDebug implements DebugModule {

    @Bind(R.id.dd_debug_hook_1) Switch hook1;
    @Bind(R.id.dd_debug_hook_2) Switch hook2;
    @Bind(R.id.dd_debug_hook_3) Switch hook3;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent) {
        View v = inflater.inflate(R.layout.debug_cofiguration, parent, false);
        v.setClickable(false);
        v.setEnabled(false);

        ButterKnife.bind(this, v);

        // Must run after binding, because the switch fields are only set by ButterKnife.bind.
        setHookDefaults();
        return v;
    }

    @Override
    public void onOpened() {

    }

    @Override
    public void onClosed() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    /**
     * Hooks 1 and 3 show as on and hook 2 as off. Each is made non-clickable so a tap cannot
     * change the displayed state.
     */
    private void setHookDefaults(){
        hook1.setChecked(true);
        hook1.setClickable(false);

        hook2.setChecked(false);
        hook2.setClickable(false);

        hook3.setChecked(true);
        hook3.setClickable(false);
    }

}
