// Stand-in for the support library's activity base, under the name the app's code uses.
package android.support.v7.a;

import android.app.Activity;

public class d extends Activity {
}
