// Stand-in for fr.pcsoft.wdjava, the runtime that the generated code targets.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import fr.pcsoft.wdjava.ui.cadre.WDCadre;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** A radio group: its value is the number of the chosen option, from 1 in the order added. */
public class WDSelecteur extends WDChamp {
    private int valeur, imageCoche;

    @Override
    protected View creerVue(Context contexte) {
        RadioGroup groupe = new RadioGroup(contexte);
        groupe.setOrientation(LinearLayout.HORIZONTAL);
        return groupe;
    }

    public void initialiserSousObjets() {}

    public void ajouterOption(WDBoutonRadio option) {
        option.initialiserObjet();
        RadioGroup groupe = (RadioGroup) vue;
        RadioButton bouton = (RadioButton) option.getVue();
        bouton.setId(groupe.getChildCount() + 1);
        if (imageCoche != 0) bouton.setButtonDrawable(imageCoche);
        bouton.setChecked(bouton.getId() == valeur);
        groupe.addView(bouton);
    }

    public void positionnerOptions() {}
    public void modification() {}

    /** Choosing another option than the current one runs modification(). */
    public void activerEcouteurModification() {
        ((RadioGroup) vue).setOnCheckedChangeListener((groupe, id) -> {
            if (id != valeur) {
                valeur = id;
                executer(this::modification);
            }
        });
    }

    @Override public Object getValeur() { return (long) valeur; }
    @Override public void setValeurInitiale(String valeur) { this.valeur = Integer.parseInt(valeur); }
    public void setImageCoche(String chemin, int mode) { imageCoche = image(chemin); }
    public void setParamOptions(boolean a, int colonnes, boolean b, boolean c, boolean d) {}
    public void setValeurRenvoyeeParProgrammation(boolean programmation) {}
    public void setCadreInterne(WDCadre cadre) {}
}
