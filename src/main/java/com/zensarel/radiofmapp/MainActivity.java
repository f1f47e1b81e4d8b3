/*
 * Shows the tags-list fragment in the activity's content area, and sets no layout of its own.
 */
package com.zensarel.radiofmapp;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.zensarel.radiofmapp.fragment.FragmentTagsList;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs on every create, so a new fragment replaces whatever the content container already
        // holds.
        getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, new FragmentTagsList()).commit();
    }
}
