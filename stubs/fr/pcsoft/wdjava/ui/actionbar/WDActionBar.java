// Stand-in for fr.pcsoft.wdjava, the runtime that the generated code targets.
package fr.pcsoft.wdjava.ui.actionbar;

import android.graphics.drawable.ColorDrawable;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** The window activity's action bar. */
public class WDActionBar extends WDChamp {
    public void setStyleActionBar(int couleurTexte, int couleurFond, boolean ombre) {
        couleur(couleurFond, c -> fenetre.getActivite().getActionBar().setBackgroundDrawable(new ColorDrawable(c)));
    }

    public void setParamBoutonGauche(boolean visible, int type, String image, String action) {}
    public void setParamBoutonDroit(boolean visible, int type, String image, String action) {}
}
