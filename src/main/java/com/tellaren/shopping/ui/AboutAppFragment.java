/*
 * Static page fragment that only inflates its layout; it has no state, arguments or listeners.
 */
package com.tellaren.shopping.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.tellaren.shopping.R;

/**
 * About page: a short text about the app.
 */
public class AboutAppFragment extends Fragment {

    public static AboutAppFragment getInstance() {
        return new AboutAppFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.about_app_fragment, container, false);
    }
}
