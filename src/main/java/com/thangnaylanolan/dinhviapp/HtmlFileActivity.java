/*
 * Reads the user guide HTML from a raw resource into a string and shows it in a WebView, with an
 * OK button that closes the screen.
 */
package com.thangnaylanolan.dinhviapp;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;

import com.solvedex.v52vip.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/** Shows the user guide. */
public class HtmlFileActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.html_file_view);
        WebView webView = findViewById(R.id.aboutTextWebView);
        // With a null base URL and history URL the text is loaded as given, and relative links in
        // it have no base to resolve against.
        webView.loadDataWithBaseURL(null, readRaw(R.raw.user_guide), "text/html", "utf-8", null);
        findViewById(R.id.okButton).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });
    }

    private String readRaw(int id) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = getResources().openRawResource(id)) {
            byte[] buffer = new byte[4096];
            // Copies 4096-byte chunks until read returns -1 at the end of the stream.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            // On a read error the bytes read so far are still returned, so the page may show
            // partly or empty rather than the screen failing.
            Log.e("HtmlFileActivity", "exception", e);
        }
        return out.toString();
    }
}
