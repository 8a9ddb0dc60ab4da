/*
 * Holds a url, removes the underline after the default link styling is applied, and on a tap
 * starts a VIEW intent for the url.
 */
package com.wj.tps.utils;

import android.content.Intent;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * Link span without the underline; a tap opens the url in the browser.
 */
public class NoLineClickSpan extends ClickableSpan {

    private final String url;

    public NoLineClickSpan(String url) {
        this.url = url;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // The superclass sets the link colour and the underline first, so turning the underline
        // off has to come after it.
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
    }

    @Override
    public void onClick(View widget) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Needed because the widget's context may not be an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        widget.getContext().startActivity(intent);
    }
}
