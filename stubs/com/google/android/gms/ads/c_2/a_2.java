// Stand-in for the ads SDK: AdRequest.Builder under the name that VerbsActivity uses.
package com.google.android.gms.ads.c_2;

import com.google.android.gms.ads.AdRequest;

public class a_2 extends AdRequest.Builder {
}
