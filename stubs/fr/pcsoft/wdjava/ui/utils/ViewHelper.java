// Stand-in for fr.pcsoft.wdjava, the runtime that the generated code targets.
package fr.pcsoft.wdjava.ui.utils;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class ViewHelper {
    /** A text view of at most that many lines, centred vertically. */
    public static void configure(View vue, int lignes) {
        ((TextView) vue).setMaxLines(lignes);
        ((TextView) vue).setGravity(Gravity.CENTER_VERTICAL);
    }
}
