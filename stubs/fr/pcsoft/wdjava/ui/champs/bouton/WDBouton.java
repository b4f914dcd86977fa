// Stand-in for fr.pcsoft.wdjava, the runtime that the generated code targets.
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.widget.Button;

import fr.pcsoft.wdjava.ui.cadre.WDCadre;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.style.ViewStyle;

public class WDBouton extends WDChamp {
    @Override
    protected View creerVue(Context contexte) {
        Button bouton = new Button(contexte);
        bouton.setAllCaps(false);
        return bouton;
    }

    public void clicSurBoutonGauche() {}

    public void activerEcouteurClic() { vue.setOnClickListener(v -> executer(this::clicSurBoutonGauche)); }

    public void setImage(String chemin, int a, int b) { int id = image(chemin); reglerTexte(v -> v.setCompoundDrawablesWithIntrinsicBounds(id, 0, 0, 0)); }
    public void setStyleLibelleRepos(int couleur, ViewStyle police) { setStyleLibelle(couleur, police, -1); }
    public void setCadreRepos(WDCadre cadre) { setCadreExterieur(cadre); }
    /** The pressed border over the one at rest. */
    public void setCadreEnfonce(WDCadre cadre) {
        regler(v -> {
            StateListDrawable etats = new StateListDrawable();
            etats.addState(new int[] {android.R.attr.state_pressed}, cadre.creerFond());
            etats.addState(new int[0], v.getBackground());
            v.setBackground(etats);
        });
    }

    public void setStyleLibelleSurvol(int couleur, ViewStyle police) {}
    public void setStyleLibelleEnfonce(int couleur, ViewStyle police) {}
    public void setCadreSurvol(WDCadre cadre) {}
    public void setImageFond9Images(int[] modes, int gauche, int haut, int droite, int bas) {}
    public void setImageEtat(int etat) {}
    public void setImageFondEtat(int etat) {}
    public void setTypeBouton(int type) {}
    public void setTypeActionPredefinie(int action) {}
    public void setBoutonOnOff(boolean onOff) {}
    public void setLibelleVAlign(int cadrage) {}
    public void setLibelleHAlign(int cadrage) {}
}
