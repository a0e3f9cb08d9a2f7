// Stand-in for the Google Mobile Ads SDK class MediaContent,
// used only because the real SDK can't be had here.
package com.google.android.gms.ads;

/** The media of a native ad. */
public interface MediaContent {
}
