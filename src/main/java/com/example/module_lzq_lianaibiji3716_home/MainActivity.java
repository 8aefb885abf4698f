/*
 * Shows two tabs in one container. Each tab tap builds a new fragment and replaces whatever
 * fl_main_content holds, so a tab starts fresh every time it is opened.
 */
package com.example.module_lzq_lianaibiji3716_home;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.example.module_lzq_lianaibiji3716_home.fragment.Fragment_lianaihome;
import com.torvato.module_keepaccounts.fragment.Date_lzq_Fragment;

/**
 * The launcher: the home tab and the anniversary tab.
 */
public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.tv_main_home).setOnClickListener(v -> show(new Fragment_lianaihome()));
        findViewById(R.id.tv_main_date).setOnClickListener(v -> show(new Date_lzq_Fragment()));
        // Only on a first launch: after recreation the fragment manager restores the fragment that
        // was shown, and showing home again would replace it.
        if (savedInstanceState == null) {
            show(new Fragment_lianaihome());
        }
    }

    private void show(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_main_content, fragment).commit();
    }
}
