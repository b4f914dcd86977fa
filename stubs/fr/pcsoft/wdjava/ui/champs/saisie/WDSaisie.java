// Stand-in for fr.pcsoft.wdjava, the runtime that the generated code targets.
package fr.pcsoft.wdjava.ui.champs.saisie;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** An edit field: its value is the text typed. */
public class WDSaisie extends WDChamp {
    @Override
    protected View creerVue(Context contexte) { return new EditText(contexte); }

    /** Its caption shows as the hint of the empty field. */
    @Override public void setLibelle(String libelle) { reglerTexte(v -> v.setHint(libelle)); }
    @Override public void setValeurInitiale(String valeur) { setValeur(valeur); }
}
