// Stand-in for fr.pcsoft.wdjava, the runtime that the generated code targets.
package fr.pcsoft.wdjava.ui.champs.saisie;

import android.content.Context;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** An edit field: its value is the text typed, or for a numeric field (type 1) that number, 0 when empty. */
public class WDSaisie extends WDChamp {
    private boolean numerique;

    @Override
    protected View creerVue(Context contexte) { return new EditText(contexte); }

    /** Its caption shows as the hint of the empty field. */
    @Override public void setLibelle(String libelle) { reglerTexte(v -> v.setHint(libelle)); }
    @Override public void setValeurInitiale(String valeur) { setValeur(valeur); }

    @Override
    public void setTypeSaisie(int type) {
        numerique = type == 1;
        if (numerique) reglerTexte(v -> v.setInputType(InputType.TYPE_CLASS_NUMBER));
    }

    @Override public Object getValeur() { return numerique ? (long) nombre(super.getValeur()) : super.getValeur(); }
}
