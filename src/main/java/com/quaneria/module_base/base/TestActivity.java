/*
 * Shows the data and mobile string extras of the launching intent in a text view, logs both, and
 * closes when the back button is tapped.
 */
package com.quaneria.module_base.base;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import com.quaneria.module_base.R;
import com.quaneria.module_base.commonUtils.StatusBarUtils;

public class TestActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);
        // Runs after setContentView, because the status bar view is looked up in the inflated
        // layout.
        StatusBarUtils.setStatusBarColor(this, findViewById(R.id.view_status), Color.WHITE);
        // getStringExtra returns null for a missing extra, so the text then reads data=null.
        String data = getIntent().getStringExtra("data");
        String mobile = getIntent().getStringExtra("mobile");
        findViewById(R.id.btn_back).setOnClickListener(v -> {
            finish();
        });
        ((TextView) findViewById(R.id.tv_content)).setText("data=" + data+"\nmobile="+mobile);
        Log.i("123","data="+data);
        Log.i("123","mobile="+mobile);
    }
}
