// Stand-in for Google Play services' cast LaunchOptions (play-services-cast is not served).
package com.google.android.gms.cast;

public final class LaunchOptions {
}
