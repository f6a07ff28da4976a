// Stand-in for com.github.yalantis:ucrop (UCropActivity), written for this project.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The crop screen without its UI: it puts the source image at the destination Uri (a copy when
 * they differ), answers RESULT_OK with the destination as the output, and finishes at once.
 * Needs a manifest entry, as the real one does.
 */
public class UCropActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent request = getIntent();
        Uri input = request.getParcelableExtra(UCrop.EXTRA_INPUT_URI);
        Uri output = request.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        try {
            if (input == null || output == null) {
                throw new IOException("Both input and output Uri must be specified");
            }
            if (!input.equals(output)) {
                copy(input, output);
            }
            setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output));
        } catch (IOException | RuntimeException e) {
            setResult(UCrop.RESULT_ERROR, new Intent().putExtra(UCrop.EXTRA_ERROR, e));
        }
        finish();
    }

    private void copy(Uri from, Uri to) throws IOException {
        try (InputStream in = "file".equals(from.getScheme()) ? new FileInputStream(from.getPath()) : getContentResolver().openInputStream(from);
             OutputStream out = "file".equals(to.getScheme()) ? new FileOutputStream(to.getPath()) : getContentResolver().openOutputStream(to)) {
            if (in == null || out == null) {
                throw new IOException("Cannot open " + (in == null ? from : to));
            }
            byte[] buffer = new byte[8192];
            for (int n = in.read(buffer); n != -1; n = in.read(buffer)) {
                out.write(buffer, 0, n);
            }
        }
    }
}
