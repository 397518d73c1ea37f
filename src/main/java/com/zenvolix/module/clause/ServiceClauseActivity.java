/*
 * Shows the service terms screen: the title bar's left button closes it, and the body text is read
 * from a raw UTF-8 resource and passed, together with the binding's text view, to T.
 */
package com.zenvolix.module.clause;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.hjq.bar.OnTitleBarListener;
import com.zenvolix.R;
import com.zenvolix.databinding.ActivityServiceClauseBinding;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;

import lib.base.NewBaseActivity;

public class ServiceClauseActivity extends NewBaseActivity<ActivityServiceClauseBinding> {
    public static void launcher(Context context) {
        Intent intent = new Intent(context, ServiceClauseActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_service_clause;
    }

    @Override
    protected void init(Intent intent) {
        binding.title.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });

        // getString closes this stream, so it is not used again afterwards.
        InputStream inputStream = getResources().openRawResource(R.raw.zenvolix_clause);
        T(binding.tv, getString(inputStream));
    }

    /**
     * Reads the stream line by line and appends a newline after each line, so line endings come
     * out as \n and the result always ends with one; input a, CR LF, b returns "a\nb\n", and an
     * empty stream gives an empty string. An IOException during reading is printed and the text
     * read so far is returned.
     */
    public static String getString(InputStream inputStream) {
        InputStreamReader inputStreamReader = null;
        try {
            inputStreamReader = new InputStreamReader(inputStream, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        BufferedReader reader = new BufferedReader(inputStreamReader);
        StringBuffer sb = new StringBuffer("");
        String line;
        try {
            while ((line = reader.readLine()) != null) {
                sb.append(line).append("\n");
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                reader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return sb.toString();
    }
}
