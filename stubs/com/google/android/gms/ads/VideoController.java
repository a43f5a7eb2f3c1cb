/*
 * Stand-in for the ad service's video controller.
 */
package com.google.android.gms.ads;

public class VideoController {
}
