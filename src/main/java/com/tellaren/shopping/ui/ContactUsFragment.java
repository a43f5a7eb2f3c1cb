/*
 * Contact page fragment: inflating the layout binds the e-mail view through ButterKnife, and a
 * click on that view asks the user to pick an e-mail app with the contact address already filled
 * in.
 */
package com.tellaren.shopping.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tellaren.shopping.R;

/**
 * Contact Us page. Its e-mail view and click handler are wired by ContactUsFragment_ViewBinding.
 */
public class ContactUsFragment extends Fragment {

    @BindView(R.id.contact_email)
    TextView contactEmail;

    public static ContactUsFragment getInstance() {
        return new ContactUsFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.contact_us_fragment, container, false);
        // Binding must follow inflation, since it looks up the view and the click handler in the
        // new view tree.
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick(R.id.contact_email)
    protected void onClickedEmail() {
        // ACTION_SENDTO with a mailto URI limits the choice to apps that compose e-mail.
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                "mailto", "contact@shop.example", null));
        startActivity(Intent.createChooser(emailIntent, ""));
    }
}
