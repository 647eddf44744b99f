// Stand-in for com.google.firebase:firebase-dynamic-links' PendingDynamicLinkData (not served): the deep link an app was opened with.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

public class PendingDynamicLinkData {
    private final Uri link;

    PendingDynamicLinkData(Uri link) {
        this.link = link;
    }

    /**
     * Returns the URI it was built with unchanged, where the library gives the deep link it
     * parsed.
     */
    public Uri getLink() {
        return link;
    }
}
