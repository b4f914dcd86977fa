// Stand-in for fr.pcsoft.wdjava, the runtime that the generated code targets.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.content.Context;
import android.view.View;
import android.widget.RadioButton;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.style.ViewStyle;

/** An option of a selector. */
public class WDBoutonRadio extends WDChamp {
    @Override
    protected View creerVue(Context contexte) { return new RadioButton(contexte); }

    public void setStyleLibelleOption(int couleur, ViewStyle police) { setStyleLibelle(couleur, police, -1); }
    public void setHauteurOption(int hauteur) {}
    public void setValeurRenvoyee(WDObjet valeur) {}
}
