/*
 * Hub screen for tour forms and card-payment details that inflates its layout, binds four buttons
 * and opens a separate screen for each one. Every screen is started with a plain explicit Intent
 * that carries no extras, and this screen expects no result back. The only state kept is the
 * button references, which are used just once, to attach click handlers.
 */
package com.renlalix.services.mrreporting.activity.form;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.AppCompatButton;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.activity.form.view.ViewCCPaymentDetailsActivity;
import com.renlalix.services.mrreporting.activity.form.view.ViewFreeTourFormActivity;
import com.renlalix.services.mrreporting.parent.ParentActivity;

public class AddTourActivity extends ParentActivity {
    AppCompatButton btnAddTourForm, btnViewTourForm, btnAddCCPaymentDetails, btnViewCCPaymentDetails;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_free_tour);
        initViews();
    }

    /**
     * Must run after setContentView in onCreate, because findViewById searches the inflated
     * layout; if it ran earlier, each lookup would return null and the setOnClickListener calls
     * would throw.
     */
    private void initViews() {
        btnAddTourForm = findViewById(R.id.btnAddTourForm);
        btnViewTourForm = findViewById(R.id.btnViewTourForm);
        btnAddCCPaymentDetails = findViewById(R.id.btnAddCCPaymentDetails);
        btnViewCCPaymentDetails = findViewById(R.id.btnViewCCPaymentDetails);

        btnAddTourForm.setOnClickListener(view -> goToAddTourForm());

        btnAddCCPaymentDetails.setOnClickListener(view -> goToCCPaymentForm());

        btnViewTourForm.setOnClickListener(view -> goToViewFreeTourFormActivity());

        btnViewCCPaymentDetails.setOnClickListener(view -> goToViewCCPaymentActivity());
    }

    /**
     * Each goTo method opens its target on top of this activity without finishing it, so pressing
     * back returns here.
     */
    private void goToViewCCPaymentActivity() {
        startActivity(new Intent(AddTourActivity.this, ViewCCPaymentDetailsActivity.class));
    }

    private void goToViewFreeTourFormActivity() {
        startActivity(new Intent(AddTourActivity.this, ViewFreeTourFormActivity.class));
    }

    private void goToCCPaymentForm() {
        startActivity(new Intent(AddTourActivity.this, AddCCPaymentActivity.class));
    }

    private void goToAddTourForm() {
        startActivity(new Intent(AddTourActivity.this, FreeTourFormActivity.class));
    }
}
