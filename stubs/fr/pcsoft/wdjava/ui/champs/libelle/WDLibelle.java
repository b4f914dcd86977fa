// Stand-in for fr.pcsoft.wdjava, the runtime that the generated code targets.
package fr.pcsoft.wdjava.ui.champs.libelle;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** A label: its value is the text shown. */
public class WDLibelle extends WDChamp {
    @Override
    protected View creerVue(Context contexte) { return new TextView(contexte); }
}
