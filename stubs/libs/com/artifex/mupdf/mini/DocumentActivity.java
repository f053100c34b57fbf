// Stand-in for MuPDF's mini viewer DocumentActivity (not served; a renderer): a plain activity that
// takes the PDF from its Intent data and shows the document's name. Nothing is rendered.
package com.artifex.mupdf.mini;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

public class DocumentActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri uri = getIntent().getData();
        String name = uri == null ? "" : uri.getLastPathSegment();
        if (name == null) {
            name = uri.toString();
        }
        setTitle(name);
        TextView tvName = new TextView(this);
        tvName.setGravity(Gravity.CENTER);
        tvName.setText(name);
        setContentView(tvName);
    }
}
