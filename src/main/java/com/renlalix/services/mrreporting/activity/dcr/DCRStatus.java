/*
 * Plain holder for a status message and an optional action button: whether to show the button, its
 * label, and the DCRAction it triggers.
 */
package com.renlalix.services.mrreporting.activity.dcr;

import com.renlalix.services.mrreporting.enums.DCRAction;

public class DCRStatus {

    public boolean showButton;
    public String message;
    public String buttonText;
    public DCRAction action;

    public DCRStatus(boolean showButton, String message, String buttonText, DCRAction action) {
        this.showButton = showButton;
        this.message = message;
        this.buttonText = buttonText;
        this.action = action;
    }
}
