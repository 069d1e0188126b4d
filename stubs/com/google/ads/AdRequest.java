// Stand-in for the ads SDK's AdRequest: an empty request that the stand-in AdView accepts.
package com.google.ads;

public class AdRequest {
}
