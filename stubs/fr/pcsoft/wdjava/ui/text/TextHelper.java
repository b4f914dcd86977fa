// Stand-in for fr.pcsoft.wdjava, the runtime that the generated code targets.
package fr.pcsoft.wdjava.ui.text;

import android.widget.TextView;

public class TextHelper {
    public static void setText(TextView vue, String texte) { vue.setText(texte); }
}
