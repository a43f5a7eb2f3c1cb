/*
 * Contact screen fragment: it inflates its layout, binds three views through ButterKnife, fills
 * the intro text from a string resource, and turns taps on the phone and email views into a dialer
 * intent and an email chooser.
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

import me.myatminsoe.mdetect.MDetect;
import me.myatminsoe.mdetect.MMTextView;

public class DeveloperContactFragment extends Fragment {

    @BindView(R.id.contact_us_customer)
    MMTextView contactUsCustomer;
    @BindView(R.id.contact_phone_number)
    TextView contactPhoneNumber;
    @BindView(R.id.contact_email)
    TextView contactEmail;

    public DeveloperContactFragment() {
    }

    public static DeveloperContactFragment getInstance() {
        return new DeveloperContactFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.developer_contact_fragment, container, false);
        ButterKnife.bind(this, view);
        // Both branches set the same text; when the MDetect check does not report Unicode, the
        // text size is set to 18 first.
        if (MDetect.INSTANCE.isUnicode()) {
            contactUsCustomer.setMMText(getResources().getString(R.string.contact_us_text));
        } else {
            contactUsCustomer.setTextSize(18);
            contactUsCustomer.setMMText(getResources().getString(R.string.contact_us_text));
        }
        return view;
    }

    @OnClick(R.id.contact_phone_number)
    protected void onClickedPhone() {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        // ACTION_DIAL only opens the dialer with the number filled in; the user still has to place
        // the call.
        intent.setData(Uri.fromParts("tel", "+15555550100", null));
        getContext().startActivity(intent);
    }

    @OnClick(R.id.contact_email)
    protected void onClickedEmail() {
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                "mailto", "contact@shop.example", null));
        // A mailto ACTION_SENDTO lets only email apps answer, and the chooser lists them with an
        // empty title.
        startActivity(Intent.createChooser(emailIntent, ""));
    }
}
